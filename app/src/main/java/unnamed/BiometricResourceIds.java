/*
 * Holds five mutable static integer resource identifiers grouped under biometric settings. Nothing
 * in this class reads or changes them.
 */
package unnamed;

public abstract class BiometricResourceIds {
    public static int delay_showing_prompt_models = 2130903046;
    public static int crypto_fingerprint_fallback_vendors = 2130903045;
    public static int crypto_fingerprint_fallback_prefixes = 2130903044;
    public static int hide_fingerprint_instantly_prefixes = 2130903048;
    public static int assume_strong_biometrics_models = 2130903040;
}
