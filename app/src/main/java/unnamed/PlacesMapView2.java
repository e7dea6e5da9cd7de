package unnamed;

import moxy.MvpView;

import ru.yandex.eats.time_picker.api.data.TimePickerData;

/**
 * Moxy view of the pickup info sheet: the place's address and distance with an optional pickup
 * time picker, opening the place in a map app and the address-copied hint.
 */
public interface PlacesMapView2 extends MvpView {
    void openInMap(String nativeUri, String webUri, boolean hasWebUri);

    /**
     * A null picker means no time can be picked: the sheet shows only the address and distance.
     */
    void setupView(String address, String distance, PickerPresentationModel timePicker);

    void showCopiedToClipboard();

    void showTimePicker(TimePickerData data);
}
