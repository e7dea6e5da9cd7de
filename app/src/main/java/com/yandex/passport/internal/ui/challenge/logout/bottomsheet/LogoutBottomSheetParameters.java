/*
 * Immutable value holding a uid, an optional second uid named muid, three show flags and the
 * masterMembers list, with field-by-field equality, hashing and a readable toString. It has the
 * same fields and hash formula as ShowButtonsParameters, yet the two never compare equal to each
 * other, because each equals checks its own class.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import com.yandex.passport.common.core.Uid;

import java.util.List;

import unnamed.ObjectUtils;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutBottomSheetParameters {
    public final Uid uid;
    public final Uid muid;
    public final boolean showYandex;
    public final boolean showDelete;
    public final boolean showLogoutOnDevice;
    public final Object masterMembers;

    public LogoutBottomSheetParameters(Uid uid, Uid muid, boolean showYandex, boolean showDelete, boolean showLogoutOnDevice, List masterMembers) {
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
        if (!(obj instanceof LogoutBottomSheetParameters)) {
            return false;
        }
        // Equal only to another LogoutBottomSheetParameters whose six fields all match; uid, muid
        // and masterMembers use null-safe Intrinsics.areEqual, so two null muids match, and
        // masterMembers compares as a List, element by element and in order.
        final LogoutBottomSheetParameters lgotBtmshtParams = (LogoutBottomSheetParameters) obj;
        return Intrinsics.areEqual(uid, lgotBtmshtParams.uid)
                && Intrinsics.areEqual(muid, lgotBtmshtParams.muid)
                && showYandex == lgotBtmshtParams.showYandex
                && showDelete == lgotBtmshtParams.showDelete
                && showLogoutOnDevice == lgotBtmshtParams.showLogoutOnDevice
                && Intrinsics.areEqual(masterMembers, lgotBtmshtParams.masterMembers);
    }

    @Override
    public final int hashCode() {
        // Starts from the uid hash times 31, then adds the muid hash (0 when null) and multiplies
        // by 31 again; a uid hash of 7 gives 217, and a null muid then gives 6727. uid must be
        // non-null here.
        int result = uid.hashCode() * 31;
        result = (result + (muid == null ? 0 : muid.hashCode())) * 31;
        // The three flags are folded in the order showYandex, showDelete, showLogoutOnDevice, each
        // ObjectUtils.hashBoolean call taking the previous result and 31.
        result = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(result, 31, showYandex), 31, showDelete), 31, showLogoutOnDevice);
        // The masterMembers hash is added last without a further multiplication, so masterMembers
        // must be non-null when hashing.
        return masterMembers.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the class name and each field in declaration order; a null muid prints as null,
        // and HashCombiner.appendObjectAndChar appends masterMembers and the closing parenthesis.
        return HashCombiner.appendObjectAndChar(new StringBuilder("LogoutBottomSheetParameters(uid=")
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
