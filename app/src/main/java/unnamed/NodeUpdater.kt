/*
 * Gives Java callers static entry points into Compose's Updater for the node the composer is
 * emitting. Every alias forwards to one of three bodies. set handles a setter driven by a value,
 * reconcile handles a block that runs every time, and the five-argument setCompositeKeyHash calls
 * set and then reconcile, in that order. The four-argument setCompositeKeyHash stands apart: it
 * expects the caller to have read the remembered slot already and to have decided that an update
 * is due. Each call works on the composer's current position, so it belongs to that node's update.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Updates the layout node the lowered (Java) Compose code is emitting through Compose's Updater,
 * whose own methods have JVM names Java can't call: a value is handed to its setter block only
 * when the node is being inserted or the value differs from the one remembered at this place of
 * the composition, so an unchanged value does not touch the node again. A block without a
 * value (such as ComposeUiNode's ApplyOnDeactivatedNodeAssertion) is reconciled: it runs on the
 * node in every composition. The compiled code outlines these steps under many names; each name
 * below is one of them.
 */
object NodeUpdater {

    /** Sets [value] on the node with [block] when it is new or changed (Updater.set). */
    @JvmStatic
    fun <T, V> set(composer: Composer, block: Function2<T, V, Unit>, value: V) {
        // Updater.set checks composer.inserting and compares value with equals against the next
        // remembered slot. On a difference it stores value and queues block through
        // composer.apply, so the node changes when the changes are applied, not at once. Example:
        // 5 remembered and 5 passed does not run block, while passing 6 runs block once with 6.
        // Each call takes one slot, so the number and order of set calls for a node must stay the
        // same between compositions.
        Updater<T>(composer).set(value, block)
    }

    /** Runs [block] on the node in every composition (Updater.reconcile). */
    @JvmStatic
    fun <T> reconcile(composer: Composer, block: Function1<T, Unit>) {
        // reconcile only queues block through composer.apply and takes no slot, so adding or
        // removing reconcile calls does not shift the slots that set compares against.
        Updater<T>(composer).reconcile(block)
    }

    /**
     * The body of the key hash update once the caller found the node new or the hash changed:
     * remembers [rememberedHash] in the slot the caller just read and applies [appliedHash] with
     * [block]. The slot has been read already, so it is not read again here.
     */
    @JvmStatic
    fun <T> setCompositeKeyHash(rememberedHash: Int, composer: Composer, appliedHash: Int, block: Function2<T, Int, Unit>) {
        // Writes into the slot the caller's read has just passed; reading it again here would move
        // on to the next slot. rememberedHash is the value the next composition compares against,
        // and appliedHash is the value block receives. The two are passed separately.
        composer.updateRememberedValue(rememberedHash)
        // composer.apply defers block until the changes are applied, then calls it on the current
        // node with appliedHash.
        composer.apply(appliedHash, block)
    }

    /**
     * Sets the node's composite key hash with [hashBlock] when it is new or changed, then runs
     * [block] on the node through [blockComposer] (the same composer at every call).
     */
    @JvmStatic
    fun <T, N> setCompositeKeyHash(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) {
        set(hashComposer, hashBlock, keyHash)
        // set comes first, so the hash slot is read before any later slot of this node. reconcile
        // takes no slot, but swapping the two calls would queue block ahead of the hash change.
        reconcile(blockComposer, block)
    }

    // ---- other names of set ----

    @JvmStatic
    fun <T, V> setNodeValue(composer: Composer, block: Function2<T, V, Unit>, value: V) = set(composer, block, value)

    /**
     * setValue, setNodeValue and the other aliases of this group keep set's parameter order
     * (composer, block, value) and add nothing. The same slot is read, and the same rule decides
     * whether block runs.
     */
    @JvmStatic
    fun <T, V> setValue(composer: Composer, block: Function2<T, V, Unit>, value: V) = set(composer, block, value)

