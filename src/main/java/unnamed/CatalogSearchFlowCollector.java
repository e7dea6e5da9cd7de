/*
 * Handles each value collected by the presenter's flows, with a mode fixed at construction
 * choosing one of seven branches; every branch works on the shared presenter and returns the unit
 * value straight away. Mode 0 sends viewed-feed and viewed-place analytics and clears the tracked
 * ids, mode 2 stores a pending action, mode 3 sets up the cart button, mode 4 shows a
 * quantity-restriction toast, and the default branch reports that the cart button was viewed.
 * Modes 5 and 1 work as a pair: mode 5 merges the current suggestions into a new search or
 * recommendations state, stores it as pending and shows it, and mode 1 later rebuilds that pending
 * state with add controls enabled or disabled and shows the result.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.cart.cart_button.domain.model.CartButtonType;
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogGraphic;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogTitle;
import ru.yandex.eats.feature.search_fts.impl.domain.CatalogSearchInteractor;
import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchPresenter;
import ru.yandex.eats.feature.search_fts.impl.presentation.mappers.CatalogSearchItemMapper;
import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSearchFlowCollector implements SuspendProcessor {

  /**
   * Chooses the branch in process; the values 0 to 5 have their own branches, and any other value
   * takes the default one.
   */
  public final int mode;
  public final CatalogSearchPresenter presenter;

  public CatalogSearchFlowCollector(CatalogSearchPresenter presenter, int outerMode) {
    this.mode = outerMode;
    this.presenter = presenter;
  }

  @Override
  public final Object process(Object value, Continuation continuation) {

    String query;
    UnitValue unit = UnitValue.instance;
    CatalogSearchPresenter presenter = this.presenter;

    switch (mode) {
      case 0:
        {
          // A null value skips every step of this branch, including the dispatch.
          ItemProvider provider = (LoadedItemProvider) value;
          if (provider == null) {
            return unit;
          }
          DescribedItem item = provider.provideItem();
          SearchDomainModel searchModel;
          // Only a SearchDomainModel carries a query and a search context; any other item leaves
          // both null.
          if (item instanceof SearchDomainModel) searchModel = (SearchDomainModel) item;
          else searchModel = null;
          // The dispatcher is called before any analytics for every non-null value, whatever the
          // item type.
          presenter.eventDispatcher.dispatch();
          if (searchModel != null) query = searchModel.searchQuery;
          else query = null;
          CatalogSearchInteractor interactor = presenter.searchInteractor;
          ArrayList searchRequestIds = interactor.searchRequestIds;
          ArrayList searchCommonContexts = interactor.searchCommonContexts;
          int loadedPlaces = interactor.loadedPlacesCount;
          int availablePlaces = interactor.availablePlacesCount;
          int offlinePlaces = interactor.offlinePlacesCount;
          MainSearchEvgenTracker evgenTracker = presenter.resultsMapper;
          Set shownIds = evgenTracker.shownIds;
          // The feed-viewed event is sent only when ids were shown since the last flush; the ids
          // are copied and cleared first, so each is reported once.
          if (!shownIds.isEmpty()) {
            List viewedPlaces = CollectionsKt.toList(shownIds);
            shownIds.clear();
            Screen screen = MainSearchEvgenTracker.screenForQuery(query);
            // getLastIndex is the size minus one. Example: three shown ids give
            // max_viewed_position 2.
            Integer maxViewedPosition = CollectionsKt.getLastIndex(viewedPlaces);
            AnalyticsEventLogger eventLogger = evgenTracker.eventLogger;
            LinkedHashMap eventParams = CommonUtils2.newEmptyMap(eventLogger);
            eventParams.put("screen", screen.getEventValue());
            eventParams.put("search_request_id_list", searchRequestIds);
            eventParams.put("search_query", query);
            eventParams.put("max_viewed_position", maxViewedPosition);
            eventParams.put("search_common_context_list", searchCommonContexts);
            eventParams.put("places_loaded", loadedPlaces);
            eventParams.put("available_places_loaded", availablePlaces);
            eventParams.put("offline_places_loaded", offlinePlaces);
            // This event always reports is_search_landing as false.
            eventParams.put("is_search_landing", Boolean.FALSE);
            eventParams.put("viewed_places_list", viewedPlaces);
            eventLogger.sendEvent("main_search.feed.viewed", eventParams);
          }
          if (searchModel != null) query = searchModel.searchQuery;
          else query = null;
          // The second event gets an empty string instead of a null query.
          String searchQuery = query == null ? "" : query;
          // The counts are read from the interactor again for the second event.
          loadedPlaces = interactor.loadedPlacesCount;
          availablePlaces = interactor.availablePlacesCount;
          offlinePlaces = interactor.offlinePlacesCount;
          String analyticalSearchContext;
          if (searchModel != null) analyticalSearchContext = searchModel.analyticalSearchContext;
          else analyticalSearchContext = null;
          RestListPresenter analytics = (RestListPresenter) presenter.analytics;
          analytics.getClass();
          String screenName = ScreenName.CATALOG_SEARCH.getScreenName();
          LinkedHashMap pendingParams = analytics.pendingParams;
          // These are the viewed places waiting under the catalog-search screen name; each becomes
          // a one-entry map keyed main_search_place_context, in list order.
          List pending = (List) pendingParams.get(screenName);
          ArrayList contexts = null;
          if (pending != null) {
            Iterable collection = (Iterable) pending;
            int k = CollectionUtils2.collectionSizeOrDefault(collection, 10);
            contexts = new ArrayList<Pair<String, String>>(k);
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
              ViewedPlaceEntry placeEntry = (ViewedPlaceEntry) iterator.next();
              String placeContext = placeEntry.placeContext;
              Pair pair =
                  new Pair<String, Object>("main_search_place_context", placeContext);
              ((ArrayList) contexts).add(kotlin.collections.MapsKt.mapOf(pair));
            }
          }
          // The same list is looked up again to find the largest viewed position.
          List list = (List) pendingParams.get(ScreenName.CATALOG_SEARCH.getScreenName());
          Integer maxPos = null;
          if (list != null) {
            Iterator iterator2 = ((Iterable) list).iterator();
            // A list that is present but empty throws NoSuchElementException here.
            if (!iterator2.hasNext()) throw new NoSuchElementException();
            maxPos = ((ViewedPlaceEntry) iterator2.next()).position;
            while (iterator2.hasNext()) {
              ViewedPlaceEntry entry = (ViewedPlaceEntry) iterator2.next();
              Integer next = entry.position;
              // Keeps the larger position. Example: positions 4, 9 and 2 give maxPos 9.
              if (((Comparable) maxPos).compareTo(next) < 0) {
                maxPos = next;
              }
            }
          }
          // Removing the entry after reading means each pending viewed place is reported at most
          // once.
          pendingParams.remove(ScreenName.CATALOG_SEARCH.getScreenName());
          // The event is sent only when at least one place context was pending; in that case
          // maxPos is set, since it comes from the same list.
          if (contexts != null && !contexts.isEmpty()) {
            SearchAnalyticsLogger analyticsLogger =
                new SearchAnalyticsLogger(
                    searchQuery,
                    loadedPlaces,
                    availablePlaces,
                    maxPos,
                    analyticalSearchContext,
                    offlinePlaces,
                    contexts,
                    0);
            analytics.reportEvent(analyticsLogger);
          }
          // The pending ids are cleared whether or not either event was sent.
          evgenTracker.pendingIds.clear();
          return unit;

        }
      case 1:
        {
          // The value is the disabled flag, and add controls are rebuilt with enabled set to its
          // inverse.
          boolean newIsDisabled = (Boolean) value;
          ErrorAwareState pendingState = presenter.pendingViewData;
          // Nothing happens while the presenter has no pending view data, which mode 5 stores.
          if (pendingState != null) {
            ErrorAwareState currentState = presenter.viewData;
            CommonSearchSuggestsPresentationModel suggestsPresentationModel;
            if (currentState != null) {
              // The suggestions are taken from the state currently shown, not from the pending
              // one.
              suggestsPresentationModel = currentState.getResult();
            } else {
              suggestsPresentationModel = null;
            }
            // getClass throws NullPointerException if the mapper is null.
            presenter.stateMapper.getClass();
            ErrorAwareState resultState;
            if (pendingState instanceof RecommendationsState) {
              RecommendationsState recommendationsState = (RecommendationsState) pendingState;
              Iterable collection = recommendationsState.items;
              int k = CollectionUtils2.collectionSizeOrDefault(collection, 10);
              ArrayList arrayList = new ArrayList<ListSection>(k);
              Iterator iterator3 = collection.iterator();
              while (iterator3.hasNext()) {
                ListSection item = (ListSection) iterator3.next();
                // Only product sections are rebuilt; other sections are added unchanged, and the
                // order is kept.
                if (item instanceof ProductsSection) {
                  Iterable productsList = ((ProductsSection) item).products;
                  int k1 = CollectionUtils2.collectionSizeOrDefault(productsList, 10);
                  ArrayList destination = new ArrayList<SectionItem>(k1);
                  Iterator iterator4 = productsList.iterator();
                  while (iterator4.hasNext()) {
                    SectionItem sectionItem = (SectionItem) iterator4.next();
                    // Inside a product section only ProductUiModel items are copied; other items
                    // pass through as they are.
                    if (sectionItem instanceof ProductUiModel) {
                      ProductUiModel productModel = (ProductUiModel) sectionItem;
                      DishCarouselItemId skuSnippetModel = productModel.skuSnippetModel;
                      // Example: newIsDisabled true copies the control state with enabled false.
                      DishCarouselItemId element =
                          DishCarouselItemId.copy(
                              skuSnippetModel,
                              null,
                              ViewUtils3.copyWithEnabled(skuSnippetModel.controlState, !newIsDisabled),
                              2043);
                      boolean isSnippetV2RedesignEnabled = productModel.isSnippetV2RedesignEnabled;
                      ProductState productDomain =
                          productModel.productDomain;
                      boolean isBenefitsRedesignEnabled = productModel.isBenefitsRedesignEnabled;
                      // The product domain and both redesign flags are taken from the original
                      // item.
                      ProductUiModel copiedItem =
                          new ProductUiModel(
                              element,
                              productDomain,
                              isBenefitsRedesignEnabled,
                              isSnippetV2RedesignEnabled);
                      sectionItem = (SectionItem) copiedItem;
                    }
                    destination.add(sectionItem);
                  }
                  item = new ProductsSection(destination);
                }
                ((ArrayList) arrayList).add(item);
              }

              // The rebuilt sections are stored as an immutable list together with the current
              // suggestions.
              resultState =
                  RecommendationsState.copy(
                      recommendationsState,
                      suggestsPresentationModel,
                      FlowFactory.toImmutableList(arrayList),
                      222);

            } else {
              // Only recommendations and search states are handled; any other kind throws
              // NoWhenBranchMatchedException.
              if (!(pendingState instanceof SearchState3)) {
                throw new NoWhenBranchMatchedException();
              }
              SearchState3 searchState = (SearchState3) pendingState;
              Iterable searchItems = (Iterable) searchState.items;
              int k3 = CollectionUtils2.collectionSizeOrDefault(searchItems, 10);
              ArrayList items = new ArrayList<PresentationItem>(k3);

              PresentationItem pathItem;

              for (PresentationItem judgeItem : (Iterable<PresentationItem>) searchItems) {
                // Only place cards have their menu items rebuilt; every other item is added as it
                // is.
                if (judgeItem instanceof PlaceCard) {
                  PlaceCard placeCard = (PlaceCard) judgeItem;
                  Iterable pathItems = (Iterable) placeCard.items;
                  int k8 = CollectionUtils2.collectionSizeOrDefault(pathItems, 10);
                  ArrayList newPlaceCard = new ArrayList<PlaceMenuItemRedesignModel>(k8);
                  Iterator descChanged = pathItems.iterator();
                  while (descChanged.hasNext()) {
                    PlaceMenuItemRedesignModel languageChangeItem = (PlaceMenuItemRedesignModel) descChanged.next();
                    DishCarouselItemId skuSnippetModel = languageChangeItem.skuSnippetModel;
                    DishCarouselItemId copiedItem =
                        DishCarouselItemId.copy(
                            skuSnippetModel,
                            null,
                            ViewUtils3.copyWithEnabled(skuSnippetModel.controlState, !newIsDisabled),
                            2043);
                    PlaceMenuItemRedesignModel copiedPlaceMenuItemRedesignModel =
                        PlaceMenuItemRedesignModel.copy(languageChangeItem, copiedItem);
                    // The click handlers and the counter are set on the copy from the original
                    // item after copying.
                    copiedPlaceMenuItemRedesignModel.onAddClick = languageChangeItem.onAddClick;

                    copiedPlaceMenuItemRedesignModel.onMinusClick = languageChangeItem.onMinusClick;

                    copiedPlaceMenuItemRedesignModel.onPlusClick = languageChangeItem.onPlusClick;

                    copiedPlaceMenuItemRedesignModel.counter = languageChangeItem.counter;

                    copiedPlaceMenuItemRedesignModel.onHeroClick = languageChangeItem.onHeroClick;

                    newPlaceCard.add(copiedPlaceMenuItemRedesignModel);
                  }
                  String cartWidgetSubtitle = placeCard.cartInfoWidgetSubtitle;
                  boolean descChanged4 = placeCard.hasActualCartData;
                  String cartInfoTitle = placeCard.name;
                  String languageChangeTitle2 = placeCard.slug;
                  String openTitle = placeCard.pictureUrl;
                  EatsImageScaleType measureSpec2 = placeCard.pictureScale;
                  boolean second3 = placeCard.isClosed;
                  PlaceBusiness businessType = placeCard.business;
                  TransitionPlaceType cartUIState = placeCard.placeType;
                  String openErrorMessage12 = placeCard.availableFrom;
                  String cartInfoSubtitle = placeCard.brandSlug;
                  PlaceSearchAdvertisementsPresentationModel ads = placeCard.ads;
                  String advertisementContext = placeCard.advertisementContext;
                  String cvnTitle = placeCard.additionalUniqueTag;
                  boolean recommendText = placeCard.showAllItemsButton;
                  String cartInfoTitle2 = placeCard.showAllItemsButtonText;
                  String cartInfoButtonText2 = placeCard.placeAnalyticsContext;
                  String chipConstraintLayout = placeCard.deeplink;
                  SpannableStringBuilder builder14 = placeCard.upperMeta;
                  SpannableStringBuilder componentType4 = placeCard.lowerMeta;
                  List componentType5 =
                      placeCard.chips;
                  ChipV2Model measureSpec = placeCard.chipV2;
                  boolean first3 = placeCard.isAddingEnabled;
                  String sumOfLabeledItemWithNullTitle =
                      placeCard.cartInfoWidgetTitle;
                  String openWorkTime = placeCard.cartWidgetButtonText;
                  CatalogSearchPlaceDoorToDoorPresentationModel languageChangeButton =
                      placeCard.retailDoorToDoorPresentationModel;
                  // A new card is built from the old card's fields, with only the item list
                  // replaced.
                  PlaceCard placePresentationModel =
                      new PlaceCard(
                          cartInfoTitle,
                          languageChangeTitle2,
                          openTitle,
                          measureSpec2,
                          second3,
                          businessType,
                          cartUIState,
                          openErrorMessage12,
                          newPlaceCard,
                          cartInfoSubtitle,
                          ads,
                          advertisementContext,
                          cvnTitle,
                          recommendText,
                          cartInfoTitle2,
                          cartInfoButtonText2,
                          chipConstraintLayout,
                          builder14,
                          componentType4,
                          componentType5,
                          measureSpec,
                          first3,
                          sumOfLabeledItemWithNullTitle,
                          cartWidgetSubtitle,
                          descChanged4,
                          openWorkTime,
                          languageChangeButton);
                  PlaceCard newPlaceCard2 = placePresentationModel;
                  // The tracking state and click callbacks are not constructor arguments, so they
                  // are copied across after construction.
                  placePresentationModel.trackingState = placeCard.trackingState;
                  placePresentationModel.onItemClick = placeCard.onItemClick;
                  placePresentationModel.onAdClick = placeCard.onAdClick;
                  placePresentationModel.onShowAll = placeCard.onShowAll;
                  pathItem = newPlaceCard2;
                } else {
                  pathItem = judgeItem;
                }
                items.add(pathItem);
              }

              // The copy takes the current suggestions and the rebuilt items.
              resultState = SearchState3.copy(searchState, suggestsPresentationModel, items, 477);
            }
            // pendingViewData is not changed here, so the next toggle starts again from the stored
            // pending state.
            presenter.updateViewState(resultState);
          }
          return unit;

        }
      case 2:
        {
          ActionStateReducer cartButtonState =
              (ActionStateReducer) value;
          // The action is only stored here; nothing is shown.
          presenter.pendingAction = cartButtonState;
          return unit;

        }
      case 3:
        {
          CartVisibilityState cartState = (CartVisibilityState) value;
          CartButtonStyleHolder styleHolder = null;
          // An empty cart skips the style setup, but the fab setup below still runs.
          if (!Intrinsics.areEqual(cartState, EmptyCartState.INSTANCE)) {
            // When the fab flag is on, the control-main fab style is used; when it is off, the
            // hidden style is used.
            boolean isCartFabEnabled = ((Boolean) ((Lazy) presenter.cartButtonState).getValue()).booleanValue();

            if (isCartFabEnabled) {
              CartButtonType.Fab.Style fabStyle2 = CartButtonType.Fab.Style.CONTROL_MAIN;
              styleHolder = new CartButtonFabStyle(fabStyle2);
            } else {
              CartButtonHiddenStyle hiddenStyle = CartButtonHiddenStyle.INSTANCE;
              styleHolder = hiddenStyle;
            }

            RetailMenuView view = (RetailMenuView) presenter.getViewState();
            view.trySetupCartButton(styleHolder);
          }

          // The fab is configured whenever the flag is on, even for an empty cart.
          boolean isCartFabEnabled2 = ((Boolean) ((Lazy) presenter.cartButtonState).getValue()).booleanValue();

          if (isCartFabEnabled2) {
            RetailMenuView view2 = (RetailMenuView) presenter.getViewState();
            CartButtonState4 mappedCartState = AppHelpers.mapPaddingState(cartState, true);
            ExperimentConfigs4 cartProvider2 = (ExperimentConfigs4) presenter.cartProvider;
            cartProvider2.getClass();
            SearchRecommendationCartButtonExperiment experiment = cartProvider2.getSearchRecommendationCartButton();
            Boolean value2 = experiment.isAlwaysExpanded;
            // A null isAlwaysExpanded counts as false.
            boolean isAlwaysExpanded = Intrinsics.areEqual(value2, Boolean.TRUE);

            view2.setupCartFabButton(mappedCartState, isAlwaysExpanded);
          }
          return unit;

        }
      case 4:
        {
          // The pair carries an image URL first and a count second.
          Pair achievementPair = (Pair) value;
          String imageUrl = (String) achievementPair.getFirst();
          int achievementCount = ((Number) achievementPair.getSecond()).intValue();
          CatalogSearchItemMapper mapper = presenter.resultMapper;
          mapper.getClass();
          String blurTag = BlurUtils.TAG;
          ActivityHost activityProvider = mapper.activityProvider;

          // The image is requested at 44 dp in both width and height, converted to pixels for the
          // current activity.
          int sizePx = MessagingHelpers.dpToPx(44, activityProvider.getActivityContext());

          int sizePx2 = MessagingHelpers.dpToPx(44, activityProvider.getActivityContext());
          ImageWithRatio imageWithRatio =
              BlurUtils.buildImage(imageUrl, sizePx, sizePx2, false, 24);

          Resources resources = activityProvider.getActivityContext().getResources();
          int titleResId = RestaurantMenuStrings.ya_eats_restaurant_menu_promo_quantity_restriction_snackbar_title;

          String achievementCountString = String.valueOf(achievementCount);

          // The count both selects the plural form and fills the placeholder. Example: count 3
          // chooses the form for 3 and passes the text 3.
          String achievementMessage =
              resources.getQuantityString(
                  titleResId,
                  achievementCount,
                  achievementCountString);

          ToastDialogTitle modalTitle =
              new ToastDialogTitle.Default(
                  achievementMessage);
          Resources resources2 = activityProvider.getActivityContext().getResources();
          int subtitleResId = StringRes2.restaurant_menu_promo_quantity_restriction_snackbar_subtitle;

          String modalSubtitle =
              resources2.getString(
                  subtitleResId);

          // The graphic uses the URL returned by buildImage, with ic_sku_placeholder as its
          // drawable resource.
          ToastDialogGraphic.Image imageGraphic =
              new ToastDialogGraphic.Image(
                  imageWithRatio.url,
                  null,
                  null,
                  DrawableResources5.ic_sku_placeholder,
                  6,
                  null);

          EatsToastDialogModel modalData =
              new EatsToastDialogModel(
                  modalTitle,
                  modalSubtitle,
                  imageGraphic,
                  null,
                  null,
                  null,
                  false,
                  null,
                  false,
                  0L,
                  1016, null);

          QuantityRestrictionSnackBarAction quantityRestrictionSnackBarAction =
              new QuantityRestrictionSnackBarAction(modalData);
          // The toast is shown through the presenter's launcher, wrapped in a
          // QuantityRestrictionSnackBarAction.
          presenter.adultDialogLauncher.launch(quantityRestrictionSnackBarAction);
          return unit;

        }
      case 5:
        {
          ErrorAwareState pendingDataState = (ErrorAwareState) value;
          // For both state kinds the incoming state becomes the pending one, and only the
          // suggestions are taken from the state currently shown.
          if (pendingDataState instanceof RecommendationsState) {
            RecommendationsState recommendationsState = (RecommendationsState) pendingDataState;
            ErrorAwareState currentDataState = presenter.viewData;

            CommonSearchSuggestsPresentationModel suggestsPresentationModel;

            if (currentDataState != null) {
              suggestsPresentationModel = currentDataState.getResult();
            } else {
              suggestsPresentationModel = null;
            }

            ErrorAwareState resultState =
                RecommendationsState.copy(
                    recommendationsState,
                    suggestsPresentationModel,
                    null,
                    254);

            // The state is stored as pending so that mode 1 can rebuild it later, and it is then
            // shown right away.
            presenter.pendingViewData = resultState;
            ErrorAwareState updatedState = resultState;
            presenter.updateViewState(updatedState);
            return unit;

          } else {
            // Any other state kind throws NoWhenBranchMatchedException.
            if (!(pendingDataState instanceof SearchState3)) {
              throw new NoWhenBranchMatchedException();
            }

            SearchState3 searchState = (SearchState3) pendingDataState;
            ErrorAwareState currentDataState2 = presenter.viewData;

            CommonSearchSuggestsPresentationModel suggestsPresentationModel2;

            if (currentDataState2 != null) {
              suggestsPresentationModel2 = currentDataState2.getResult();
            } else {
              suggestsPresentationModel2 = null;
            }

            ErrorAwareState resultState2 =
                SearchState3.copy(
                    searchState,
                    suggestsPresentationModel2,
                    null,
                    509);

            presenter.pendingViewData = resultState2;
            presenter.updateViewState(resultState2);
            return unit;

          }
        }
      default:
        {
          ReducerResult result = (ReducerResult) value;
          // A null result is ignored; otherwise the view is told first, and the presenter then
          // tracks the view.
          if (result != null) {
            RetailMenuView view = (RetailMenuView) presenter.getViewState();
            view.onCartButtonViewed();
            presenter.trackCartButtonViewed(result);
          }
          return unit;
        }
    }
  }
}
