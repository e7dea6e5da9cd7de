/*
 * Immutable value with the same six fields as LogoutBottomSheetParameters: a uid, an optional
 * muid, three show flags and the masterMembers list. Its equality, hash formula and toString
 * layout match that class, except that uid is compared with its own equals and the text starts
 * with ShowButtons.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import com.yandex.passport.common.core.Uid;

import java.util.List;

import unnamed.ObjectUtils;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ShowButtonsParameters {
    public final Uid uid;
    public final Uid muid;
    public final boolean showYandex;
    public final boolean showDelete;
    public final boolean showLogoutOnDevice;
    public final Object masterMembers;

    public ShowButtonsParameters(Uid uid, Uid muid, boolean showYandex, boolean showDelete, boolean showLogoutOnDevice, List masterMembers) {
        this.uid = uid;
        this.muid = muid;
        this.showYandex = showYandex;
        this.showDelete = showDelete;
        this.showLogoutOnDevice = showLogoutOnDevice;
        this.masterMembers = masterMembers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowButtonsParameters)) {
            return false;
        }
        // Equal only to another ShowButtonsParameters whose six fields match; uid.equals is called
        // directly, so uid must be non-null, while muid and masterMembers use null-safe
        // Intrinsics.areEqual, and masterMembers compares as an ordered List.
        final ShowButtonsParameters showButtonsParams = (ShowButtonsParameters) obj;
        return uid.equals(showButtonsParams.uid)
                && Intrinsics.areEqual(muid, showButtonsParams.muid)
                && showYandex == showButtonsParams.showYandex
                && showDelete == showButtonsParams.showDelete
                && showLogoutOnDevice == showButtonsParams.showLogoutOnDevice
                && Intrinsics.areEqual(masterMembers, showButtonsParams.masterMembers);
    }

    @Override
    public final int hashCode() {
        // uid hash times 31, then plus the muid hash (0 when null) times 31 again: a uid hash of 7
        // with a null muid gives 217, then 6727.
        int result = uid.hashCode() * 31;
        result = (result + (muid == null ? 0 : muid.hashCode())) * 31;
        // Folds showYandex, showDelete and showLogoutOnDevice in that order through nested
        // ObjectUtils.hashBoolean calls, each given the previous result and 31.
        result = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(result, 31, showYandex), 31, showDelete), 31, showLogoutOnDevice);
        // The masterMembers hash is added last with no further multiplication; masterMembers must
        // be non-null here.
        return masterMembers.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output follows declaration order, ShowButtons(uid=..., muid=..., and so on, with a null
        // muid printed as null and masterMembers plus the closing parenthesis added by
        // HashCombiner.appendObjectAndChar.
        return HashCombiner.appendObjectAndChar(new StringBuilder("ShowButtons(uid=")
                .append(uid)
                .append(", muid=")
                .append(muid)
                .append(", showYandex=")
                .append(showYandex)
                .append(", showDelete=")
                .append(showDelete)
                .append(", showLogoutOnDevice=")
                .append(showLogoutOnDevice)
                .append(", masterMembers="), masterMembers, ')');
    }
}
