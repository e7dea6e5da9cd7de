/*
 * Value object for the promo-code bottom dialog: the promo list, the entered text, the
 * apply-button state, an optional error text and a loading flag. equals, hashCode and toString all
 * cover these five fields. copyWith builds a new state by taking each field either from an
 * existing instance or from an argument, as chosen by a bit mask.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import ru.yandex.eats.promocode_dialog.impl.presentation.PromocodeApplyButtonState;
import kotlin.jvm.internal.Intrinsics;

public final class PromocodeBottomDialogScreenState {
    public final ImmutableList promocodes;
    public final TextFieldValue promocodeText;
    public final PromocodeApplyButtonState buttonState;
    /**
     * May be null; equals compares it with Intrinsics.areEqual and hashCode counts null as 0.
     */
    public final String error;
    public final boolean isLoadingVisible;

    public PromocodeBottomDialogScreenState(
            ImmutableList promocodes,
            TextFieldValue promocodeText,
            PromocodeApplyButtonState buttonState,
            String error,
            boolean isLoadingVisible) {
        super();
        this.promocodes = promocodes;
        this.promocodeText = promocodeText;
        this.buttonState = buttonState;
        this.error = error;
        this.isLoadingVisible = isLoadingVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromocodeBottomDialogScreenState)) {
            return false;
        }
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch.
        ImmutableList rangeList0 = ((PromocodeBottomDialogScreenState) other).promocodes;
        ImmutableList rangeList1 = this.promocodes;
        if (!Intrinsics.areEqual(rangeList1, rangeList0)) {
            return false;
        }
        TextFieldValue textFieldValue0 =
                ((PromocodeBottomDialogScreenState) other).promocodeText;
        TextFieldValue textFieldValue1 = this.promocodeText;
        if (!Intrinsics.areEqual(textFieldValue1, textFieldValue0)) {
            return false;
        }
        PromocodeApplyButtonState promocodeApplyButtonState0 = this.buttonState;
        PromocodeApplyButtonState promocodeApplyButtonState1 =
                ((PromocodeBottomDialogScreenState) other).buttonState;
        // Compared with != rather than equals, so only the identical button-state instance counts
        // as equal.
        if (promocodeApplyButtonState0 != promocodeApplyButtonState1) {
            return false;
        }
        String s = this.error;
        if (!Intrinsics.areEqual(s, ((PromocodeBottomDialogScreenState) other).error)) {
            return false;
        }
        return this.isLoadingVisible == ((PromocodeBottomDialogScreenState) other).isLoadingVisible;
    }

    @Override
    public final int hashCode() {
        // promocodes, promocodeText and buttonState are folded first. buttonState.hashCode() is
        // called directly, so hashing requires a non-null buttonState.
        int v =
                HashCombiner.combine(
                        this.promocodeText,
                        this.promocodes.hashCode() * 0x1F,
                        0x1F)
                        + this.buttonState.hashCode();
        String s = this.error;
        // Final mix: ((v * 31 + errorHash) * 31) + Boolean.hashCode(isLoadingVisible). Equal
        // states always give equal hashes because equals checks exactly these five fields.
        return Boolean.hashCode(this.isLoadingVisible)
                + ((v * 0x1F + (s == null ? 0 : s.hashCode())) * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("PromocodeBottomDialogScreenState(promocodes=");
        stringBuilder0.append(this.promocodes);
        stringBuilder0.append(", promocodeText=");
        stringBuilder0.append(this.promocodeText);
        stringBuilder0.append(", buttonState=");
        stringBuilder0.append(this.buttonState);
        stringBuilder0.append(", error=");
        stringBuilder0.append(this.error);
        stringBuilder0.append(", isLoadingVisible=");
        return StringBuilders.appendEnd(stringBuilder0, this.isLoadingVisible, ")");
    }

    /**
     * Bit i set means keep the source field; bit clear means use the argument. Bits: 1 promocodes,
     * 2 promocodeText, 4 buttonState, 8 error, 16 isLoadingVisible. Example: i = 23 (16+4+2+1)
     * keeps everything except error, which becomes s.
     */
    public static PromocodeBottomDialogScreenState copyWith(
            PromocodeBottomDialogScreenState bottomDialogScreenState,
            ImmutableList rangeList,
            TextFieldValue textFieldValue,
            PromocodeApplyButtonState promocodeApplyButtonState,
            String s,
            int i) {
        if ((i & 1) != 0) {
            rangeList = bottomDialogScreenState.promocodes;
        }
        if ((i & 2) != 0) {
            textFieldValue = bottomDialogScreenState.promocodeText;
        }
        if ((i & 4) != 0) {
            promocodeApplyButtonState = bottomDialogScreenState.buttonState;
        }
        if ((i & 8) != 0) {
            s = bottomDialogScreenState.error;
        }
        // isLoadingVisible has no argument. With bit 16 clear, the copy always gets false, so a
        // caller that wants to keep the flag must set 16.
        boolean z = ((i & 16) != 0 ? bottomDialogScreenState.isLoadingVisible : false);
        // Dereferences the source, so a null source throws here even when i clears every bit and
        // no field was read.
        bottomDialogScreenState.getClass();
        return new PromocodeBottomDialogScreenState(
                rangeList, textFieldValue, promocodeApplyButtonState, s, z);
    }
}
