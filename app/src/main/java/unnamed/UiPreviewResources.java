/*
 * Holds two UI preview string resource ids as mutable public static ints.
 */
package unnamed;

public abstract class UiPreviewResources {
    public static int ui_preview_package_name_suffix = R.string.ui_preview_package_name_suffix;
    public static int ui_preview_base_package_names = 2130903053;
}
