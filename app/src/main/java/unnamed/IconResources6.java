/*
 * Three static int ids, read by name; they are not final, so they can be reassigned at runtime.
 */
package unnamed;

public abstract class IconResources6 {
    public static int ya_eats_ic_auth = 2131235552;
    public static int ya_eats_ic_communications = 2131235602;
    public static int ya_eats_ic_notifications = 2131235698;
}
