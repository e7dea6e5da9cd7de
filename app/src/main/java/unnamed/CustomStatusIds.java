/*
 * Holds one static, non-final integer resource id for custom status text.
 */
package unnamed;

public abstract class CustomStatusIds {
    public static int custom_status_text_max_symbols = 2131492904;
}
