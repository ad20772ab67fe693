/*
 * Shows one presentation page. new() stores a drawable id and two string ids in the fragment's
 * arguments, and onBindData reads them back under the same keys into the icon, title and
 * description views. It uses the plain BaseViewModel and hides the back button.
 */
package com.renvotra.app.ui.presentation

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.databinding.FragmentPresentationPageBinding
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment

//region const keys
private const val ICON_KEY = "ICON_KEY"

private const val TITLE_KEY = "TITLE_KEY"

private const val DESC_KEY = "DESC_KEY"
//endregion

class PresentationPageFragment : BaseViewModelFragment<BaseViewModel, FragmentPresentationPageBinding>(){

    companion object {
        /**
         * The ids go in the arguments Bundle rather than constructor parameters, so the system can
         * recreate the fragment with them. The three keys must match those read in onBindData.
         */
        fun new(
            @DrawableRes logo: Int,
            @StringRes title: Int,
            @StringRes description: Int
        ): PresentationPageFragment {
            val fragment = PresentationPageFragment()
            val args = Bundle()
            args.putInt(ICON_KEY, logo)
            args.putInt(TITLE_KEY, title)
            args.putInt(DESC_KEY, description)
            fragment.arguments = args
            return fragment
        }
    }

    override fun isShowBackBtn(): Boolean {
        return false
    }

    override fun getLayoutId() = R.layout.fragment_presentation_page

    override fun createViewModel(): BaseViewModel {
       return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun onBindData() {
        super.onBindData()
        // Without arguments the views keep what the layout sets.
        arguments?.let {
            dataBinding.icon.setImageResource(requireArguments().getInt(ICON_KEY))
            dataBinding.title.setText(requireArguments().getInt(TITLE_KEY))
            dataBinding.desc.setText(requireArguments().getInt(DESC_KEY))
        }
    }

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }
}
