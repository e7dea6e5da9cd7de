/*
 * Keeps the timeout scheduler, a light-mode flag, a request holder and a handler that posts onto
 * the scheduler handler's looper, so work posted through it runs on that same thread.
 */
package unnamed


import kotlin.jvm.internal.Reflection
import android.os.Handler
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.KMutableProperty1

class LightRequestController (val dependencies : TimeoutScheduler, val lightMode : Boolean) {
    companion object {
        @JvmField
        val lightRequestProperties : Array<KMutableProperty1<*, *>> = arrayOf(MutablePropertyReference1Impl(LightRequestController::class.java, "lightRequest", "getLightRequest()Lcom/yandex/messaging/Cancelable;", 0))
    }

    val requestQueue = ContentHolder10(8)

    val handler = Handler(dependencies.handler.looper)
}
