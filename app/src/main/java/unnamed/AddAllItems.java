/*
 * Immutable wrapper around one loading flag; equality, hashing and the text form all depend on
 * that flag alone.
 */
package unnamed;

public final class AddAllItems implements Availability {

    public final boolean loading;

    public AddAllItems(boolean isLoading) {
        this.loading = isLoading;
    }

    @Override
    public final boolean isAvailable() {
        // Availability comes straight from the loading flag, so an instance is available exactly
        // while loading is true.
        return this.loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AddAllItems)) {
                return false;
            }

            return this.loading == ((AddAllItems) obj).loading;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.loading);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendBooleanAndClose(new StringBuilder("AddAllItems(isLoading="), this.loading, ")");
    }
}
