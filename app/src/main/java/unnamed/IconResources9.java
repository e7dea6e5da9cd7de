/*
 * Groups five static int values under icon names; being non-final, each is read at access rather
 * than inlined.
 */
package unnamed;

public abstract class IconResources9 {
    public static int ya_eats_cross_icon = 2131235516;
    public static int ya_eats_exclamation_mark_icon = 2131235533;
    public static int ya_eats_reload_icon = 2131235825;
    public static int ya_eats_take_photo_icon = 2131235859;
    public static int ya_eats_take_photo_icon_disabled = 2131235860;
}