    /**
     * update has three overloads, told apart only by parameter types. (composer, block, value)
     * reaches set. (composer, keyHash, block) reaches set with the hash. (composer, block) with a
     * one-argument block reaches reconcile.
     */
    @JvmStatic
    fun <T, V> update(composer: Composer, block: Function2<T, V, Unit>, value: V) = set(composer, block, value)

    /**
     * apply also resolves by the block's arity. This form, with a value and a two-argument block,
     * reaches set. The one-argument form further down reaches reconcile and takes no slot.
     */
    @JvmStatic
    fun <T, V> apply(composer: Composer, block: Function2<T, V, Unit>, value: V) = set(composer, block, value)

    // ---- set of the composite key hash ----

    @JvmStatic
    fun <T> setKeyHash(composer: Composer, keyHash: Int, block: Function2<T, Int, Unit>) = set(composer, block, keyHash)

    /**
     * This three-argument setCompositeKeyHash does the whole check itself. The four-argument form
     * above expects the caller to have read the slot and compared it already.
     */
    @JvmStatic
    fun <T> setCompositeKeyHash(composer: Composer, keyHash: Int, block: Function2<T, Int, Unit>) = set(composer, block, keyHash)

    /**
     * The hash aliases put keyHash before block, the reverse of set's order. keyHash is boxed, so
     * the slot comparison is by Int value: with 42 remembered, passing 42 again leaves the node
     * untouched.
     */
    @JvmStatic
    fun <T> updateKeyHash(composer: Composer, keyHash: Int, block: Function2<T, Int, Unit>) = set(composer, block, keyHash)

    @JvmStatic
    fun <T> setHash(composer: Composer, keyHash: Int, block: Function2<T, Int, Unit>) = set(composer, block, keyHash)

    @JvmStatic
    fun <T> setCompositeHash(composer: Composer, keyHash: Int, block: Function2<T, Int, Unit>) = set(composer, block, keyHash)

    @JvmStatic
    fun <T> setKey(composer: Composer, keyHash: Int, block: Function2<T, Int, Unit>) = set(composer, block, keyHash)

    /**
     * Despite its name, updateNodeIfInserting applies keyHash on insertion and also on any later
     * composition where keyHash differs from the remembered one.
     */
    @JvmStatic
    fun <T> updateNodeIfInserting(composer: Composer, keyHash: Int, block: Function2<T, Int, Unit>) = set(composer, block, keyHash)

    @JvmStatic
    fun <T> update(composer: Composer, keyHash: Int, block: Function2<T, Int, Unit>) = set(composer, block, keyHash)

    @JvmStatic
    fun <T> updateCompositeKeyHash(composer: Composer, keyHash: Int, block: Function2<T, Int, Unit>) = set(composer, block, keyHash)

    // ---- other names of reconcile ----

