/*
 * Lookup tables that turn enum ordinals into the case numbers 1 to 3 used by switch statements
 * over two payment enums. Each table is sized by the enum's values().length at run time, so any
 * ordinal without an entry maps to 0. Each store sits in its own try block catching
 * NoSuchFieldError. A constant missing at run time therefore leaves its slot at 0 instead of
 * failing class initialization.
 */
package unnamed;

import com.yandex.payment.sdk.ui.view.payment.SelectPaymentAdapter;
import com.yandex.xplat.payment.sdk.FamilyInfoFrame;

public abstract class EnumSwitchMaps8 {
    public static final int[] $SwitchMap$com$yandex$payment$sdk$ui$view$payment$SelectPaymentAdapter$AdapterMode;
    public static final int[] $SwitchMap$com$yandex$xplat$payment$sdk$FamilyInfoFrame;

    static {
        int[] iArr = new int[SelectPaymentAdapter.AdapterMode.values().length];
        try {
            iArr[SelectPaymentAdapter.AdapterMode.BankAndPs.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SelectPaymentAdapter.AdapterMode.PsOnly.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[SelectPaymentAdapter.AdapterMode.None.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$yandex$payment$sdk$ui$view$payment$SelectPaymentAdapter$AdapterMode = iArr;
        int[] iArr2 = new int[FamilyInfoFrame.values().length];
        try {
            iArr2[FamilyInfoFrame.day.ordinal()] = 1;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr2[FamilyInfoFrame.week.ordinal()] = 2;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr2[FamilyInfoFrame.month.ordinal()] = 3;
        } catch (NoSuchFieldError e6) {
        }
        $SwitchMap$com$yandex$xplat$payment$sdk$FamilyInfoFrame = iArr2;
    }
}
