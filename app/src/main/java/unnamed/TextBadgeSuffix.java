/*
 * Serializable text badge suffix built from a decoded field mask. Its type is fixed to TEXT, text
 * is required and icon is optional. Equality and hashing cover all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffixType;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TextBadgeSuffix implements PolymorphicValue {
    public static final TextBadgeSuffixCompanion Companion = new TextBadgeSuffixCompanion();
    public final BadgeSuffixType type;
    public final ThemedText text;
    public final ColoredIcon2 icon;

    public TextBadgeSuffix(int i, ThemedText themedText, ColoredIcon2 coloredIcon2) {
        // Bit 1 of the mask says text was present in the input. Without it, a missing-field
        // exception is raised with BadgeSuffixTextSerializer's descriptor, so no instance is
        // created without text.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BadgeSuffixTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The type is never read from input, so every instance reports TEXT whatever the mask
        // holds.
        this.type = BadgeSuffixType.TEXT;
        this.text = themedText;
        // Bit 2 marks icon as present. For example, mask 1 gives a null icon, while mask 3 keeps
        // the decoded one.
        if ((i & 2) == 0) {
            this.icon = null;
            return;
        }
        this.icon = coloredIcon2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextBadgeSuffix)) {
            return false;
        }
        TextBadgeSuffix textBadgeSuffix = (TextBadgeSuffix) other;
        if (this.type != textBadgeSuffix.type || !Intrinsics.areEqual(this.text, textBadgeSuffix.text) || !Intrinsics.areEqual(this.icon, textBadgeSuffix.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the type hash times 31 together with the text through StringHelpers.hashText, then
        // adds the icon hash, or 0 when icon is null. This matches equals, which treats two null
        // icons as equal.
        int iHashText = StringHelpers.hashText(this.text, this.type.hashCode() * 31, 31);
        ColoredIcon2 coloredIcon2 = this.icon;
        return iHashText + (coloredIcon2 == null ? 0 : coloredIcon2.hashCode());
    }

    @Override
    public final String toString() {
        return "Text(type=" + this.type + ", text=" + this.text + ", icon=" + this.icon + ")";
    }
}
