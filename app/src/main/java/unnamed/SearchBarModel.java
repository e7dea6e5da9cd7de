/*
 * Value object that carries only the placeholder text of a search bar. Equality, hash and string
 * form all come from that one string.
 */
package unnamed;

public final class SearchBarModel {
    public final String placeholder;

    public SearchBarModel(String placeholder) {
        this.placeholder = placeholder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBarModel)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.placeholder, ((SearchBarModel) obj).placeholder)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the placeholder's own hash, so a null placeholder fails here.
        return this.placeholder.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("EatsSearchBarModel(placeholder="), this.placeholder, ")");
    }
}
