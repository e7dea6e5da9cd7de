/*
 * AuthOutcome that bundles a uid, an account, a login action, and an optional additional action
 * response and phone number. Equality, hashing and text form cover all five fields. hashCode
 * treats uid, passportAccount and loginAction as non-null, while the two strings may be null.
 * toString passes the response through PassportUiUtils.formatActionResponse instead of printing it
 * raw.
 */
package com.yandex.passport.api;

import com.yandex.passport.internal.account.PassportAccountImpl;
import com.yandex.passport.internal.ui.PassportUiUtils;

import unnamed.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class LoggedIn implements AuthOutcome {
    /**
     * Nullable; a null value never equals a non-null one.
     */
    public final String additionalActionResponse;
    public final PassportAccountImpl passportAccount;
    public final PassportLoginAction loginAction;
    public final String phoneNumber;
    public final PassportUidImpl uid;

    public LoggedIn(PassportUidImpl uid, PassportAccountImpl passportAccount, PassportLoginAction loginAction, String additionalActionResponse, String phoneNumber) {
        this.uid = uid;
        this.passportAccount = passportAccount;
        this.loginAction = loginAction;
        this.additionalActionResponse = additionalActionResponse;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoggedIn)) {
            return false;
        } else {
            LoggedIn that = (LoggedIn)other;
            if (!Intrinsics.areEqual(this.uid, that.uid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.passportAccount, that.passportAccount)) {
                return false;
            } else if (this.loginAction != that.loginAction) {
                return false;
            } else {
                String response = this.additionalActionResponse;
                String otherResponse = that.additionalActionResponse;
                // Hand-written null-aware check: both null count as equal, exactly one null counts
                // as unequal, and otherwise String.equals decides.
                if (response == null) {
                    if (otherResponse != null) {
                        return false;
                    }
                } else if (otherResponse == null || !response.equals(otherResponse)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // The first three fields are dereferenced without checks, so each must be non-null here.
        int uidHash = this.uid.hashCode();
        int accountHash = this.passportAccount.hashCode();
        int actionHash = this.loginAction.hashCode();
        int responseHash;
        if (this.additionalActionResponse == null) {
            responseHash = 0;
        } else {
            responseHash = this.additionalActionResponse.hashCode();
        }

        String phone = this.phoneNumber;
        int phoneHash;
        if (phone == null) {
            phoneHash = 0;
        } else {
            phoneHash = phone.hashCode();
        }

        // Folds the five hashes in field order with multiplier 31, and each null string
        // contributes 0; if every hash is 0 except phoneHash = 5, the result is 5.
        return (((uidHash * 31 + accountHash) * 31 + actionHash) * 31 + responseHash) * 31 + phoneHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LoggedIn(uid=").append(this.uid).append(", passportAccount=").append(this.passportAccount).append(", loginAction=").append(this.loginAction).append(", additionalActionResponse=");
        String response = this.additionalActionResponse;
        Object responseText;
        // A null response is printed as the literal text "null"; a non-null one is formatted
        // first, so the printed text can differ from the stored string.
        if (response == null) {
            responseText = "null";
        } else {
            responseText = PassportUiUtils.formatActionResponse(response);
        }

        // The helper appends the phone number and the closing ')'.
        return CommonUtils2.appendCharSuffix(builder.append(responseText).append(", phoneNumber="), this.phoneNumber, ')');
    }
}
