/*
 * Serializable value object pairing a text with two ColorStates, one for the text color and one
 * for the background. Input missing any field is rejected at deserialization, and all three fields
 * take part in equality and hashing.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TextStates {
    public static final DeliveryTimeRequestModelSerializerProvider Companion = new DeliveryTimeRequestModelSerializerProvider();
    public final String text;
    public final ColorStates colorText;
    public final ColorStates background;

    /**
     * Mask bits 1, 2 and 4 mark text, colorText and background as present, and all three are
     * required. A mask of 5 (colorText absent) fails the check, and the missing-field exception
     * names the absent element.
     */
    public TextStates(int i, String str, ColorStates colorStates, ColorStates colorStates2) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, TextStatesSerializer.instance.getDescriptor());
            throw null;
        }
        this.text = str;
        this.colorText = colorStates;
        this.background = colorStates2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStates)) {
            return false;
        }
        TextStates textStates = (TextStates) obj;
        if (!Intrinsics.areEqual(this.text, textStates.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorText, textStates.colorText)) {
            return false;
        }
        return Intrinsics.areEqual(this.background, textStates.background);
    }

    public final int hashCode() {
        // Standard 31-multiplier hash, ((text * 31) + colorText) * 31 + background. For component
        // hashes 1, 2 and 3 this gives (31 + 2) * 31 + 3 = 1026.
        int hashCode = this.text.hashCode() * 31;
        int i = (this.colorText.hashCode() + hashCode) * 31;
        return this.background.hashCode() + i;
    }

    public final String toString() {
        return "TextStates(text=" + this.text + ", colorText=" + this.colorText + ", background=" + this.background + ")";
    }
}
