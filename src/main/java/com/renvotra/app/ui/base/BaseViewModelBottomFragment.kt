/*
 * Shows a view model's screen as a bottom sheet dialog. setupDialog inflates a data-binding layout
 * into the dialog, takes the BottomSheetBehavior of its container and hooks the view model into
 * message handling. The view model is created lazily and initialized at most once. Messages are
 * bound only between onResume and onPause. processSlide keeps an optional bottomStickView pinned
 * to the visible bottom of the sheet. It reruns on every slide, on state changes, after the first
 * layout and after preloader changes.
 */
package com.renvotra.app.ui.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvotra.app.R
import com.renvotra.app.app.App
import com.renvotra.app.classes.hideKeyboard
import com.renvotra.app.classes.ext.captureGlobalLayout
import com.renvotra.app.di.components.CommonComponent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import java.io.Serializable

@Suppress("LeakingThis")
abstract class BaseViewModelBottomFragment<VM: BaseViewModel, VDB: ViewDataBinding>: BottomSheetDialogFragment(),
    BaseViewModelView<VM, VDB>, BaseViewModelMessageReceiver<VM>,
    MetricaInterface, PermissionsRequest, DialogFragmentHolder {

    /**
     * Resolved on each access, so it throws if the fragment is not attached to an activity.
     */
    protected val commonInjector: CommonComponent get() = (requireActivity().application as App).commonInjector

    override lateinit var dataBinding: VDB

    override val _context: Context get() = requireContext()
    override val fm: FragmentManager get() = parentFragmentManager

    /**
     * Created on first access, so a subclass's createViewModel runs only after construction
     * finishes.
     */
    override val viewModel: VM by lazy { createViewModel() }
    override var messageDisp: Disposable? = null

    override val bindScheduler: Scheduler get() = AndroidSchedulers.mainThread()
    protected var _screenPreloader: View? = null
    override val screenPreloader: View? get() = _screenPreloader

    protected var behavior: BottomSheetBehavior<*>? = null
    protected var bottomStickView: View? = null


    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val factory = LayoutInflater.from(requireContext())
        // Inflated without a parent. After setContentView the root gets the sheet container as its
        // parent, which the next lines rely on.
        dataBinding = DataBindingUtil.inflate(factory, getLayoutId(), null, false)
        dataBinding.lifecycleOwner = this
        bindBaseMessages()

        dialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        dialog.setContentView(dataBinding.root)
        // This container is the view that holds the BottomSheetBehavior, and it gets the
        // rounded-top background.
        val contentView = (dataBinding.root.parent as View).apply {
            setBackgroundResource(R.drawable.bg_white_top_8dp)
        }
        behavior = BottomSheetBehavior.from(contentView)
        _screenPreloader = contentView.findViewById(R.id.preloaderScreen)
        behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Swiping the sheet fully down closes the dialog instead of leaving an empty
                // hidden sheet.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) dialog.dismiss()
                else {
                    // The sheet gets square corners only when it is expanded flush with the top of
                    // the screen (y == 0). In every other state it keeps the rounded background.
                    if (newState == BottomSheetBehavior.STATE_EXPANDED && contentView.y == 0f) {
                        contentView.setBackgroundColor(ContextCompat.getColor(context!!, R.color.systemWhite))
                    } else contentView.setBackgroundResource(R.drawable.bg_white_top_8dp)
                    processSlide(bottomSheet)
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) = processSlide(bottomSheet)
        })

        // The first position is taken after layout plus 100 ms, since heights are zero before
        // then.
        contentView.captureGlobalLayout {
            contentView.postDelayed({
                processSlide(contentView)
            }, 100)
        }

        onBindData()
        // A view model that is already initialized skips injection and init. onInitRequested runs
        // first, and onInit is posted 10 ms later.
        if (!viewModel.isInit) {
            onInjectDependences()
            dataBinding.root.postDelayed({ viewModel.onInit() }, 10)
            viewModel.onInitRequested()
        }
        // A preloader change can resize the content, so the sticky view is repositioned 200 ms
        // later.
        viewModel.isShowPreloader.observe(this) { dataBinding.root.postDelayed({ processSlide(contentView) }, 200) }
    }

    override fun onResume() { super.onResume();bindMessages() }
    override fun onPause() { super.onPause();unbindMessages() }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        _onActivityResult(requestCode, resultCode, data)
    }

    override fun closeMessage(result: Serializable?) {
        // A result is sent only when the arguments carry a request key. Without one, the sheet
        // just hides the keyboard and closes.
        arguments?.getString("FRAGMENT_REQUEST_KEY")?.also {
            setFragmentResult(it, bundleOf("FRAGMENT_RESULT_KEY" to result))
        }
        activity?.hideKeyboard()

        dialog?.dismiss()
    }

    protected open fun processSlide(bottomSheet: View) {
        // Moves the sticky view instantly to the bottom of the visible area. With parent height
        // 1000, sheet y 400 and view height 80, the new y is 1000 - 400 - 80 = 520, so its bottom
        // sits at 600, which is the visible sheet height.
        bottomStickView?.also {
            ((bottomSheet.parent) as View).also { parent ->
                it.animate().y(parent.height - bottomSheet.y - it.height).setDuration(0).start()
            }
        }
    }
}
