/*
 * Keeps the city list, filtered by the search text, and handles city selection. onInit merges the
 * service's city stream with the search text, so a change in either one refilters the list and
 * rebuilds its CityVM rows. Errors from the same stream go to bindError. A row tap reaches
 * onCityClick, which changes the user's city behind a preloader and then closes the screen.
 */
package com.renvotra.app.ui.cities

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvotra.app.R
import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.classes.ext.toObservable
import com.renvotra.app.model.entities.outgoing.City
import com.renvotra.app.model.services.CityService
import com.renvotra.app.ui.base.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class CitiesViewModel(val scenario: Boolean, app: Application) : BaseViewModel(app), OnCityActionListener {
    @Inject
    lateinit var cityService: CityService

    val cities = MutableLiveData<List<CityVM>>(emptyList())
    /**
     * The search starts empty, so the first list that arrives is shown unfiltered.
     */
    val search = MutableLiveData<String>("")

    /**
     * The filter is a case-insensitive substring match, so "os" keeps "Oslo".
     */
    override fun onInit() {
        super.onInit()

        // список городов
        Observable.combineLatest(
            cityService.rxCities,
            search.toObservable(),
            BiFunction<List<City>, String, List<City>> { src, s ->
                src.filter { s.isEmpty() || it.name.contains(s, true) }
            }
        )
            .map { it.map { city -> CityVM(city, this) } }
            .observeOn(bindScheduler)
            .bind(cities)
            .disposed(dispBag)

        // ошибки
        bindError(cityService.rxCities)

        // In scenario mode, a prompt to pick a city is shown on start.
        if (scenario) {
            sendShowDialog(message = R.string.cities_select_alert, positiveTitle = R.string.ok)
        }
    }

    /**
     * doFinally hides the preloader after both success and error.
     */
    override fun onCityClick(id: Int) {
        // особый блок загрузки
        isShowPreloaderScreen.postValue(true)

        // меняем  город
        userService.RxChange(id)
            .doFinally { isShowPreloaderScreen.postValue(false) }
            .subscribe({
                // A scenario closes as a whole, while a plain view closes only itself.
                if (scenario) sendCloseScenario() else sendCloseView()
            }, {
                sendError(it)
            }).disposed(dispBag)
    }
}
