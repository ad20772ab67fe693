/*
 * A base fragment that inflates a data-bound layout, attaches a lazily created view model and sets
 * up an optional toolbar with menu, logo and back navigation. onBindData runs on every view
 * creation. While the view model reports isInit as false, the fragment also binds base messages,
 * injects dependencies and starts initialization. Message bindings follow onResume and onPause.
 * Navigation is passed up to the topmost parent fragment or to the activity before a replace
 * transaction is committed. Results travel back through the fragment result API under a random
 * request key stored in the pushed fragment's arguments, which closeMessage reads before it pops
 * the back stack or finishes the activity.
 */
package com.renvotra.app.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renvotra.app.R
import com.renvotra.app.app.App
import com.renvotra.app.classes.hideKeyboard
import com.renvotra.app.di.components.CommonComponent
import com.renvotra.app.ui.base.host.HostFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import java.io.Serializable
import java.util.UUID

abstract class BaseViewModelFragment<
        VM : BaseViewModel,
        VDB : ViewDataBinding>
    : Fragment(),
    BaseViewModelView<VM, VDB>,
    BaseViewModelMessageReceiver<VM>,
    MetricaInterface,
    BackStackFragment,
    PermissionsRequest,
    FragmentHolder {

    override val _context: Context
        get() = requireContext()
    override val fm: FragmentManager
        get() = parentFragmentManager

    override val bindScheduler: Scheduler
        get() = AndroidSchedulers.mainThread()

    /**
     * createViewModel runs once per fragment instance, on the first access, so every later view
     * recreation reuses the same view model.
     */
    override val viewModel: VM by lazy {
        createViewModel()
    }

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var dataBinding: VDB
    override var messageDisp: Disposable? = null
    protected val commonInjector: CommonComponent
        get() = (requireActivity().application as App).commonInjector

    protected open fun isShowBackBtn() = true
    protected open val backBtnResId = R.drawable.ic_arrow_back_red_24dp
    protected open fun isShowLogo() = false
    protected var toolbar: Toolbar? = null
    protected var logoView: ImageView? = null

    protected var _screenPreloader: View? = null

    override val screenPreloader: View?
        get() = _screenPreloader

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Live data bound in the layout updates according to this fragment's lifecycle.
        dataBinding.lifecycleOwner = this

        return dataBinding.root
    }

    /**
     * Данный метод вызывается после создания View и не зависит от того, IS_INIT или нет.
     * Здесь можно смело вызывать setBinding для связи переменных DataBinding (в XML) с ViewModel
     * */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays null when the layout has no preloaderScreen view, and onBackButton then never
        // blocks on a preloader.
        _screenPreloader = view.findViewById(R.id.preloaderScreen)
        toolbar = view.findViewById(R.id.toolbar)

        logoView = toolbar?.findViewById(R.id.toolbarLogo)
        logoView?.visibility = if (isShowLogo()) View.VISIBLE else View.GONE

        onBindData()

        // When the view is recreated and the view model already reports isInit as true, this block
        // is skipped, so injection and init are not repeated.
        if (!viewModel.isInit) {
            bindBaseMessages()
            onInjectDependences()
            // onInitRequested runs synchronously below, while onInit is posted 10 ms later on the
            // view's handler, so onInitRequested always runs first.
            view.postDelayed({
                viewModel.onInit()
            }, 10)
            viewModel.onInitRequested()
        }

        if (toolbar != null) {
            // A menuResId of 0 means the toolbar gets no inflated menu.
            if (menuResId() != 0) {
                toolbar?.inflateMenu(menuResId())
            }
            toolbar?.setOnMenuItemClickListener {
                onOptionsItemSelected(it)
            }

            // Tapping an item's action view does not reach the toolbar's menu item listener, so
            // each action view routes its click to onOptionsItemSelected with its own item.
            toolbar?.menu?.let { menu ->
                for (i in 0 until menu.size()) {
                    val actionView = menu.getItem(i).actionView
                    if (actionView != null) actionView.setOnClickListener {
                        onOptionsItemSelected(menu.getItem(i))
                    }
                }
            }

            if (isShowBackBtn()) {
                toolbar?.setNavigationIcon(backBtnResId)
                toolbar?.setNavigationOnClickListener {
                    onBackButton()
                }
            }
        } else {
            // Without a toolbar in the layout, the activity's options menu is rebuilt instead.
            activity?.invalidateOptionsMenu()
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

    override fun onBackButton() {
        activity?.let { it.hideKeyboard() }
        // When isShowBackBtn is false, a back press only hides the keyboard and the screen stays
        // open.
        if (isShowBackBtn()) {
            // While the preloader is shown, the back button is ignored
            if (!(_screenPreloader != null && _screenPreloader?.visibility != View.GONE)) {
                // A back press closes the screen with a null result.
                closeMessage(null)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        _onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Можно отправлять любые данные результата в принявший фрагмент, для этого нужно, чтобы в
     * аргументах присутствовал String с ключом FRAGMENT_REQUEST_KEY содержащий
     * уникальный идентификатор, отправляемый обратно, результат будет помещен в Bundle с ключом
     * FRAGMENT_RESULT_KEY
     *
     * @param result данные результата, которые отправятся обратно в принявший фрагмент
     * */
    override fun closeMessage(result: Serializable?) {
        // The key is present only if the opener used the pushFragment overload with a result
        // callback, and otherwise no result is sent.
        arguments?.getString("FRAGMENT_REQUEST_KEY")?.let { requestKey ->
            setFragmentResult(
                requestKey,
                bundleOf(
                    "FRAGMENT_RESULT_KEY" to result
                )
            )
        }
        activity?.let { it.hideKeyboard() }
        // The fragment is popped when the manager has entries, and otherwise the whole activity
        // closes.
        if (fm.backStackEntryCount > 0) {
            fm.popBackStack()
        } else {
            requireActivity().finish()
        }
    }

    override fun pushFragment(
        @IdRes id: Int,
        fragment: Fragment,
        name: String,
        @AnimRes animIn: Int,
        @AnimRes animOut: Int
    ) {
        // An empty name becomes, for example, "FRAGMENT-3" when the back stack holds 3 entries.
        val n = name.ifEmpty { "FRAGMENT-${fm.backStackEntryCount}" }

        // Climbs to the outermost fragment, so nested fragments always delegate the push to it.
        var parent = parentFragment
        while (parent?.parentFragment != null) {
            parent = parent.parentFragment
        }
        // For a top-level fragment, a container id missing from its view goes to the activity.
        // Otherwise a HostFragment replaces within its child manager and any other fragment within
        // its parent manager. A zero animation uses the defaults, and a non-zero animOut is reused
        // for exit, pop enter and pop exit. Nested fragments pass the raw name, so the generated
        // name is computed by the top fragment.
        if (parent == null) {
            if (view?.findViewById<View>(id) == null) (activity as BaseViewModelActivity<*, *>).pushFragment(
                id, fragment, n, animIn, animOut
            )
            else (if (this is HostFragment) childFragmentManager else fm).beginTransaction()
                .setCustomAnimations(
                    if (animIn == 0) R.anim.def_fragment_in else animIn,
                    if (animOut == 0) R.anim.def_fragment_exit else animOut,
                    if (animOut == 0) R.anim.def_fragment_pop_enter else animOut,
                    if (animOut == 0) R.anim.def_fragment_out else animOut
                )
                .replace(id, fragment, n)
                .addToBackStack(n)
                .commit()
        } else {
            (parent as BaseViewModelFragment<*, *>).pushFragment(
                id,
                fragment,
                name,
                animIn,
                animOut
            )
        }
    }

    /**
     * Данный метод возвращает данные из результата, который пришел из принимающего фрагмента. Результат
     * находится в бандле с ключом FRAGMENT_RESULT_KEY и передается в result
     *
     * @param id идентификатор контейнера, куда будет сделан переход
     * @param fragment переходящий фрогмент
     * @param name имя, которым будет задан пуш
     * @param animIn анимация входа
     * @param animOut анимация выхода
     * @param result функция, принимающая на вход результат, возвращенный открытым фрагментом
     * */
    override fun pushFragment(
        @IdRes id: Int,
        fragment: Fragment,
        name: String,
        @AnimRes animIn: Int,
        @AnimRes animOut: Int,
        result: (Serializable?) -> Unit) {
        // A fresh random key per push keeps results from several open screens apart.
        val requestKey = UUID.randomUUID().toString()
        // Existing arguments are kept and only gain the key, and a new bundle is created when the
        // fragment has none.
        if (fragment.arguments == null) {
            Bundle().apply {
                putString("FRAGMENT_REQUEST_KEY", requestKey)
                fragment.arguments = this
            }
        } else {
            fragment.requireArguments().apply {
                putString("FRAGMENT_REQUEST_KEY", requestKey)
            }
        }
        pushFragment(id, fragment, name, animIn, animOut)
        // The listener removes itself after the first delivery, so the callback fires at most once
        // per push.
        setFragmentResultListener(requestKey) { _, bundle ->
            result(bundle.getSerializable("FRAGMENT_RESULT_KEY"))
            clearFragmentResultListener(requestKey)
        }
    }

    /**
     * Walks up from the layout root until some view has a BottomSheetBehavior.
     * BottomSheetBehavior.from throws IllegalArgumentException for views without one, and that
     * exception is swallowed so the search continues with the parent.
     */
    protected val bTSBehavior: Pair<BottomSheetBehavior<View>, View>?
        get() {
            var view: View? = dataBinding.root
            var behavior: BottomSheetBehavior<View>? = null
            while (view != null && behavior == null) {
                try {
                    behavior = BottomSheetBehavior.from(view)
                } catch (ex: IllegalArgumentException) {
                }
                if (behavior == null) {
                    // A parent that is not a View ends the walk, because the view becomes null.
                    view = if (view.parent is View) view.parent as View else null
                }
            }
            // The result is null when no ancestor has a bottom sheet behavior, and otherwise pairs
            // the behavior with the view that carries it.
            return if (view == null || behavior == null) null else Pair(behavior, view)
        }

}
