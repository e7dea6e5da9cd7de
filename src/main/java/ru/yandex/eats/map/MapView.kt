/*
 * Hosts a map inside a FrameLayout. At construction it reads the map type from XML attributes,
 * asks MapFactory for a map of that type and binds it to the hosting FragmentActivity, failing if
 * the context is not one. When the map reports ready it is stored and forwarded to
 * onMapReadyCallback, and touch tracking exposes whether the map is pressed.
 */
package ru.yandex.eats.map

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import unnamed.MapFactory
import unnamed.MapLifecycleHandler
import unnamed.OnMapReadyCallback

/** Обёртка над картой, привязывающая её к lifecycle [FragmentActivity]. */
class MapView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init so it is already set when init passes it to create; declared later, it
     * would still be null there.
     */
    private val mapReadyListener = object : OnMapReadyCallback {
        override fun onMapReady(map: MapLifecycleHandler) {
            this@MapView.map = map
            onMapReadyCallback?.onMapReady(map)
        }
    }

    var map: MapLifecycleHandler? = null

    /** Находится ли карта под касанием: между [MotionEvent.ACTION_DOWN] и [MotionEvent.ACTION_UP] или [MotionEvent.ACTION_CANCEL]. */
    var mapInTouch = false

    /** Слушатель готовности карты. Если карта уже готова, колбэк вызывается сразу. */
    var onMapReadyCallback: OnMapReadyCallback? = null
        set(value) {
            field = value

            // Together with mapReadyListener, the callback gets the map whether it is assigned
            // before or after the map is ready.
            value?.let { map?.let(it::onMapReady) }
        }

    var mapType: MapType = MapType.YANDEX
        private set

    init {
        // Must run before create so the XML mapType is used; without attrs it stays YANDEX.
        readAttributes(attrs)

        MapFactory.context.create(mapType, mapReadyListener)
                .bind(
                        checkNotNull(context as? FragmentActivity) {
                            "FragmentActivity required to use map"
                        },
                        this
                )
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val theAttrs: AttributeSet = attrs ?: return
        val ta: TypedArray = context.obtainStyledAttributes(theAttrs, R.styleable.MapView)
        mapType = MapType.fromId(ta.getInt(R.styleable.MapView_mapType, 0))
        ta.recycle()
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {

            MotionEvent.ACTION_DOWN -> {
                mapInTouch = true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mapInTouch = false
            }

        }
        // Only observes touches; interception is still decided by FrameLayout.
        return super.onInterceptTouchEvent(event)
    }

}
