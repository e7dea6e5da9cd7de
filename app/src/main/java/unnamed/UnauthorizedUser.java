/*
 * A singleton standing for a signed-out user: both getId and getTitle return null. Any two
 * UnauthorizedUser objects are equal, which agrees with the fixed hash code, and toString prints
 * "User.Unauthorized".
 */
package unnamed;

public final class UnauthorizedUser implements Identifiable10 {
    public static final UnauthorizedUser INSTANCE = new UnauthorizedUser();

    @Override // unnamed.Identifiable10
    public final String getTitle() {
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnauthorizedUser)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.Identifiable10
    public final Long getId() {
        return null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -2070882455;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "User.Unauthorized";
    }
}
