/*
 * Hosts a MapKit MapView inside a MapDelegateView and exposes it through a YandexMapDelegate.
 * initialize must be called first: it inflates the map view, builds a Dagger component that
 * supplies the map object holder and map, wraps them in the delegate, starts MapKit once per
 * process, applies the style and attaches the view. Reading map or the lateinit fields before that
 * throws.
 */
package ru.yandex.eats.sdk.delegate.map.yandex

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.mapview.MapView
import ru.yandex.eats.map.api.EatsMapActivityScopeApi
import ru.yandex.eats.sdk.delegate.map.api.MapDelegate
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView

/**
 * Unlike [MapDelegateView], YandexMapView needs to be initialized with [initialize] method,
 * which also applies the given map style.
 */
class YandexMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MapDelegateView(context, attrs, defStyleAttr) {

    private lateinit var component: EatsMapComponent
    internal lateinit var yandexMap: YandexMapDelegate
    internal lateinit var mapkitView: MapView

    override val map: MapDelegate
        get() = yandexMap

    fun initialize(
        eatsMapActivityScopeApi: EatsMapActivityScopeApi,
        mapStyle: String
    ) {
        val rootView = LayoutInflater.from(context).inflate(
            R.layout.yandex_map,
            null,
            false,
        ) ?: throw NullPointerException("rootView")
        // The layout's root must be a MapView; anything else fails this cast.
        val root = rootView as MapView
        component = DaggerEatsMapComponent.builder()
            .eatsMapActivityScopeApi(eatsMapActivityScopeApi)
            .view(root)
            .build()
        mapkitView = root
        yandexMap = YandexMapDelegate(
            mapkitView = mapkitView,
            mapObjectsHolder = component.mapObjectsHolder(),
            eatsMap = component.eatsMap(),
            dispatchers = DispatcherHolder(),
        )
        initMapKitFactoryIfNeeded(context)
        // Runs only after yandexMap is assigned, because map reads that field.
        map.setStyle(mapStyle)
        addView(mapkitView)
    }

    companion object {
        /**
         * Shared by every YandexMapView in the process, so only the first initialize call
         * initializes and starts MapKit.
         */
        private var isMapKitInitialized = false
        private fun initMapKitFactoryIfNeeded(context: Context) {
            if (!isMapKitInitialized) {
                MapKitFactory.initialize(context)
                isMapKitInitialized = true
                MapKitFactory.getInstance().onStart()
            }
        }
    }
}
