package unnamed

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

/**
 * Updates the layout node the lowered (Java) Compose code is emitting, the way Compose's Updater
 * does: a value is handed to its setter block only when the node is being inserted or the value
 * differs from the one remembered at this place of the composition, so an unchanged value does
 * not touch the node again.
 */
object NodeUpdater {

    /** Sets [value] on the node with [block] when it is new or changed. */
    @JvmStatic
    fun set(composer: Composer, block: Function2<Any?, Any?, Unit>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /** Same as [set]. */
    @JvmStatic
    fun setNodeValue(composer: Composer, block: Function2<Any?, Any?, Unit>, value: Any?) =
        set(composer, block, value)

    /** Sets the composite key hash on the node with [block] when it is new or changed. */
    @JvmStatic
    fun setKeyHash(composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) =
        set(composer, block, keyHash)

    @JvmStatic
    fun setCompositeKeyHash(composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) =
        set(composer, block, keyHash)

    @JvmStatic
    fun updateKeyHash(composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) =
        set(composer, block, keyHash)

    @JvmStatic
    fun setHash(composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) =
        set(composer, block, keyHash)

    @JvmStatic
    fun setCompositeHash(composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) =
        set(composer, block, keyHash)

    /** Runs [block] on the node only while it is being inserted. */
    @JvmStatic
    fun initialize(composer: Composer, block: Function2<Any?, Any?, Unit>) {
        if (composer.inserting) composer.apply(Unit, block)
    }

    /** Same as [initialize]. */
    @JvmStatic
    fun initNode(composer: Composer, block: Function2<Any?, Any?, Unit>) = initialize(composer, block)

    /** Runs [block] on the node on every composition. */
    @JvmStatic
    fun reconcile(composer: Composer, block: Function2<Any?, Any?, Unit>) {
        composer.apply(Unit, block)
    }
}
