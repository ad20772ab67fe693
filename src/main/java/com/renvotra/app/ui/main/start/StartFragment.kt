/*
 * Drives the start screen. onBindData wires the view model into the layout and sets up a snapping
 * horizontal banner carousel, a horizontal category strip and the collections list. It also turns
 * banner tap and view events into analytics reports, but only while the screen is visible.
 * Navigation requests from the view model arrive as messages in onDispatchMessages, which maps
 * each code to a pushed fragment, an activity intent or a URL.
 */
package com.renvotra.app.ui.main.start

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.renvotra.app.R
import com.renvotra.app.databinding.CellBannerBinding
import com.renvotra.app.databinding.CellCategorySmBinding
import com.renvotra.app.databinding.FragmentStartBinding
import com.renvotra.app.ui.IntentHelper
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.SimpleVMAdapter
import com.renvotra.app.ui.catalog.CatalogFragment
import com.renvotra.app.ui.cities.CitiesFragment
import com.renvotra.app.ui.product.ProductFragment
import com.renvotra.app.ui.search.SearchFragment
import com.renvotra.app.ui.vm.CategoryVM

class StartFragment : BaseViewModelFragment<StartViewModel, FragmentStartBinding>() {

    private val layoutId: Int = R.layout.fragment_start
    override fun getLayoutId() = layoutId

    /**
     * The base class reads these to show the logo and hide the back button on this root screen.
     */
    private val showLogo: Boolean = true
    override fun isShowLogo() = showLogo

    private val showBackBtn: Boolean = false
    override fun isShowBackBtn() = showBackBtn

    override fun createViewModel(): StartViewModel =
        ViewModelProvider(this).get(StartViewModel::class.java)

    /**
     * These adapters are fields, so they are created once with the fragment and reused when its
     * view is rebuilt.
     */
    val bannersAdapter: SimpleVMAdapter<BannerVM, CellBannerBinding> = SimpleVMAdapter<BannerVM, CellBannerBinding>(WeakLifecycleOwner(this), R.layout.cell_banner, onBind = { vdb, items, i -> vdb.viewmodel = items[i] })
    val categoriesAdapter: SimpleVMAdapter<CategoryVM, CellCategorySmBinding> = SimpleVMAdapter<CategoryVM, CellCategorySmBinding>(WeakLifecycleOwner(this), R.layout.cell_category_sm, onBind = { vdb, items, i -> vdb.viewmodel = items[i] })

    /**
     * Recreated on every onBindData and attached to the new banner list.
     */
    var bannersSnap: PagerSnapHelper? = null

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        dataBinding.banners.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        dataBinding.banners.adapter = bannersAdapter
        // Attaching the pager snap helper makes the carousel settle on one banner after each
        // fling.
        bannersSnap = PagerSnapHelper()
        bannersSnap?.attachToRecyclerView(dataBinding.banners)
        // bannersSnap was just assigned, so the non-null assertion holds here.
        dataBinding.banners.bindSnap(bannersSnap!!)

        dataBinding.categoies.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        dataBinding.categoies.adapter = categoriesAdapter

        // Unlike the banner and category adapters, a new collections adapter is built on every
        // bind.
        dataBinding.offers.adapter = StartCollectionsAdapter(WeakLifecycleOwner(this))

        dataBinding.appBar.setViewModel(viewModel)

        // Null values are skipped, and every other tap value is reported as startScreen_bannerTap.
        viewModel.bannerTap.observe(viewLifecycleOwner, Observer {
            if(it != null) viewModel.reportEvent("startScreen_bannerTap", it)
        })
        // The check below compares the scroll offset with the search bar height. For example, with
        // a 120 px bar a view is reported at scrollY 120 but not at 121.
        viewModel.bannerView.observe(viewLifecycleOwner, Observer {
            val act = this.activity
            val man = act?.supportFragmentManager

            // A missing activity or fragment manager makes empty false, which suppresses the
            // report.
            val empty = (act != null) && (man != null) && (man.backStackEntryCount == 0)

            // Report only while this screen is on top and the banners are not scrolled away
            if(empty && it != null && (dataBinding.nestedScroll.scrollY <= dataBinding.searchBar.measuredHeight))       viewModel.reportEvent("startScreen_bannerView", it)
        })
    }

    /**
     * Injection targets the view model, not the fragment.
     */
    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }

    /**
     * userInfo is cast without checks, so each code needs its own payload type: an Int for
     * category, product and order, and a String for the URL. A mismatch throws ClassCastException,
     * and codes not listed fall through after super handles them.
     */
    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        when (message.code) {
            StartViewModel.MESSAGE_SHOW_CATEGORY -> {
                pushFragment(fragment = CatalogFragment.new(message.userInfo as Int), animIn = R.anim.fragment_opacity_scale_in, animOut = R.anim.fragment_opacity_out)
            }
            StartViewModel.MESSAGE_SHOW_PRODUCT -> {
                pushFragment(fragment = ProductFragment.new(message.userInfo as Int))
            }
            StartViewModel.MESSAGE_SHOW_ORDER -> {
                IntentHelper.startOrder(requireContext(), message.userInfo as Int)
            }
            StartViewModel.MESSAGE_SHOW_ORDERS -> {
                IntentHelper.startOrdersList(requireContext())
            }
            StartViewModel.MESSAGE_SHOW_URL -> openURL(message.userInfo as String)
            // Unlike the other pushes, search names android.R.id.content as its container.
            StartViewModel.MESSAGE_SHOW_SEARCH -> pushFragment(android.R.id.content, SearchFragment(), animIn = R.anim.fragment_opacity_scale_in, animOut = R.anim.fragment_opacity_out)
            StartViewModel.MESSAGE_SHOW_SEARCH_SCANNER -> IntentHelper.startSearchScanner(requireContext())
            StartViewModel.MESSAGE_SHOW_RECIPES -> IntentHelper.startRecipeNew(requireContext())
            StartViewModel.MESSAGE_SHOW_CITIES -> pushFragment(fragment = CitiesFragment.new(false))
            StartViewModel.MESSAGE_SHOW_CARD -> IntentHelper.startCard(requireContext())
            StartViewModel.MESSAGE_SHOW_CARD_CREATE -> IntentHelper.startCardCreate(requireContext())
        }
    }
}
