/*
 * Holds static int ids for a time picker dialog and its items.
 */
package unnamed;

public abstract class TimePickerIds {

    public static int dialog_time_picker = 2131624100;
    public static int item_time_picker_date = 2131624376;
    public static int item_time_picker_time = 2131624377;
}
