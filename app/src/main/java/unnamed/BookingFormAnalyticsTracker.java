package unnamed;

import java.util.LinkedHashMap;

import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.table_booking.form.impl.presentation.model.TableBookingFormScreenModel;

// Booking form analytics: sends the change-phone-number button click with the place name,
// the BookingForm screen, the place's offline id and the booking context.
public final class BookingFormAnalyticsTracker {
    public final AnalyticsEventLogger analytics;

    public BookingFormAnalyticsTracker(AnalyticsEventLogger analytics) {
        this.analytics = analytics;
    }

    public final void trackPhoneNumberButtonClick(String tag, TableBookingFormScreenModel details, String eventKey) {
        // A null tag is sent as an empty string, so place_name is always present. eventKey is
        // passed on as given, even when null.
        if (tag == null) tag = "";
        String offlineId = details.getOfflineId();
        Screen screen = Screen.BookingForm;
        AnalyticsEventLogger analytics2 = this.analytics;
        // Fails with NullPointerException before any parameters are built if analytics is null.
        analytics2.getClass();
        // Insertion order is kept: place_name comes first and booking_common_context last.
        LinkedHashMap params = new LinkedHashMap();
        params.put("place_name", tag);
        CommonUtils2.putScreenAndPair(screen, params, "screen", "place_offline_id", offlineId);
        params.put("booking_common_context", eventKey);
        analytics2.sendEvent("booking.form_change_phone_number_button.clicked", params);
    }

}
