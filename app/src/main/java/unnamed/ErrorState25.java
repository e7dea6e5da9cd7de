/*
 * Holds a single error code string, and equality, hash and text form are all derived from that
 * code alone.
 */
package unnamed;

public final class ErrorState25 implements Marker150 {

    public final String code;

    public ErrorState25(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState25)) {
            return false;
        }
        ErrorState25 errorState25 = (ErrorState25) other;
        return ObjectsUtil.areObjectsEqual(this.code, errorState25.code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form "Error(code=" followed by the code and a closing parenthesis.
        return CommonUtils2.appendWithSuffix(new StringBuilder("Error(code="), this.code, ')');
    }
}
