/*
 * Turns delivery data into display text: ASAP intervals, delivery date and time as styled text,
 * pluralized rating counts, and colors parsed from strings. The activity context from
 * contextProvider supplies all strings and dimensions. featureFlags chooses the 24-hour clock and
 * the date-and-time layout, and translations formats the combined day-and-time sentence. Styled
 * results are TextModel3 objects carrying the span lists built here.
 */
package unnamed;

import ru.mimezo.client.feature.common.data.models.response.DeliveryTimeInterval;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import android.content.res.Resources;
import android.graphics.Color;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;

import ru.yandex.eats.common.ui.graphics.text.TextFontWeight;
import ru.yandex.eats.common_models.domain.DateInfo;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryTextFormatter {
    public final ActivityHost contextProvider;
    public final ContextHolder timeFormat;
    public final ConfigProvider featureFlags;
    public final DateFormatterUtil timeFormatter;
    public final ResourceProvider5 translations;

    public DeliveryTextFormatter(ActivityHost activityHost, ContextHolder contextHolder, DateFormatterUtil dateFormatterUtil, ConfigProvider configProvider, ResourceProvider5 resourceProvider5) {
        this.contextProvider = activityHost;
        this.timeFormat = contextHolder;
        this.timeFormatter = dateFormatterUtil;
        this.featureFlags = configProvider;
        this.translations = resourceProvider5;
    }

    /**
     * Uses the one-value string when min equals max (a null-safe comparison) and the two-value
     * string otherwise: 20 and 20 give the single-number text, while 20 and 30 pass both numbers.
     */
    public final String formatAsapInterval(DeliveryTimeInterval interval) {
        Integer min = interval.getMin();
        Integer max = interval.getMax();
        return Intrinsics.areEqual(min, max) ? this.contextProvider.getActivityContext().getString(StringRes2.common_asap_time_interval_marketplace, min) : this.contextProvider.getActivityContext().getString(StringRes2.common_asap_time_interval_own, min, max);
    }

    /**
     * Chooses one of two layouts by the menu action config's showDateAndTime flag: a translated
     * plain sentence of day and time, or the formatted date with the time portion enlarged and
     * bolded.
     */
    public final TextModel3 formatDeliveryInfo(DateInfo dateInfo) {
        String deliveryTime;
        String timeText;
        boolean use24Hour = ((ExperimentConfigs4) this.featureFlags).is24HourFormat();
        if (((ExperimentConfigs4) this.featureFlags).getMenuActionConfig().showDateAndTime) {
            DateFormatterUtil dateFormatterUtil = this.timeFormatter;
            Context activityContext = this.contextProvider.getActivityContext();
            dateFormatterUtil.getClass();
            DateTime date = dateInfo.getDate();
            // A missing date, or a time the formatter cannot produce, falls back to the generic
            // delivery-by-time string.
            if (date == null || (timeText = DateFormatterUtil.formatTime(date, use24Hour)) == null) {
                timeText = activityContext.getString(StringRes2.common_delivery_by_time);
            }
            int deliveryByTimeId = StringRes2.common_delivery_by_time;
            Context dayContext = this.contextProvider.getActivityContext();
            // Starts from the same fallback string, so an ETC day whose format returns null still
            // has text.
            String dayText = dayContext.getString(deliveryByTimeId);
            switch (dateInfo.getDay()) {
                case TODAY:
                    dayText = dayContext.getString(StringRes2.common_today);
                    break;
                case TOMORROW:
                    dayText = dayContext.getString(StringRes2.common_tomorrow);
                    break;
                case ETC:
                    String formatted = dateInfo.format("");
                    if (formatted != null) {
                        dayText = formatted;
                    }
                    break;
                // Any day value other than TODAY, TOMORROW and ETC raises
                // NoWhenBranchMatchedException.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // No spans here; the translation template places dayText and timeText.
            return new TextModel3(((TranslationsInteractorImpl) this.translations).getFormattedString(StringRes2.restaurant_menu_to_date_and_time_action_text, new Object[]{dayText, timeText}));
        }
        DateFormatterUtil dateFormatterUtil2 = this.timeFormatter;
        String text = DateFormatterUtil.formatDate(dateFormatterUtil2, this.contextProvider.getActivityContext(), dateInfo, use24Hour, 4);
        DateFormatterUtil dateFormatterUtil3 = this.timeFormatter;
        Context activityContext3 = this.contextProvider.getActivityContext();
        dateFormatterUtil3.getClass();
        DateTime date2 = dateInfo.getDate();
        if (date2 == null || (deliveryTime = DateFormatterUtil.formatTime(date2, use24Hour)) == null) {
            deliveryTime = activityContext3.getString(StringRes2.common_delivery_by_time);
        }
        // Locates the time inside the full text so only that slice gets emphasis: for "Tomorrow at
        // 14:30" and "14:30", timeStart is 12 and the range runs from 12 to 17.
        int timeStart = StringUtils3.indexOf(text, deliveryTime, 0, false, 6);
        int length = text.length();
        TextFontWeight textFontWeight = TextFontWeight.MEDIUM;
        // The whole text first gets medium weight and medium size; the time range is then given
        // large size and bold weight, listed after the whole-text spans.
        return new TextModel3(text, CollectionsKt.listOf(new FontWeightSpan(0, length, textFontWeight), new FontSizeSpan(0, text.length(), ResourceUtils.getDimensionPixelSize(DimensionResourceIds.rest_menu_action_spannable_text_medium_font_size, this.contextProvider.getActivityContext())), new FontSizeSpan(timeStart, deliveryTime.length() + timeStart, ResourceUtils.getDimensionPixelSize(DimensionResourceIds.rest_menu_action_spannable_text_large_font_size, this.contextProvider.getActivityContext())), new FontWeightSpan(timeStart, deliveryTime.length() + timeStart, TextFontWeight.BOLD)));
    }

    /**
     * Parses count as a base-10 integer to pick the plural form but always formats the original
     * string. "12" selects the form for 12, "abc" uses the form for 0 with "abc", and null uses 0
     * with an empty string.
     */
    public final String formatRatingCount(String count) {
        Resources resources = this.contextProvider.getActivityContext().getResources();
        int rateCountId = RateStringIds.ya_eats_rate_count;
        Integer parsedCount = count != null ? StringCaseUtils.toIntOrNull(10, count) : null;
        if (parsedCount != null) {
            return resources.getQuantityString(rateCountId, parsedCount.intValue(), count);
        }
        return resources.getQuantityString(rateCountId, 0, count != null ? count : "");
    }

    /**
     * Mirrors the delivery styling: text before start is large, start to end is medium size and
     * medium weight, and a BoldSpan is anchored at start.
     */
    public final TextModel3 buildActionText(int start, int end, String text) {
        return new TextModel3(text, CollectionsKt.listOf(new FontSizeSpan(0, start, ResourceUtils.getDimensionPixelSize(DimensionResourceIds.rest_menu_action_spannable_text_large_font_size, this.contextProvider.getActivityContext())), new BoldSpan(start), new FontWeightSpan(start, end, TextFontWeight.MEDIUM), new FontSizeSpan(start, end, ResourceUtils.getDimensionPixelSize(DimensionResourceIds.rest_menu_action_spannable_text_medium_font_size, this.contextProvider.getActivityContext()))));
    }

    /**
     * Returns the parsed color, or the color resource defaultColorRes when color is null, blank or
     * unparseable.
     */
    public final int parseColorOrDefault(int defaultColorRes, String color) {
        if (color != null) {
            Integer parsedColor;
            parse: {
                if (!StringUtils3.isBlank(color)) {
                    // Upper-cases with Locale.US so the result does not depend on the device
                    // locale's casing rules.
                    String upperColor = color.toUpperCase(Locale.US);
                    // Colors given without a leading '#' are tried with one first
                    if (upperColor.charAt(0) != '#') {
                        try {
                            parsedColor = Color.parseColor("#".concat(upperColor));
                            break parse;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    // Reached when the value already starts with '#' or the '#'-prefixed try
                    // failed, so input such as a color name gets a second attempt as written.
                    try {
                        parsedColor = Color.parseColor(upperColor);
                    } catch (IllegalArgumentException e) {
                        parsedColor = null;
                    }
                } else {
                    parsedColor = null;
                }
            }
            if (parsedColor != null) {
                return parsedColor;
            }
        }
        return ResourceUtils.getColor(defaultColorRes, this.contextProvider.getActivityContext());
    }
}
