package unnamed

import com.yandex.div.core.expression.variables.e

import kotlin.jvm.internal.Lambda

// kind 0: target is a VariableSource and key a variable name;
// kind 1: target is the variable controller and key a variable name;
// otherwise target lists the variable names and key is the variable controller.
class ObserverSubscriptionHolder(
    val target: Any?,
    val key: Any?,
    val callback: Function<*>,
    val kind: Int,
) : CloseableResource2 {
    /**
     * Always builds a kind 1 holder.
     */
    constructor(
        target: e,
        variableName: String,
        callback: Function1<*, *>,
    ) : this(target, variableName, callback as Lambda<*>, 1)

    /**
     * Removes the callback from each affected observer list. A key with no list is skipped without
     * error.
     */
    override fun close() {
        when (kind) {
            0 -> {
                val observers = (target as VariableSource).observers[key as String] as ObserverList?
                observers?.remove(callback as Function0<*>)
            }

            1 -> {
                val lambda = callback as Lambda<*>
                val observers = (target as e).B[key as String] as ObserverList?
                observers?.remove(lambda)
            }

            else -> {
                // One callback may be registered under several names; it is removed from each
                // list.
                for (name in target as List<String>) {
                    val observers = (key as e).C[name] as ObserverList?
                    observers?.remove(callback as Function1<*, *>)
                }
            }
        }
    }
}
