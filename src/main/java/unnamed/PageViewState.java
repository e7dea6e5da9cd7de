/*
 * Stands in for CatalogScreenView in the Moxy view-state layer: each interface method wraps its
 * arguments in a matching command object and records it through viewCommands.beforeApply. It then
 * forwards the same call to every attached view and finishes with afterApply. The command's own
 * strategy, defined in its class, decides whether it stays queued for views that attach later.
 * When no view is attached, each method returns right after beforeApply, so afterApply is skipped.
 * All methods share the views set and viewCommands inherited from MvpViewState and follow this one
 * order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import moxy.viewstate.MvpViewState;

import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs;
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;
import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException;
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Calls are not merged or deduplicated here: two identical calls create two separate commands, and
 * each attached view receives the call twice.
 */
public final class PageViewState extends MvpViewState implements CatalogScreenView {
   /**
    * A no-argument command. The views receive the close call in the iteration order of the
    * inherited views set.
    */
   @Override
   public final void closeBottomSheetDialog() {
      CloseBottomSheetDialogCommand2 command = new CloseBottomSheetDialogCommand2();
      // beforeApply runs before the view check, so the command is recorded by its strategy even
      // when nothing is attached yet.
      this.viewCommands.beforeApply(command);
      // With no view attached the method stops here. Moxy then replays any commands still queued
      // when a view attaches and the state is restored.
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.closeBottomSheetDialog();
      }

