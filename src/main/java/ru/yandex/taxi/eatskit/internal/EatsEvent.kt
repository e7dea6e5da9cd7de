/*
 * Events reach the web page in one of two ways: as URI query parameters added before load, or as
 * EatsJsBridge calls made by execute. Each subclass fixes its payload type and bridge method. It
 * also sets two flags read by EatsEventProvider: isReusable keeps the latest copy for later loads,
 * and keepOnLoad lets an event stay pending through pullInitialEvents. OpenUrl and OpenTracking
 * set keepOnLoad only when they leave the URI alone.
 */
package ru.yandex.taxi.eatskit.internal

import android.net.Uri
import ru.yandex.taxi.eats_orders.data.dto.order_id.EatsOrderIdDto
import unnamed.EatsJsBridge
import unnamed.JsonSerializer

/**
 * isReusable events are kept by the provider for pullInitialEvents, which keeps only keepOnLoad
 * events in the pending queue.
 */
sealed class EatsEvent<T>(
    val data: T,
    val isReusable: Boolean,
    val jsMethodExecutor: EatsJsBridge.(data: T) -> Unit,
    val keepOnLoad: Boolean = false
) {
    open fun toQueryParam(): Pair<String, String>? = null

    /**
     * Adds the toQueryParam pair when there is one; otherwise the builder is unchanged.
     */
    open fun appendToUri(builder: Uri.Builder) {
        toQueryParam()?.let {
            builder.appendQueryParameter(it.first, it.second)
        }
    }

    /**
     * Calls jsMethodExecutor with the bridge as receiver, so SetTheme runs bridge.setTheme(data).
     */
    open fun execute(bridge: EatsJsBridge) = jsMethodExecutor(bridge, data)

    internal class SetTheme(data: String) : EatsEvent<String>(
        data = data,
        isReusable = false,
        jsMethodExecutor = EatsJsBridge::setTheme
    ) {
        override fun toQueryParam() = "themeVariantKey" to data
    }

    internal class OpenUrl(relativePath: String, shouldUpdateUri: Boolean) : EatsEvent<String>(
        data = relativePath,
        isReusable = false,
        keepOnLoad = !shouldUpdateUri,
        jsMethodExecutor = EatsJsBridge::openUrl
    ) {
        val updateUri = shouldUpdateUri
        /**
         * Changes the builder only when updateUri is set. Example: with builder path /eats, data
         * /eats/cart?x=1 starts with /eats, so the path becomes /eats/cart. Data cart does not
         * start with it, so it is appended, also giving /eats/cart. Each query key is then added
         * once, with its first value.
         */
        override fun appendToUri(builder: Uri.Builder) {
            val path = Uri.parse(data)
            if (!updateUri) return
            val encodedURLPath = path.encodedPath
            if (!encodedURLPath.isNullOrEmpty()) {
                val editablePath = builder.build().encodedPath
                if (editablePath != null && !encodedURLPath.isPathPrefix(editablePath)) {
                    builder.appendEncodedPath(encodedURLPath)
                } else {
                    builder.encodedPath(encodedURLPath)
                }
            }
            path.queryParameterNames.forEach { key ->
                builder.appendQueryParameter(key, path.getQueryParameter(key))
            }
        }

        // True if this path starts with [path], both taken with a leading slash.
        private fun String.isPathPrefix(path: String) =
            "/${removePrefix("/")}".startsWith("/${path.removePrefix("/")}")
    }

    internal class OpenTracking(data: EatsOrderIdDto, shouldUpdateUri: Boolean) :
        EatsEvent<EatsOrderIdDto>(
            data = data,
            isReusable = false,
            keepOnLoad = !shouldUpdateUri,
            jsMethodExecutor = EatsJsBridge::openTracking
        ) {
        val updateUri = shouldUpdateUri

        override fun appendToUri(builder: Uri.Builder) {
            if (updateUri) super.appendToUri(builder)
        }

        /**
         * The order id is sent as JSON from JsonSerializer.
         */
        override fun toQueryParam() = "superappTrackingData" to JsonSerializer.instance().toJson(data)
    }

    /**
     * Reusable, so the provider keeps the latest one; the query value is "true" or "false".
     */
    internal class CardStateUpdate(data: Boolean) : EatsEvent<Boolean>(
        data = data,
        isReusable = true,
        jsMethodExecutor = EatsJsBridge::setVisibility
    ) {
        override fun toQueryParam() = "superappIsOpen" to data.toString()
    }
}
