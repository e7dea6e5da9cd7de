/*
 * Builds and sends the click event for buttons on the booking details screen. The ids come from
 * the screen model given at construction. The place name and common context come from the booking
 * info passed to each call, which may be null.
 */
package unnamed;

import java.util.LinkedHashMap;

import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.core.evgen.TypeButton;
import ru.yandex.eats.table_booking_info.impl.presentation.model.TableBookingInfoScreenModel;

public final class BookingDetailsAnalytics {
    public final TableBookingInfoScreenModel screenModel;
    public final AnalyticsEventLogger analytics;

    public BookingDetailsAnalytics(TableBookingInfoScreenModel screenModel, AnalyticsEventLogger analytics) {
        this.screenModel = screenModel;
        this.analytics = analytics;
    }

    public final void reportButtonClick(TableBookingInfo tableBookingInfo, TypeButton button) {
        String str = null;
        // With null booking info, place_name becomes an empty string, while booking_common_context
        // below stays null.
        String str2 = tableBookingInfo != null ? tableBookingInfo.bookingMeta.placeName : null;
        if (str2 == null) {
            str2 = "";
        }
        String str3 = this.screenModel.getOfflineId();
        Screen screen = Screen.BookingDetails;
        if (tableBookingInfo != null) {
            str = tableBookingInfo.bookingMeta.commonContext;
        }
        String str4 = this.screenModel.getBookingId();
        AnalyticsEventLogger analytics = this.analytics;
        LinkedHashMap map = CommonUtils2.newMapWithPairs(analytics, "place_name", str2, "place_offline_id", str3);
        CommonUtils2.putScreenAndPair(screen, map, "screen", "booking_common_context", str);
        map.put("booking_id", str4);
        map.put("button_type", button.getEventValue());
        // The map is a LinkedHashMap, so keys keep the order they were put in, with booking_id and
        // button_type added last.
        analytics.sendEvent("booking.details_button.clicked", map);
    }
}
