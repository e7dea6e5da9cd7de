/*
 * Serializable action holding three follow-up components for the cancel, failure and success
 * outcomes. The mask-checked constructor makes all three required when deserializing. Each
 * component is read through a contextual serializer for ComponentMarker3 that falls back to
 * polymorphic serialization.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GooglePayAction implements Action10 {
    public static final SerializerHolder204 Companion = new SerializerHolder204();
    /**
     * Three lazy entries, one per serialized element. Each ContextualSerializer uses a
     * ComponentMarker3 serializer registered in the format's module if there is one. Otherwise it
     * uses the given PolymorphicSerializer, which resolves the subclass from the input's class
     * discriminator.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new java.lang.annotation.Annotation[0]), new kotlinx.serialization.KSerializer[0]))), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new java.lang.annotation.Annotation[0]), new kotlinx.serialization.KSerializer[0]))), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new java.lang.annotation.Annotation[0]), new kotlinx.serialization.KSerializer[0])))};
    public final ComponentMarker3 cancelAction;
    public final ComponentMarker3 failureAction;
    public final ComponentMarker3 successAction;

    public GooglePayAction(int i, ComponentMarker3 cancelAction, ComponentMarker3 failureAction, ComponentMarker3 successAction) {
        // Mask 7 needs bits 0 to 2; mask 5, for example, lacks bit 1 and raises the missing-field
        // exception.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, GooglePayActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cancelAction = cancelAction;
        this.failureAction = failureAction;
        this.successAction = successAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePayAction)) {
            return false;
        }
        GooglePayAction googlePayAction = (GooglePayAction) obj;
        return Intrinsics.areEqual(this.cancelAction, googlePayAction.cancelAction) && Intrinsics.areEqual(this.failureAction, googlePayAction.failureAction) && Intrinsics.areEqual(this.successAction, googlePayAction.successAction);
    }

    @Override
    public final int hashCode() {
        // All three are hashed without null checks; the result is (cancel * 31 + failure) * 31 +
        // success.
        return this.successAction.hashCode() + ((this.failureAction.hashCode() + (this.cancelAction.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GooglePayAction(cancelAction=" + this.cancelAction + ", failureAction=" + this.failureAction + ", successAction=" + this.successAction + ")";
    }
}
