/*
 * Supplies a MetricaHelper on demand: every invoke builds a new helper from the holder's
 * application context and the stored settings, keys, tags, environment and callbacks.
 */
package unnamed

import com.yandex.plus.core.config.Environment
import com.yandex.plus.metrica.utils.MetricaHelper

class MetricaUtilsFactory(
    val holder: MetricaReporterHolder,
    val settings: MetricaSettings,
    val key: String?,
    val subKey: String?,
    val tag: String?,
    val subTag: String?,
    val environment: Environment,
    val callback: (() -> Any?)?,
    val callbackReference: (() -> Any?)?
) : () -> Any {

    override fun invoke(): Any {
        // Read at call time, so it reflects the holder's value then.
        val appContext = holder.appContext
        return MetricaHelper(
            appContext,
            settings,
            key,
            subKey,
            tag,
            subTag,
            environment,
            callback,
            callbackReference
        )
    }
}
