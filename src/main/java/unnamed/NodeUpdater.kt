package unnamed

import androidx.compose.runtime.Composer

/**
 * Updates the layout node the lowered (Java) Compose code is emitting, the way Compose's Updater
 * does: a value is handed to its setter block only when the node is being inserted or the value
 * differs from the one remembered at this place of the composition, so an unchanged value does
 * not touch the node again. A block without a value (such as ComposeUiNode's
 * ApplyOnDeactivatedNodeAssertion) is reconciled: it runs on the node in every composition.
 */
object NodeUpdater {

    /** Sets [value] on the node with [block] when it is new or changed. */
    @JvmStatic
    fun <T, V> set(composer: Composer, block: Function2<T, V, Unit>, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /** Same as [set]. */
    @JvmStatic
    fun <T, V> setNodeValue(composer: Composer, block: Function2<T, V, Unit>, value: V) =
        set(composer, block, value)

    /** Same as [set]. */
    @JvmStatic
    fun <T, V> update(composer: Composer, block: Function2<T, V, Unit>, value: V) =
        set(composer, block, value)

    /** Runs [block] on the node in every composition (the Updater.reconcile of Compose). */
    @JvmStatic
    fun <T> reconcile(composer: Composer, block: Function1<T, Unit>) {
        composer.apply<Unit, T>(Unit) { block(this) }
    }

    /** Sets the composite key hash on the node with [block] when it is new or changed. */
    @JvmStatic
    fun <T> setKeyHash(composer: Composer, keyHash: Int, block: Function2<T, Int, Unit>) =
        set(composer, block, keyHash)

    @JvmStatic
    fun <T> setCompositeKeyHash(composer: Composer, keyHash: Int, block: Function2<T, Int, Unit>) =
        set(composer, block, keyHash)

    @JvmStatic
    fun <T> updateKeyHash(composer: Composer, keyHash: Int, block: Function2<T, Int, Unit>) =
        set(composer, block, keyHash)

    @JvmStatic
    fun <T> setHash(composer: Composer, keyHash: Int, block: Function2<T, Int, Unit>) =
        set(composer, block, keyHash)

    @JvmStatic
    fun <T> setCompositeHash(composer: Composer, keyHash: Int, block: Function2<T, Int, Unit>) =
        set(composer, block, keyHash)

    @JvmStatic
    fun <T> setKey(composer: Composer, keyHash: Int, block: Function2<T, Int, Unit>) =
        set(composer, block, keyHash)

    @JvmStatic
    fun <T> updateNodeIfInserting(composer: Composer, keyHash: Int, block: Function2<T, Int, Unit>) =
        set(composer, block, keyHash)

    @JvmStatic
    fun <T> update(composer: Composer, keyHash: Int, block: Function2<T, Int, Unit>) =
        set(composer, block, keyHash)

    /** Same as [reconcile]: the block these are called with runs on every composition. */
    @JvmStatic
    fun <T> initialize(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> initNode(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> apply(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> applyBlock(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> applyCallback(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> applyDeactivatedAssertion(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> applyDeactivation(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> applyDeferred(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> applyMaterialize(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> applyNodeCallback(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> applyOnAttach(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> applyPending(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> applyUpdate(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> attach(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> bindComposeCallback(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> run(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> update(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> updateWith(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)
}
