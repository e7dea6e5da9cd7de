package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The subscribe button of the ecombo offer: its text and the label shown under it (the config's
 * "buttonLabel"). Compared by both texts.
 */
public final class EcomboButton {
    public final String text;
    public final String subtext;

    public EcomboButton(String text, String subtext) {
        this.text = text;
        this.subtext = subtext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EcomboButton)) {
            return false;
        }
        EcomboButton other = (EcomboButton) obj;
        return Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.subtext, other.subtext);
    }

    @Override
    public final int hashCode() {
        int result = this.text == null ? 0 : this.text.hashCode();
        return result * 31 + (this.subtext == null ? 0 : this.subtext.hashCode());
    }

    @Override
    public final String toString() {
        return "EcomboButton(text=" + this.text + ", subtext=" + this.subtext + ")";
    }
}
