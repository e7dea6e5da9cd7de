/*
 * Compose modifier element that builds an f node from a key, an optional extra and a pointer input
 * handler; update stores the new values and calls D0 when key, extra or the handler's class
 * changed.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.f

internal class SuspendingPointerInputElement(
    val key: Any?,
    val extra: Any? = null,
    val pointerInputHandler: PointerInputEventHandler
) : ModifierNodeElement<f>() {
    override fun create(): f =
        f(key, extra, pointerInputHandler)

    override fun update(node: f) {
        var hasChanged = node.w != key
        node.w = key

        if (node.x != extra) {
            hasChanged = true
        }
        node.x = extra

        // A new handler of the same class, with key and extra unchanged, is stored without calling
        // D0.
        if (pointerInputHandler::class.java != node.y::class.java || hasChanged) {
            node.D0()
        }

        node.y = pointerInputHandler
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + extra.hashCode()
        result = 31 * 31 * result + pointerInputHandler.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The handler is compared by identity, so a new handler instance makes elements unequal
        // and leads to update.
        return other is SuspendingPointerInputElement &&
            key == other.key &&
            extra == other.extra &&
            pointerInputHandler === other.pointerInputHandler
    }
}
