/*
 * Base activity that inflates a data-binding layout, wires the optional toolbar and preloader
 * view, and starts one-time initialization of its lazily created view model. View model messages
 * are bound in onResume and unbound in onPause. Fragments pushed through pushFragment are tagged
 * with their back-stack name, which lets getTopFragment find the top one again. Back presses, the
 * options menu and menu clicks go to that top fragment when it is a BackStackFragment.
 */
package com.renvotra.app.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.renvotra.app.R
import com.renvotra.app.app.App
import com.renvotra.app.di.components.CommonComponent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

import java.io.Serializable

abstract class BaseViewModelActivity<VM : BaseViewModel, VDB : ViewDataBinding> : AppCompatActivity(),
    BaseViewModelView<VM, VDB>, BaseViewModelMessageReceiver<VM>, MetricaInterface, PermissionsRequest,
    FragmentHolder {

    override val _context: Context
        get() = this
    override lateinit var dataBinding: VDB
    override val viewModel: VM by lazy { createViewModel() }
    override var messageDisp: Disposable? = null
    override val fm: FragmentManager
        get() = supportFragmentManager
    override val bindScheduler: Scheduler
        get() = AndroidSchedulers.mainThread()

    protected val commonInjector: CommonComponent
        get() = (application as App).commonInjector

    override val screenPreloader: View?
        get() = _screenPreloader

    protected var _screenPreloader: View? = null

    /**
     * The elvis binds tighter than ==, so a missing preloader view yields -1 and the result is
     * false.
     */
    fun isShownPreloaderScreen() = _screenPreloader?.visibility ?: -1 == View.VISIBLE

    protected open val closeOnBackLess: Int
        get() = 0

    protected open val isShowMenuBtn: Boolean
        get() = false

    protected open fun isShowBackBtn(): Boolean = true

    protected var toolbar: Toolbar? = null

    protected fun getTopFragment(): Fragment? {
        if (supportFragmentManager.backStackEntryCount == 0) return null

        // This lookup only works because pushFragment uses the same string as both the fragment
        // tag and the back-stack entry name.
        val entry = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1)
        return supportFragmentManager.findFragmentByTag(entry.name)
    }

    protected fun getTopBackStackFragment(): BackStackFragment? {
        val fragment = getTopFragment()
        return if(fragment is BackStackFragment) fragment else null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getLayoutId must return a data-binding layout; the binding is created before
        // setContentView so its root becomes the content view.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), null, false)
        dataBinding.setLifecycleOwner(this)
        setContentView(dataBinding.root)

        _screenPreloader = findViewById(R.id.preloaderScreen)
        toolbar = findViewById(R.id.toolbar)
        if (toolbar != null) setSupportActionBar(toolbar)

        supportActionBar?.setHomeButtonEnabled(isShowMenuBtn)
        if(isShowBackBtn()) supportActionBar?.setDisplayHomeAsUpEnabled(true)

        onBindData()
        bindBaseMessages()

        // Initialization runs only while the view model reports it is not initialized.
        // Dependencies are injected first, onInitRequested runs immediately, and onInit runs about
        // 10 ms later from the root view's message queue.
        if (!viewModel.isInit) {
            onInjectDependences()
            dataBinding.root.postDelayed(
                {
                    viewModel.onInit()
                },
                10
            )
            viewModel.onInitRequested()
        }
    }

    override fun onBackPressed() {
        // Back is ignored entirely while the preloader is visible.
        if(!isShownPreloaderScreen()) {
            // With closeOnBackLess 1 and a single entry, the default handler runs. With two
            // entries, only the top BackStackFragment is told, and a top fragment of another type
            // gets nothing.
            if (supportFragmentManager.backStackEntryCount > closeOnBackLess) {
                val topFragment = getTopBackStackFragment()
                topFragment?.onBackButton()
            } else super.onBackPressed()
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

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // A top BackStackFragment whose menuResId is 0 leaves the menu empty, and the activity's
        // onConfigureMenu is used only when there is no such fragment.
        val topFragment = getTopBackStackFragment()
        if(topFragment != null) {
            if(topFragment.menuResId() != 0) {
                menuInflater.inflate(topFragment.menuResId(), menu)
                topFragment.onConfigureMenu(menu)
            }
        } else onConfigureMenu(menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val topFragment = getTopBackStackFragment()
        val res = topFragment?.onMenuItemSelected(item) ?: false
        // The home button always triggers back handling, whatever the fragment returned, and the
        // fragment's answer is what gets reported.
        if(item.itemId == android.R.id.home) onBackPressed()
        return res
    }

    protected open fun onConfigureMenu(menu: Menu) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        _onActivityResult(requestCode, resultCode, data)
    }

    override fun closeMessage(result: Serializable?) {
        finish()
    }

    override fun pushFragment(id: Int, fragment: Fragment, name: String, animIn: Int, animOut: Int) {
        // An empty name is replaced by the current entry count, so a push onto two entries is
        // tagged "FRAGMENT-2".
        val _name = if(name.isEmpty()) "FRAGMENT-${fm.backStackEntryCount}" else name

        // A DialogFragment is shown under the tag without addToBackStack, so getTopFragment does
        // not return it.
        if(fragment is DialogFragment) fragment.show(supportFragmentManager, _name)
        else {
            // A zero animation selects the defaults. A nonzero animOut is used for exit, pop-enter
            // and pop-exit alike.
            val ain = if(animIn == 0) R.anim.def_fragment_in else animIn
            val aout = if(animOut == 0) R.anim.def_fragment_exit else animOut
            val aanim = if(animOut == 0) R.anim.def_fragment_pop_enter else animOut
            val adel = if(animOut == 0) R.anim.def_fragment_out else animOut

            supportFragmentManager.beginTransaction()
                .setCustomAnimations(ain, aout, aanim, adel)
                .replace(id, fragment, _name)
                .addToBackStack(_name)
                .commit()
        }
    }

    override fun pushFragment(
        id: Int,
        fragment: Fragment,
        name: String,
        animIn: Int,
        animOut: Int,
        result: (Serializable?) -> Unit
    ) {

    }
}
