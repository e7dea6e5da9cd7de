/*
 * Represents a pagination progress row that either shows an error or does not; its id, equality
 * and hash depend only on that flag.
 */
package unnamed;

public final class PaginationProgress implements Identifiable5 {
    public final String id;
    public final boolean shouldShowError;

    public PaginationProgress(boolean z) {
        this.shouldShowError = z;
        // id is the decimal text of Boolean.hashCode: "1231" for true and "1237" for false, so the
        // two states get different ids and equal instances share one.
        this.id = String.valueOf(Boolean.hashCode(z));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginationProgress)) {
            return false;
        }
        return this.shouldShowError == ((PaginationProgress) obj).shouldShowError;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowError);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("PaginationProgress(shouldShowError="),
                this.shouldShowError, ")");
    }
}
