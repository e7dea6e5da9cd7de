/*
 * Immutable value that holds one flag, whether the back button is hidden; equality, hashing and
 * the text form all come from that flag alone.
 */
package unnamed;

public final class AuthVisualProperties {
    public final boolean isBackButtonHidden;

    public AuthVisualProperties(boolean isBackButtonHidden) {
        this.isBackButtonHidden = isBackButtonHidden;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AuthVisualProperties) && this.isBackButtonHidden == ((AuthVisualProperties) obj).isBackButtonHidden;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible instances
        // always hash differently.
        return Boolean.hashCode(this.isBackButtonHidden);
    }

    public final String toString() {
        return DataClassHelpers.appendBooleanAndClose(new StringBuilder("AuthVisualProperties(isBackButtonHidden="), this.isBackButtonHidden, ")");
    }
}
