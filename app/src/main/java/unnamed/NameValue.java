/*
 * Wraps one string as a value whose equality and hash come from that text. EMPTY is a shared
 * instance holding the empty string.
 */
package unnamed;

public final class NameValue {
    public final String text;

    public static final NameValue EMPTY = new NameValue("");

    public NameValue(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        NameValue aName = (NameValue) obj;

        // text must be non-null here and in hashCode, or these calls throw NullPointerException.
        return text.equals(aName.text);
    }

    public final int hashCode() {
        return text.hashCode();
    }
}
