/*
 * Sets up the process once at startup: it turns on vector drawables from resources, gives the map
 * SDK its key, and activates analytics with activity auto-tracking. It then builds the Dagger
 * graph that the rest of the app injects from. The system property renvotra.api, when set,
 * overrides the default backend for both the network module and the repository download domain.
 * Injecting this object and creating the lifecycle callbacks both need that graph, so they come
 * last.
 */
package com.renvotra.app.app

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import com.renvotra.app.di.components.CommonComponent
import com.renvotra.app.di.components.DaggerCommonComponent
import com.renvotra.app.di.modules.AppModule
import com.renvotra.app.di.modules.DatabaseModule
import com.renvotra.app.di.modules.NetworkModule
import com.renvotra.app.di.modules.RepositoryModule
import com.renvotra.app.di.modules.ServiceModule
import com.renvotra.app.model.services.DeviceService
import com.yandex.mapkit.MapKitFactory
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class App : MultiDexApplication() {

    @Inject
    lateinit var deviceService: DeviceService

    /**
     * Assigned only in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commonInjector : CommonComponent
        private set
    protected lateinit var appLifecycle: AppLifeCycle

    override fun onCreate() {
        super.onCreate()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
        // Any exception from analytics setup is caught and dropped, so startup goes on without it.
        try {
            // Creating an extended library configuration.
            val configBuilder =
                YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
            // Initializing the AppMetrica SDK.
            YandexMetrica.activate(applicationContext, configBuilder.build())
            // Automatic tracking of user activity.
            YandexMetrica.enableActivityAutoTracking(this)
        } catch (_:Exception) {
        }

        val context: Context = this@App
        // One IO scheduler instance is shared by the repository and service modules.
        val pool = Schedulers.io()
        // With the property set to X, the network base becomes "X/api/" and the download domain
        // becomes X.
        val api = System.getProperty("renvotra.api")
        commonInjector = DaggerCommonComponent
            .builder()
            .appModule(AppModule(context))
            .networkModule(NetworkModule(api?.let { "$it/api/" } ?: "https://api.drugstore.example/api/"))
            .databaseModule(DatabaseModule(this))
            .repositoryModule(
                RepositoryModule(
                    downloadDomain = api ?: "https://api.drugstore.example",
                    propertiesName = "DEFAULT",
                    repositoryScheduler = pool
                )
            )
            .serviceModule(ServiceModule(pool))
            .build()
        // Runs after build so that deviceService is filled from the finished graph.
        commonInjector.inject(this)

        // AppLifeCycle injects itself from this same component in its init, so it must be created
        // after the component is built.
        appLifecycle = AppLifeCycle(context, commonInjector)
        registerActivityLifecycleCallbacks(appLifecycle)
    }

}
