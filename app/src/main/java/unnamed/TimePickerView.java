/*
 * Moxy MvpView contract for the time picker screen: a presenter calls these methods to close the
 * dialog, fill in titles, show the picker, open a location in a map and confirm a clipboard copy.
 */
package unnamed;

import moxy.MvpView;

import ru.yandex.eats.time_picker.api.data.TimePickerData;

public interface TimePickerView extends MvpView {
    void closeDialog();

    void openInMap(String address, String title, boolean useExternalApp);

    void setupView(String title, String subtitle, PickerPresentationModel pickerPresentationModel);

    void showCopiedToClipboard();

    void showTimePicker(TimePickerData timePickerData);
}
