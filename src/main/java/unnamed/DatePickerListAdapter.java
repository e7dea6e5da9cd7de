package unnamed;

/**
 * Adds nothing to MonthListAdapter and only forwards the constructor argument.
 */
public final class DatePickerListAdapter extends MonthListAdapter {
    public DatePickerListAdapter(com.wdullaer.materialdatetimepicker.date.a aVar) {
        super(aVar);
    }
}
