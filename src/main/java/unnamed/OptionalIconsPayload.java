/*
 * Serializable payload with two optional action slots, primary and secondary, both of type
 * ComponentMarker3. The serializers for the two slots are built lazily, on first use. The
 * constructor fills a slot only when its bit is set in the presence mask and leaves it null
 * otherwise.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class OptionalIconsPayload implements Action10 {
    public static final GallerySizesModelSerializerProvider Companion = new GallerySizesModelSerializerProvider();
    public static final Lazy[] $childSerializers;
    public final ComponentMarker3 primary;
    public final ComponentMarker3 secondary;

    static {
        // PUBLICATION mode lets concurrent first accesses each build a serializer, but every
        // reader ends up seeing a single published instance per slot.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Both are nullable actions resolved contextually, falling back to the polymorphic action serializer.
        $childSerializers = new Lazy[]{
                kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new java.lang.annotation.Annotation[0])), new kotlinx.serialization.KSerializer[0])),
                kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new java.lang.annotation.Annotation[0])), new kotlinx.serialization.KSerializer[0]))};
    }

    public OptionalIconsPayload(int i, ComponentMarker3 primary, ComponentMarker3 secondary) {
        // Bit 0 marks primary as present. For example, a mask of 2 gives primary = null and keeps
        // secondary.
        if ((i & 1) == 0) {
            this.primary = null;
        } else {
            this.primary = primary;
        }
        // Bit 1 controls secondary the same way. A mask of 3 keeps both slots, and a mask of 0
        // leaves both null.
        if ((i & 2) == 0) {
            this.secondary = null;
        } else {
            this.secondary = secondary;
        }
    }
}
