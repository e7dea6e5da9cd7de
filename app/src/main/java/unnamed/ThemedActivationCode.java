/*
 * An ActivationCodeState made of a themed code text and a coloured icon; equality and hash use
 * both fields, and toString prints it as ActivationCode.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class ThemedActivationCode implements ActivationCodeState {
    public final ThemedText code;
    public final ColoredIcon icon;

    public ThemedActivationCode(ThemedText code, ColoredIcon icon) {
        this.code = code;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemedActivationCode)) {
            return false;
        }
        ThemedActivationCode activationCode = (ThemedActivationCode) other;
        // Code is checked before icon; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.code, activationCode.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, activationCode.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same value as code's hash times 31 plus icon's hash; both fields must be non-null here,
        // although equals also accepts nulls.
        return this.icon.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActivationCode(code=" + this.code + ", icon=" + this.icon + ")";
    }
}
