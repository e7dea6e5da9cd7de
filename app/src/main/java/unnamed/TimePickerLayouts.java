package unnamed;

/**
 * Layout resource ids of the time picker that callers read as TimePickerLayouts.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class TimePickerLayouts {
    public static int time_picker_bs = R.layout.time_picker_bs;
}
