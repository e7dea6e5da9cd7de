/*
 * Immutable value holding one boolean flag. Equality, hashing and toString depend only on that
 * flag.
 */
package unnamed;

public final class Favorite {
    public final boolean isActive;

    public Favorite(boolean isActive) {
        this.isActive = isActive;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Favorite)) {
            return false;
        }
        return this.isActive == ((Favorite) other).isActive;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values hash
        // differently.
        return Boolean.hashCode(this.isActive);
    }

    @Override // java.lang.Object
    public String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("Favorite(isActive="), this.isActive, ")");
    }
}
