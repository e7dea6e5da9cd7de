/*
 * Three non-final static int fields with fixed values; because they are not final, readers load
 * them at run time rather than inlining them.
 */
package unnamed;

public abstract class ViewTags2 {

    public static int fragment_container_view_tag = 0x7f0b08ab;

    public static int special_effects_controller_view_tag = 0x7f0b1329;

    public static int visible_removing_fragment_view_tag = 0x7f0b16a7;
}
