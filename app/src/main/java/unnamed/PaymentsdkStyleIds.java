/*
 * Android style resource ids for the payment SDK. They cover the check box, text input, pay button
 * and subtotal text appearances in dark, light and login variants, the hint and title appearances,
 * and the payments and transport card themes in dark and light. Every field is public static and
 * not final, so any code can reassign them at runtime.
 */
package unnamed;

public abstract class PaymentsdkStyleIds {
   public static int PaymentsdkCheckBox = 2132149189;
   public static int PaymentsdkTextAppearance_PayButton = 2132149191;
   public static int PaymentsdkTextAppearance_PayButtonSubtotal = 2132149195;
   public static int PaymentsdkTextAppearance_PayButtonSubtotal_Dark = 2132149196;
   public static int PaymentsdkTextAppearance_PayButtonSubtotal_Light = 2132149197;
   public static int PaymentsdkTextAppearance_PayButton_Dark = 2132149192;
   public static int PaymentsdkTextAppearance_PayButton_Light = 2132149193;
   public static int PaymentsdkTextAppearance_PayButton_Login = 2132149194;
   public static int PaymentsdkTextAppearance_Payments_Hint = 2132149198;
   public static int PaymentsdkTextAppearance_Title = 2132149199;
   public static int PaymentsdkTextInput = 2132149200;
   public static int PaymentsdkYaTheme_Payments_Dark = 2132149202;
   public static int PaymentsdkYaTheme_Payments_Light = 2132149203;
   public static int PaymentsdkYaTheme_TransportCards_Dark = 2132149204;
   public static int PaymentsdkYaTheme_TransportCards_Light = 2132149205;
}
