/*
 * Immutable value holder for a user's numeric id, login, avatar URL and plus flag. equals,
 * hashCode and toString each cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlusPayUserState {
    public final String avatarUrl;
    public final boolean hasPlus;
    public final String login;
    public final long userId;

    public PlusPayUserState(long userId, String login, String avatarUrl, boolean hasPlus) {
        this.userId = userId;
        this.login = login;
        this.hasPlus = hasPlus;
        this.avatarUrl = avatarUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusPayUserState)) {
            return false;
        }
        PlusPayUserState plusPayUserState = (PlusPayUserState) obj;
        // login and avatarUrl use null-tolerant equality, so two null logins compare equal.
        return this.userId == plusPayUserState.userId && Intrinsics.areEqual(this.login, plusPayUserState.login) && this.hasPlus == plusPayUserState.hasPlus && Intrinsics.areEqual(this.avatarUrl, plusPayUserState.avatarUrl);
    }

    public final int hashCode() {
        // Uses the 31-multiplier scheme, with login and avatarUrl contributing 0 when null;
        // hasPlus is folded in through HashUtils.combine, which also gets 31.
        int hash = Long.hashCode(this.userId) * 31;
        String login = this.login;
        int hashWithPlus = HashUtils.combine((hash + (login == null ? 0 : login.hashCode())) * 31, 31, this.hasPlus);
        String avatarUrl = this.avatarUrl;
        return hashWithPlus + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    }

    public final String toString() {
        // The label reads id= for the userId field, so the output begins like
        // PlusPayUserState(id=42, login=...
        StringBuilder sb = new StringBuilder("PlusPayUserState(id=");
        sb.append(this.userId);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", hasPlus=");
        sb.append(this.hasPlus);
        sb.append(", avatarUrl=");
        return CommonUtils2.appendCharSuffix(sb, this.avatarUrl, ')');
    }
}
