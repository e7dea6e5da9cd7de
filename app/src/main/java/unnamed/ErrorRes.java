/*
 * Event that carries two integer resource ids, one for an error title and one for its button text,
 * and is compared and hashed by both.
 */
package unnamed;

public final class ErrorRes implements Event3 {
    public final int titleRes;
    public final int buttonTextRes;

    public ErrorRes(int i, int i2) {
        this.titleRes = i;
        this.buttonTextRes = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorRes)) {
            return false;
        }
        ErrorRes errorRes = (ErrorRes) obj;
        if (this.titleRes != errorRes.titleRes) {
            return false;
        }
        return this.buttonTextRes == errorRes.buttonTextRes;
    }

    @Override
    public final int hashCode() {
        // Example: titleRes 2 and buttonTextRes 5 give 2 * 31 + 5 = 67, because Integer.hashCode
        // returns the value itself.
        return Integer.hashCode(this.buttonTextRes) + (Integer.hashCode(this.titleRes) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Error rather than the class name.
        StringBuilder v = new StringBuilder("Error(titleRes=").append(this.titleRes).append(", buttonTextRes=");
        return StringUtils5.appendIntAndBuild(this.buttonTextRes, ")", v);
    }
}
