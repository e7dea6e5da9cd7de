/*
 * Adapts one of two DivKitPreviewFragment methods to SuspendProcessor, chosen by kind: 0 routes
 * values to onClipboardUpdate, and any other kind routes them to onDivDataUpdate. functionDelegate
 * exposes a reference to that same method, and equals and hashCode depend only on that reference.
 */
package unnamed

import com.yandex.div2.DivData
import kotlin.jvm.internal.AdaptedFunctionReference
import ru.yandex.eats.divkit_preview_feature.presentation.screen.DivKitPreviewFragment

internal class DivKitPreviewCallbackAdapter(
    private val fragment: DivKitPreviewFragment,
    private val kind: Int,
) : SuspendProcessor,
    kotlin.jvm.internal.FunctionAdapter {

    /**
     * The value is cast without a check, so a value of the wrong type for kind throws
     * ClassCastException.
     */
    override suspend fun process(value: Any?) {
        when (kind) {
            0 -> fragment.onClipboardUpdate(value as String)
            else -> fragment.onDivDataUpdate(value as DivData)
        }
    }

    /**
     * A new reference is built on each access, naming the method by its JVM signature so that
     * equal references can be compared.
     */
    override val functionDelegate: Function<*>
        get() = when (kind) {
            0 -> AdaptedFunctionReference(
                2,
                fragment,
                DivKitPreviewFragment::class.java,
                "onClipboardUpdate",
                "onClipboardUpdate(Ljava/lang/String;)V",
                4,
            )
            else -> AdaptedFunctionReference(
                2,
                fragment,
                DivKitPreviewFragment::class.java,
                "onDivDataUpdate",
                "onDivDataUpdate(Lcom/yandex/div2/DivData;)V",
                4,
            )
        }

    /**
     * Both branches are identical: any SuspendProcessor that is also a FunctionAdapter with an
     * equal delegate matches, whatever its class.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            0 -> other is SuspendProcessor &&
                other is kotlin.jvm.internal.FunctionAdapter &&
                functionDelegate == other.functionDelegate
            else -> other is SuspendProcessor &&
                other is kotlin.jvm.internal.FunctionAdapter &&
                functionDelegate == other.functionDelegate
        }
    }

    /**
     * Hashes the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return when (kind) {
            0 -> functionDelegate.hashCode()
            else -> functionDelegate.hashCode()
        }
    }
}
