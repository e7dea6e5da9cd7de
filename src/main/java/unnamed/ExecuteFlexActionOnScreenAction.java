/*
 * Serializable action that asks for another flex action to run on the screen with a given id, with
 * fallback actions for a failure and for a screen that is not found. The constructor takes the
 * presence mask from deserialization and decides from it which fields are kept, while the static
 * lazySerializers array supplies element serializers by position. Equality, hash and text form
 * cover all four fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ExecuteFlexActionOnScreenAction implements Action10 {
    public static final ExecuteFlexActionOnScreenActionCompanion Companion = new ExecuteFlexActionOnScreenActionCompanion();
    /**
     * One slot per element in declaration order: action, screenId, onFail, onScreenNotFound. The
     * screenId slot is null, and the three ComponentMarker3 slots hold lazily built serializers.
     */
    public static final Lazy[] lazySerializers;
    public final ComponentMarker3 action;
    public final String screenId;
    public final ComponentMarker3 onFail;
    public final ComponentMarker3 onScreenNotFound;

    static {
        // PUBLICATION lets concurrent threads each build a serializer without locking, and only
        // the first result published is kept.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Each element resolves ComponentMarker3 contextually with a polymorphic fallback; the
        // fallbacks for onFail and onScreenNotFound are wrapped as nullable to match their
        // optional fields, and the one for action is not.
        lazySerializers = new Lazy[]{kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new java.lang.annotation.Annotation[0]), new kotlinx.serialization.KSerializer[0])), null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new java.lang.annotation.Annotation[0])), new kotlinx.serialization.KSerializer[0])), kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new java.lang.annotation.Annotation[0])), new kotlinx.serialization.KSerializer[0]))};
    }

    /**
     * Mask bits follow element order: 1 action, 2 screenId, 4 onFail, 8 onScreenNotFound. For
     * example i=7 keeps onFail and nulls onScreenNotFound, while i=5 throws because screenId is
     * absent.
     */
    public ExecuteFlexActionOnScreenAction(int i, ComponentMarker3 action, String screenId, ComponentMarker3 onFail, ComponentMarker3 onScreenNotFound) {
        // Bits 0 and 1 (action, screenId) are required.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ExecuteFlexActionOnScreenActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
        this.screenId = screenId;
        // An absent optional element becomes null even if a non-null argument was passed, so the
        // mask, not the argument, decides.
        if ((i & 4) == 0) {
            this.onFail = null;
        } else {
            this.onFail = onFail;
        }
        if ((i & 8) == 0) {
            this.onScreenNotFound = null;
        } else {
            this.onScreenNotFound = onScreenNotFound;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteFlexActionOnScreenAction)) {
            return false;
        }
        ExecuteFlexActionOnScreenAction executeFlexActionOnScreenAction = (ExecuteFlexActionOnScreenAction) obj;
        if (!Intrinsics.areEqual(this.action, executeFlexActionOnScreenAction.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenId, executeFlexActionOnScreenAction.screenId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onFail, executeFlexActionOnScreenAction.onFail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onScreenNotFound, executeFlexActionOnScreenAction.onScreenNotFound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from action's hash times 31, combines it with screenId through
        // ObjectUtils.hashString, then folds in onFail and onScreenNotFound with multiplier 31,
        // each null counting as 0.
        int hash = ObjectUtils.hashString(this.action.hashCode() * 31, 31, this.screenId);
        ComponentMarker3 onFail = this.onFail;
        int withOnFail = (hash + (onFail == null ? 0 : onFail.hashCode())) * 31;
        ComponentMarker3 onScreenNotFound = this.onScreenNotFound;
        return withOnFail + (onScreenNotFound != null ? onScreenNotFound.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExecuteFlexActionOnScreenAction(action=" + this.action + ", screenId=" + this.screenId + ", onFail=" + this.onFail + ", onScreenNotFound=" + this.onScreenNotFound + ")";
    }
}
