/*
 * Hosts a data-bound layout inside an AlertDialog and drives a view model. onCreateDialog inflates
 * the binding, subscribes base messages and then runs the onViewCreated path by hand, which binds
 * data and, while the view model is not yet initialized, injects dependencies and starts
 * initialization. closeMessage reports a result through the fragment result API before dismissing.
 */
package com.renvotra.app.ui.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.renvotra.app.app.App
import com.renvotra.app.di.components.CommonComponent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import java.io.Serializable

abstract class BaseViewModelDialogFragment<VM : BaseViewModel, VDB : ViewDataBinding>: DialogFragment(),
    BaseViewModelView<VM, VDB>, BaseViewModelMessageReceiver<VM>,
    MetricaInterface, PermissionsRequest, DialogFragmentHolder {

    override lateinit var dataBinding: VDB
    override var messageDisp: Disposable? = null
    override val viewModel: VM by lazy { createViewModel() }
    override val _context: Context get() = requireContext()
    override val fm: FragmentManager get() = parentFragmentManager
    override val bindScheduler: Scheduler get() = AndroidSchedulers.mainThread()
    override val screenPreloader: View? get() = null
    protected val commonInjector: CommonComponent get() = (requireActivity().application as App).commonInjector

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding must exist before bindBaseMessages and onViewCreated run, since both follow
        // it and may read dataBinding.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), getLayoutId(), null, false)
        dataBinding.lifecycleOwner = this

        bindBaseMessages()
        // The root goes to the AlertDialog instead of being returned from onCreateView, so
        // onViewCreated is called here directly, always with a null saved state.
        onViewCreated(dataBinding.root, null)
        return AlertDialog.Builder(requireActivity())
            .setView(dataBinding.root)
            .create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBindData()
        // Guarding on isInit keeps injection and onInit from running again when the same view
        // model instance is reused.
        if (!viewModel.isInit) {
            onInjectDependences()
            // onInitRequested below runs synchronously, so it always precedes onInit, which is
            // posted at least 10 ms later.
            view.postDelayed({
                viewModel.onInit()
            }, 10)
            viewModel.onInitRequested()
        }
    }

    override fun onResume() {
        super.onResume()
        bindMessages()
    }

    override fun onPause() {
        super.onPause()
        unbindMessages()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        _onActivityResult(requestCode, resultCode, data)
    }

    override fun closeMessage(result: Serializable?) {
        // Without a request key argument no result is sent, but the dialog is still dismissed.
        arguments?.getString("FRAGMENT_REQUEST_KEY")?.let {
            setFragmentResult(it, bundleOf("FRAGMENT_RESULT_KEY" to result))
        }

        dialog?.dismiss()
    }
}