      // afterApply runs only once every view has been called, so the strategy can keep or drop a
      // command that has now been shown.
      this.viewCommands.afterApply(command);
   }

   /**
    * The offset is stored in the command unchanged and forwarded as is, so a replayed command
    * carries the value of the original call; 120 stays 120.
    */
   @Override
   public final void collapseHeaderOnSnippetExpand(int offset) {
      CollapseHeaderOnSnippetExpandCommand command = new CollapseHeaderOnSnippetExpandCommand(offset);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.collapseHeaderOnSnippetExpand(offset);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * Counterpart of showContent. Which of the two a late-attaching view receives depends on the
    * two commands' strategies, not on this class.
    */
   @Override
   public final void hideContent() {
      HideContentCommand2 command = new HideContentCommand2();
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.hideContent();
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * Counterpart of showError. The command has no argument and so carries no state besides its
    * type.
    */
   @Override
   public final void hideError() {
      HideErrorCommand3 command = new HideErrorCommand3();
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.hideError();
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * Uses its own command type and view method, separate from showLoader(false). Each call records
    * and forwards only that command.
    */
   @Override
   public final void hideLoader() {
      HideLoaderCommand4 command = new HideLoaderCommand4();
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.hideLoader();
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * Counterpart of setupTimerV2. The command holds no argument.
    */
   @Override
   public final void hideTimerV2() {
      HideTimerV2Command command = new HideTimerV2Command();
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.hideTimerV2();
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * The video string is captured in the command and passed on to each view with no check made in
    * this method.
    */
   @Override
   public final void prepareVideo(String video) {
      PrepareVideoCommand command = new PrepareVideoCommand(video);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.prepareVideo(video);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * dy is handed on unchanged. If the strategy keeps this command, a replay passes the same dy to
    * the newly attached view again.
    */
   @Override
   public final void scrollContentOnY(int dy) {
      ScrollContentOnYCommand2 command = new ScrollContentOnYCommand2(dy);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.scrollContentOnY(dy);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * Both position and smooth are kept in the command, so a replay reproduces the same target
    * index and the same animation flag.
    */
   @Override
   public final void scrollToPosition(int position, boolean smooth) {
      ScrollToPositionCommand5 command = new ScrollToPositionCommand5(position, smooth);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.scrollToPosition(position, smooth);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * position is forwarded without any check against loaded data. Ordering this after
    * setLayoutConstructorData is left to the caller.
    */
   @Override
   public final void scrollToWidgetAfterLcDataSet(int position) {
      ScrollToWidgetAfterLcDataSetCommand command = new ScrollToWidgetAfterLcDataSetCommand(position);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.scrollToWidgetAfterLcDataSet(position);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * The command class is named ScrollToWidgetCommand, not after this method; its strategy must be
    * changed under that name.
    */
   @Override
   public final void scrollToWidgetByBubbleNavigator(int position) {
      ScrollToWidgetCommand command = new ScrollToWidgetCommand(position);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.scrollToWidgetByBubbleNavigator(position);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * tabIndex is forwarded without any range check, so an out-of-range index reaches each view as
    * given.
    */
   @Override
   public final void selectTabInBubbleNavigator(int tabIndex) {
      SelectTabInBubbleNavigatorCommand command = new SelectTabInBubbleNavigatorCommand(tabIndex);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.selectTabInBubbleNavigator(tabIndex);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * The argument order, expanded then animate, is the same for the command constructor and for
    * every view call.
    */
   @Override
   public final void setAppbarExpanded(boolean expanded, boolean animate) {
      SetAppbarExpandedCommand command = new SetAppbarExpandedCommand(expanded, animate);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.setAppbarExpanded(expanded, animate);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * A single boolean state; true and false calls each create their own command.
    */
   @Override
   public final void setFiltersLoading(boolean loading) {
      SetFiltersLoadingCommand command = new SetFiltersLoadingCommand(loading);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.setFiltersLoading(loading);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * The same model reference goes to the command constructor and to each view's
    * setLayoutConstructorData.
    */
   @Override
   public final void setLayoutConstructorData(LcScreenPresentationModel model) {
      SetLayoutConstructorDataCommand2 command = new SetLayoutConstructorDataCommand2(model);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.setLayoutConstructorData(model);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * widgets is passed through as given; an empty list is recorded and forwarded like any other.
    */
   @Override
   public final void setStaticWidgets(List widgets) {
      SetStaticWidgetsCommand command = new SetStaticWidgetsCommand(widgets);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.setStaticWidgets(widgets);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * A no-argument command, paired in this class with prepareVideo, which carries the video
    * string.
    */
   @Override
   public final void setVideoView() {
      SetVideoViewCommand command = new SetVideoViewCommand();
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.setVideoView();
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * state is stored in the command and passed to each view without being read here.
    */
   @Override
   public final void setupCartFabButton(CartButtonState4 state) {
      SetupCartFabButtonCommand command = new SetupCartFabButtonCommand(state);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.setupCartFabButton(state);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * Both flows are only handed over. This class does not collect them, so collecting them is up
    * to the receiving view.
    */
   @Override
   public final void setupFeedbackView(StateFlow source, Flow flow) {
      SetupFeedbackViewCommand command = new SetupFeedbackViewCommand(source, flow);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.setupFeedbackView(source, flow);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * model and title are kept together in one command, so a replay restores both in the same call.
    */
   @Override
   public final void setupNavigationBar(NavigationBarPresentationModel model, String title) {
      SetupNavigationBarCommand2 command = new SetupNavigationBarCommand2(model, title);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.setupNavigationBar(model, title);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * The profile state object is forwarded unchanged to each view.
    */
   @Override
   public final void setupNewProfileViewState(CatalogProfileViewState state) {
      SetupNewProfileViewStateCommand2 command = new SetupNewProfileViewStateCommand2(state);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.setupNewProfileViewState(state);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * popup is captured in the command before any view check. A view that attaches later can still
    * receive it, if the strategy keeps the command.
    */
   @Override
   public final void setupPopup(PopupBannerModel popup) {
      SetupPopupCommand command = new SetupPopupCommand(popup);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.setupPopup(popup);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * The handler object is forwarded, not invoked, here. Every attached view receives the same
    * instance.
    */
   @Override
   public final void setupScrollingOnboardingClientConfig(OnboardingScrollHandler handler) {
      SetupScrollingOnboardingClientConfigCommand command = new SetupScrollingOnboardingClientConfigCommand(handler);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.setupScrollingOnboardingClientConfig(handler);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * Uses the older timer model. setupTimerV2 and hideTimerV2 use separate commands and types.
    */
   @Override
   public final void setupTimer(EatsTimerProperties properties) {
      SetupTimerCommand command = new SetupTimerCommand(properties);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.setupTimer(properties);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * Paired with hideTimerV2 in this class. model goes unchanged to the command and to each view.
    */
   @Override
   public final void setupTimerV2(PromoTimerV2PresentationModel model) {
      SetupTimerV2Command command = new SetupTimerV2Command(model);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.setupTimerV2(model);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * The order of first and second is kept the same in the command and in the view call. Swapping
    * them here would swap the views' inputs.
    */
   @Override
   public final void setupTrackingView(StateFlow first, StateFlow second) {
      SetupTrackingViewCommand command = new SetupTrackingViewCommand(first, second);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.setupTrackingView(first, second);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * The exception is passed as data to be shown by the views. It is never thrown in this class.
    */
   @Override
   public final void showAddToCollectionsError(UCFavoritesNotAuthorizedException error) {
      ShowAddToCollectionsErrorCommand2 command = new ShowAddToCollectionsErrorCommand2(error);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.showAddToCollectionsError(error);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * All four arguments, including the callback, are stored in the command and passed in the same
    * order to each view. With several views attached, each receives the same callback object.
    */
   @Override
   public final void showBookingFilterParamsBottomSheet(BookingTimeFilterParamsValue value, OpenBookingBottomsheetParams params, LcViewSettings settings, Function1 callback) {
      ShowBookingFilterParamsBottomSheetCommand command = new ShowBookingFilterParamsBottomSheetCommand(value, params, settings, callback);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.showBookingFilterParamsBottomSheet(value, params, settings, callback);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * args are forwarded unchanged. This class does not check whether a sheet is already open.
    */
   @Override
   public final void showComboBottomSheet(ComboScreenArgs args) {
      ShowComboBottomSheetCommand2 command = new ShowComboBottomSheetCommand2(args);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.showComboBottomSheet(args);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * Counterpart of hideContent. The command carries no state.
    */
   @Override
   public final void showContent() {
      ShowContentCommand command = new ShowContentCommand();
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.showContent();
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * The callback is only stored and forwarded, never called here. Any call comes from the
    * receiving view.
    */
   @Override
   public final void showDiscountByTimerExpiredDialog(Function0 callback) {
      ShowDiscountByTimerExpiredDialogCommand3 command = new ShowDiscountByTimerExpiredDialogCommand3(callback);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.showDiscountByTimerExpiredDialog(callback);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * A no-argument command, counterpart of hideError.
    */
   @Override
   public final void showError() {
      ShowErrorCommand2 command = new ShowErrorCommand2();
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.showError();
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * Takes a different exception type from showAddToCollectionsError. Each has its own command and
    * view method.
    */
   @Override
   public final void showFavoritesError(FavoritesNotAuthorizedException error) {
      ShowFavoritesErrorCommand2 command = new ShowFavoritesErrorCommand2(error);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.showFavoritesError(error);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * args and callback travel together in one command, in the same order as the view method's
    * parameters.
    */
   @Override
   public final void showFiltersBottomSheet(FiltersBottomSheetArgs args, Function0 callback) {
      ShowFiltersBottomSheetCommand5 command = new ShowFiltersBottomSheetCommand5(args, callback);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.showFiltersBottomSheet(args, callback);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * visible is forwarded as given. Both true and false go through the same command type, unlike
    * hideLoader.
    */
   @Override
   public final void showLoader(boolean visible) {
      ShowLoaderCommand2 command = new ShowLoaderCommand2(visible);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.showLoader(visible);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * details and callback are stored in the command and passed to each view. The callback is not
    * called in this class.
    */
   @Override
   public final void showMichelinDetailsDialog(WebViewDialogDetails details, Function0 callback) {
      ShowMichelinDetailsDialogCommand3 command = new ShowMichelinDetailsDialogCommand3(details, callback);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.showMichelinDetailsDialog(details, callback);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * args are forwarded unchanged to each view's showProductPageBottomSheet.
    */
   @Override
   public final void showProductPageBottomSheet(ProductPageFragmentArgs args) {
      ShowProductPageBottomSheetCommand3 command = new ShowProductPageBottomSheetCommand3(args);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.showProductPageBottomSheet(args);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * All four values, details, items, position and callback, are kept in the command and passed in
    * that order. position is not checked against items here.
    */
   @Override
   public final void showRepeatOrderDialog(SnippetRepeatOrderDetails details, List items, int position, TripleCallback callback) {
      ShowRepeatOrderDialogCommand3 command = new ShowRepeatOrderDialogCommand3(details, items, position, callback);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.showRepeatOrderDialog(details, items, position, callback);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * The text is forwarded to each view as given, with no length or null check here.
    */
   @Override
   public final void showSharingDialog(String text) {
      ShowSharingDialogCommand command = new ShowSharingDialogCommand(text);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.showSharingDialog(text);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * The command is named ShowSnippetActionDetailsCommand, without "Dialog". It takes the same
    * details type as showSnippetVerdictDetailsDialog.
    */
   @Override
   public final void showSnippetActionDetailsDialog(PlaceActionDetails details) {
      ShowSnippetActionDetailsCommand command = new ShowSnippetActionDetailsCommand(details);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.showSnippetActionDetailsDialog(details);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * Shares PlaceActionDetails with showSnippetActionDetailsDialog but adds text, and uses its own
    * command type.
    */
   @Override
   public final void showSnippetVerdictDetailsDialog(PlaceActionDetails details, String text) {
      ShowSnippetVerdictDetailsDialogCommand5 command = new ShowSnippetVerdictDetailsDialogCommand5(details, text);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.showSnippetVerdictDetailsDialog(details, text);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * texts are stored in the command and handed to each view unchanged.
    */
   @Override
   public final void updateCollectionErrorTexts(CollectionErrorTexts texts) {
      UpdateCollectionErrorTextsCommand command = new UpdateCollectionErrorTextsCommand(texts);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.updateCollectionErrorTexts(texts);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * The header state object goes to the command and to every attached view. afterApply runs last,
    * as in every other method here.
    */
   @Override
   public final void updateHeader(HeaderState5 state) {
      UpdateHeaderCommand command = new UpdateHeaderCommand(state);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();
      while (iterator.hasNext()) {
         CatalogScreenView view = (CatalogScreenView) iterator.next();
         view.updateHeader(state);
      }

      this.viewCommands.afterApply(command);
   }
}
