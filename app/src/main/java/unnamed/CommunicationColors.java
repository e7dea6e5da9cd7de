/*
 * Immutable pair of optional colors, background and text, with value equality, so one object can
 * be passed both where a Communication and where a ControlButtonStyle is expected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommunicationColors implements Communication, ControlButtonStyle {
    public final Integer background;
    public final Integer textColor;

    /**
     * Either color may be null; equals, hashCode and toString all accept null for both.
     */
    public CommunicationColors(Integer background, Integer textColor) {
        this.background = background;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object other) {
        boolean v = true;
        if (this != other) {
            if (!(other instanceof CommunicationColors)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.background, ((CommunicationColors) other).background)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.textColor, ((CommunicationColors) other).textColor)) {
                return false;
            }
        }
        return v;
    }

    @Override
    public final int hashCode() {
        Integer backgroundValue = this.background;
        int textHash = 0;
        // Nulls hash as 0 and an Integer hashes as its own value, so background null with
        // textColor 5 gives 0 * 31 + 5 = 5.
        int backgroundHash = backgroundValue == null ? 0 : backgroundValue.hashCode();
        Integer textValue = this.textColor;
        if (textValue != null) {
            textHash = textValue.hashCode();
        }
        return backgroundHash * 31 + textHash;
    }

    @Override
    public final String toString() {
        return "Communication(background=" + this.background + ", textColor=" + this.textColor + ")";
    }
}
