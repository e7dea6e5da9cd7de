/*
 * Builds a table from CardPaymentSystem ordinals to fixed case numbers 1 through 13, once, when
 * the class is first initialized, so a switch can index this array by ordinal.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.CardPaymentSystem;

public abstract class CardPaymentSystemSwitchMap {

    public static final int[] $SwitchMap$com$yandex$xplat$payment$sdk$CardPaymentSystem;


    static {
        // The array is sized to the enum seen at runtime, so every ordinal is a valid index; a
        // constant not assigned below keeps the default 0.
        int[] map = new int[CardPaymentSystem.values().length];
        // Each assignment sits in its own try, so a constant missing from the enum at runtime
        // throws NoSuchFieldError only for itself, leaving its slot 0 and the rest of the table
        // intact.
        try {
            map[CardPaymentSystem.AmericanExpress.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CardPaymentSystem.DinersClub.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CardPaymentSystem.DiscoverCard.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CardPaymentSystem.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[CardPaymentSystem.HUMO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[CardPaymentSystem.Maestro.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[CardPaymentSystem.MasterCard.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[CardPaymentSystem.MIR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[CardPaymentSystem.UnionPay.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[CardPaymentSystem.Uzcard.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[CardPaymentSystem.VISA.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[CardPaymentSystem.VISA_ELECTRON.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[CardPaymentSystem.UNKNOWN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$xplat$payment$sdk$CardPaymentSystem = map;
    }
}
