/*
 * Serializable section with a title, items and footer, all three required when built from a field
 * bit mask. Items and footer use lazily created contextual serializers that fall back to
 * polymorphic serialization of ComponentMarker3.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SectionData implements Action10 {
    public final String title;
    public final ComponentMarker3 items;
    public final ComponentMarker3 footer;

    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;

    static {
        // PUBLICATION lets several threads run an initializer at once, but each Lazy publishes
        // only one resulting serializer.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] childSerializers = new Lazy[3]; // index 0 (title) stays null
        // The serializers module is checked for ComponentMarker3 first; when it has no contextual
        // serializer registered, the polymorphic one is used.
        childSerializers[1] = kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new java.lang.annotation.Annotation[0]), new kotlinx.serialization.KSerializer[0])));
        childSerializers[2] = kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new java.lang.annotation.Annotation[0]), new kotlinx.serialization.KSerializer[0])));
        $childSerializers = childSerializers;
    }

    public SectionData(int fieldFlags, String title, ComponentMarker3 items, ComponentMarker3 footer) {
        // Mask 7 covers bits 1, 2 and 4 for title, items and footer, so flags 5 lacks items and
        // raises a missing-field error.
        if(7 != (fieldFlags & 7)) {
            PluginExceptionsKt.throwMissingFieldException(fieldFlags, 7, SectionDataSerializer.INSTANCE.getDescriptor());
            // This line is never reached, because the helper above always throws; it only closes
            // the branch.
            throw null;
        }

        this.title = title;
        this.items = items;
        this.footer = footer;
        return;
    }
}
