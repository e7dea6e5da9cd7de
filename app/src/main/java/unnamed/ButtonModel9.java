/*
 * Immutable value pair of a button title and URL, compared by both fields and printed as
 * "Button(title=…, url=…)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonModel9 {

    public final String title;
    public final String url;

    public ButtonModel9(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonModel9)) {
            return false;
        }
        ButtonModel9 buttonModel9 = (ButtonModel9) obj;
        if (Intrinsics.areEqual(this.title, buttonModel9.title) && Intrinsics.areEqual(this.url, buttonModel9.url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the title hash by 31 and adds the URL hash, so two instances that are equal
        // by both fields always hash alike.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder killStreamRegex = new StringBuilder("Button(title=").append(this.title).append(", url=");
        // The helper receives the builder, the URL and the closing parenthesis to finish the text.
        return StringUtils5.appendStringAndString(killStreamRegex, this.url, ")");
    }
}
