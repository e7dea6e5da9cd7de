/*
 * View state for an error, identified by a single message resource id. Two states are equal
 * exactly when their ids match, and the hash is the Integer hash of the id, which is the id
 * itself.
 */
package unnamed;

public final class ErrorMessageState implements ViewState {
    public final int errorMsgRes;

    public ErrorMessageState(int errorMsgRes) {
        this.errorMsgRes = errorMsgRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorMessageState)) return false;
        return this.errorMsgRes == ((ErrorMessageState) other).errorMsgRes;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.errorMsgRes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Error(errorMsgRes=");
        return StringBuilderUtils.appendWithSuffix(this.errorMsgRes, ")", sb);
    }
}
