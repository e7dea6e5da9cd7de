/*
 * Formats a DateInfo as a title, using the current activity context, a fixed pattern and a prefix
 * flag read from the experiment settings on each call.
 */
package unnamed;

import android.content.Context;

import ru.yandex.eats.common_models.domain.DateInfo;

/**
 * Во всех случаях выводит:
 * <ul>
 *     <li>дату по формату [PATTERN_FULL_MONTH_NAME_AND_ORDINAL]</li>
 * </ul>
 */
public final class DateTitleFormatter {
    public final ActivityHost activityHolder;
    public final DateFormatterUtil formatter;
    public final ConfigProvider settings;

    public DateTitleFormatter(ActivityHost activityHolder, DateFormatterUtil formatter, ConfigProvider settings) {
        this.activityHolder = activityHolder;
        this.formatter = formatter;
        this.settings = settings;
    }

    public final String formatDate(DateInfo dateInfo) {
        Context context = this.activityHolder.getActivityContext();
        // settings must actually be an ExperimentConfigs4, or this cast throws ClassCastException.
        boolean additionalPrefix = ((ExperimentConfigs4)this.settings).isAdditionalPrefixEnabled();

        // In standard date pattern letters, dd is the two-digit day and MMMM the full month name.
        String PATTERN_FULL_MONTH_NAME_AND_ORDINAL = "dd MMMM";

        return DateFormatterUtil.format(
                context,
                dateInfo,
                PATTERN_FULL_MONTH_NAME_AND_ORDINAL,
                additionalPrefix
        );
    }
}
