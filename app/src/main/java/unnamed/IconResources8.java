/*
 * Three mutable static int fields holding resource identifiers with icon-style names.
 */
package unnamed;

public abstract class IconResources8 {
    public static int ya_eats_ic_eye_closed = 2131235637;
    public static int ya_eats_ic_lock = 2131235676;
    public static int ya_eats_ic_users = 2131235766;
}
