/*
 * Shows one product, whose id comes from the fragment's arguments, with lists of properties,
 * analogues and also-bought products. As the content scrolls, the big image shrinks toward the
 * small one, the compact name and prices fade in, and the small image appears once the header is
 * fully collapsed. Toolbar favourite clicks go to the view model, whose inFavorites value drives
 * the icon, and a show-product message pushes another ProductFragment.
 */
package com.renvotra.app.ui.product

import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvotra.app.R
import com.renvotra.app.databinding.CellProductPropBinding
import com.renvotra.app.databinding.CellProductSmBinding
import com.renvotra.app.databinding.FragmentProductBinding
import com.renvotra.app.ui.base.BaseAndroidViewModelFactory
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.renvotra.app.ui.base.WeakLifecycleOwner
import com.renvotra.app.ui.base.adapters.SimpleVMAdapter
import com.renvotra.app.ui.vm.ProductVM
import kotlin.math.max

/**
 * new() writes this key and createViewModel reads it, so both must use it.
 */
private const val PRODUCT_ID_KEY = "PRODUCT_ID_KEY"

class ProductFragment : BaseViewModelFragment<ProductViewModel, FragmentProductBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_product

    /**
     * ViewModelProvider returns this fragment's existing view model if there is one. The factory
     * and its argument read therefore run only on first creation.
     */
    override fun createViewModel(): ProductViewModel {
        val factory = BaseAndroidViewModelFactory(activity!!.application) {
            // requireArguments throws if no arguments were set, as new() sets them.
            ProductViewModel(this.requireArguments().getInt(PRODUCT_ID_KEY), it)
        }
        return ViewModelProvider(this, factory).get(ProductViewModel::class.java)
    }

    override fun onInjectDependences() {
        commonInjector.inject(viewModel)
    }

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel
        // Each adapter binds the item at the cell's position to the cell's viewmodel variable. The
        // analogue and alsobuy lists share the same small product cell.
        dataBinding.props.adapter = SimpleVMAdapter<ProductPropVM, CellProductPropBinding>(
            WeakLifecycleOwner(this), R.layout.cell_product_prop,
            onBind = { vdb, items, position ->
                vdb.viewmodel = items[position]
            }
        )
        dataBinding.analogue.adapter = SimpleVMAdapter<ProductVM, CellProductSmBinding>(
            WeakLifecycleOwner(this), R.layout.cell_product_sm,
            onBind = { vdb, items, position ->
                vdb.viewmodel = items[position]
            }
        )
        dataBinding.alsobuy.adapter = SimpleVMAdapter<ProductVM, CellProductSmBinding>(
            WeakLifecycleOwner(this), R.layout.cell_product_sm,
            onBind = { vdb, items, position ->
                vdb.viewmodel = items[position]
            }
        )

        // Only positive scroll offsets change the header. An event at scrollY 0 leaves the header
        // as the previous event set it.
        dataBinding.scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener {v, scrollX, scrollY, oldScrollX, oldScrollY -> 
            if(scrollY > 0){
                // A bottom pivot keeps the image's bottom edge fixed while it shrinks.
                dataBinding.imageBig.pivotY = dataBinding.imageBig.height.toFloat()

                // dx is measured on the first event only. If the two centres line up horizontally,
                // it stays 0 and is measured again on each event.
                if(dx == 0f){
                    val imageSmallPos =  IntArray(2)
                    val imageBigPos =  IntArray(2)
                    dataBinding.imageSmall.getLocationInWindow(imageSmallPos)
                    dataBinding.imageBig.getLocationInWindow(imageBigPos)
                    // For example, big at x 20 with width 300 (centre 170) and small at x 16 with
                    // width 60 (centre 46) give dx 124.
                    dx = ((imageBigPos[0] + dataBinding.imageBig.width/2) - (imageSmallPos[0] + dataBinding.imageSmall.width/2)).toFloat()
                    dy = ((imageBigPos[1] + dataBinding.imageBig.height/2) - (imageSmallPos[1] + dataBinding.imageSmall.height/2)).toFloat()
                }

                // The scale falls with scroll but never below smallH/bigH. For example, with bigH
                // 300, smallH 60 and scrollY 120, scale = max(0.6, 0.2) = 0.6.
                val scale = max( 1f - scrollY.toFloat() / dataBinding.imageBig.height, dataBinding.imageSmall.height.toFloat() / dataBinding.imageBig.height)

                // Collapse progress runs from 0 to 1. In the same example, collapseProgress =
                // 0.4 / 0.8 = 0.5, and it reaches 1 at scrollY 240 (bigH - smallH).
                val collapseProgress = ( 1f - scale) / (1f - dataBinding.imageSmall.height.toFloat() / dataBinding.imageBig.height)

                dataBinding.imageBig.scaleX = scale
                dataBinding.imageBig.scaleY = scale

                // With dx 124 and progress 0.5, translationX is -62.
                dataBinding.imageBig.translationX = collapseProgress * -dx

                // Text fades in only over the last 5% of the collapse: 0 at collapseProgress 0.95
                // and 1 at collapseProgress 1.
                var alphaText = 0f
                if(collapseProgress > 0.95f){
                    alphaText = (collapseProgress - 0.95f) / (1f - 0.95f)
                }

                dataBinding.nameSmall.alpha = alphaText
                dataBinding.oldPriceSmall.alpha = alphaText
                dataBinding.priceSmall.alpha = alphaText

                // An exact float compare works here, because at the floor collapseProgress is
                // (1 - r) / (1 - r) with the same r. The small image and its background therefore
                // appear only when fully collapsed.
                if(collapseProgress == 1f){
                    dataBinding.smallBG.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.systemWhite))
                    dataBinding.imageSmall.alpha = 1f
                }else{
                    dataBinding.smallBG.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.clear))
                    dataBinding.imageSmall.alpha = 0f
                }
            }
        })

        // The icon changes only when inFavorites changes, not on the click itself. If the toolbar
        // or menu is absent, the update is skipped.
        viewModel.inFavorites.observe(viewLifecycleOwner, Observer {inFav->
            toolbar?.menu?.findItem(R.id.favorite)?.icon = ContextCompat.getDrawable(requireContext(), if(inFav) R.drawable.ic_favorite_on_24dp else R.drawable.ic_favorite_off_24dp)
        })
    }

    /**
     * Centre gaps between the big and small images, cached by the scroll listener; 0 means not yet
     * measured.
     */
    var dx = 0f
    var dy = 0f

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        if(message.code == ProductViewModel.MESSAGE_SHOW_PRODUCT){
            // userInfo must hold the product id as an Int, or the cast throws.
            pushFragment(fragment = new(message.userInfo as Int))
        }
    }

    override fun menuResId(): Int {
        return R.menu.product
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // super still runs after a favourite toggle and decides the returned value.
        if(item.itemId == R.id.favorite){
            viewModel.toggleFavorite()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun new(productId: Int) : ProductFragment {
            val fragment = ProductFragment()
            val args = Bundle()
            args.putInt(PRODUCT_ID_KEY, productId)
            fragment.arguments = args
            return fragment
        }
    }
}
