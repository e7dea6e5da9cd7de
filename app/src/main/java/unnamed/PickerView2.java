/*
 * Moxy view contract that a presenter drives to fill the date and time pickers, select an entry by
 * index and close.
 */
package unnamed;

import java.util.List;

import moxy.MvpView;

public interface PickerView2 extends MvpView {
    void close();

    void populatePickerDate(List list);

    void populatePickerTime(List list);

    void selectDate(int index, boolean flag);

    void selectTime(int index, boolean flag);
}
