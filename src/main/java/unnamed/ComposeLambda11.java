/*
 * Holds ten four-argument lambda bodies, chosen by caseIndex from 0 to 9 plus a default. Each body
 * casts the two untyped captures, captureX and captureY, to the types its branch expects. Most
 * branches emit Compose content: they open a replace group with a fixed key, call a composable and
 * close the group. Some keep a click action in rememberedValue so it is rebuilt only when its
 * inputs change. Case 2 is a search-result click handler that logs analytics and navigates, and
 * case 6 forwards an items-shown event. Every branch returns Unit except case 8, which returns the
 * result of renderSelectorItem.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.analytics.catalog.ElementType;
import ru.mimezo.client.feature.snippetV2.compose.SnippetV2Composables;
import ru.yandex.eats.catalog_screen.selectors.ui.SelectorView;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.MainSearchFeedClickedElementType;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.deeplinks.router.DeeplinkRouter;
import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchPresenter;
import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;
import ru.yandex.eats.publication_feed.filters.impl.presentation.screen.views.PublicationFeedFiltersScreenViews;
import ru.yandex.screen_info.ScreenName;
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl;

// Several four-argument lambdas share this class; caseIndex selects which body runs.
public final class ComposeLambda11 implements kotlin.jvm.functions.Function4 {
  /**
   * Values 0 to 9 have their own branch. Negative values and values above 9 run the default
   * selector-tab body.
   */
  public final int caseIndex;
  public final Object captureX;
  public final Object captureY;

  /**
   * The captures are not typed. A capture that does not match the branch selected by caseIndex
   * throws ClassCastException only when invoke runs.
   */
  public ComposeLambda11(int caseIndex, Object captureX, Object captureY) {
    this.caseIndex = caseIndex;
    this.captureX = captureX;
    this.captureY = captureY;
  }

  /**
   * Builds the case 3 lambda: captureX becomes the toggle row's click listener and captureY the
   * subscription button's callback.
   */
  public ComposeLambda11(Function1 captureY, ThrottledClickListener captureX) {
    this.caseIndex = 3;
    this.captureY = captureY;
    this.captureX = captureX;
  }

  @Override
  public final Object invoke(Object a, Object b, Object c, Object d) {
    switch (this.caseIndex) {
      case 0: {
        zgx pagerScope = (zgx)a;
        int page = (Integer)b;
        Composer composer = (Composer)c;
        int changed = (Integer)d;
        // captureX supplies the pages, aspect ratio, screen name and bordered flag. The page
        // argument picks the entry of bannersPages that is rendered, and captureY is passed on as
        // the page's Function1.
        BannerCarouselState captureX = (BannerCarouselState)this.captureX;
        tcp_placeholder:
        ;
        BannerPageViews.bannerPage((ItemList)captureX.bannersPages.get(page), captureX.aspectRatio, captureX.screenName, (Function1)this.captureY, captureX.isBorderedStyle, composer, 8);
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        zd1 scope = (zd1)a;
        boolean targetState = (Boolean)b;
        // captureX is composed when targetState is true and captureY when it is false. Both are
        // invoked with a changed mask of 0.
        ComposerImpl composer = (ComposerImpl)c;
        ((Integer)d).getClass();
        // Each branch pairs composer.startReplaceGroup with composer.endReplaceGroup(). A branch added in this class must
        // keep that pairing.
        if (targetState) {
          composer.startReplaceGroup(363726984);
          Integer changedArg = 0;
          ((androidx.compose.runtime.internal.ComposableLambdaImpl)this.captureX).invoke(composer, changedArg);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(363778537);
          Integer changedArg = 0;
          ((androidx.compose.runtime.internal.ComposableLambdaImpl)this.captureY).invoke(composer, changedArg);
          composer.endReplaceGroup();
        }

        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        OfflinePlace it = (OfflinePlace)a;
        String businessSearchQueryRef = (String)b;
        String snippetsRequestId = (String)c;
        Integer position = (Integer)d;
        // Unboxing a null position throws NullPointerException here, before any check runs. The
        // boxed position is still passed to the tracker and the router, and the int copy to
        // addRestList.
        int positionValue = position;
        CatalogSearchPresenter presenter = (CatalogSearchPresenter)this.captureX;
        ReducerResult result = (ReducerResult)this.captureY;
        // The handler acts only when the action is LoadedAction, the state is an ItemProvider and
        // its item is a SearchDomainModel. In any other case it returns Unit without logging or
        // navigating.
        if (result.action instanceof LoadedAction) {
          SearchState state = result.state;
          if (state instanceof ItemProvider) {
            DescribedItem item = ((ItemProvider)state).provideItem();
            if (item instanceof SearchDomainModel) {
              // The tracked screen name is overridden and the keyboard hidden before any analytics
              // event is sent.
              ScreenName screenName = ScreenName.CATALOG_SEARCH;
              ((ScreenTrackerImpl)presenter.screenTracker).setOverrideScreenName(screenName);
              ((RetailMenuView)presenter.getViewState()).userHideKeyboard();
              PlaceBusiness business = PlaceBusiness.RESTAURANT;
              String name = it.name;
              String offlineId = it.offlineId;
              String slug = it.slug;
              // The analytics place always uses business RESTAURANT and takes the offline id, name
              // and slug from the clicked place.
              OfflinePlaceInfoAnalyticsData analyticsPlace = new OfflinePlaceInfoAnalyticsData(offlineId, null, name, business, slug, null, 32, null);
              SearchDomainModel searchModel = (SearchDomainModel)item;
              String searchQueryRef = searchModel.searchQuery;
              SearchEvgen resultsMapper = presenter.resultsMapper;
              Screen screen = SearchEvgen.screen(searchQueryRef);
              String safeSlug = it.slug;
              // A null slug becomes an empty string for the feed-click event only.
              // PlaceRouter.open below still receives the raw slug.
              if (safeSlug == null) {
                safeSlug = "";
              }

              // Likewise, the empty string goes only to the tracker, while addRestList receives
              // the raw businessSearchQueryRef, which may be null.
              String safeBusinessSearchQueryRef = businessSearchQueryRef == null ? "" : businessSearchQueryRef;
              BusinessType businessType = BusinessType.Restaurant;
              Object chips = it.chips;
              List chipTexts;
              if (chips != null) {
                Iterable chipItems = (Iterable)chips;
                int capacity = js9.U(chipItems, 10);
                ArrayList destination = new ArrayList<>(capacity);
                chipTexts = destination;
                // Chip texts are copied in iteration order. The cast to ChipModel means a chip of
                // another type throws ClassCastException here.
                for (ChipModel chip : (Iterable<ChipModel>)chipItems) {
                  destination.add(chip.text);
                }
              } else {
                chipTexts = null;
              }

              // Null chips become an empty list, so mainSearchFeedClicked always receives a
              // non-null list.
              List chipList = chipTexts == null ? EmptyList.INSTANCE : chipTexts;
              ElementType elementType = ElementType.PLACE;
              MainSearchFeedClickedElementType clickedElementType = SearchEvgen.clickedElementTypeOf(elementType);
              String analyticsContext = it.analyticsContext;
              resultsMapper.tracker.mainSearchFeedClicked(screen, safeSlug, it.name, businessType, it.offlineId, safeBusinessSearchQueryRef, searchQueryRef, null, position, null, null, chipList, snippetsRequestId, analyticsContext, clickedElementType);
              FilterAnalyticsState filterParams = presenter.buildSearchParams();
              RestListActions.addRestList(presenter.analytics, filterParams, analyticsPlace, null, searchModel.searchQuery, businessSearchQueryRef, null, false, true, elementType, positionValue, null, null, snippetsRequestId, it.analyticsContext);
              // The place screen opens first. A non-null deeplink is then opened as well, after
              // the place.
              PlaceRouter.open(presenter.router, slug, null, null, null, null, null, null, null, null, position, null, 1534);
              String deeplink = it.deeplink;
              if (deeplink != null) {
                ((DeeplinkRouter)presenter.deeplinkRouter).openLink(deeplink);
              }
            }
          }
        }

        return kotlin.Unit.INSTANCE;
      }
      case 3: {
        zd1 scope = (zd1)a;
        BenefitState benefit = (BenefitState)b;
        ComposerImpl composer = (ComposerImpl)c;
        int changed = (Integer)d;
        // SubscriptionBenefit renders a subscription button and ToggleItem2 a toggle row. A null
        // benefit emits an empty group, and any other non-null type throws the no-when-branch
        // error.
        if (benefit instanceof SubscriptionBenefit) {
          composer.startReplaceGroup(-2116200979);
          SubscriptionBenefit subscription = (SubscriptionBenefit)benefit;
          AnnotatedString title = subscription.title;
          Function1 captureY = (Function1)this.captureY;
          boolean callbackChanged = composer.changed(captureY);
          // (changed & 112) ^ 48 exceeds 32 when the benefit's bits are 0 or 64 (0^48 = 48, 64^48
          // = 112), and only then is changedInstance asked. Bits equal to 32 mark the benefit as
          // changed outright (32^48 = 16, but (changed & 48) == 32). Bits equal to 16 mark it as
          // unchanged (16^48 = 32).
          boolean invalid = ((changed & 112 ^ 48) > 32 && composer.changedInstance(benefit) || (changed & 48) == 32) | callbackChanged;
          Object remembered = composer.rememberedValue();
          if (invalid || remembered == Composer.Companion.getEmpty()) {
            // The cached click action captures the callback and the current benefit, so a new
            // benefit or callback gives a new action.
            remembered = new BranchingAction(5, captureY, benefit);
            composer.updateRememberedValue(remembered);
          }

          Function0 onClick = (Function0)remembered;
          CheckoutSubscriptionButtonKt.SubscriptionButton(title, subscription.subtitle, subscription.details, onClick, null, composer, 0);
          composer.endReplaceGroup();
        } else if (benefit instanceof ToggleItem2) {
          composer.startReplaceGroup(-2115808953);
          ToggleItem2 toggle = (ToggleItem2)benefit;
          AnnotatedString title = toggle.title;
          ThrottledClickListener captureX = (ThrottledClickListener)this.captureX;
          ComposeUtils.toggleItemRow(title, toggle.subtitle, toggle.isChecked, captureX, null, toggle.inlineContent, composer, 4096);
          composer.endReplaceGroup();
        } else {
          if (benefit != null) {
            throw ObjectUtils.noWhenBranchError(763017348, composer, false);
          }

          composer.startReplaceGroup(763044459);
          composer.endReplaceGroup();
        }

        return kotlin.Unit.INSTANCE;
      }
      case 4: {
        zd1 scope = (zd1)a;
        PaymentSectionState state = (PaymentSectionState)b;
        ComposerImpl composer = (ComposerImpl)c;
        ((Integer)d).getClass();
        Modifier modifier = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F);
        // Each state type has its own group key. CarouselButton2 uses captureX as the click
        // listener, CashChange uses captureY as its callback, SpacerItem gets a 12-high spacer,
        // and any other state gets a full-width spacer with no height set.
        if (state instanceof CarouselButton2) {
          composer.startReplaceGroup(782767762);
          ColorUtils2.ContentBox(((CarouselButton2)state).paymentMethodsCarouselItemButton, (ThrottledClickListener2)this.captureX, modifier, composer, 448);
          composer.endReplaceGroup();
        } else if (state instanceof CashChange) {
          composer.startReplaceGroup(783081296);
          AppHelpers.CashChangeSection(((CashChange)state).cashChangeModel, (Function1)this.captureY, modifier, composer, 384);
          composer.endReplaceGroup();
        } else if (state instanceof SpacerItem) {
          composer.startReplaceGroup(783357599);
          Spacers.spacer(composer, ModifierUtils.height(modifier, 12));
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(783462317);
          Spacers.spacer(composer, modifier);
          composer.endReplaceGroup();
        }

        return kotlin.Unit.INSTANCE;
      }
      case 5: {
        zd1 scope = (zd1)a;
        boolean targetState = (Boolean)b;
        ComposerImpl composer = (ComposerImpl)c;
        ((Integer)d).intValue();
        Book book = (Book)this.captureX;
        Function0 onBookClick = (Function0)this.captureY;
        // Both cards receive the same book and the same click callback; only the card composable
        // differs.
        if (targetState) {
          composer.startReplaceGroup(-1943954731);
          BookCards.activeCard(book, onBookClick, composer, 0);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-1943881354);
          BookCards.inactiveCard(book, onBookClick, composer, 0);
          composer.endReplaceGroup();
        }

        return kotlin.Unit.INSTANCE;
      }
      case 6: {
        List snippets = (List)a;
        Integer index = (Integer)b;
        // The result is discarded. The call makes a null index throw NullPointerException before
        // the listener is reached.
        index.intValue();
        List listC = (List)c;
        List listD = (List)d;
        ((MiniSnippetItemListeners)this.captureX).listener.onItemsShown(((MiniSnippetDomainComponent)this.captureY).placeDetails, snippets, index);
        return kotlin.Unit.INSTANCE;
      }
      case 7: {
        kcb gridScope = (kcb)a;
        int index = (Integer)b;
        ComposerImpl composer = (ComposerImpl)c;
        int dirty = (Integer)d;
        // The index is checked only when bits 16 and 32 are both clear. It sets 32 if composer.changed
        // reports it and 16 otherwise.
        if ((dirty & 48) == 0) {
          dirty |= composer.changed(index) ? 32 : 16;
        }

        // (dirty & 145) equals 144 only when bits 16 and 128 are set and bit 1 is clear. For
        // example, dirty 144 gives false, while dirty 160 (index reported changed, so 32 instead
        // of 16) gives 160 & 145 = 128 and renders.
        boolean shouldRender = (dirty & 145) != 144;
        int skipFlag = dirty & 1;
        if (composer.shouldExecute(shouldRender, skipFlag)) {
          PublicationFilter filter = (PublicationFilter)is9.s0(index, ((PublicationFiltersState)this.captureX).filters);
          // Both paths open a group with adjacent keys and share the single endReplaceGroup below.
          // A missing filter leaves that group empty.
          if (filter == null) {
            composer.startReplaceGroup(-1098403489);
          } else {
            composer.startReplaceGroup(-1098403488);
            // The test tag is "PublicationFeedFilters.Filter_" followed by the filter's id, so
            // each chip's tag depends on that id.
            Modifier modifier = TestTagKt.testTag(ModifierUtils.wrapContentSize(Modifier.Companion, null, 3), "PublicationFeedFilters.Filter_".concat(filter.id));
            PublicationFeedFiltersScreenViews.renderFilterChip(filter, (Function1)this.captureY, modifier, composer, 0);
          }

          composer.endReplaceGroup();
        } else {
          composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
      }
      case 8: {
        int index = (Integer)a;
        SelectorModel tab = (SelectorModel)b;
        Composer composer = (Composer)c;
        int changed = (Integer)d;
        // Unlike the other branches, this one returns whatever renderSelectorItem returns instead
        // of Unit.
        return SelectorView.renderSelectorItem((CatalogSelectorState2)this.captureX, (SelectorView)this.captureY, index, tab, composer, changed);
      }
      case 9: {
        zgx pagerScope = (zgx)a;
        int index = (Integer)b;
        ComposerImpl composer = (ComposerImpl)c;
        ((Integer)d).getClass();
        // The page index picks the model. The cached click action is rebuilt when the callback or
        // the model instance changes, and the image is wrapped in a debounced clickable built from
        // it.
        PlaceV2PageComponentModel model = (PlaceV2PageComponentModel)((PagesComposeState)this.captureX).pages.get(index);
        Modifier base = Modifier.Companion;
        Function1 captureY = (Function1)this.captureY;
        boolean invalid = composer.changed(captureY) | composer.changedInstance(model);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
          remembered = new SwitchedFunction02(19, captureY, model);
          composer.updateRememberedValue(remembered);
        }

        SnippetV2Composables.image(model, DebouncedClickKt.debouncedClickable(base, null, null, false, (Function0)remembered, composer, 6, 63), composer, 0);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        int index = (Integer)a;
        SelectorModel tab = (SelectorModel)b;
        ComposerImpl composer = (ComposerImpl)c;
        int changed = (Integer)d;
        int dirty;
        // Bits 2 and 4 carry the index state and bits 16 and 32 the tab state. Bit 64 picks
        // composer.changedInstance over composer.changed when checking the tab.
        if ((changed & 6) == 0) {
          dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
          dirty = changed;
        }

        if ((changed & 48) == 0) {
          dirty |= ((changed & 64) == 0 ? composer.changed(tab) : composer.changedInstance(tab)) ? 32 : 16;
        }

        boolean tabChanged = true;
        // (dirty & 147) equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear. For
        // example, dirty 146 gives false, while dirty 148 (index marked changed with 4) gives 148
        // & 147 = 144 and renders.
        boolean shouldRender = (dirty & 147) != 146;
        int skipFlag = dirty & 1;
        if (composer.shouldExecute(shouldRender, skipFlag)) {
          SelectorTabStyle style = SelectorTabStyle.standard;
          // A tab is drawn as selected only when its index equals the selectedIndex held by
          // captureX's selector state.
          boolean isSelected = index == ((Selectors)this.captureX).catalogSelectorState.selectedIndex;
          Function1 captureY = (Function1)this.captureY;
          // The click action is rebuilt when the index bits equal 4, the callback changed, the tab
          // bits equal 32, or bit 64 is set and composer.changedInstance reports the tab.
          boolean invalid = (dirty & 14) == 4 | composer.changed(captureY)
              | ((dirty & 112) != 32 && ((dirty & 64) == 0 || !composer.changedInstance(tab)) ? false : tabChanged);
          Object remembered = composer.rememberedValue();
          if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new DeferredAction3(captureY, index, tab, 21);
            composer.updateRememberedValue(remembered);
          }

          Function0 onClick = (Function0)remembered;
          // Every tab uses the standard style, and the cached action serves as its click handler.
          SelectorTabs.tab(tab.title, isSelected, onClick, null, style, 0L, 0L, null, composer, 0, 232);
        } else {
          composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
