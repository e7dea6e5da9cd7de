/*
 * Immutable value holding a button label and its themed text and background colors. Equality,
 * hashing and printing cover all three fields.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class GameButtonSettings {
    public final String text;
    public final ThemedColorModel textColor;
    public final ThemedColorModel backgroundColor;

    public GameButtonSettings(String text, ThemedColorModel textColor, ThemedColorModel backgroundColor) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GameButtonSettings)) {
            return false;
        } else {
            GameButtonSettings var2 = (GameButtonSettings)other;
            // Compares fields in the order text, textColor, backgroundColor and stops at the first
            // mismatch; Intrinsics.areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.text, var2.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.textColor, var2.textColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgroundColor, var2.backgroundColor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from the hash of text times 31 and lets ObjectHashing.accumulate fold in
        // textColor with factor 31. Because hashCode is called on text and backgroundColor
        // directly, both must be non-null here.
        int hash = this.text.hashCode() * 31;
        int combined = ObjectHashing.accumulate(this.textColor, hash, 31);
        // Adds the hash of backgroundColor last, with no further multiply.
        return this.backgroundColor.hashCode() + combined;
    }

    @Override
    public String toString() {
        String str = this.text;
        return "GameButtonSettings(text=" + str + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
