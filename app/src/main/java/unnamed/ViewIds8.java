/*
 * Static table of Android view id constants, each a resource id for looking up one view: PIN entry
 * parts, dots, keyboard, biometric buttons and image, toolbars, progress and error views.
 */
package unnamed;

public abstract class ViewIds8 {
    /**
     * The fields are static but not final, so each lookup reads the current value at run time
     * rather than a constant inlined where it is used.
     */
    public static int codeInputSwitcher = 2131428535;
    public static int dotsFirst = 2131429033;
    public static int dotsSecond = 2131429034;
    public static int enableBiometricButton = 2131429208;
    public static int errorView = 2131429257;
    public static int forgetPinText = 2131429525;
    public static int fullScreenView = 2131429566;
    public static int icon = 2131429765;
    public static int keyboard = 2131430028;
    public static int pinActionButton = 2131431116;
    public static int pinCodeDots = 2131431117;
    public static int pinEnterElements = 2131431118;
    public static int pinHintText = 2131431119;
    public static int pinSignOut = 2131431120;
    public static int pinViews = 2131431121;
    public static int progressIndicator = 2131431442;
    public static int skipBiometricButton = 2131432156;
    public static int text = 2131432537;
    public static int toolbar = 2131432703;
    public static int toolbar_bottom = 2131432726;
    public static int ybLogo = 2131434002;
    public static int sysatia_biometric_image = 2131434022;
}
