/*
 * Immutable alert description with a title, a message and button text, given value equality,
 * hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowInfoAlert implements EmptyMarker12 {
    public final String buttonText;
    public final String message;
    public final String title;

    /**
     * The constructor takes title, message and button text in that order, which differs from the
     * order the fields are declared in.
     */
    public ShowInfoAlert(String str, String str2, String str3) {
        this.title = str;
        this.message = str2;
        this.buttonText = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowInfoAlert)) {
            return false;
        }
        ShowInfoAlert showInfoAlert = (ShowInfoAlert) obj;
        if (!Intrinsics.areEqual(this.title, showInfoAlert.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, showInfoAlert.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.buttonText, showInfoAlert.buttonText);
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // Title and message may be null and then hash as 0; button text is dereferenced directly
        // and so must be non-null.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        // Example: with a null title and message the result is just buttonText.hashCode(), since
        // (0*31+0)*31 is 0.
        return this.buttonText.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ShowInfoAlert(title=");
        builder.append(this.title);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", buttonText=");
        // The helper appends the button text and the closing parenthesis and returns the finished
        // string.
        return BuilderStrings.appendAndClose(builder, this.buttonText, ")");
    }
}
