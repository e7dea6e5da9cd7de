/*
 * Holds two integer IDs for the phone input and predefined phone formats used in phone
 * confirmation.
 */
package unnamed;

public abstract class PhoneConfirmationResIds {
    public static int sysatia_phone_confirmation_phone_input_format = 2132089162;
    public static int sysatia_phone_confirmation_predefined_phone_format = 2132089163;
}
