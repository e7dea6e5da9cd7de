/*
 * Result that carries a single Deeplink9, which getResult returns as is. Equality, hashing and
 * toString use only that deeplink, and hashCode requires it to be non-null.
 */
package unnamed;

public final class UserCollectionDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public UserCollectionDeeplink(Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UserCollectionDeeplink)) {
            return false;
        } else {
            UserCollectionDeeplink other = (UserCollectionDeeplink)o;
            return ObjectUtils.equals(this.deeplink, other.deeplink);
        }
    }

    @Override
    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        // The helper appends the deeplink and the closing parenthesis to the prefix and returns
        // the built string.
        return CommonHelpers2.appendAndToString(new StringBuilder("UserCollectionDeeplink(deeplink="), this.deeplink, ")");
    }
}
