/*
 * Immutable snapshot of a chat's metadata: numeric id, name, avatar, two version counters, invite
 * hash, flag bits, description, alias, current profile, partner and two booleans. equals checks
 * all thirteen fields, primitives with != and strings with null-safe areEqual. hashCode mixes them
 * in the same order with factor 31 and passes version, fullInfoVersion, flags and isTransient
 * through helper calls. toString prints each field as name=value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatUpdateInfo {
    public final long internalId;
    public final String name;
    public final String avatarId;
    public final long version;
    public final long fullInfoVersion;
    public final String inviteHash;
    public final long flags;
    public final String description;
    public final String alias;
    public final String currentProfileId;
    public final boolean isTransient;
    public final String partnerId;
    public final boolean hasGuests;

    /**
     * hashCode treats every string field as nullable, and no argument is checked here.
     */
    public ChatUpdateInfo(long internalId, String name, String avatarId, long version, long fullInfoVersion, String inviteHash, long flags, String description, String alias, String currentProfileId, boolean isTransient, String partnerId, boolean hasGuests) {
        super();
        this.internalId = internalId;
        this.name = name;
        this.avatarId = avatarId;
        this.version = version;
        this.fullInfoVersion = fullInfoVersion;
        this.inviteHash = inviteHash;
        this.flags = flags;
        this.description = description;
        this.alias = alias;
        this.currentProfileId = currentProfileId;
        this.isTransient = isTransient;
        this.partnerId = partnerId;
        this.hasGuests = hasGuests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUpdateInfo)) {
            return false;
        }
        ChatUpdateInfo other = (ChatUpdateInfo) obj;
        // Long fields compare by value with !=, so no boxing is needed.
        if (this.internalId != other.internalId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarId, other.avatarId)) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        if (this.fullInfoVersion != other.fullInfoVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteHash, other.inviteHash)) {
            return false;
        }
        if (this.flags != other.flags) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, other.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentProfileId, other.currentProfileId)) {
            return false;
        }
        if (this.isTransient != other.isTransient) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerId, other.partnerId)) {
            return false;
        }
        // The last field is returned directly, so the method is true only when all thirteen fields
        // match.
        return this.hasGuests == other.hasGuests;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, e.g. internalId 1 gives 1, which
        // the multiply below turns into 31.
        int result = Long.hashCode(this.internalId);
        result = result * 31;
        String name = this.name;
        // Stays 0 when partnerId is null, so that field then adds nothing to the final sum.
        int hash = 0;
        int h1 = (name == null ? 0 : name.hashCode());
        int h2 = (result + h1) * 31;
        String avatarId = this.avatarId;
        int h3 = (h2 + (avatarId == null ? 0 : avatarId.hashCode())) * 31;
        // version, fullInfoVersion and flags go through StringUtils4.combineLong with factor 31,
        // in the same order that equals uses.
        result = StringUtils4.combineLong(h3, 31, this.version);
        result = StringUtils4.combineLong(result, 31, this.fullInfoVersion);
        String inviteHash = this.inviteHash;
        int h4 = (result + (inviteHash == null ? 0 : inviteHash.hashCode())) * 31;
        result = StringUtils4.combineLong(h4, 31, this.flags);
        String description = this.description;
        int h5 = (description == null ? 0 : description.hashCode());
        int r = (result + h5) * 31;
        String alias = this.alias;
        r = (r + (alias == null ? 0 : alias.hashCode())) * 31;
        String profileId = this.currentProfileId;
        int h7 = (profileId == null ? 0 : profileId.hashCode());
        // The profile hash is added and the sum multiplied by 31 before ObjectUtils.hashBoolean
        // mixes in isTransient with a further factor-31 argument.
        int r1 = ObjectUtils.hashBoolean((r + h7) * 31, 31, this.isTransient);
        String partnerId = this.partnerId;
        if (partnerId != null) {
            hash = partnerId.hashCode();
        }
        // hasGuests closes the chain with no multiply after it: r1 of 10, a null partnerId and
        // hasGuests true give 1231 + 10 × 31 = 1541.
        return Boolean.hashCode(this.hasGuests) + (r1 + hash) * 31;
    }

    @Override
    public final String toString() {
        // StringBuilder appends null strings as null, longs in decimal and booleans as true or
        // false.
        StringBuilder sb = new StringBuilder("ChatUpdateInfo(internalId=");
        sb.append(this.internalId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatarId=");
        sb.append(this.avatarId);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", fullInfoVersion=");
        sb.append(this.fullInfoVersion);
        sb.append(", inviteHash=");
        sb.append(this.inviteHash);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", currentProfileId=");
        sb.append(this.currentProfileId);
        sb.append(", isTransient=");
        sb.append(this.isTransient);
        sb.append(", partnerId=");
        sb.append(this.partnerId);
        sb.append(", hasGuests=");
        sb.append(this.hasGuests);
        sb.append(")");
        return sb.toString();
    }
}
