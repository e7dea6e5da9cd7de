/*
 * Immutable value holder for four strings (icon, text, button text, deeplink) with value-based
 * equality, hashing and a readable string form; icon and text are treated as required, while
 * buttonText and deeplink may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyBlock2 {
    public final String buttonText;
    public final String deeplink;
    public final String icon;
    public final String text;

    public EmptyBlock2(String icon, String text, String buttonText, String deeplink) {
        this.icon = icon;
        this.text = text;
        this.buttonText = buttonText;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyBlock2)) {
            return false;
        }
        EmptyBlock2 emptyBlock2 = (EmptyBlock2) obj;
        // Intrinsics.areEqual is null-safe, so two instances with null in the same field still
        // compare equal.
        return Intrinsics.areEqual(this.icon, emptyBlock2.icon) && Intrinsics.areEqual(this.text, emptyBlock2.text) && Intrinsics.areEqual(this.buttonText, emptyBlock2.buttonText) && Intrinsics.areEqual(this.deeplink, emptyBlock2.deeplink);
    }

    @Override
    public final int hashCode() {
        // Icon is dereferenced directly, so a null icon makes hashCode throw; its hash is scaled
        // by 31 before text is folded in.
        int textHash = ObjectUtils.hashString(this.icon.hashCode() * 31, 31, this.text);
        String str = this.buttonText;
        // Null button text or deeplink contributes 0 rather than throwing.
        int buttonTextHash = (textHash + (str == null ? 0 : str.hashCode())) * 31;
        String link = this.deeplink;
        return buttonTextHash + (link != null ? link.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmptyBlock(icon=");
        sb.append(this.icon);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", deeplink=");
        return StringUtils5.appendAndFinish(sb, this.deeplink, ")");
    }
}
