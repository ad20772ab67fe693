/*
 * Backs the city selection screen and exposes the selected city's name as cityTitle. On init, it
 * picks a city for the user once, and only when the city list is non-empty and the user's city id
 * is 0. A failed change is turned into false. confirm closes the view, and showCities asks the
 * fragment to push the city list.
 */
package com.renvotra.app.ui.cities.select

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.services.CityService
import com.renvotra.app.ui.base.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CitySelectViewModel(app: Application) : BaseViewModel(app) {
    companion object {
        const val MESSAGE_SHOW_CITIES = 120001
    }

    @Inject
    lateinit var cityService: CityService

    val cityTitle = MutableLiveData("")

    override fun onInit() {
        super.onInit()
        // When no city is chosen yet, pick the default one (or the one with the highest sort)
        Observable.combineLatest(
            cityService.rxCities,
            userService.rxCityID
        ) { cs, i -> Pair(cs, i) }
            .filter { it.first.isNotEmpty() && it.second == 0 }
            .take(1)
            .map {
                (it.first.firstOrNull { it.default > 0 }?.id ?: it.first.maxByOrNull { it.sort }!!.id)
            }
            .flatMap { userService.RxChange(it).toObservable().onErrorReturnItem(false) }
            .subscribe({}, {}).disposed(dispBag)

        // Maps the selected city's name into cityTitle, with an empty string when nothing is
        // selected.
        bindT(cityService.rxSelected, cityTitle) { it.value?.name ?: "" }
    }

    fun confirm() = sendCloseView()

    fun showCities() = sendMessageToView(MESSAGE_SHOW_CITIES)


}
