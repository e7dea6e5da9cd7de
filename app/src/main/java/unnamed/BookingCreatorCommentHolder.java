/*
 * Holds a booking comment model together with the analytics logger that goes with it; both are set
 * once at construction.
 */
package unnamed;

import ru.yandex.eats.booking_creator_comment_dialog.api.model.BookingCreatorCommentModel;

public final class BookingCreatorCommentHolder {
   public final AnalyticsEventLogger controller;
   public final BookingCreatorCommentModel model;

   public BookingCreatorCommentHolder(BookingCreatorCommentModel model, AnalyticsEventLogger controller) {
      this.model = model;
      this.controller = controller;
   }
}
