/*
 * Holds a serializable header with text, subtitle, a visibility flag, a themed background color
 * and a text alignment. These are stored only after the serialization constructor confirms every
 * field was present in the input.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.TextAlignmentType;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SuperCollectionHeader2 {
    public static final DataSerializerCompanion Companion = new DataSerializerCompanion();
    /**
     * Only the fifth slot, alignment, gets an explicit serializer: TextAlignmentType's own,
     * created lazily under PUBLICATION mode.
     */
    public static final Lazy[] fieldSerializers = {null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TextAlignmentType.Companion.serializer())};
    public final String text;
    public final String subtitle;
    public final Boolean isVisible;
    public final ThemedColor backgroundColor;
    public final TextAlignmentType alignment;

    public SuperCollectionHeader2(int i, String str, String str2, Boolean bool, ThemedColor themedColor, TextAlignmentType textAlignmentType) {
        // Mask 31 needs all five bits set. For example, a mask of 23 lacks the fourth bit,
        // backgroundColor, and throws.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, TextsPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
        this.subtitle = str2;
        this.isVisible = bool;
        this.backgroundColor = themedColor;
        this.alignment = textAlignmentType;
    }
}
