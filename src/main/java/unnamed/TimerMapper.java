/*
 * Turns a promo timer domain model into its presentation model. It parses the timer's start date
 * into a countdown timer. It then wraps that timer, with callbacks, the lottie URL, two per-timer
 * colour providers and the avatar skeleton style, into view settings. It pairs these with the
 * bottom-sheet content, the tooltip text and analytics.
 */
package unnamed;

import org.joda.time.DateTime;

import ru.yandex.eda_design.views.timer.CountdownTimer;

public final class TimerMapper {

    public final DateTimeParser dateParser = DateTimeParsers.defaultParser;

    /**
     * input.timer, input.tooltip and input.bottomSheetData are all dereferenced, so each must be
     * non-null.
     */
    public final PromoTimerV2PresentationModel map(PromoTimerV2DomainModel input) {
        Object defaultViewSettings = EatsTimerV2ViewSettings.defaultSettings;
        TimerDomainModel timer = input.timer;
        DateTimeParser dateParser = this.dateParser;
        String startDateInString = timer.startDate;
        DateTime starDate = dateParser.parseDateTime(startDateInString);
        Object defaultProperties = EatsTimerV2Properties.DEFAULT;
        CountdownTimer countdownTimer = MultiTypeHelper.createBadgeTimer(starDate);
        TimerCallbacks timerCallback = new TimerCallbacks(timer, 22);
        String lottieUrl = timer.lottieUrl;

        EatsTimerV2Properties settings1 = new EatsTimerV2Properties(countdownTimer, timerCallback, lottieUrl, false, 30);
        // The two providers read colours from the same timer and differ only by index, 0 for the
        // first colour and 1 for the second.
        ThemedColorComposable2 transparentFirstColorProvider = new ThemedColorComposable2(timer, 0);
        ThemedColorComposable2 transparentSecondColorProvider = new ThemedColorComposable2(timer, 1);

        EatsTimerV2Colors settings3 = EatsTimerV2Colors.of(EatsTimerV2ColorScheme.DEFAULT, transparentFirstColorProvider, transparentSecondColorProvider);
        SkeletonStyle skeletonStyle = SkeletonDefaults.avatarStyle;
        EatsTimerV2ViewSettings settings2 = new EatsTimerV2ViewSettings(settings1, settings3, skeletonStyle);

        TooltipModel tooltip = input.tooltip;

        BottomSheetDataDomainModel bottomSheetData = input.bottomSheetData;
        String image = bottomSheetData.image;
        String description = bottomSheetData.description;
        String promocode = bottomSheetData.promocode;
        String title = bottomSheetData.title;
        // The constructor takes the title first, then description, promocode and image, which is
        // not the order the fields are read above.
        TimerSheetModel sheetModel = new TimerSheetModel(title, description, promocode, image);
        // Analytics gets the raw start-date string as given in the domain model, not the parsed
        // DateTime.
        PromoTimerV2Analytics analytics = new PromoTimerV2Analytics(startDateInString);
        String name = input.name;
        String text = tooltip.text;

        return new PromoTimerV2PresentationModel(name, settings2, text, sheetModel, analytics);
    }
}
