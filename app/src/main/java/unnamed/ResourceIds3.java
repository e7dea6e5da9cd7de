/*
 * Holds one non-final static integer resource identifier.
 */
package unnamed;

public abstract class ResourceIds3 {
    public static int hide_graphics_layer_in_inspector_tag = 2131429721;
}
