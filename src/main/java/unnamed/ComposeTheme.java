/*
 * Value holder for one text style key kept in the icon field; equality and hash use only that key.
 */
package unnamed;

public final class ComposeTheme {
    public final TextStyleKey icon;

    public ComposeTheme(TextStyleKey textStyleKey) {
        this.icon = textStyleKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeTheme)) {
            return false;
        }
        if (!this.icon.equals(((ComposeTheme) obj).icon)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.icon.hashCode() * 31;
    }

    public String toString() {
        // contentDescription is printed as a fixed null because no such field is stored here.
        return "Icon(icon=" + this.icon + ", contentDescription=null)";
    }
}
