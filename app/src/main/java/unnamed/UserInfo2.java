/*
 * Holds an immutable snapshot of a user's profile. It has display strings, identifiers, an
 * optional contact id and version, and four boolean flags. Every field is set once in the
 * constructor and never changes. equals compares all thirteen fields, and hashCode and toString
 * cover the same fields, so two instances built from the same values are interchangeable as map
 * keys or in sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfo2 {
    public final Long contactId;
    public final Long version;
    public final String shownName;
    public final String avatarUrl;
    public final String guid;
    public final String nickname;
    public final String phoneId;
    public final String lookupId;
    public final String displayName;
    public final boolean isRobot;
    public final boolean cannotBeBlocked;
    public final boolean isSupportBot;
    public final boolean disablePrivates;

    /**
     * The parameter order differs from the field declaration order; contactId comes sixth and
     * version twelfth. Callers must follow this parameter list, not the field list.
     */
    public UserInfo2(
            String shownName, String avatarUrl, String guid, String nickname, String phoneId,
            Long contactId, String lookupId, boolean isRobot, boolean cannotBeBlocked, boolean isSupportBot,
            boolean disablePrivates, Long version, String displayName
    ) {
        this.shownName = shownName;
        this.avatarUrl = avatarUrl;
        this.guid = guid;
        this.nickname = nickname;
        this.phoneId = phoneId;
        this.contactId = contactId;
        this.lookupId = lookupId;
        this.isRobot = isRobot;
        this.cannotBeBlocked = cannotBeBlocked;
        this.isSupportBot = isSupportBot;
        this.disablePrivates = disablePrivates;
        this.version = version;
        this.displayName = displayName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo2)) {
            return false;
        }
        UserInfo2 userInfo = (UserInfo2) obj;
        // Strings and Longs are compared with areEqual, so two nulls count as equal. The four
        // flags are compared with ==.
        return Intrinsics.areEqual(this.shownName, userInfo.shownName) &&
                Intrinsics.areEqual(this.avatarUrl, userInfo.avatarUrl) &&
                Intrinsics.areEqual(this.guid, userInfo.guid) &&
                Intrinsics.areEqual(this.nickname, userInfo.nickname) &&
                Intrinsics.areEqual(this.phoneId, userInfo.phoneId) &&
                Intrinsics.areEqual(this.contactId, userInfo.contactId) &&
                Intrinsics.areEqual(this.lookupId, userInfo.lookupId) &&
                this.isRobot == userInfo.isRobot &&
                this.cannotBeBlocked == userInfo.cannotBeBlocked &&
                this.isSupportBot == userInfo.isSupportBot &&
                this.disablePrivates == userInfo.disablePrivates &&
                Intrinsics.areEqual(this.version, userInfo.version) &&
                Intrinsics.areEqual(this.displayName, userInfo.displayName);
    }

    /**
     * Builds the usual 31-multiplier chain in constructor-parameter order. Each step adds a
     * field's hash and multiplies by 31, with HashUtils.combine folding in guid and the four
     * flags. shownName is dereferenced without a null check, so it must be non-null here. Every
     * other nullable field adds 0 when null.
     */
    public final int hashCode() {
        int hashCode = this.shownName.hashCode() * 31;
        String avatar = this.avatarUrl;
        int hashCode2 = (hashCode + (avatar == null ? 0 : avatar.hashCode())) * 31;
        int guidHash = HashUtils.combine(hashCode2, 31, this.guid);
        String nick = this.nickname;
        int hashCode3 = (guidHash + (nick == null ? 0 : nick.hashCode())) * 31;
        String phone = this.phoneId;
        int hashCode4 = (hashCode3 + (phone == null ? 0 : phone.hashCode())) * 31;
        Long contact = this.contactId;
        int hashCode5 = (hashCode4 + (contact == null ? 0 : contact.hashCode())) * 31;
        String lookup = this.lookupId;
        // Folds in the four flags one after another in the order isRobot, cannotBeBlocked,
        // isSupportBot, disablePrivates. This order must stay the same as equals' field set for
        // the hash to stay consistent.
        int flagsHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((hashCode5 + (lookup == null ? 0 : lookup.hashCode())) * 31, 31, this.isRobot), 31, this.cannotBeBlocked), 31, this.isSupportBot), 31, this.disablePrivates);
        Long versionValue = this.version;
        int hashCode6 = (flagsHash + (versionValue == null ? 0 : versionValue.hashCode())) * 31;
        String display = this.displayName;
        // The last field is added without a trailing multiply by 31, so the chain ends on
        // displayName's hash or on 0 when it is null.
        return hashCode6 + (display != null ? display.hashCode() : 0);
    }

    public final String toString() {
        // The printed prefix is "UserInfo(", not the class name.
        StringBuilder sb = new StringBuilder("UserInfo(shownName=");
        sb.append(this.shownName);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", guid=");
        sb.append(this.guid);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", phoneId=");
        sb.append(this.phoneId);
        sb.append(", contactId=");
        sb.append(this.contactId);
        sb.append(", lookupId=");
        sb.append(this.lookupId);
        sb.append(", isRobot=");
        sb.append(this.isRobot);
        sb.append(", cannotBeBlocked=");
        sb.append(this.cannotBeBlocked);
        sb.append(", isSupportBot=");
        sb.append(this.isSupportBot);
        sb.append(", disablePrivates=");
        sb.append(this.disablePrivates);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", displayName=");
        // appendEnd adds displayName and then the closing ")" and returns the finished string.
        return StringUtils5.appendEnd(sb, this.displayName, ")");
    }
}
