/*
 * Value object that pairs the raw user-info JSON text with the list of badges to filter, and is
 * the parameter that EnabledBadgesLoader decodes. Equality, hashing and the text form all use both
 * fields.
 */
package com.yandex.passport.internal.badges;

import java.util.List;

import unnamed.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class BadgesParams {
    public final String rawUserInfo;
    public final List badges;

    public BadgesParams(String rawUserInfo, List badges) {
        this.rawUserInfo = rawUserInfo;
        this.badges = badges;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgesParams)) {
            return false;
        }
        BadgesParams badgesParams = (BadgesParams) obj;
        return Intrinsics.areEqual(this.rawUserInfo, badgesParams.rawUserInfo) && Intrinsics.areEqual(this.badges, badgesParams.badges);
    }

    public final int hashCode() {
        // Computed as 31 * hash(rawUserInfo) + hash(badges), so two instances that are equal by
        // equals() also hash alike.
        return this.badges.hashCode() + (this.rawUserInfo.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(rawUserInfo=");
        sb.append(this.rawUserInfo);
        sb.append(", badges=");
        return StringHelpers.appendListChar(sb, this.badges, ')');
    }
}
