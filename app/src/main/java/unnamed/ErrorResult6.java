/*
 * Wraps one Throwable as an ErrorState37 result, with equality, hashing and text all derived from
 * that throwable.
 */
package unnamed;

public final class ErrorResult6 implements ErrorState37 {

    public final Throwable description;

    public ErrorResult6(Throwable th) {
        this.description = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorResult6) && ObjectsUtil.areObjectsEqual(this.description, ((ErrorResult6) obj).description);
    }

    @Override
    public final int hashCode() {
        // Depends only on description, matching equals. It throws NullPointerException if the
        // throwable was null.
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(description=");
        sb.append(this.description);
        sb.append(')');
        return sb.toString();
    }
}
