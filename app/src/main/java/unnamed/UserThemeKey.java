/*
 * Value key combining a nullable user id, a light-theme flag and a nullable subscription state.
 * Two keys are equal only when all three components match, and hashCode mixes the same three
 * components, so equal keys hash alike; toString prints them under the label Key.
 */
package unnamed;

public final class UserThemeKey {

    public final Long userId;
    public final boolean isLightTheme;
    public final String subscriptionState;

    public UserThemeKey(Long userId, boolean isLightTheme, String subscriptionState) {
        this.userId = userId;
        this.isLightTheme = isLightTheme;
        this.subscriptionState = subscriptionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserThemeKey)) {
            return false;
        }
        UserThemeKey other = (UserThemeKey) obj;

        Long ownUserId = this.userId;
        Long otherUserId = other.userId;
        if (!ObjectsUtil.areObjectsEqual(ownUserId, otherUserId)) {
            return false;
        }
        boolean isLight = this.isLightTheme;
        boolean otherIsLight = other.isLightTheme;
        if (isLight != otherIsLight) {
            return false;
        }
        String ownState = this.subscriptionState;
        String otherState = other.subscriptionState;
        if (!ObjectsUtil.areObjectsEqual(ownState, otherState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long userId = this.userId;
        // A null userId contributes 0 before the factor 31 is applied, so a key with no user still
        // hashes.
        int result = (userId == null ? 0 : userId.hashCode()) * 31;
        boolean isLight = this.isLightTheme;
        String subscriptionState = this.subscriptionState;
        // The subscription state hash, or 0 when null, is added last to the value that
        // ObjectUtils.hashBoolean builds from the running result and the theme flag.
        return (subscriptionState != null ? subscriptionState.hashCode() : 0) +
                ObjectUtils.hashBoolean(result, 31, isLight);
    }

    @Override
    public final String toString() {
        Long userId = this.userId;
        boolean isLightTheme = this.isLightTheme;
        String subscriptionState = this.subscriptionState;
        // Prints under the name Key, for example Key(userId=5, isLightTheme=true,
        // subscriptionState=null).
        StringBuilder sb = new StringBuilder("Key(userId=");
        sb.append(userId);
        sb.append(", isLightTheme=");
        sb.append(isLightTheme);
        sb.append(", subscriptionState=");
        sb.append(subscriptionState);
        sb.append(')');
        return sb.toString();
    }
}
