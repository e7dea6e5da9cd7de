/*
 * Holds two public, non-final static int drawable identifiers, reassignable at runtime.
 */
package unnamed;

public abstract class DrawableIds15 {
    public static int badge_circle = 2131231555;
    public static int ya_eats_yandex_marketing_label = 2131235862;
}
