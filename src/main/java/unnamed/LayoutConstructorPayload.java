/*
 * Serializable model with six fields: meta, items, title, style, layout and action. The Companion
 * supplies the serializer. The serializers array holds one slot per field, and only index 1
 * (items) has a custom lazy serializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class LayoutConstructorPayload {
    public static final ModelSerializerProvider19 Companion = new ModelSerializerProvider19();
    /**
     * Uses PUBLICATION mode, so concurrent first reads may each build a serializer, but every
     * caller sees the single published value.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider80(1)), null, null, null, null};
    public final LayoutConstructorMeta meta;
    public final List items;
    public final String title;
    public final TranslationSet style;
    public final TwoPartPayload layout;
    public final SectionReusePayload action;

    // Used by the generated serializer; all six fields must have been read.
    public LayoutConstructorPayload(int seen, LayoutConstructorMeta meta, List items, String title, TranslationSet style, TwoPartPayload layout, SectionReusePayload action) {
        // Compares the low six bits of the mask against 63 (0x3f), one bit per field. For example,
        // with action missing the mask is 31, 31 & 63 is 31, not 63, so the helper reports the
        // missing field using the descriptor.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, LayoutConstructorPayloadSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws. It only ends the branch.
            throw null;
        }
        this.meta = meta;
        this.items = items;
        this.title = title;
        this.style = style;
        this.layout = layout;
        this.action = action;
    }

    /**
     * Direct constructor with no presence check, for building a payload in code.
     */
    public LayoutConstructorPayload(LayoutConstructorMeta meta, List items, String title, TranslationSet style, TwoPartPayload layout, SectionReusePayload action) {
        this.meta = meta;
        this.items = items;
        this.title = title;
        this.style = style;
        this.layout = layout;
        this.action = action;
    }
}
