/*
 * Public static int constants named for card networks, banks and payment options, split into a
 * paymentsdk_dk_ group and a paymentsdk_ic_ group, many of them in _dark and _light pairs. The
 * class is abstract and declares nothing else, so it only serves as a holder. The fields are not
 * final, so any code can reassign them.
 */
package unnamed;

public abstract class PaymentSdkIcons {
    /**
     * Within the paymentsdk_dk_ group the values rise by exactly one from each entry to the next,
     * so every constant in it is distinct.
     */
    public static int paymentsdk_dk_ic_american_express = 2131234473;
    public static int paymentsdk_dk_ic_diners = 2131234474;
    public static int paymentsdk_dk_ic_discover_dark = 2131234475;
    public static int paymentsdk_dk_ic_discover_light = 2131234476;
    public static int paymentsdk_dk_ic_humo = 2131234477;
    public static int paymentsdk_dk_ic_humo_dark = 2131234478;
    public static int paymentsdk_dk_ic_jcb_dark = 2131234479;
    public static int paymentsdk_dk_ic_jcb_light = 2131234480;
    public static int paymentsdk_dk_ic_maestro = 2131234481;
    public static int paymentsdk_dk_ic_mastercard = 2131234482;
    public static int paymentsdk_dk_ic_rps = 2131234483;
    public static int paymentsdk_dk_ic_union_pay_dark = 2131234484;
    public static int paymentsdk_dk_ic_union_pay_light = 2131234485;
    public static int paymentsdk_dk_ic_uzcard = 2131234486;
    public static int paymentsdk_dk_ic_visa = 2131234487;
    public static int paymentsdk_dk_ic_visa_electron = 2131234488;
    /**
     * Several banks appear only in a _light form, such as alfa here, so a lookup that builds a
     * _dark name from a _light one finds no constant for them.
     */
    public static int paymentsdk_ic_alfa_light = 2131234493;
    public static int paymentsdk_ic_american_express_dark = 2131234494;
    public static int paymentsdk_ic_american_express_light = 2131234495;
    /**
     * card_cash and card_google_pay have no theme suffix, and neither do humo, pro_card, sbp,
     * split_card and yb further down, so one value serves both themes.
     */
    public static int paymentsdk_ic_card_cash = 2131234506;
    public static int paymentsdk_ic_card_google_pay = 2131234508;
    public static int paymentsdk_ic_card_new_dark = 2131234509;
    public static int paymentsdk_ic_card_new_light = 2131234510;
    /**
     * Values jump between some neighbours, for example from 2131234510 to 2131234521 here, so no
     * icon can be reached by adding an offset to another one.
     */
    public static int paymentsdk_ic_diners_dark = 2131234521;
    public static int paymentsdk_ic_diners_light = 2131234522;
    public static int paymentsdk_ic_discover_dark = 2131234523;
    public static int paymentsdk_ic_discover_light = 2131234524;
    public static int paymentsdk_ic_gazprom_dark = 2131234525;
    public static int paymentsdk_ic_gazprom_light = 2131234526;
    public static int paymentsdk_ic_humo = 2131234528;
    public static int paymentsdk_ic_jcb_dark = 2131234530;
    public static int paymentsdk_ic_jcb_light = 2131234531;
    public static int paymentsdk_ic_maestro_dark = 2131234535;
    public static int paymentsdk_ic_maestro_light = 2131234536;
    public static int paymentsdk_ic_mastercard_dark = 2131234537;
    public static int paymentsdk_ic_mastercard_light = 2131234538;
    public static int paymentsdk_ic_mir_dark = 2131234539;
    public static int paymentsdk_ic_mir_light = 2131234540;
    public static int paymentsdk_ic_open_light = 2131234542;
    public static int paymentsdk_ic_pro_card = 2131234543;
    public static int paymentsdk_ic_psb_dark = 2131234545;
    public static int paymentsdk_ic_psb_light = 2131234546;
    public static int paymentsdk_ic_raiffeisen_light = 2131234550;
    public static int paymentsdk_ic_ros_light = 2131234554;
    public static int paymentsdk_ic_sber_light = 2131234555;
    public static int paymentsdk_ic_sbp = 2131234556;
    public static int paymentsdk_ic_split_card = 2131234560;
    public static int paymentsdk_ic_tinkoff_light = 2131234561;
    public static int paymentsdk_ic_unicredit_light = 2131234562;
    public static int paymentsdk_ic_union_pay_dark = 2131234563;
    public static int paymentsdk_ic_union_pay_light = 2131234564;
    public static int paymentsdk_ic_unknown_bank_light = 2131234565;
    public static int paymentsdk_ic_uzcard_dark = 2131234566;
    public static int paymentsdk_ic_uzcard_light = 2131234567;
    public static int paymentsdk_ic_visa_dark = 2131234568;
    public static int paymentsdk_ic_visa_electron_dark = 2131234569;
    public static int paymentsdk_ic_visa_electron_light = 2131234570;
    public static int paymentsdk_ic_visa_light = 2131234571;
    public static int paymentsdk_ic_vtb_light = 2131234572;
    public static int paymentsdk_ic_yb = 2131234575;
}
