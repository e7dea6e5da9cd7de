/*
 * Sends the booking_filter.bottomsheet.opened analytics event. It takes the screen from the screen
 * tracker, reads the layout view type name and slug from the filter model's analytic params, and
 * takes date, timeslot, guest count and time threshold from the optional filter params. These
 * values are collected into a LinkedHashMap that is handed to the event logger.
 */
package unnamed;

import java.util.LinkedHashMap;

import ru.yandex.eats.booking_filter_dialog.api.model.BookingFilterDialogModel;
import ru.yandex.eats.booking_filter_dialog.api.model.BookingTimeFilterParams;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.layout_constructor.api.domain.LcViewType;
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl;

public final class BookingFilterAnalytics {
   public final AnalyticsEventLogger tracker;
   public final BookingFilterDialogModel filterModel;
   public final ScreenTracker screenTracker;

   public BookingFilterAnalytics(AnalyticsEventLogger tracker, BookingFilterDialogModel filterModel, ScreenTracker screenTracker) {
      this.tracker = tracker;
      this.filterModel = filterModel;
      this.screenTracker = screenTracker;
   }

   /**
    * Sends one event per call. If params is null, only the screen, view fields and isErrorState
    * carry values.
    */
   public final void trackBottomSheetOpened(BookingTimeFilterParams params, boolean isErrorState) {
      // screenTracker must be a ScreenTrackerImpl; any other ScreenTracker fails this cast.
      Screen screen = ToAnalyticsScreenKt.toAnalyticsScreen(((ScreenTrackerImpl)this.screenTracker).detectScreenName());
      BookingFilterDialogModel model = this.filterModel;
      LcViewSettings viewSettings = model.getAnalyticParams().getLcViewSettings();
      // withThresholds starts as null and is set only when params exist, the same as the other
      // values taken from params.
      Boolean withThresholds = null;
      String viewType;
      if (viewSettings != null) {
         LcViewType type = viewSettings.getType();
         if (type != null) {
            viewType = type.getAnalyticName();
         } else {
            viewType = null;
         }
      } else {
         viewType = null;
      }

      viewSettings = model.getAnalyticParams().getLcViewSettings();
      String viewSlug;
      if (viewSettings != null) {
         viewSlug = viewSettings.getSlug();
      } else {
         viewSlug = null;
      }

      String bookingDate;
      // With null params, date, time, guest count and thresholds are still put into the map, as
      // null values rather than being left out.
      if (params != null) {
         bookingDate = params.getSelectedDate();
      } else {
         bookingDate = null;
      }

      String bookingTime;
      if (params != null) {
         bookingTime = params.getSelectedTimeslot();
      } else {
         bookingTime = null;
      }

      Integer guestCount;
      if (params != null) {
         guestCount = Integer.valueOf(params.getSelectedGuestCount());
      } else {
         guestCount = null;
      }

      if (params != null) {
         withThresholds = Boolean.valueOf(params.getSelectedTimeThreshold());
      }

      AnalyticsEventLogger tracker = this.tracker;
      LinkedHashMap map = CollectionsLite.withEmptyCapacity(tracker);
      CollectionsLite.putScreenAndPair(screen, map, "screen", "view_type", viewType);
      map.put("view_slug", viewSlug);
      map.put("booking_date", bookingDate);
      map.put("booking_time", bookingTime);
      map.put("booking_guest_count", guestCount);
      map.put("with_thresholds", withThresholds);
      // isErrorState is autoboxed, so it is always present as a non-null Boolean.
      map.put("is_error_state", isErrorState);
      tracker.sendEvent("booking_filter.bottomsheet.opened", map);
   }
}
