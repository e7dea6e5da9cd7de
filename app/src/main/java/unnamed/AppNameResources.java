/*
 * Holds the resource identifier of the app name as a static int.
 */
package unnamed;

public abstract class AppNameResources {
    public static int ya_eats_app_name = 2132088161;
}
