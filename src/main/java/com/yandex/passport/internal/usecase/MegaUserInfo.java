/*
 * Bundles the result of a user info fetch: the user info, an optional upgrade status, a list of
 * members, a list of master members and an optional new master token. The constructor always sets
 * masterMembers to the empty list, so only members can carry entries. Equality and hash compare
 * all five fields.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.api.PassportAccountUpgradeStatus;
import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.core.UserInfo;

import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.CollectionUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class MegaUserInfo {

    public final UserInfo userInfo;

    public final PassportAccountUpgradeStatus passportAccountUpgradeStatus;

    public final List members;

    public final List masterMembers;

    public final MasterToken newMasterToken;

    public MegaUserInfo(UserInfo userInfo, PassportAccountUpgradeStatus passportAccountUpgradeStatus, List list, MasterToken masterToken) {
        // Kotlin's shared empty list, so every object built here holds the same immutable instance
        // as its masterMembers.
        List list2 = EmptyList.INSTANCE;
        this.userInfo = userInfo;
        this.passportAccountUpgradeStatus = passportAccountUpgradeStatus;
        this.members = list;
        this.masterMembers = list2;
        this.newMasterToken = masterToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MegaUserInfo)) {
            return false;
        }
        MegaUserInfo megaUserInfo = (MegaUserInfo) obj;
        return Intrinsics.areEqual(this.userInfo, megaUserInfo.userInfo) && this.passportAccountUpgradeStatus == megaUserInfo.passportAccountUpgradeStatus && Intrinsics.areEqual(this.members, megaUserInfo.members) && Intrinsics.areEqual(this.masterMembers, megaUserInfo.masterMembers) && Intrinsics.areEqual(this.newMasterToken, megaUserInfo.newMasterToken);
    }

    public final int hashCode() {
        int hashCode = this.userInfo.hashCode() * 31;
        PassportAccountUpgradeStatus passportAccountUpgradeStatus = this.passportAccountUpgradeStatus;
        // A null upgrade status adds 0, while userInfo has hashCode called directly and must be
        // non-null. The two lists are folded in order, members first and then masterMembers, with
        // a multiplication by 31 between steps.
        int listsHash = CollectionUtils2.mixListHash(CollectionUtils2.mixListHash((hashCode + (passportAccountUpgradeStatus == null ? 0 : passportAccountUpgradeStatus.hashCode())) * 31, 31, this.members), 31, this.masterMembers);
        MasterToken masterToken = this.newMasterToken;
        // A null newMasterToken adds 0. It is added last, with no further multiplication.
        return listsHash + (masterToken != null ? masterToken.hashCode() : 0);
    }

    public final String toString() {
        return "MegaUserInfo(userInfo=" + this.userInfo + ", passportAccountUpgradeStatus=" + this.passportAccountUpgradeStatus + ", members=" + this.members + ", masterMembers=" + this.masterMembers + ", newMasterToken=" + this.newMasterToken + ')';
    }
}