    @JvmStatic
    fun <T> initialize(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    /**
     * The reconcile aliases, initNode and init included, run block on every composition, not only
     * when the node is first created.
     */
    @JvmStatic
    fun <T> initNode(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> apply(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> applyBlock(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> applyCallback(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    /**
     * applyDeactivatedAssertion only forwards block; any check is whatever block itself does.
     */
    @JvmStatic
    fun <T> applyDeactivatedAssertion(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> applyDeactivation(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> applyDeferred(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> applyInit(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> applyKeyHash(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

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
    fun <T> applyUpdater(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    /**
     * attach and bind do not tie block to any attach or bind event of the node. block is queued
     * each time the composition passes this call.
     */
    @JvmStatic
    fun <T> attach(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> bind(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> bindCallback(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> bindComposeCallback(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> run(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> runUpdate(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> update(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> updateWith(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> applyNodeUpdate(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> applySetter(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> init(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    // ---- the key hash followed by the reconcile block, as one outlined step ----

    @JvmStatic
    fun <T, N> applyCompositeKeyHash(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) = setCompositeKeyHash(keyHash, hashComposer, hashBlock, blockComposer, block)

    /**
     * Each five-argument alias from here on calls setCompositeKeyHash with its arguments
     * unchanged, so the hash goes first and block follows.
     */
    @JvmStatic
    fun <T, N> applyHash(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) = setCompositeKeyHash(keyHash, hashComposer, hashBlock, blockComposer, block)

    @JvmStatic
    fun <T, N> applyKeyHash(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) = setCompositeKeyHash(keyHash, hashComposer, hashBlock, blockComposer, block)

    @JvmStatic
    fun <T, N> setCompositeHash(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) = setCompositeKeyHash(keyHash, hashComposer, hashBlock, blockComposer, block)

    @JvmStatic
    fun <T, N> setCompositeKeyHashAndApply(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) = setCompositeKeyHash(keyHash, hashComposer, hashBlock, blockComposer, block)

    @JvmStatic
    fun <T, N> setHashAndApply(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) = setCompositeKeyHash(keyHash, hashComposer, hashBlock, blockComposer, block)

    @JvmStatic
    fun <T, N> setHashAndCallback(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) = setCompositeKeyHash(keyHash, hashComposer, hashBlock, blockComposer, block)

    @JvmStatic
    fun <T, N> setKeyHashAndApply(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) = setCompositeKeyHash(keyHash, hashComposer, hashBlock, blockComposer, block)

    @JvmStatic
    fun <T, N> setKeyHashAndAttach(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) = setCompositeKeyHash(keyHash, hashComposer, hashBlock, blockComposer, block)

    @JvmStatic
    fun <T, N> setKeyHashAndBind(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) = setCompositeKeyHash(keyHash, hashComposer, hashBlock, blockComposer, block)

    @JvmStatic
    fun <T, N> setKeyHashAndInit(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) = setCompositeKeyHash(keyHash, hashComposer, hashBlock, blockComposer, block)

    @JvmStatic
    fun <T, N> setKeyHashAndInitialize(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) = setCompositeKeyHash(keyHash, hashComposer, hashBlock, blockComposer, block)

    @JvmStatic
    fun <T, N> updateCompoundKeyHash(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) = setCompositeKeyHash(keyHash, hashComposer, hashBlock, blockComposer, block)

    @JvmStatic
    fun <T, N> updateHash(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) = setCompositeKeyHash(keyHash, hashComposer, hashBlock, blockComposer, block)

    @JvmStatic
    fun <T, N> updateHashAndApply(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) = setCompositeKeyHash(keyHash, hashComposer, hashBlock, blockComposer, block)

    @JvmStatic
    fun <T, N> updateHashAndInit(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) = setCompositeKeyHash(keyHash, hashComposer, hashBlock, blockComposer, block)

    @JvmStatic
    fun <T, N> updateKeyHash(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) = setCompositeKeyHash(keyHash, hashComposer, hashBlock, blockComposer, block)

    @JvmStatic
    fun <T, N> updateKeyHashAndApply(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) = setCompositeKeyHash(keyHash, hashComposer, hashBlock, blockComposer, block)

    /**
     * updateKeyHashAndDensity sets no density itself; any such change happens only if block makes
     * it.
     */
    @JvmStatic
    fun <T, N> updateKeyHashAndDensity(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) = setCompositeKeyHash(keyHash, hashComposer, hashBlock, blockComposer, block)

    @JvmStatic
    fun <T, N> updateKeyHashAndInitialize(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) = setCompositeKeyHash(keyHash, hashComposer, hashBlock, blockComposer, block)

    /**
     * updateNodeWithHash makes the same two steps: keyHash goes through hashBlock when the node is
     * new or the hash changed, then block runs on every composition.
     */
    @JvmStatic
    fun <T, N> updateNodeWithHash(
        keyHash: Int,
        hashComposer: Composer,
        hashBlock: Function2<T, Int, Unit>,
        blockComposer: Composer,
        block: Function1<N, Unit>,
    ) = setCompositeKeyHash(keyHash, hashComposer, hashBlock, blockComposer, block)
}
