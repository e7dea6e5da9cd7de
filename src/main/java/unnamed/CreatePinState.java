/*
 * Holds the full state of a code-creation screen: the first and second entered codes, the screen
 * state, an optional error hint, a pin status, an optional token, the toolbar title and an
 * optional session state. The short constructor makes an initial state with empty codes and
 * EmptyScreenState. copy produces a changed instance, with bits in a mask choosing which fields
 * keep their old values. isCodeValid checks whichever code the caller selects for exactly four
 * characters.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.yandex.bank.feature.pin.api.entities.StartSessionState;
import com.yandex.bank.feature.pin.internal.entities.PinTokenEntity;
import com.sysatia.feature.pin.internal.screens.createpin.CreatePinState$PinStatusType;
import kotlin.jvm.internal.Intrinsics;

public final class CreatePinState {
    public final String codeFirstInput;

    public final String codeSecondInput;

    public final PromoTimerUi screenState;

    public final Integer errorHint;

    public final PinStatus pinStatus;

    public final PinTokenEntity pinTokenEntity;

    public final Text toolbarTitle;

    public final StartSessionState startSessionState;

    public CreatePinState(String string, String string2, PromoTimerUi screenState, Integer valueOf,
            PinStatus pinStatus, PinTokenEntity pinTokenEntity, Text toolbarTitle, StartSessionState startSessionState) {
        super();
        this.codeFirstInput = string;
        this.codeSecondInput = string2;
        this.screenState = screenState;
        this.errorHint = valueOf;
        this.pinStatus = pinStatus;
        this.pinTokenEntity = pinTokenEntity;
        this.toolbarTitle = toolbarTitle;
        this.startSessionState = startSessionState;
    }


    /**
     * Bits of i clear arguments: 8 drops num and 32 drops pinTokenEntity, so i = 40 builds a state
     * with neither hint nor token. startSessionState always starts null, and pin status starts at
     * None with PinStatus.DEFAULT.
     */
    public CreatePinState(Integer num, PinTokenEntity pinTokenEntity, Text text, int i) {
        this("", "", EmptyScreenState.INSTANCE, (i & 8) != 0 ? null : num,
                new PinStatus(CreatePinState$PinStatusType.None, PinStatus.DEFAULT),
                (i & 32) != 0 ? null : pinTokenEntity, text, null);
    }



    /**
     * Each set bit keeps the existing field and each clear bit takes the argument: 1 first code, 2
     * second code, 4 screen state, 16 status, 32 token, 128 session state. errorHint has no
     * argument, so it survives only when bit 8 is set and is otherwise reset to null. toolbarTitle
     * is always carried over. For example, i = 253 (every bit but 2) replaces only the second code
     * and keeps the hint.
     */
    public static CreatePinState copy(CreatePinState createPinState, String str, String str2, PromoTimerUi screenState, PinStatus pinStatus, PinTokenEntity pinTokenEntity, StartSessionState startSessionState, int i) {

        String codeFirstInput = (i & 1) != 0 ? createPinState.codeFirstInput : str;
        String codeSecondInput = (i & 2) != 0 ? createPinState.codeSecondInput : str2;
        PromoTimerUi screenStatex = (i & 4) != 0 ? createPinState.screenState : screenState;
        Integer errorHint = (i & 8) != 0 ? createPinState.errorHint : null;
        PinStatus status = (i & 16) != 0 ? createPinState.pinStatus : pinStatus;
        PinTokenEntity pinTokenEntityx = (i & 32) != 0 ? createPinState.pinTokenEntity : pinTokenEntity;
        Text text = createPinState.toolbarTitle;
        StartSessionState startSessionStatex = (i & 128) != 0 ? createPinState.startSessionState : startSessionState;
        createPinState.getClass();
        return new CreatePinState(codeFirstInput, codeSecondInput, screenStatex, errorHint, status, pinTokenEntityx, text, startSessionStatex);
    }


    /**
     * i = 0 checks the first code and any other value checks the second. Valid means exactly four
     * characters, so "123" fails and "1234" passes.
     */
    public final boolean isCodeValid(int i) {
        return (i == 0 ? this.codeFirstInput.length() == 4 : this.codeSecondInput.length() == 4) ? true : false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePinState)) {
            return false;
        }
        CreatePinState createPinState = (CreatePinState) obj;
        if (!Intrinsics.areEqual(this.codeFirstInput, createPinState.codeFirstInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeSecondInput, createPinState.codeSecondInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenState, createPinState.screenState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorHint, createPinState.errorHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinStatus, createPinState.pinStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinTokenEntity, createPinState.pinTokenEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolbarTitle, createPinState.toolbarTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.startSessionState, createPinState.startSessionState);
    }

    @Override
    public final int hashCode() {
        // Hashing chains the fields in the same order as equals with multiplier 31. Each nullable
        // field (errorHint, pinTokenEntity, startSessionState) contributes 0 when null.
        int iHashCode = (this.screenState.hashCode() + HashUtils.combine(this.codeFirstInput.hashCode() * 31, 31, this.codeSecondInput))
                * 31;
        Integer num = this.errorHint;
        int iHashCode2 = (this.pinStatus.hashCode() + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31)) * 31;
        PinTokenEntity pinTokenEntity = this.pinTokenEntity;
        int iHashString = (iHashCode2 + (pinTokenEntity == null ? 0 : pinTokenEntity.hashCode())) * 31;
        Text text = this.toolbarTitle;
        int iIntValue = CollectionUtils2.hashText(text, iHashString, 31);
        StartSessionState startSessionState = this.startSessionState;
        return iIntValue + (startSessionState != null ? startSessionState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreatePinState(codeFirstInput=");
        sb.append(this.codeFirstInput);
        sb.append(", codeSecondInput=");
        sb.append(this.codeSecondInput);
        sb.append(", screenState=");
        sb.append(this.screenState);
        sb.append(", errorHint=");
        sb.append(this.errorHint);
        sb.append(", pinStatus=");
        sb.append(this.pinStatus);
        sb.append(", pinTokenEntity=");
        sb.append(this.pinTokenEntity);
        sb.append(", toolbarTitle=");
        sb.append(this.toolbarTitle);
        sb.append(", startSessionState=");
        sb.append(this.startSessionState);
        sb.append(')');
        return sb.toString();
    }
}
