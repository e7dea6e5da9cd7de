/*
 * Holds one value that serves both as a View property delegate and as the store behind log-list
 * operations. Writes through the delegate replace the value and invalidate the view only when the
 * new value differs by equals. The suspend log methods read and replace the same field, so
 * refreshLogs changes what a later getValue returns.
 */
package unnamed

import kotlin.reflect.KProperty
import android.view.View

open class ViewStateHolder5(
    @JvmField var value: Any?
) : ReadWriteProperty<View, Any?>, SessionReferenceProvider, CertificateLogSource {

    /**
     * A fresh Any() equals only itself, so the first write of any other value counts as a change
     * and invalidates the view.
     */
    constructor() : this(Any())

    /**
     * marker is ignored, and the holder starts with null.
     */
    constructor(marker: Int) : this(null)

    override fun getValue(thisRef: View, property: KProperty<*>): Any? {
        return value
    }

    override fun accept2(property: KProperty<*>, thisRef: View, value: Any?) {
        thisRef.takeIf {
            // Here this is the holder, because takeIf passes the view as it. Writing an equal
            // value, for example the same string twice, leaves the view alone.
            this.value != value
        }?.let {
            this.value = value
            it.invalidate()
        }
    }

    override suspend fun fetchLogs(): Any? = value

    override suspend fun storeResult(result: EmptyBase15?): Any? = result is SignedLogListResult

    override fun createDataSource(channel: AlertDialogHolder): ru.domesticroots.certificatetransparency.datasource.a =
        ru.domesticroots.certificatetransparency.datasource.a(this, channel)

    override fun preacquire(fn: TrackConfig): MediaRendererRegistry =
        MediaRendererRegistry.defaultInstance

    override suspend fun refreshLogs(logList: Any?) {
        value = logList
    }

    companion object {

        // Always ends by throwing NullPointerException.
        @JvmStatic
        fun buildDrmSessionManager(builderAction: ViewUtils3): androidx.media3.exoplayer.drm.c {
            DrmProviderFactory(25)
            HashMap<Any?, Any?>()
            throw NullPointerException()
        }
    }
}
