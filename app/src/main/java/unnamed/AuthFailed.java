/*
 * A text item for the key auth.failed, exposed as one shared instance.
 */
package unnamed;

public final class AuthFailed extends BaseTextItem {
    public static final AuthFailed AUTH_FAILED = new AuthFailed("auth.failed");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any AuthFailed equals any other, whatever string was passed to the constructor, which is
        // why hashCode can return a constant.
        if (obj instanceof AuthFailed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 99890686;
    }

    public final String toString() {
        return "Failed";
    }

    public AuthFailed(String str) {
        super(str);
    }
}
