/*
 * Builds two lookup tables, indexed by enum ordinal, that turn constants of an analytics
 * text-field enum and of a card input mode enum into case numbers starting at 1.
 */
package unnamed;

import com.yandex.payment.sdk.ui.CardInputMode;
import com.yandex.xplat.payment.sdk.TextFieldNameForAnalytics;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$com$yandex$xplat$payment$sdk$TextFieldNameForAnalytics;
    public static final int[] $SwitchMap$com$yandex$payment$sdk$ui$CardInputMode;

    static {
        int[] textFieldMap = new int[TextFieldNameForAnalytics.values().length];
        try {
            // Each assignment sits in its own try. A constant missing at run time raises
            // NoSuchFieldError only for that entry, which leaves its slot at 0 while the other
            // entries still fill.
            textFieldMap[TextFieldNameForAnalytics.CARD_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textFieldMap[TextFieldNameForAnalytics.EXPIRATION_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            textFieldMap[TextFieldNameForAnalytics.CVN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            textFieldMap[TextFieldNameForAnalytics.EMAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            textFieldMap[TextFieldNameForAnalytics.SCANNER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$xplat$payment$sdk$TextFieldNameForAnalytics = textFieldMap;
        int[] cardInputModeMap = new int[CardInputMode.values().length];
        try {
            // BindOnly maps to 1 and PayAndBind to 2. Array sizes come from values().length, so
            // any constant without an entry reads as 0.
            cardInputModeMap[CardInputMode.BindOnly.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardInputModeMap[CardInputMode.PayAndBind.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$payment$sdk$ui$CardInputMode = cardInputModeMap;
    }
}
