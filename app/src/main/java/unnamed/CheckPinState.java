/*
 * Immutable snapshot of a PIN check flow: visibility flags, the typed code, remaining attempts, an
 * error hint, sign-out and session state, and the current token entity. A new state comes from
 * copy$default, which keeps the fields a bit mask selects and replaces the rest. equals, hashCode
 * and toString cover all twelve fields, so two snapshots with equal contents are interchangeable
 * as values.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.yandex.bank.feature.pin.api.entities.StartSessionState;
import com.yandex.bank.feature.pin.internal.entities.PinTokenEntity;
import kotlin.jvm.internal.Intrinsics;

public final class CheckPinState {
    public final boolean shouldShowBankLogo;
    public final boolean shouldShowBiometric;
    public final boolean shouldShowErrorView;
    public final boolean shouldShowSignOutButton;

    public final PinTokenEntity currentTokenEntity;

    public final EnumSerializerFactory screenState;

    /**
     * Boxed and nullable; equals matches null only with null, and hashCode counts null as 0.
     */
    public final Integer requestsLeft;

    public final Text errorHint;

    public final String codeInput;

    public final SignOutState signOutState;

    public final StartSessionState startSessionState;
    public final boolean nfcReadyToPay;

    /**
     * The parameter order differs from the field declaration order; each argument is stored as
     * given, with no validation.
     */
    public CheckPinState(boolean shouldShowBiometric, boolean shouldShowSignOutButton, boolean shouldShowBankLogo, boolean nfcReadyToPay, Text errorHint, String codeInput, EnumSerializerFactory screenState, Integer requestsLeft, SignOutState signOutState, StartSessionState startSessionState, boolean shouldShowErrorView, PinTokenEntity currentTokenEntity) {
        this.shouldShowBiometric = shouldShowBiometric;
        this.shouldShowSignOutButton = shouldShowSignOutButton;
        this.shouldShowBankLogo = shouldShowBankLogo;
        this.nfcReadyToPay = nfcReadyToPay;
        this.errorHint = errorHint;
        this.codeInput = codeInput;
        this.screenState = screenState;
        this.requestsLeft = requestsLeft;
        this.signOutState = signOutState;
        this.startSessionState = startSessionState;
        this.shouldShowErrorView = shouldShowErrorView;
        this.currentTokenEntity = currentTokenEntity;
    }

    // A set bit in mask keeps the current value of that field.
    public static CheckPinState copy$default(CheckPinState checkPinState, boolean shouldShowBiometric, boolean nfcReadyToPay, Text errorHint, String codeInput, EnumSerializerFactory screenState, Integer requestsLeft, SignOutState signOutState, StartSessionState startSessionState, boolean shouldShowErrorView, PinTokenEntity currentTokenEntity, int mask) {
        // Mask values 2 and 4 are never read, because there are no parameters for
        // shouldShowSignOutButton or shouldShowBankLogo; a copy always carries those two from the
        // source. Example: mask 17 (1 + 16) keeps shouldShowBiometric and errorHint from
        // checkPinState and takes the other eight values from the arguments.
        boolean newShouldShowBiometric = (mask & 1) != 0 ? checkPinState.shouldShowBiometric : shouldShowBiometric;
        boolean newShouldShowSignOutButton = checkPinState.shouldShowSignOutButton;
        boolean newShouldShowBankLogo = checkPinState.shouldShowBankLogo;
        boolean newNfcReadyToPay = (mask & 8) != 0 ? checkPinState.nfcReadyToPay : nfcReadyToPay;
        Text newErrorHint = (mask & 16) != 0 ? checkPinState.errorHint : errorHint;
        String newCodeInput = (mask & 32) != 0 ? checkPinState.codeInput : codeInput;
        EnumSerializerFactory newScreenState = (mask & 64) != 0 ? checkPinState.screenState : screenState;
        Integer newRequestsLeft = (mask & 128) != 0 ? checkPinState.requestsLeft : requestsLeft;
        SignOutState newSignOutState = (mask & 256) != 0 ? checkPinState.signOutState : signOutState;
        StartSessionState newStartSessionState = (mask & 512) != 0 ? checkPinState.startSessionState : startSessionState;
        boolean newShouldShowErrorView = (mask & 1024) != 0 ? checkPinState.shouldShowErrorView : shouldShowErrorView;
        PinTokenEntity newCurrentTokenEntity = (mask & 2048) != 0 ? checkPinState.currentTokenEntity : currentTokenEntity;
        checkPinState.getClass();
        return new CheckPinState(newShouldShowBiometric, newShouldShowSignOutButton, newShouldShowBankLogo, newNfcReadyToPay, newErrorHint, newCodeInput, newScreenState, newRequestsLeft, newSignOutState, newStartSessionState, newShouldShowErrorView, newCurrentTokenEntity);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckPinState)) {
            return false;
        }
        CheckPinState checkPinState = (CheckPinState) obj;
        // Fields are compared in constructor order: booleans with != and object fields with the
        // null-safe Intrinsics.areEqual.
        if (this.shouldShowBiometric != checkPinState.shouldShowBiometric) {
            return false;
        }
        if (this.shouldShowSignOutButton != checkPinState.shouldShowSignOutButton) {
            return false;
        }
        if (this.shouldShowBankLogo != checkPinState.shouldShowBankLogo) {
            return false;
        }
        if (this.nfcReadyToPay != checkPinState.nfcReadyToPay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorHint, checkPinState.errorHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeInput, checkPinState.codeInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenState, checkPinState.screenState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestsLeft, checkPinState.requestsLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signOutState, checkPinState.signOutState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startSessionState, checkPinState.startSessionState)) {
            return false;
        }
        if (this.shouldShowErrorView != checkPinState.shouldShowErrorView) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentTokenEntity, checkPinState.currentTokenEntity)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash accumulates in constructor order with multiplier 31. The boolean steps go
        // through ObjectUtils.hashBoolean, which receives the running value, 31 and the flag.
        int r0 = Boolean.hashCode(this.shouldShowBiometric) * 31;
        int hashBoolean = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(r0, 31, this.shouldShowSignOutButton), 31, this.shouldShowBankLogo), 31, this.nfcReadyToPay);
        Text text = this.errorHint;
        // errorHint, requestsLeft, signOutState, startSessionState and currentTokenEntity add 0
        // when null.
        int hashCode = (hashBoolean + (text == null ? 0 : text.hashCode())) * 31;
        String code = this.codeInput;
        // screenState is dereferenced with no null check, so hashCode needs it to be non-null;
        // codeInput goes to ObjectUtils.hashString together with the running value and 31.
        int hashCode2 = (this.screenState.hashCode() + ObjectUtils.hashString(hashCode, 31, code)) * 31;
        Integer left = this.requestsLeft;
        int hashCode3 = (hashCode2 + (left == null ? 0 : left.hashCode())) * 31;
        SignOutState signOut = this.signOutState;
        int hashCode4 = (hashCode3 + (signOut == null ? 0 : signOut.hashCode())) * 31;
        StartSessionState startSession = this.startSessionState;
        int hashBoolean2 = ObjectUtils.hashBoolean((hashCode4 + (startSession == null ? 0 : startSession.hashCode())) * 31, 31, this.shouldShowErrorView);
        PinTokenEntity pinTokenEntity = this.currentTokenEntity;
        return hashBoolean2 + (pinTokenEntity != null ? pinTokenEntity.hashCode() : 0);
    }

    public String toString() {
        // Lists all twelve fields in constructor order, so the output changes whenever any single
        // field does.
        return "CheckPinState(shouldShowBiometric=" + this.shouldShowBiometric + ", shouldShowSignOutButton=" + this.shouldShowSignOutButton + ", shouldShowBankLogo=" + this.shouldShowBankLogo + ", nfcReadyToPay=" + this.nfcReadyToPay + ", errorHint=" + this.errorHint + ", codeInput=" + this.codeInput + ", screenState=" + this.screenState + ", requestsLeft=" + this.requestsLeft + ", signOutState=" + this.signOutState + ", startSessionState=" + this.startSessionState + ", shouldShowErrorView=" + this.shouldShowErrorView + ", currentTokenEntity=" + this.currentTokenEntity + ")";
    }
}
