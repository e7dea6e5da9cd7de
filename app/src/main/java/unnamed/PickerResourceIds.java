/*
 * Holds integer view resource ids for capture, file choice, gallery and two dividers, as mutable
 * static fields.
 */
package unnamed;

public abstract class PickerResourceIds {
    public static int capture_photo = 2131428166;
    public static int choose_file = 2131428466;
    public static int choose_from_gallery = 2131428467;
    public static int divider_1 = 2131428996;
    public static int divider_2 = 2131428997;
}
