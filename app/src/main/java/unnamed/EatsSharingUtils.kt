package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import kotlin.jvm.functions.Function2

/**
 * The node updates that an inlined layout (Layout, Row, Column, Box) runs right after it has
 * created or reused its node. Java callers can't reach Compose's Updater themselves, so these
 * forward to it.
 */
object EatsSharingUtils {
    /**
     * Pushes value into the current node through block when the node is new or the value differs
     * from the one remembered at the last composition.
     */
    @JvmStatic
    fun <T, V> setNodeValue(composer: Composer, block: T.(V) -> Unit, value: V) {
        Updater<T>(composer).set(value, block)
    }

    /**
     * Pushes value into the current node through block only while the node is being inserted,
     * as for the composite key hash.
     */
    @JvmStatic
    fun <T, V> updateNodeIfInserting(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).init(value, block)
    }

    /**
     * Runs block on the current node at every composition, new or reused.
     */
    @JvmStatic
    fun <T> bindComposeCallback(composer: Composer, block: T.() -> Unit) {
        Updater<T>(composer).reconcile(block)
    }

    /** Whether text holds at least one character; null and "" hold none. */
    @JvmStatic
    fun hasText(text: String?): Boolean = !text.isNullOrEmpty()
}
