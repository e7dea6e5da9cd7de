package unnamed;

/**
 * Adds nothing to the library's SimpleMonthAdapter and only forwards the constructor argument.
 */
public final class DatePickerListAdapter extends com.wdullaer.materialdatetimepicker.date.SimpleMonthAdapter {
    public DatePickerListAdapter(com.wdullaer.materialdatetimepicker.date.DatePickerController aVar) {
        super(aVar);
    }
}
