/*
 * Immutable record of four Android resource ids for a notification channel: its id, its name and
 * two descriptions. equals compares all four ints by value, and hashCode feeds them in field order
 * through StringUtils5.hashInt.
 */
package unnamed;

public final class NotificationChannelInfo {
    public final int idRes;
    public final int nameRes;
    public final int profileDescriptionRes;
    public final int osDescriptionRes;


    /**
     * The parameters put osDescriptionRes before profileDescriptionRes, which differs from the
     * field declaration order. Callers passing ints by position must follow the constructor, not
     * the fields.
     */
    public NotificationChannelInfo(int idRes, int nameRes, int osDescriptionRes, int profileDescriptionRes) {
        this.idRes = idRes;
        this.nameRes = nameRes;
        this.osDescriptionRes = osDescriptionRes;
        this.profileDescriptionRes = profileDescriptionRes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationChannelInfo)) {
            return false;
        }
        NotificationChannelInfo notificationChannelInfo = (NotificationChannelInfo) obj;
        if (this.idRes != notificationChannelInfo.idRes) {
            return false;
        }
        if (this.nameRes != notificationChannelInfo.nameRes) {
            return false;
        }
        if (this.osDescriptionRes != notificationChannelInfo.osDescriptionRes) {
            return false;
        }
        return this.profileDescriptionRes == notificationChannelInfo.profileDescriptionRes;
    }

    public int hashCode() {
        // Passes idRes hash * 31 with nameRes and 31 into StringUtils5.hashInt, passes that result
        // with osDescriptionRes into it again, and then adds profileDescriptionRes's hash. This
        // follows the same field order as equals.
        return Integer.hashCode(this.profileDescriptionRes) + StringUtils5.hashInt(this.osDescriptionRes, StringUtils5.hashInt(this.nameRes, Integer.hashCode(this.idRes) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("NotificationChannelInfo(idRes=");
        sb.append(this.idRes);
        sb.append(", nameRes=");
        sb.append(this.nameRes);
        sb.append(", osDescriptionRes=");
        sb.append(this.osDescriptionRes);
        sb.append(", profileDescriptionRes=");
        return StringUtils5.appendIntWithSuffix(this.profileDescriptionRes, ")", sb);
    }
}
