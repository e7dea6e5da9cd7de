/*
 * Key object built once with the key string user_cards. equals treats any two UserCardsKey
 * instances as equal and hashCode returns one fixed value, so the key passed to the constructor
 * plays no part in either.
 */
package unnamed;

public final class UserCardsKey extends BaseTextItem {
    public static final UserCardsKey USER_CARDS = new UserCardsKey("user_cards");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCardsKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1258510171;
    }

    @Override
    public final String toString() {
        return "UserCards";
    }

    public UserCardsKey(String key) {
        super(key);
    }
}
