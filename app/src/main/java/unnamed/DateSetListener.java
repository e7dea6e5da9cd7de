/*
 * Callback that receives the year, month and day picked in a DatePickerDialog.
 */
package unnamed;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

public interface DateSetListener {
    void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day);
}
