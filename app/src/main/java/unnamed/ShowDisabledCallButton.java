/*
 * Immutable content for a disabled call button: a title, a description and the button's text. Two
 * instances are equal only when all three strings match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDisabledCallButton implements EmptyMarker12 {

    public final String title;
    public final String description;
    public final String buttonText;

    public ShowDisabledCallButton(String title, String description, String buttonText) {
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDisabledCallButton)) {
            return false;
        }
        ShowDisabledCallButton showDisabledCallButton = (ShowDisabledCallButton) obj;
        if (!Intrinsics.areEqual(this.title, showDisabledCallButton.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, showDisabledCallButton.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.buttonText, showDisabledCallButton.buttonText);
    }

    /**
     * Combines title's hash times 31 with description through ObjectUtils.hashString, then adds
     * buttonText's hash last. title and buttonText are dereferenced, so both must be non-null.
     */
    @Override
    public int hashCode() {
        return this.buttonText.hashCode() + ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.description);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShowDisabledCallButton(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", buttonText=");
        // Ends with buttonText and a closing parenthesis through StringUtils5.finishString.
        return StringUtils5.finishString(sb, this.buttonText, ")");
    }
}
