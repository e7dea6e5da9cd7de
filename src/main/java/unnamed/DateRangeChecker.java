/*
 * Decides whether a promotion is active at a given moment and exposes the promotion serializer.
 */
package unnamed;

import ru.yandex.taxi.promotions.model.Promotion;
import kotlinx.serialization.KSerializer;
import java.util.Calendar;

public final class DateRangeChecker {
    public static boolean isInRange(Promotion promo, Calendar now) {
        Calendar startDate = promo.getStartDate();
        // A promotion with no start date is never in range.
        if (startDate == null) {
            return false;
        }
        // The comparison is strict, so a now exactly equal to the start is out of range.
        boolean result = now.getTime().after(startDate.getTime());
        Calendar endDate = promo.getEndDate();
        // Without an end date any moment after the start is in range
        if (result && endDate != null) {
            // Also strict: a now equal to the end date is out of range.
            return now.getTime().before(endDate.getTime());
        }
        return result;
    }

    public final KSerializer serializer() {
        return PromotionSerializer.INSTANCE;
    }
}
