/*
 * Immutable pair of a content string and a color string, marked for kotlinx.serialization; it is
 * built through a constructor that takes the decoder's presence mask, and equality, hashing and
 * toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ColoredText {
    public static final EntitySerializerProvider Companion = new EntitySerializerProvider();
    public final String content;
    public final String color;

    /**
     * Bit 1 of seen stands for content and bit 2 for color, and both are required: seen 1 gives 1
     * & 3 = 1, so MissingFieldException is thrown through the plugin helper before any field is
     * set.
     */
    public ColoredText(int seen, String content, String color) {
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, ColoredTextSerializer.instance.getDescriptor());
            throw null;
        }
        this.content = content;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColoredText)) {
            return false;
        }
        ColoredText coloredText = (ColoredText) obj;
        return ObjectUtils.areObjectsEqual(this.content, coloredText.content) && ObjectUtils.areObjectsEqual(this.color, coloredText.color);
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode() + (this.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColoredText(content=");
        sb.append(this.content);
        sb.append(", color=");
        return DataClassHelpers.appendClosing(sb, this.color, ")");
    }
}
