/*
 * Abstract holder of a single static, non-final int resource identifier field.
 */
package unnamed;

public abstract class PlacesMapPreviewResources {
    public static int ya_eats_places_map_preview_ic_arrow_expand = 2131235820;
}
