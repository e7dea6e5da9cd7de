/*
 * Builds side-menu card items and keeps its collaborators in final fields set at construction. The
 * static createHelpNearbyItem uses none of those fields and works from the helping-hand experiment
 * alone.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.side_menu.domain.analytics.model.SideMenuWidgetAnalyticsModel;
import ru.yandex.eats.sdk.delegate.side_menu.presentation.model.TextSize;
import ru.yandex.eats.sdk.delegate.side_menu.presentation.model.WithDataTextLineCount;

/**
 * Фабрика карточек боковушки.
 */
public final class SideMenuItemFactory {

    public final ResourceProvider resources;
    public final SideMenuItemFactory2 analytics;
    public final PresenterDependencies textProvider;
    public final UserAvatarMapper imageProvider;
    public final ActivityHost actionHandler;
    public final ConfigProvider navigator;

    public SideMenuItemFactory(ResourceProvider resources,
                               SideMenuItemFactory2 analytics,
                               PresenterDependencies textProvider,
                               UserAvatarMapper imageProvider,
                               ActivityHost actionHandler,
                               ConfigProvider navigator) {
        this.resources = resources;
        this.analytics = analytics;
        this.textProvider = textProvider;
        this.imageProvider = imageProvider;
        this.actionHandler = actionHandler;
        this.navigator = navigator;
    }

    /**
     * Создаёт карточку «Помощь рядом».
     */
    public static SideMenuCardItem createHelpNearbyItem(
            SideMenuHelpingHandExperiment helpingHandExperiment,
            boolean isNewItem
    ) {
        String title = helpingHandExperiment.title;
        // A null title becomes an empty string, so both the card and the analytics model get a
        // non-null title.
        if (title == null) {
            title = "";
        }
        ImageResourceModel image = new ImageResourceModel(
                DrawableResources.ic_help_nearby_colored_20dp, null, 4094);
        // The analytics model reuses the card's title and subtitle, so reported values match what
        // is shown.
        AnimationSpec2 analyticsGoal = new AnimationSpec2(
                title,
                helpingHandExperiment.subtitle,
                SideMenuWidgetAnalyticsModel.Type.HELP_NEARBY
        );
        // The click listener carries the analytics model, tying each click to the HELP_NEARBY
        // type.
        HelpNearbyClickedEvent clickedListener = new HelpNearbyClickedEvent(analyticsGoal);
        PlaceholderMarker2 placeholderMarker;
        // New items get a highlight style, and all other items get NoStyle.
        if (isNewItem) {
            placeholderMarker = new GoalsHighlightStyle(false, true);
        } else {
            placeholderMarker = NoStyle.INSTANCE;
        }

        TextSize textSize =
                TextSize.SMALL_ON_SMALL_SCREEN;

        WithDataTextLineCount textLineCount =
                WithDataTextLineCount.MULTILINE;

        // The subtitle passes through unchanged, while the title is the null-replaced value.
        return new SideMenuCardItem(
                placeholderMarker,
                textSize,
                title,
                helpingHandExperiment.subtitle,
                image,
                clickedListener,
                null,
                textLineCount
        );
    }
}
