/*
 * Backs the start screen by turning service streams into LiveData for categories, banners, the
 * last order, start collections and the selected city name, and by turning user actions into
 * message codes sent to the view. onInit wires every subscription into dispBag, except the
 * per-collection product subscriptions, which live in startDisp and are rebuilt on each new start
 * collection. Banner rotation is a loop: a timer calls nextBanner, which posts a new bannerNum,
 * which restarts the timer. startDisp is disposed in onCleared before the base cleanup runs.
 */
package com.renvotra.app.ui.main.start

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.classes.ext.toObservable
import com.renvotra.app.model.constances.BannerType
import com.renvotra.app.model.entities.outgoing.Banner
import com.renvotra.app.model.services.BannerService
import com.renvotra.app.model.services.CardService
import com.renvotra.app.model.services.CartService
import com.renvotra.app.model.services.CategoryService
import com.renvotra.app.model.services.CityService
import com.renvotra.app.model.services.FavoriteService
import com.renvotra.app.model.services.OrderService
import com.renvotra.app.model.services.ProductService
import com.renvotra.app.ui.base.BaseCartViewModel
import com.renvotra.app.ui.base.BaseFavoriteViewModel
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.vm.CategoryVM
import com.renvotra.app.ui.vm.OnCategoryActionListener
import com.renvotra.app.ui.vm.OnOrderActionListener
import com.renvotra.app.ui.vm.OnProductActionListener
import com.renvotra.app.ui.vm.OrderVM
import com.renvotra.app.ui.vm.ProductVM
import com.pelrelix.rxentity.Optional
import com.yandex.metrica.YandexMetrica
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StartViewModel(app: Application) : BaseViewModel(app),
    BaseCartViewModel, BaseFavoriteViewModel,
    OnCategoryActionListener, OnProductActionListener, OnOrderActionListener, OnBannerActionListener {

    /**
     * Codes passed to sendMessageToView; the view decides what each one opens.
     */
    companion object {
        val MESSAGE_SHOW_CATEGORY = 1000
        val MESSAGE_SHOW_PRODUCT = 1001
        val MESSAGE_SHOW_ORDER = 1002
        val MESSAGE_SHOW_ORDERS = 1003
        val MESSAGE_SHOW_URL = 1004
        val MESSAGE_SHOW_SEARCH = 1005
        val MESSAGE_SHOW_SEARCH_SCANNER = 1006
        val MESSAGE_SHOW_RECIPES = 1007
        val MESSAGE_SHOW_CITIES = 1008
        val MESSAGE_SHOW_CARD = 1009
        val MESSAGE_SHOW_CARD_CREATE = 1016

        val MESSAGE_SHOW_NEW_IN_CART = 1009
    }

    @Inject lateinit var bannerService: BannerService
    @Inject lateinit var cardService: CardService
    @Inject override lateinit var cartService: CartService
    @Inject lateinit var categoryService: CategoryService
    @Inject lateinit var cityService: CityService
    @Inject override lateinit var favoriteService: FavoriteService
    @Inject lateinit var orderService: OrderService
    @Inject lateinit var productService: ProductService

    /**
     * Index of the banner being shown; nextBanner keeps it inside the bounds of banners.
     */
    val bannerNum = MutableLiveData<Int>(0)
    val banners = MutableLiveData<List<BannerVM>>(listOf())
    val order = MutableLiveData<Optional<OrderVM>>(Optional(null))
    val categories = MutableLiveData<List<CategoryVM>>(listOf())
    val offers = MutableLiveData<List<StartCollectionVM>>(listOf())

    /**
     * Each holds a one-entry map keyed "bannerId", posted when a banner is tapped or rotated into
     * view.
     */
    val bannerTap = MutableLiveData<Map<String, Int>>()
    val bannerView = MutableLiveData<Map<String, Int>>()

    open override fun onInit() {
        super.onInit()

        // Keeps only root categories (parentId 0), sorted by order, and puts one extra entry built
        // by the one-argument CategoryVM constructor at the front of the list.
        categoryService.rxCategories
            .map { r -> r.filter { f -> f.parentId == 0 }.sortedBy { it.order } }
            .map { r -> r.map { CategoryVM(it, this) } }
            .map { r -> listOf(CategoryVM(this)).toMutableList().apply { addAll(r) }.toList() }
            .bind(categories)
            .disposed(dispBag)

        // startDisp is cleared before the new items bind, so product subscriptions from the
        // previous collection stop feeding its stale view models.
        productService.rxStartCollection
            .map { r -> r.map { StartCollectionVM(it, this) } }
            .doOnNext { startDisp.clear() }
            .doOnNext { r -> r.forEach { onInitStartItem(it) } }
            .bind(offers)
            .disposed(dispBag)

        // Rotates banners, each one shown for its showTime in seconds (3 when unset)
        Observable
            .combineLatest(bannerNum.toObservable(), bannerService.rxBanners.take(5),
                BiFunction { s: Int, r: List<Banner> -> if (s < r.size) r[s].showTime else 0 })
            .switchMap { time -> Observable.timer(if (time == 0) 3L else time.toLong(), TimeUnit.SECONDS) }
            .subscribe { nextBanner() }
            .disposed(dispBag)

        // This list is the one nextBanner reads, so it must be the same source the rotation timer
        // is built on.
        bindT(bannerService.rxBanners.take(5), banners)
            { it.map { BannerVM(it, this) } }
        bindT(orderService.rxLastOrder, order)
            { Optional(if (it.exist()) OrderVM(it.value!!, this) else null) }

        // An empty selection shows an empty city name.
        bindT(cityService.rxSelected, cityName) { it.value?.name ?: "" }

        bindError(productService.rxStartCollection)
        bindPreloader(cardService.rxItems)
    }

    override fun onCategoryClick(id: Int) {
        sendMessageToView(MESSAGE_SHOW_CATEGORY, id)
    }

    override fun onProductClick(id: Int) {
        sendMessageToView(MESSAGE_SHOW_PRODUCT, id)
    }

    override fun onCartProductChanged(productId: Int, count: Int) {
        changeCart(productId, count)
    }

    override fun onOrderClick(id: Int) {
        sendMessageToView(MESSAGE_SHOW_ORDER, id)
    }

    /**
     * Uses the service's cached banners; an unknown id returns before anything is sent or
     * reported.
     */
    override fun onBannerClick(id: Int) {
        val banner = bannerService.rxBanners.entities?.firstOrNull { it.id == id } ?: return
        when (banner.type) {
            BannerType.None -> {}
            // A link that is not a number sends nothing, yet the tap below is still reported.
            BannerType.Category -> banner.link.toIntOrNull()?.let {sendMessageToView(MESSAGE_SHOW_CATEGORY, it)}
            BannerType.Product -> banner.link.toIntOrNull()?.let {sendMessageToView(MESSAGE_SHOW_PRODUCT, it)}
            BannerType.URL -> if (banner.link.isNotEmpty()) sendMessageToView(MESSAGE_SHOW_URL, banner.link)
            BannerType.Recipes -> sendMessageToView(MESSAGE_SHOW_RECIPES)
            BannerType.Stock -> {}
        }

        // Every type except None and Stock counts as a tap, even when its link was unusable.
        if (banner.type != BannerType.None && banner.type != BannerType.Stock) {
            bannerTap.postValue(mapOf("bannerId" to banner.id))
        }
    }

    /**
     * Wraps around: with 3 banners and bannerNum 2, (2 + 1) % 3 gives 0. The view event uses the
     * computed index, since postValue updates bannerNum later.
     */
    fun nextBanner() {
        if (banners.value!!.isNotEmpty()) {
            val num = (bannerNum.value!! + 1) % banners.value!!.size
            bannerNum.postValue(num)
            bannerView.postValue(mapOf("bannerId" to banners.value!![num].id))
        }
    }

    fun showOrders() {
        // Only an explicit false asks for registration; a null login state goes on to the orders
        // screen.
        if (isLogin.value == false) showRegister()
        else sendMessageToView(MESSAGE_SHOW_ORDERS)
    }

    fun showCard() {
        // Chooses between showing the existing card and creating one, depending on whether the
        // card value holds something.
        if (isLogin.value == false) showRegister()
        else if (cardService.rxCard.value!!.exist()) {
            sendMessageToView(MESSAGE_SHOW_CARD)
        } else {
            sendMessageToView(MESSAGE_SHOW_CARD_CREATE)
        }
    }

    fun showSearch() = sendMessageToView(MESSAGE_SHOW_SEARCH)

    fun showSearchScanner() = sendMessageToView(MESSAGE_SHOW_SEARCH_SCANNER)

    fun onCityClick() = sendMessageToView(MESSAGE_SHOW_CITIES)

    private fun showRegister() {
        sendMessageToView(BaseViewModel.MESSAGE_SHOW_REGISTER)
    }

    val startDisp = CompositeDisposable()

    val cityName = MutableLiveData("")

    override fun onCleared() {
        startDisp.dispose()
        super.onCleared()
    }

    /**
     * Maps the item's product list into ProductVMs bound into item.products; the subscription
     * belongs to startDisp, so the next start collection or onCleared ends it.
     */
    private fun onInitStartItem(item: StartCollectionVM) {
        val dispItem = item.item.products.toObservable()
            .map { r -> r.map { ProductVM(it, this) } }
            .bind(item.products)

        dispItem.disposed(startDisp)
    }

    /**
     * Expects at least two arguments: the event name as a String first, then an optional map; a
     * second argument that is not a map is sent as null.
     */
    override fun reportEvent(vararg rKeyValue: Any?) {
        super.reportEvent(*rKeyValue)
        YandexMetrica.reportEvent(rKeyValue[0] as String, rKeyValue[1] as? Map<String, Any>)
    }
}
