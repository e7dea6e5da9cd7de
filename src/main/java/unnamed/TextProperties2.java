/*
 * Holds a nullable text and its text attributes, with value equality and a copy helper that
 * replaces either part.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextProperties2 {

    public final String text;
    public final TextAttributesProperties textAttributesProperties;

    public TextProperties2(String text, TextAttributesProperties textAttributesProperties) {
        this.text = text;
        this.textAttributesProperties = textAttributesProperties;
    }

    /**
     * Bits in i choose what to keep from the source: bit 1 keeps its text, bit 2 keeps its
     * attributes, and clear bits take the passed arguments. Example: i = 2 with text "Hi" gives
     * text "Hi" and the source's attributes.
     */
    public static TextProperties2 copy(TextProperties2 textProperties, String text, TextAttributesProperties textAttributesProperties, int i) {
        String newText = (i & 1) != 0 ? textProperties.text : text;
        if ((i & 2) != 0) {
            textAttributesProperties = textProperties.textAttributesProperties;
        }
        textProperties.getClass();
        return new TextProperties2(newText, textAttributesProperties);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextProperties2)) {
            return false;
        }
        TextProperties2 textProperties = (TextProperties2) obj;
        return Intrinsics.areEqual(this.text, textProperties.text) && Intrinsics.areEqual(this.textAttributesProperties, textProperties.textAttributesProperties);
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // A null text hashes as 0, but textAttributesProperties must be non-null.
        return this.textAttributesProperties.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "TextProperties(text=" + this.text + ", textAttributesProperties=" + this.textAttributesProperties + ")";
    }
}
