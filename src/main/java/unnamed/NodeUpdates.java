package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The update block of a layout node being composed, in the lowered form the compiled Compose code
 * calls: the Updater.set and Updater.reconcile of the Compose runtime (whose JVM names Java can't
 * call), written over the Composer itself.
 *
 * A node's property is written through its setter when the node is new in this composition or the
 * value differs from the one remembered in the composition's slot; then the slot keeps the value.
 * A reconcile block (such as ComposeUiNode's ApplyOnDeactivatedNodeAssertion) runs on the node in
 * every composition.
 */
public final class NodeUpdates {

    private NodeUpdates() {
    }

    // ---- set: write a property when the node is new or the value changed ----

    /** Updater.set: applies value to the node through setter when inserting or changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void setValue(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** Updater.set of the node's composite key hash (ComposeUiNode's SetCompositeKeyHash). */
    public static void setKeyHash(Composer composer, int keyHash, Function2 setter) {
        set(composer, setter, Integer.valueOf(keyHash));
    }

    public static void setCompositeKeyHash(Composer composer, int keyHash, Function2 setter) {
        set(composer, setter, Integer.valueOf(keyHash));
    }

    public static void updateNodeIfInserting(Composer composer, int keyHash, Function2 setter) {
        set(composer, setter, Integer.valueOf(keyHash));
    }

    /**
     * The body of the key hash update once the caller found the node new or the hash changed: it
     * remembers rememberedHash in the slot just read and applies appliedHash through setter. The
     * caller has read the slot already, so this must not read it again.
     */
    public static void setCompositeKeyHash(int rememberedHash, Composer composer, int appliedHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), setter);
    }

    // ---- reconcile: run a block on the node in every composition ----

    /** Updater.reconcile: runs block on the current node each time the composition is applied. */
    public static void reconcile(Composer composer, final Function1 block) {
        composer.apply(Unit.INSTANCE, new Function2<Object, Object, Unit>() {
            @Override
            public Unit invoke(Object node, Object unused) {
                block.invoke(node);
                return Unit.INSTANCE;
            }
        });
    }

    public static void apply(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void applyInit(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void applyOnAttach(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void bindCallback(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void bindComposeCallback(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    // ---- the key hash followed by the reconcile block, as one outlined step ----

    /**
     * Sets the node's composite key hash through hashSetter on hashComposer, then runs block on the
     * node through blockComposer (both are the same composer at every call).
     */
    public static void setCompositeKeyHash(int keyHash, Composer hashComposer, Function2 hashSetter,
                                           Composer blockComposer, Function1 block) {
        set(hashComposer, hashSetter, Integer.valueOf(keyHash));
        reconcile(blockComposer, block);
    }

    public static void updateHashAndApply(int keyHash, Composer hashComposer, Function2 hashSetter,
                                          Composer blockComposer, Function1 block) {
        setCompositeKeyHash(keyHash, hashComposer, hashSetter, blockComposer, block);
    }

    public static void setKeyHashAndBind(int keyHash, Composer hashComposer, Function2 hashSetter,
                                         Composer blockComposer, Function1 block) {
        setCompositeKeyHash(keyHash, hashComposer, hashSetter, blockComposer, block);
    }

    public static void applyKeyHash(int keyHash, Composer hashComposer, Function2 hashSetter,
                                    Composer blockComposer, Function1 block) {
        setCompositeKeyHash(keyHash, hashComposer, hashSetter, blockComposer, block);
    }

    public static void updateHashAndInit(int keyHash, Composer hashComposer, Function2 hashSetter,
                                         Composer blockComposer, Function1 block) {
        setCompositeKeyHash(keyHash, hashComposer, hashSetter, blockComposer, block);
    }

    public static void updateKeyHashAndInitialize(int keyHash, Composer hashComposer, Function2 hashSetter,
                                                  Composer blockComposer, Function1 block) {
        setCompositeKeyHash(keyHash, hashComposer, hashSetter, blockComposer, block);
    }

    public static void applyCompositeKeyHash(int keyHash, Composer hashComposer, Function2 hashSetter,
                                             Composer blockComposer, Function1 block) {
        setCompositeKeyHash(keyHash, hashComposer, hashSetter, blockComposer, block);
    }

    public static void setKeyHashAndInit(int keyHash, Composer hashComposer, Function2 hashSetter,
                                         Composer blockComposer, Function1 block) {
        setCompositeKeyHash(keyHash, hashComposer, hashSetter, blockComposer, block);
    }

    public static void setHashAndCallback(int keyHash, Composer hashComposer, Function2 hashSetter,
                                          Composer blockComposer, Function1 block) {
        setCompositeKeyHash(keyHash, hashComposer, hashSetter, blockComposer, block);
    }

    public static void updateKeyHash(int keyHash, Composer hashComposer, Function2 hashSetter,
                                     Composer blockComposer, Function1 block) {
        setCompositeKeyHash(keyHash, hashComposer, hashSetter, blockComposer, block);
    }

    public static void setKeyHashAndApply(int keyHash, Composer hashComposer, Function2 hashSetter,
                                          Composer blockComposer, Function1 block) {
        setCompositeKeyHash(keyHash, hashComposer, hashSetter, blockComposer, block);
    }

    public static void setCompositeKeyHashAndApply(int keyHash, Composer hashComposer, Function2 hashSetter,
                                                   Composer blockComposer, Function1 block) {
        setCompositeKeyHash(keyHash, hashComposer, hashSetter, blockComposer, block);
    }

    public static void applyHash(int keyHash, Composer hashComposer, Function2 hashSetter,
                                 Composer blockComposer, Function1 block) {
        setCompositeKeyHash(keyHash, hashComposer, hashSetter, blockComposer, block);
    }
}
