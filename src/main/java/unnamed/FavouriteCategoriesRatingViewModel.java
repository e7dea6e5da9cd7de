/*
 * Drives a bottom sheet that asks for feedback on favourite categories. handleEvent takes UI
 * events and logs analytics that carry the category id and title lists from the sheet arguments. A
 * shown event only logs. A close-button click emits CloseBottomSheet on the single-event flow. A
 * closed event logs the chosen button, score and comment, then asks the router to show the
 * favourite-categories screen as a single-instance dialog. The view observes eventsFlow, which is
 * the same flow the view model emits into.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.common.navigation.ShowDialogFragmentSingleInstanceCommand;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.favourite_categories_rating.api.model.FavouriteCategoriesRatingBottomSheetArgs;
import ru.yandex.eats.favourite_category_impl.di.FavouriteCategoriesScreen;

public final class FavouriteCategoriesRatingViewModel extends ViewModel {

    public final AnalyticsEventLogger analytics;
    public final FavouriteCategoriesRatingBottomSheetArgs args;
    public final ScreenRouter navigator;
    public final ScreenFactory screenFactory;
    public final SingleEventFlow events;
    public final SingleEventFlow eventsFlow;

    public FavouriteCategoriesRatingViewModel(AnalyticsEventLogger analyticsEventLogger, FavouriteCategoriesRatingBottomSheetArgs favouriteCategoriesRatingBottomSheetArgs, ScreenRouter screenRouter, ScreenFactory screenFactory) {
        this.analytics = analyticsEventLogger;
        this.args = favouriteCategoriesRatingBottomSheetArgs;
        this.navigator = screenRouter;
        this.screenFactory = screenFactory;
        // A single SingleEventFlow backs both fields, so anything emitted through events reaches
        // collectors of eventsFlow.
        SingleEventFlow singleEventFlow = new SingleEventFlow();
        this.events = singleEventFlow;
        this.eventsFlow = singleEventFlow;
    }

    /**
     * Accepts only BottomSheetShown, CloseButtonClicked and OnBottomSheetClosed; any other subtype
     * falls through to NoWhenBranchMatchedException.
     */
    public final void handleEvent(FavouriteCategoriesRatingEvent favouriteCategoriesRatingEvent) {
        boolean z = favouriteCategoriesRatingEvent instanceof BottomSheetShown;
        AnalyticsEventLogger analyticsEventLogger = this.analytics;
        FavouriteCategoriesRatingBottomSheetArgs favouriteCategoriesRatingBottomSheetArgs = this.args;
        if (z) {
            // Both analytics events report the SideMenu screen value with view_slug and view_type
            // set to null.
            Screen evgenAnalytics$Screen = Screen.SideMenu;
            List<String> favouriteCategoryIdsList = favouriteCategoriesRatingBottomSheetArgs.getFavouriteCategoryIdsList();
            List<String> favouriteCategoryTitlesList = favouriteCategoriesRatingBottomSheetArgs.getFavouriteCategoryTitlesList();
            List<String> favouriteCategorySelectedIdsList = favouriteCategoriesRatingBottomSheetArgs.getFavouriteCategorySelectedIdsList();
            List<String> favouriteCategorySelectedTitlesList = favouriteCategoriesRatingBottomSheetArgs.getFavouriteCategorySelectedTitlesList();
            // A fresh map is built for each event, and because it is a LinkedHashMap the keys keep
            // the order in which they are put.
            LinkedHashMap map = CommonUtils2.newEmptyMap(analyticsEventLogger);
            map.put("screen", evgenAnalytics$Screen.getEventValue());
            map.put("view_slug", null);
            map.put("view_type", null);
            map.put("favourite_category_ids_list", favouriteCategoryIdsList);
            map.put("favourite_category_titles_list", favouriteCategoryTitlesList);
            map.put("favourite_category_selected_ids_list", favouriteCategorySelectedIdsList);
            map.put("favourite_category_selected_titles_list", favouriteCategorySelectedTitlesList);
            // The shown branch only logs; it emits nothing and does not navigate.
            analyticsEventLogger.sendEvent("general.favourite_category_feedback_bottomsheet.shown", map);
            return;
        }
        if (favouriteCategoriesRatingEvent instanceof CloseButtonClicked) {
            // Emits a one-off close command and logs nothing for the click itself.
            this.events.emit(CloseBottomSheet.INSTANCE);
            return;
        }
        if (!(favouriteCategoriesRatingEvent instanceof OnBottomSheetClosed)) {
            throw new NoWhenBranchMatchedException();
        }
        OnBottomSheetClosed onBottomSheetClosed = (OnBottomSheetClosed) favouriteCategoriesRatingEvent;
        Screen evgenAnalytics$Screen2 = Screen.SideMenu;
        List<String> favouriteCategoryIdsList = favouriteCategoriesRatingBottomSheetArgs.getFavouriteCategoryIdsList();
        List<String> favouriteCategoryTitlesList = favouriteCategoriesRatingBottomSheetArgs.getFavouriteCategoryTitlesList();
        List<String> favouriteCategorySelectedIdsList = favouriteCategoriesRatingBottomSheetArgs.getFavouriteCategorySelectedIdsList();
        List<String> favouriteCategorySelectedTitlesList = favouriteCategoriesRatingBottomSheetArgs.getFavouriteCategorySelectedTitlesList();
        LinkedHashMap map = CommonUtils2.newEmptyMap(analyticsEventLogger);
        map.put("screen", evgenAnalytics$Screen2.getEventValue());
        map.put("view_slug", null);
        map.put("view_type", null);
        // Adds the user's answers from the closed event alongside the same four category lists
        // that were sent on show.
        map.put("button_text", onBottomSheetClosed.buttonText);
        map.put("feedback_score", onBottomSheetClosed.ratingScore);
        map.put("comment_text", onBottomSheetClosed.commentText);
        map.put("favourite_category_ids_list", favouriteCategoryIdsList);
        map.put("favourite_category_titles_list", favouriteCategoryTitlesList);
        map.put("favourite_category_selected_ids_list", favouriteCategorySelectedIdsList);
        map.put("favourite_category_selected_titles_list", favouriteCategorySelectedTitlesList);
        // Logged before navigation starts, so the click analytics is already sent if the router
        // call later throws.
        analyticsEventLogger.sendEvent("general.favourite_category_feedback_bottomsheet.clicked", map);
        // getClass() only null-checks screenFactory; the dialog screen is constructed directly
        // below.
        this.screenFactory.getClass();
        FavouriteCategoriesScreen favouriteCategoriesScreen = new FavouriteCategoriesScreen();
        // Wraps the dialog screen in a single-instance show command and hands it to the router as
        // a one-element list.
        List list = Collections.singletonList(new ShowDialogFragmentSingleInstanceCommand(favouriteCategoriesScreen));
        this.navigator.executeCommands(list);
    }
}
