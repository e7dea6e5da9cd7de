/*
 * Suggest result pairing a thrown error with the suggest item it belongs to, compared, hashed and
 * printed by both fields.
 */
package unnamed;

public final class ErrorResult3 implements SuggestResult {
    public final Throwable error;
    public final TitledItem4 suggest;

    public ErrorResult3(Throwable error, TitledItem4 suggest) {
        this.error = error;
        this.suggest = suggest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult3)) {
            return false;
        }
        ErrorResult3 errorResult3 = (ErrorResult3) obj;
        // Throwable does not override equals, so two results match only when they hold the very
        // same error object.
        return ObjectsUtil.areObjectsEqual(this.error, errorResult3.error) && ObjectsUtil.areObjectsEqual(this.suggest, errorResult3.suggest);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashing.
        int hashCode = this.error.hashCode() * 31;
        return this.suggest.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ", suggest=" + this.suggest + ")";
    }
}
