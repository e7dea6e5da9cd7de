/*
 * Turns a DateInfo into a day label: the injected texts for the first two DeliveryDay values,
 * otherwise the date formatted with the caller's pattern and given a capital first letter.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.domain.DateInfo;

public final class DeliveryDayLabelFormatter implements PlaceholderMarker11 {
    public final DeliveryDayLabels texts;

    public DeliveryDayLabelFormatter(DeliveryDayLabels deliveryDayLabels) {
        texts = deliveryDayLabels;
    }

    public final String format(String str, DateInfo date) {
        DateInfo.DeliveryDay day = date.getDay();
        // Branches on the enum ordinal, so reordering DeliveryDay constants changes which label
        // each day gets, and any constant past ordinal 2 throws NoWhenBranchMatchedException.
        int ordinal = day.ordinal();
        if (ordinal == 0) {
            return texts.today;
        }
        if (ordinal == 1) {
            return texts.tomorrow;
        }
        if (ordinal == 2) {
            String formatDatetime = date.format(str);
            if (formatDatetime != null) {
                if (formatDatetime.length() > 0) {
                    // Only the first character is upper-cased, so "friday" becomes "Friday" and
                    // the rest is left as formatted.
                    formatDatetime = Character.toUpperCase(formatDatetime.charAt(0)) + formatDatetime.substring(1);
                }
            } else {
                formatDatetime = null;
            }
            // A null from date.format ends as an empty string, so this branch never returns null.
            if (formatDatetime == null) {
                formatDatetime = "";
            }
            return formatDatetime;
        }
        throw new NoWhenBranchMatchedException();
    }
}
