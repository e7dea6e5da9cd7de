/*
 * Exposes the profile menu resource id as a static, non-final int.
 */
package unnamed;

public abstract class MenuResourceIds {
    public static int profile_menu = 2131755020;
}
