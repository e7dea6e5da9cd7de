/*
 * Process-wide holder that records the application context and returns an SdkComponent supplied
 * through a ComponentDelegate around SdkComponentFactory.
 */
package unnamed

import android.content.Context
import com.yandex.messaging.sdk.SdkComponentFactory

object SdkComponentHolder {

    @JvmField
    @Volatile
    var appContext: Context? = null

    private val sdkComponent: SdkComponent by ComponentDelegate(SdkComponentFactory())

    fun obtain(context: Context): SdkComponent {
        // The application context is stored before the component is read.
        appContext = context.applicationContext
        return sdkComponent
    }
}
