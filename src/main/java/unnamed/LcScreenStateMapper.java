/*
 * Converts a screen's data state (pending, refreshing, loaded, error or refresh error) into the
 * presentation state that a catalog or shop screen renders. mapScreenState is the entry point: it
 * branches on the state's class and either delegates to mapScreenModel or builds an
 * LcScreenPresentationModel inline. It then wraps the model in CatalogPresentationState, or for
 * shop content in ShopPresentationState together with the search tabs built by mapAddressBlock.
 * mapHeader, mapEmergencyBanner, mapSummary, createErrorText and buildFilterItems each fill one
 * group of the model's fields from the domain model and the injected collaborators. Every field of
 * the mapper is final and set only in the constructor, so calls share nothing except those
 * collaborators.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.ImageSource;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerCollapseSetting;
import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;
import ru.mimezo.client.feature.layout_constructor.data.HeaderStyle;
import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.TextAlignmentType;
import ru.mimezo.client.feature.restaurants.catalog.updater.data.LcDataUpdate;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.mappers.LcPresentationComponentsMapper;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.LcScreenLoadStatePresentationModel;
import ru.yandex.eats.common.ui.graphics.text.TextFontWeight;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import kotlin.jvm.internal.Intrinsics;

public final class LcScreenStateMapper {
  /**
   * Turns domain component lists into display items; it is called for body components and,
   * separately, for footer components.
   */
  public final LcPresentationComponentsMapper itemMapper;
  /**
   * Source of every user-facing error string that createErrorText returns.
   */
  public final NetworkErrorMessages texts;
  /**
   * Supplies layoutConfig, which creates the placeholder, skeleton, error and paging-loader items,
   * and viewSettings, which is passed to every full mapping.
   */
  public final CatalogScreenParams dataSource;
  /**
   * Each use casts this to ConfigProviderImpl, so a different implementation fails with
   * ClassCastException on the first skeleton or promo-timer check.
   */
  public final ConfigProvider featureToggles;
  /**
   * Its activity is used for the system dark-mode check on the promo timer and for resolving the
   * default custom-header title colour.
   */
  public final ActivityHost activityProvider;
  /**
   * Used only by mapEmergencyBanner: it resolves banner text and colour and exposes the host and
   * theme provider used for images and dark mode.
   */
  public final ThemedResolver bannerMapper;
  /**
   * Maps the places-map header payload to an ImageSource.
   */
  public final ChatImageMapper labelMapper;
  public final SdkHelpers tagMapper;
  /**
   * Maps the active scenario payload; it is called only when the payload is present.
   */
  public final ScenarioMapper pictureMapper;
  /**
   * Maps the places-map scenario list; it is called only when the list is present.
   */
  public final CarouselItemMapper badgeMapper;
  /**
   * Builds the UGC my-hub header; a null result makes callers fall back to UgcHeaderHidden.
   */
  public final UgcHeaderMapper themeMapper;
  /**
   * Maps the v2 promo timer payload, which is separate from the EatsTimerProperties timer built in
   * mapScreenModel.
   */
  public final TimerMapper ratingMapper;
  /**
   * Maps the catalog selector component when one is present.
   */
  public final CatalogSelectorMapper infoMapper;

  public LcScreenStateMapper(LcPresentationComponentsMapper itemMapper, NetworkErrorMessages texts, CatalogScreenParams dataSource, ConfigProvider featureToggles, ActivityHost activityProvider, ThemedResolver bannerMapper, ChatImageMapper labelMapper, SdkHelpers tagMapper, ScenarioMapper pictureMapper, CarouselItemMapper badgeMapper, UgcHeaderMapper themeMapper, TimerMapper ratingMapper, CatalogSelectorMapper infoMapper) {
    super();
    this.itemMapper = itemMapper;
    this.texts = texts;
    this.dataSource = dataSource;
    this.featureToggles = featureToggles;
    this.activityProvider = activityProvider;
    this.bannerMapper = bannerMapper;
    this.labelMapper = labelMapper;
    this.tagMapper = tagMapper;
    this.pictureMapper = pictureMapper;
    this.badgeMapper = badgeMapper;
    this.themeMapper = themeMapper;
    this.ratingMapper = ratingMapper;
    this.infoMapper = infoMapper;
  }

  /**
   * Static and stateless, so both the full mapping and the light refresh path share it. The
   * caption joins title and description with a bullet padded by two spaces on each side: title
   * "Sale" and description "Today" give "Sale  •  Today". The state's fifth argument is always
   * true here, whatever the model holds.
   */
  public static CategoriesNotificationPresentationModel mapSummary(CategoriesNotificationModel model) {
    String caption = model.title + "  \u2022  " + model.description;
    ImmutableItemList items = ImmutableCollectionUtils.toImmutableList((Iterable) model.items);
    String id = model.id;
    String deeplink = model.deeplink;
    int counter = model.counter;
    CategoriesNotificationState state = new CategoriesNotificationState(id, caption, deeplink, items, true, counter);
    boolean dismissible = model.dismissible;
    boolean highlighted = model.highlighted;
    return new CategoriesNotificationPresentationModel(state, dismissible, highlighted);
  }

  /**
   * Looks up the search source in the registry under the Kotlin class of SearchSourceHolder. A
   * missing entry, or an entry of another type, leaves the source null instead of failing. The tab
   * state is created only when the shop content has a search selector; otherwise the result wraps
   * a null tab state.
   */
  public static SearchTabsState mapAddressBlock(ShopScreenContent state, Map registry) {
    Object holder = registry.get(KotlinClassResolver.resolve(SearchSourceHolder.class));
    boolean isSourceHolder = holder instanceof SearchSourceHolder;
    TabState sourceTab = null;
    SearchSourceHolder sourceHolder;
    if (isSourceHolder) {
      sourceHolder = (SearchSourceHolder) holder;
    } else {
      sourceHolder = null;
    }
    SearchSource source = sourceHolder != null ? sourceHolder.source : null;
    SearchSelector selector = state.searchSelector;
    if (selector != null) {
      Iterable values = (Iterable) selector.values;
      // The list is presized from the selector values; each value becomes one tab built from its
      // text and slug, in the selector's order.
      ArrayList tabs = new ArrayList<>(CollectionHelpers.sizeOrDefault(values, 10));
      for (SearchSelectorValue value : (Iterable<SearchSelectorValue>) values) {
        tabs.add(new CatalogSearchTabModel(value.text, value.slug));
      }
      String current = selector.current;
      // The selection callback captures the source, which may be null, and the shop state it was
      // built from.
      TabSelectedLambda onTabSelected = new TabSelectedLambda(3, source, state);
      sourceTab = new TabState(tabs, current, onTabSelected);
    }
    return new SearchTabsState(sourceTab);
  }

  /**
   * Despite its name, this returns the error-screen item list. When the skeleton config is on for
   * the given slug, the full-screen error item is used, and listOfNotNull turns a null item into
   * an empty list. Otherwise singletonList is used, which accepts a null element, so that branch
   * always yields exactly one entry.
   */
  public final List buildFilterItems(String screenAnalyticsContext) {
    boolean skeletonEnabled = ((ConfigProviderImpl) featureToggles).getSkeletonConfig().isEnabledFor(screenAnalyticsContext);
    CatalogScreenParams dataSource = this.dataSource;
    if (skeletonEnabled) {
      return CollectionsKt.listOfNotNull(dataSource.layoutConfig.fullScreenErrorItem());
    }
    return Collections.singletonList(dataSource.layoutConfig.errorItem());
  }

  /**
   * Returns null whenever the skeleton config is on for this slug, so that case has no error text.
   * A FlagValue reason picks between the offline-with-VPN message and the server message. Any
   * other reason must equal one of the three known constants, or NoWhenBranchMatchedException is
   * thrown.
   */
  public final AnnotatedString createErrorText(String screenAnalyticsContext, NetworkErrorType reason) {
    if (((ConfigProviderImpl) featureToggles).getSkeletonConfig().isEnabledFor(screenAnalyticsContext)) {
      return null;
    }
    boolean isFlagValue = reason instanceof FlagValue;
    NetworkErrorMessages texts = this.texts;
    if (isFlagValue) {
      if (((FlagValue) reason).value) {
        // A noInternetMessage of "Offline" and a VPN message "Disable VPN" give
        // "Offline\n\nDisable VPN", and the bold span then covers characters 0 to 7.
        String message = StringBuilders.of(texts.noInternetMessage, "\n\n").append(texts.vpnConnectedMessage).toString();
        // The first paragraph of the message is shown in bold
        FontWeightSpan span = new FontWeightSpan(0, texts.noInternetMessage.length(), TextFontWeight.BOLD);
        return new AnnotatedString(message, Collections.singletonList(span));
      }
      // A FlagValue whose value is false reports the generic server error rather than a
      // connectivity problem.
      return AnnotatedTextFactory.createAnnotatedText(texts.serverErrorMessage);
    }
    // A null reason is not a FlagValue and reaches this equals call, which throws
    // NullPointerException, so callers must pass a non-null reason.
    if (reason.equals(UiStateConstants.NETWORK_UNAVAILABLE)) {
      return AnnotatedTextFactory.createAnnotatedText(texts.noConnectionCheckMessage);
    }
    if (reason.equals(UiStateConstants.NETWORK_429_OR_529_ERROR)) {
      return AnnotatedTextFactory.createAnnotatedText(texts.tooManyRequestsMessage);
    }
    if (!reason.equals(UiStateConstants.SERVER_ERROR)) {
      throw new NoWhenBranchMatchedException();
    }
    return AnnotatedTextFactory.createAnnotatedText(texts.serverErrorMessage);
  }

  /**
   * An explicit layoutKey takes priority and ignores filtersVersion entirely. Otherwise the
   * version's switch-map index selects the source. Index 1 reads the filterLayouts sequence.
   * Indexes 2 and 3 look up V3 and offline layouts by filterId, and both require a non-null
   * filterId. A null version, a missing filterId, a null layout map or an absent key all produce
   * null, and the first three are also logged.
   */
  public final LayoutModel findFiltersBottomSheet(CatalogScreenModel screenModel, String layoutKey, FiltersVersion filtersVersion, String filterId) {
    if (layoutKey != null) {
      return screenModel.findFilterLayout(layoutKey, filterId);
    }
    int versionIndex;
    if (filtersVersion == null) {
      versionIndex = -1;
    } else {
      versionIndex = ActionModeSwitchMaps.$SwitchMap$ru$mimezo$client$feature$filters$bottomsheet$FiltersVersion[filtersVersion.ordinal()];
    }
    // A null filtersVersion is mapped to -1 above, so it skips every branch and reaches the
    // logging fallback at the end of the method.
    if (versionIndex != -1) {
      if (versionIndex != 1) {
        if (versionIndex != 2) {
          if (versionIndex != 3) {
            throw new NoWhenBranchMatchedException();
          }
          if (filterId == null) {
            IllegalArgumentException exception = new IllegalArgumentException("There is no slug value for opening filters bottom sheet");
            ErrorLogger.logError("LcPresentationMapperError.FILTERS_LAYOUT", exception, null, null, 4);
            return null;
          }
          // getValue() may return null, in which case control leaves both inner branches and
          // reaches the shared return null below without logging.
          Map layouts = (Map) screenModel.offlineFilterLayouts.getValue();
          if (layouts != null) {
            return (OfflineFiltersBottomSheetLayoutModel) layouts.get(filterId);
          }
        } else {
          if (filterId == null) {
            IllegalArgumentException exception = new IllegalArgumentException("There is no slug value for opening filters bottom sheet");
            ErrorLogger.logError("LcPresentationMapperError.FILTERS_LAYOUT", exception, null, null, 4);
            return null;
          }
          Map layouts = (Map) screenModel.filterV3Layouts.getValue();
          if (layouts != null) {
            return (FilterV3LayoutModel) layouts.get(filterId);
          }
        }
        return null;
      }
      // Only the first switch-map index reads the filterLayouts sequence, and it ignores filterId.
      return (LayoutModel) kotlin.sequences.a.D((FiltersLayoutSequence) screenModel.filterLayouts.getValue());
    }
    IllegalArgumentException exception = new IllegalArgumentException("There is no FiltersVersion for opening filters bottom sheet");
    ErrorLogger.logError("LcPresentationMapperError.FILTERS_LAYOUT", exception, null, null, 4);
    return null;
  }

  /**
   * Performs the full mapping of one content state. Catalog content contributes only its screen id
   * and whether it has a custom header to the metadata. Shop content contributes currency, place
   * slug, place name and place id instead. Every optional block (timer, banner, places map,
   * scenarios, UGC headers, notification, selector) is mapped only when its payload is present and
   * otherwise stays null, except the UGC header, which falls back to hidden.
   */
  public final LcScreenPresentationModel mapScreenModel(LcScreenLoadStatePresentationModel loadState, ScreenContent state, Map registry, Function1 hasCarousels,
      LcViewSettings viewSettings) {
    PresentationMappingMetaData metaData;
    if (state instanceof CatalogScreenContent) {
      CatalogScreenModel catalogModel = ((CatalogScreenContent) state).model;
      boolean hasCustomHeader = catalogModel.customHeader != null;
      String screenId = catalogModel.screenId;
      metaData = new PresentationMappingMetaData(null, null, null, null, screenId, hasCustomHeader, 15);
    } else {
      if (!(state instanceof ShopScreenContent)) {
        throw new NoWhenBranchMatchedException();
      }
      ShopScreenContent shopState = (ShopScreenContent) state;
      PlaceInfo placeInfo = shopState.placeInfo;
      String placeSlug = placeInfo.placeSlug;
      CatalogScreenModel shopModel = shopState.model;
      String placeId = placeInfo.placeId;
      Currency currency = shopState.currency;
      String placeName = placeInfo.placeName;
      String screenId = shopModel.screenId;
      metaData = new PresentationMappingMetaData(currency, placeSlug, placeName, placeId, screenId, false, 32);
    }
    List profileHeader;
    // A placeholder model skips component mapping entirely and shows only the placeholder item, or
    // nothing if layoutConfig returns null.
    if (state.getModel().isPlaceholder) {
      profileHeader = CollectionsKt.listOfNotNull(this.dataSource.layoutConfig.placeholderItem());
    } else {
      List components = state.getModel().components;
      LayoutContext layoutContext = state.getModel().layoutContext;
      HeaderData header = state.getModel().header;
      AnalyticsContext analyticsContext = state.getModel().analyticsContext;
      profileHeader = this.itemMapper.mapComponents(components, registry, layoutContext, header, metaData, viewSettings, analyticsContext);
    }
    List footerComponents = state.getModel().footerComponents;
    List selectorModel;
    // An empty footer skips the item mapper. Footer components are mapped without the header and
    // analytics context that body components receive.
    if (footerComponents.isEmpty()) {
      selectorModel = EmptyList.INSTANCE;
    } else {
      LayoutContext layoutContext = state.getModel().layoutContext;
      selectorModel = this.itemMapper.mapComponents(footerComponents, registry, layoutContext, null, metaData, viewSettings, null);
    }
    String title = state.getModel().title;
    Object rawItems = state.getModel().rawItems;
    String slug = state.getModel().slug;
    FlagProvider headerModel = mapHeader(state.getModel());
    HeaderData header = state.getModel().header;
    CollectionHeaderState headerState;
    String url;
    if (header != null && (headerState = header.headerState) != null) {
      url = headerState.url;
    } else {
      url = null;
    }
    // The predicate sees the mapped body items, including the single placeholder item, and must
    // return a non-null Boolean because the result is unboxed.
    boolean booleanValue = (Boolean) hasCarousels.invoke(profileHeader);
    boolean isPlaceholder = state.getModel().isPlaceholder;
    PagingState pagingState = state.getModel().pagingState;
    boolean isPlaceholderScreen = state.getModel().isPlaceholder;
    PromoTimerModel promoTimer = state.getModel().promoTimer;
    EatsTimerProperties timerModel;
    if (promoTimer != null) {
      Number expiration = promoTimer.timer.getEndTimestamp();
      // Turning the promo-timer toggle off discards the end timestamp, so no timer is shown even
      // when the model carries a promo timer.
      if (!((ConfigProviderImpl) this.featureToggles).isPromoTimerEnabled()) {
        expiration = null;
      }
      if (expiration != null) {
        long expirationValue = expiration.longValue();
        // Dark mode is read from the live activity at mapping time, so a theme change needs a new
        // mapping call to take effect.
        boolean systemDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(this.activityProvider.getActivity());
        timerModel = new EatsTimerProperties(expirationValue, 59, true, systemDarkMode);
      } else {
        timerModel = null;
      }
    } else {
      timerModel = null;
    }
    InfoBlockModel infoBlock = state.getModel().infoBlock;
    EmergencyBannerPresentationModel emergencyBanner = mapEmergencyBanner(state.getModel().emergencyBanner);
    ImageSourcePayload placesMapHeader = state.getModel().placesMapHeader;
    ImageSource imageSource = placesMapHeader != null ? this.labelMapper.mapImageSource(placesMapHeader) : null;
    ActiveScenario activeScenario = state.getModel().activeScenario;
    ScenarioModel scenarioModel = activeScenario != null ? this.pictureMapper.map(activeScenario) : null;
    PlacesMapScenarioList placesMapScenarioList = state.getModel().scenarioList;
    ScenarioListModel scenarioListModel = placesMapScenarioList != null ? this.badgeMapper.map(placesMapScenarioList) : null;
    PlacesMapBsSearch placesMapBsSearch = state.getModel().placesMapSearch;
    PlacesMapBsSearchPresentationModel searchModel;
    if (placesMapBsSearch != null) {
      String placeholder = placesMapBsSearch.placeholder;
      searchModel = new PlacesMapBsSearchPresentationModel(placeholder);
    } else {
      searchModel = null;
    }
    String screenId = state.getModel().screenId;
    ScreenInfo screenInfo = state.getModel().screenInfo;
    UgcMyHubHeaderPayload ugcMyHubHeaderPayload = state.getModel().ugcHeaderPayload;
    UgcHeaderMapper themeMapper = this.themeMapper;
    UgcHeaderPresentationModel ugcHeader;
    // The mapper is called only for a non-null payload, and a null result from it is treated the
    // same as a missing payload.
    if (ugcMyHubHeaderPayload == null || (ugcHeader = themeMapper.buildAvatarItem(ugcMyHubHeaderPayload, registry)) == null) {
      ugcHeader = UgcHeaderHidden.INSTANCE;
    }
    // The public-profile header is read through getValue() on every mapping, so whatever that
    // holder returns at call time is used as is.
    UgcPublicProfileHeaderDomainComponent ugcProfileHeader = (UgcPublicProfileHeaderDomainComponent) state.getModel().ugcPublicProfileHeader.getValue();
    TimerPayload timerPayload = state.getModel().timerPayload;
    PromoTimerV2PresentationModel promoTimerModel = timerPayload != null ? this.ratingMapper.map(timerPayload) : null;
    CategoriesNotificationModel categoriesNotificationModel = state.getModel().categoriesNotification;
    CategoriesNotificationPresentationModel notificationModel = categoriesNotificationModel != null ? mapSummary(categoriesNotificationModel) : null;
    CatalogSelectorDomainComponent catalogSelectorDomainComponent = state.getModel().catalogSelector;
    CatalogSelectorPresentationModel catalogSelectorModel = catalogSelectorDomainComponent != null ? infoMapper.map(catalogSelectorDomainComponent) : null;
    // The callback captures this mapper and the exact content state passed in, not a later one.
    return new LcScreenPresentationModel(loadState, title, isPlaceholderScreen, booleanValue, null, profileHeader, new ScreenActionLambda(20, this, state), (List) rawItems, slug,
        headerModel, url, pagingState, isPlaceholder, timerModel, infoBlock, emergencyBanner, imageSource, searchModel, scenarioModel, scenarioListModel, screenId, screenInfo,
        ugcHeader, ugcProfileHeader, promoTimerModel, notificationModel, catalogSelectorModel, selectorModel, 512);
  }

  /**
   * Returns null for a null banner. The animated style picks the dark or light animation from the
   * host activity's system dark mode. The icon style loads a square icon of a density-scaled 24
   * for both width and height. An unknown or null style is logged with the content and yields
   * null. Any other style type throws NoWhenBranchMatchedException.
   */
  public final EmergencyBannerPresentationModel mapEmergencyBanner(EmergencyBannerData emergencyBanner) {
    ThemedResolver bannerMapper = this.bannerMapper;
    EmergencyBannerCollapseSetting collapseSetting = null;
    if (emergencyBanner != null) {
      EmergencyBannerContent content = emergencyBanner.content;
      EmergencyBannerStyle style = content.style;
      boolean isAnimated = style instanceof AnimationStyleEmergencyBanner;
      EmergencyBannerSettings settings = content.settings;
      ThemedColor backgroundColor = content.backgroundColor;
      ThemedText text = content.text;
      ActivityHost host = bannerMapper.host;
      if (isAnimated) {
        StyledText resolvedText = bannerMapper.resolveText(text);
        int color = bannerMapper.resolveColor(backgroundColor);
        // collapseSetting is still null here, so a banner without settings gets no collapse
        // behaviour, matching the icon branch.
        EmergencyBannerCollapseSetting setting = settings != null ? settings.collapseWhenScrolling : collapseSetting;
        BannerAnimation animation = IsSystemDarkModeKt.isSystemDarkModeOf(host.getActivityContext())
            ? ((AnimationStyleEmergencyBanner) style).payload.animation.dark
            : ((AnimationStyleEmergencyBanner) style).payload.animation.light;
        return new AnimatedBanner(resolvedText, color, setting, animation);
      }
      if (style instanceof IconStyleEmergencyBanner) {
        int iconSize = ViewExtensionsKt.scaleIntByDensity(host.getActivityContext(), 24);
        StyledText resolvedText = bannerMapper.resolveText(text);
        int color = bannerMapper.resolveColor(backgroundColor);
        EmergencyBannerCollapseSetting setting = settings != null ? settings.collapseWhenScrolling : null;
        // The image URL is chosen from the themed image using the host, then loaded at the scaled
        // size for both width and height.
        String imageUrl = StringHelpers.getThemedImageUrl(host, ((IconStyleEmergencyBanner) style).payload.image);
        LoadedImage icon = bannerMapper.themeProvider.loadImage(imageUrl, null, iconSize, iconSize);
        return new EmergencyBannerIcon(resolvedText, color, setting, icon);
      }
      // A null style passes this check and is logged like UnknownStyleEmergencyBanner; only an
      // unexpected non-null style type throws.
      if (!Intrinsics.areEqual(style, UnknownStyleEmergencyBanner.INSTANCE) && style != null) {
        throw new NoWhenBranchMatchedException();
      }
      ErrorLogger.logError("CatalogEmergencyBannerPresentationMapping", null, "Invalid emergency banner detected: " + content, null, 2);
    }
    return null;
  }

  /**
   * A custom header always wins and yields SuperCollectionHeaderModel; otherwise
   * CollectionHeaderModel is built from the collection header. The title goes into exactly one of
   * two slots depending on whether a header image exists. The subtitle is kept only when a search
   * block exists, and the style defaults to LARGE. For an image header titled "Pizza" with no
   * search and isCompact true, the result has titleWithImage "Pizza", a null titleWithoutImage, a
   * null subtitle, compact true and a null search payload.
   */
  public final FlagProvider mapHeader(CatalogScreenModel model) {
    CustomHeader customHeader = model.customHeader;
    ThemedImage image = null;
    HeaderData header = model.header;
    CollectionHeader searchHeader;
    HeaderSearch search;
    if (header != null && (searchHeader = header.collectionHeader) != null) {
      search = searchHeader.search;
    } else {
      search = null;
    }
    int hasSearch = 0;
    // noSearch is 1 when the collection header has no search block; the existing comment below
    // relies on it.
    int noSearch = search == null ? 1 : 0;
    CollectionHeaderState headerState;
    Boolean compact;
    if (header != null && (headerState = header.headerState) != null) {
      compact = headerState.isCompact;
    } else {
      compact = null;
    }
    // The compact flag only applies to headers without a search block
    if (noSearch == 0) {
      compact = null;
    }
    // The compact flag was cleared before this branch, so a custom header also loses compact when
    // the collection header has a search block.
    if (customHeader != null) {
      HeaderTitle headerTitle = customHeader.title;
      Integer titleColor = headerTitle.textColor;
      // An explicit title colour wins; otherwise the colour comes from the everFront attribute of
      // the current activity's theme.
      int textColor = titleColor != null ? titleColor.intValue() : ThemeAttributes.resolveColor(this.activityProvider.getActivity(), ColorAttrs.everFront, 0);
      HeaderBackground background = customHeader.background;
      ArrayList items = customHeader.items;
      HeaderAction action = customHeader.action;
      OrdDomainModel ord = customHeader.ord;
      String text = headerTitle.text;
      String subtitle = headerTitle.subtitle;
      Boolean accent = headerTitle.accent;
      TextAlignmentType alignment = headerTitle.alignment;
      return new SuperCollectionHeaderModel(ord, text, subtitle, accent, textColor, alignment, background, items, action, compact);
    }
    CollectionHeader imageHeader;
    ThemedImage headerImage;
    if (header != null && (imageHeader = header.collectionHeader) != null) {
      headerImage = imageHeader.image;
    } else {
      headerImage = null;
    }
    int noImage;
    if (headerImage == null) {
      noImage = 1;
    } else {
      noImage = 0;
    }
    CollectionHeader searchBlockHeader;
    HeaderSearch headerSearch;
    if (header != null && (searchBlockHeader = header.collectionHeader) != null) {
      headerSearch = searchBlockHeader.search;
    } else {
      headerSearch = null;
    }
    if (headerSearch != null) {
      hasSearch = 1;
    }
    CollectionHeader styleHeader;
    HeaderStyle style;
    if (header == null || (styleHeader = header.collectionHeader) == null || (style = styleHeader.style) == null) {
      style = HeaderStyle.LARGE;
    }
    CollectionHeader titleHeader;
    String title;
    if (header != null && (titleHeader = header.collectionHeader) != null) {
      title = titleHeader.title;
    } else {
      title = null;
    }
    // With no header image the title goes to titleWithoutImage and titleWithImage stays null, and
    // the reverse holds when an image exists.
    String titleWithoutImage = noImage != 0 ? title : null;
    CollectionHeader imageTitleHeader;
    String imageTitle;
    if (header != null && (imageTitleHeader = header.collectionHeader) != null) {
      imageTitle = imageTitleHeader.title;
    } else {
      imageTitle = null;
    }
    String titleWithImage = noImage == 0 ? imageTitle : null;
    CollectionHeader subtitleHeader;
    String subtitle;
    if (header != null && (subtitleHeader = header.collectionHeader) != null) {
      subtitle = subtitleHeader.subtitle;
    } else {
      subtitle = null;
    }
    // hasSearch is 1 only when a search block exists, so a plain collection header never shows its
    // subtitle.
    String searchSubtitle = hasSearch != 0 ? subtitle : null;
    CollectionHeader payloadHeader;
    HeaderSearch payloadSearch;
    SearchPayload searchPayload;
    if (header != null && (payloadHeader = header.collectionHeader) != null && (payloadSearch = payloadHeader.search) != null) {
      // hint is dereferenced without a check, so a search block must always carry a hint.
      String hintText = payloadSearch.hint.text;
      searchPayload = new SearchPayload(hintText);
    } else {
      searchPayload = null;
    }
    if (header != null) {
      CollectionHeader collectionHeader = header.collectionHeader;
      if (collectionHeader != null) {
        image = collectionHeader.image;
      }
    }
    return new CollectionHeaderModel(titleWithImage, titleWithoutImage, searchSubtitle, compact, searchPayload, style, image);
  }

  /**
   * Each content-bearing result is wrapped by content type: CatalogPresentationState for catalog
   * content, ShopPresentationState with mapped search tabs for shop content. Error states carry no
   * content and always produce CatalogPresentationState. Initial and loading states both fall
   * through to the final branch, which casts them to PendingState, so both must be PendingState
   * types.
   */
  public final ScreenPresentationState mapScreenState(ScreenDataState providedState, DataUpdate animationCompletion, Map registry) {
    boolean isInitial = providedState instanceof InitialState;
    UgcHeaderHidden hiddenUgcHeader = UgcHeaderHidden.INSTANCE;
    CatalogScreenParams dataSource = this.dataSource;
    UgcHeaderMapper themeMapper = this.themeMapper;
    if (!isInitial && !(providedState instanceof LoadingState)) {
      boolean isRefreshing = providedState instanceof RefreshingState;
      CarouselItemMapper badgeMapper = this.badgeMapper;
      ScenarioMapper pictureMapper = this.pictureMapper;
      ChatImageMapper labelMapper = this.labelMapper;
      if (isRefreshing) {
        RefreshingState refreshingState = (RefreshingState) providedState;
        // The branch is chosen by the enum ordinal itself, so reordering the constants of
        // LcDataUpdate.ActionLoadingMode silently swaps behaviour. Ordinal 0 builds a light model
        // from the current content; ordinals 1 and 2 run the full mapScreenModel and differ only
        // in the predicate passed.
        LcDataUpdate.ActionLoadingMode mode = DataUpdateModes.loadingModeOf(animationCompletion);
        int modeIndex = mode.ordinal();
        ScreenContent content = refreshingState.content;
        LcScreenPresentationModel presentationModel;
        switch (modeIndex) {
          case 0:
            {
              // The light refresh model has no title, timer, info block or emergency banner, uses
              // RefreshLoad, and replaces the body items with at most one paging loader.
              boolean isPagination = animationCompletion instanceof PaginationUpdate;
              CatalogScreenModel model = content.getModel();
              LcViewSettings viewSettings = dataSource.viewSettings;
              PresentationMappingMetaData metaData;
              if (content instanceof CatalogScreenContent) {
                CatalogScreenModel catalogModel = ((CatalogScreenContent) content).model;
                boolean hasCustomHeader = catalogModel.customHeader != null;
                String screenId = catalogModel.screenId;
                metaData = new PresentationMappingMetaData(null, null, null, null, screenId, hasCustomHeader, 15);
              } else {
                if (!(content instanceof ShopScreenContent)) {
                  throw new NoWhenBranchMatchedException();
                }
                ShopScreenContent shopState = (ShopScreenContent) content;
                PlaceInfo placeInfo = shopState.placeInfo;
                String placeSlug = placeInfo.placeSlug;
                CatalogScreenModel shopModel = shopState.model;
                String placeName = placeInfo.placeName;
                Currency currency = shopState.currency;
                String placeId = placeInfo.placeId;
                String screenId = shopModel.screenId;
                metaData = new PresentationMappingMetaData(currency, placeSlug, placeName, placeId, screenId, false, 32);
              }
              // Footer mapping mirrors mapScreenModel: an empty footer skips the item mapper, and
              // footer components get no header or analytics context.
              List footerComponents = content.getModel().footerComponents;
              List footerItems;
              if (footerComponents.isEmpty()) {
                footerItems = EmptyList.INSTANCE;
              } else {
                LayoutContext layoutContext = content.getModel().layoutContext;
                footerItems = this.itemMapper.mapComponents(footerComponents, registry, layoutContext, null, metaData, viewSettings, null);
              }
              LcScreenLoadStatePresentationModel loadState = LcScreenLoadStatePresentationModel.RefreshLoad;
              List items;
              if (isPagination) {
                PaginationUpdate paginationUpdate = (PaginationUpdate) animationCompletion;
                // Only a pagination update that is still loading adds a loader, chosen by
                // direction. A finished pagination update or any other update leaves the item list
                // empty.
                if (paginationUpdate.isLoading) {
                  PaginationDirectionNext next = PaginationDirectionNext.INSTANCE;
                  PaginationDirection direction = paginationUpdate.direction;
                  boolean isNext = Intrinsics.areEqual(direction, next);
                  CatalogLayoutConfig layoutConfig = dataSource.layoutConfig;
                  if (isNext) {
                    // listOfNotNull yields an empty list when layoutConfig supplies no loader for
                    // that direction.
                    items = CollectionsKt.listOfNotNull(layoutConfig.nextPageLoadingItem());
                  } else {
                    if (!Intrinsics.areEqual(direction, PaginationDirectionPrevious.INSTANCE)) {
                      throw new NoWhenBranchMatchedException();
                    }
                    items = CollectionsKt.listOfNotNull(layoutConfig.previousPageLoadingItem());
                  }
                } else {
                  items = EmptyList.INSTANCE;
                }
              } else {
                items = EmptyList.INSTANCE;
              }
              // The inverted pagination flag is passed in two positions of the model.
              boolean notPagination = !isPagination;
              Object rawItems = content.getModel().rawItems;
              String slug = content.getModel().slug;
              FlagProvider headerModel = mapHeader(content.getModel());
              HeaderData header = content.getModel().header;
              CollectionHeaderState headerState;
              String url;
              if (header != null && (headerState = header.headerState) != null) {
                url = headerState.url;
              } else {
                url = null;
              }
              boolean isPlaceholder = content.getModel().isPlaceholder;
              PagingState pagingState = content.getModel().pagingState;
              ImageSourcePayload placesMapHeader = model.placesMapHeader;
              ImageSource imageSource = placesMapHeader != null ? labelMapper.mapImageSource(placesMapHeader) : null;
              ActiveScenario activeScenario = model.activeScenario;
              ScenarioModel scenarioModel = activeScenario != null ? pictureMapper.map(activeScenario) : null;
              PlacesMapScenarioList placesMapScenarioList = model.scenarioList;
              ScenarioListModel scenarioListModel = placesMapScenarioList != null ? badgeMapper.map(placesMapScenarioList) : null;
              PlacesMapBsSearch placesMapBsSearch = model.placesMapSearch;
              PlacesMapBsSearchPresentationModel searchModel;
              if (placesMapBsSearch != null) {
                String placeholder = placesMapBsSearch.placeholder;
                searchModel = new PlacesMapBsSearchPresentationModel(placeholder);
              } else {
                searchModel = null;
              }
              String screenId = content.getModel().screenId;
              ScreenInfo screenInfo = content.getModel().screenInfo;
              UgcMyHubHeaderPayload ugcMyHubHeaderPayload = content.getModel().ugcHeaderPayload;
              UgcMyHubHeaderPresentationModel myHubHeader;
              UgcHeaderPresentationModel ugcHeader;
              // As in mapScreenModel, a missing payload or a null mapper result both fall back to
              // the hidden UGC header.
              if (ugcMyHubHeaderPayload != null && (myHubHeader = themeMapper.buildAvatarItem(ugcMyHubHeaderPayload, registry)) != null) {
                ugcHeader = myHubHeader;
              } else {
                ugcHeader = hiddenUgcHeader;
              }
              UgcPublicProfileHeaderDomainComponent ugcProfileHeader = (UgcPublicProfileHeaderDomainComponent) content.getModel().ugcPublicProfileHeader.getValue();
              TimerPayload timerPayload = content.getModel().timerPayload;
              PromoTimerV2PresentationModel promoTimerModel = timerPayload != null ? ratingMapper.map(timerPayload) : null;
              CategoriesNotificationModel categoriesNotificationModel = content.getModel().categoriesNotification;
              CategoriesNotificationPresentationModel notificationModel = categoriesNotificationModel != null ? mapSummary(categoriesNotificationModel) : null;
              CatalogSelectorDomainComponent catalogSelectorDomainComponent = content.getModel().catalogSelector;
              CatalogSelectorPresentationModel catalogSelectorModel = catalogSelectorDomainComponent != null ? this.infoMapper.map(catalogSelectorDomainComponent) : null;
              presentationModel = new LcScreenPresentationModel(loadState, null, false, notPagination, null, items, new ScreenActionLambda(18, this, refreshingState), (List) rawItems, slug,
                  notPagination, headerModel, url, pagingState, isPlaceholder, null, null, null, imageSource, searchModel, scenarioModel, scenarioListModel, screenId, screenInfo, ugcHeader, ugcProfileHeader,
                  promoTimerModel, notificationModel, catalogSelectorModel, footerItems);
              break;
            }
          case 2:
            // The two full-mapping modes run the same mapping and differ only in the predicate
            // passed.
            presentationModel = mapScreenModel(LcScreenLoadStatePresentationModel.RefreshLoad, content, registry, new ItemsPredicate(20), dataSource.viewSettings);
            break;
          case 1:
            presentationModel = mapScreenModel(LcScreenLoadStatePresentationModel.RefreshLoad, content, registry, new ItemsPredicate(21), dataSource.viewSettings);
            break;
          default:
            throw new NoWhenBranchMatchedException();
        }
        // The wrapper follows the content's own type, so a refreshing shop keeps its search tabs.
        if (content instanceof CatalogScreenContent) {
          return new CatalogPresentationState(presentationModel);
        }
        if (!(content instanceof ShopScreenContent)) {
          throw new NoWhenBranchMatchedException();
        }
        SearchTabsState searchTabs = mapAddressBlock((ShopScreenContent) content, registry);
        return new ShopPresentationState(presentationModel, searchTabs);
      }
      // A successful load always runs the full mapping with the Success load state.
      if (providedState instanceof LoadedState) {
        LoadedState loadedState = (LoadedState) providedState;
        LcScreenLoadStatePresentationModel loadState = LcScreenLoadStatePresentationModel.Success;
        LcViewSettings viewSettings = dataSource.viewSettings;
        ItemsPredicate predicate = new ItemsPredicate(19);
        ScreenContent content = loadedState.content;
        LcScreenPresentationModel presentationModel = mapScreenModel(loadState, content, registry, predicate, viewSettings);
        if (content instanceof CatalogScreenContent) {
          return new CatalogPresentationState(presentationModel);
        }
        if (!(content instanceof ShopScreenContent)) {
          throw new NoWhenBranchMatchedException();
        }
        SearchTabsState searchTabs = mapAddressBlock((ShopScreenContent) content, registry);
        return new ShopPresentationState(presentationModel, searchTabs);
      }
      // The error state has no content, so the slug from its key drives the skeleton check for
      // both the item list and the text. Raw items are empty and the UGC header is hidden.
      if (providedState instanceof ErrorState) {
        ErrorState errorState = (ErrorState) providedState;
        LcScreenLoadStatePresentationModel loadState = LcScreenLoadStatePresentationModel.Error;
        ScreenKey key = errorState.key;
        // With skeleton on for this slug the list holds the full-screen error item and errorText
        // is null; otherwise it holds the standard error item and the text from createErrorText.
        List items = buildFilterItems(key.slug);
        EmptyList emptyItems = EmptyList.INSTANCE;
        NetworkErrorType errorType = errorState.errorType;
        String slug = key.slug;
        AnnotatedString errorText = createErrorText(slug, errorType);
        LcScreenPresentationModel presentationModel = new LcScreenPresentationModel(loadState, null, false, false, errorText, items, null, emptyItems, slug, null, null, null, true, null,
            null, null, null, null, null, null, null, null, hiddenUgcHeader, null, null, null, null, null, 268435968);
        return new CatalogPresentationState(presentationModel);
      }
      if (!(providedState instanceof RefreshErrorState)) {
        throw new NoWhenBranchMatchedException();
      }
      // A refresh error keeps the existing title, header, header URL, emergency banner, places-map
      // data and screen info. It replaces the body items with the error items and drops paging,
      // timers, UGC profile data, notification and selector.
      RefreshErrorState refreshErrorState = (RefreshErrorState) providedState;
      ScreenContent content = refreshErrorState.content;
      CatalogScreenModel model = content.getModel();
      LcScreenLoadStatePresentationModel loadState = LcScreenLoadStatePresentationModel.RefreshError;
      String title = content.getModel().title;
      List items = buildFilterItems(content.getModel().slug);
      Object rawItems = content.getModel().rawItems;
      String slug = content.getModel().slug;
      FlagProvider headerModel = mapHeader(content.getModel());
      HeaderData header = content.getModel().header;
      CollectionHeaderState headerState;
      String url;
      if (header != null && (headerState = header.headerState) != null) {
        url = headerState.url;
      } else {
        url = null;
      }
      AnnotatedString errorText = createErrorText(content.getModel().slug, refreshErrorState.errorType);
      boolean isPlaceholder = content.getModel().isPlaceholder;
      EmergencyBannerPresentationModel emergencyBanner = mapEmergencyBanner(content.getModel().emergencyBanner);
      ImageSourcePayload placesMapHeader = model.placesMapHeader;
      ImageSource imageSource = placesMapHeader != null ? labelMapper.mapImageSource(placesMapHeader) : null;
      ActiveScenario activeScenario = model.activeScenario;
      ScenarioModel scenarioModel = activeScenario != null ? pictureMapper.map(activeScenario) : null;
      PlacesMapScenarioList placesMapScenarioList = model.scenarioList;
      ScenarioListModel scenarioListModel = placesMapScenarioList != null ? badgeMapper.map(placesMapScenarioList) : null;
      PlacesMapBsSearch placesMapBsSearch = model.placesMapSearch;
      PlacesMapBsSearchPresentationModel searchModel;
      if (placesMapBsSearch != null) {
        String placeholder = placesMapBsSearch.placeholder;
        searchModel = new PlacesMapBsSearchPresentationModel(placeholder);
      } else {
        searchModel = null;
      }
      String screenId = content.getModel().screenId;
      ScreenInfo screenInfo = content.getModel().screenInfo;
      LcScreenPresentationModel presentationModel = new LcScreenPresentationModel(loadState, title, false, false, errorText, items, new ScreenActionLambda(19, this, refreshErrorState), (List) rawItems, slug, headerModel, url,
          null, isPlaceholder, null, null, emergencyBanner, imageSource, searchModel, scenarioModel, scenarioListModel, screenId, screenInfo, hiddenUgcHeader, null, null, null, null, null, 268435968);
      if (content instanceof CatalogScreenContent) {
        return new CatalogPresentationState(presentationModel);
      }
      if (!(content instanceof ShopScreenContent)) {
        throw new NoWhenBranchMatchedException();
      }
      SearchTabsState searchTabs = mapAddressBlock((ShopScreenContent) content, registry);
      return new ShopPresentationState(presentationModel, searchTabs);
    }
    // Items depend on the per-slug skeleton check, but the loading UGC header depends only on the
    // global enabled flag. With the skeleton enabled globally but not for this slug, the item list
    // is empty while the UGC header still shows as loading.
    ScreenKey key = ((PendingState) providedState).getModel();
    LcScreenLoadStatePresentationModel loadState = LcScreenLoadStatePresentationModel.Load;
    ConfigProviderImpl config = (ConfigProviderImpl) this.featureToggles;
    List items = config.getSkeletonConfig().isEnabledFor(key.slug) ? CollectionsKt.listOfNotNull(dataSource.layoutConfig.skeletonItem()) : EmptyList.INSTANCE;
    EmptyList emptyItems = EmptyList.INSTANCE;
    UgcHeaderLoading loadingUgcHeader = UgcHeaderLoading.INSTANCE;
    if (!config.getSkeletonConfig().enabled) {
      loadingUgcHeader = null;
    }
    UgcHeaderPresentationModel ugcHeader = loadingUgcHeader != null ? loadingUgcHeader : hiddenUgcHeader;
    // The pending model is always wrapped as a catalog state, because only the screen key is known
    // here.
    LcScreenPresentationModel presentationModel = new LcScreenPresentationModel(loadState, null, false, true, null, items, null, emptyItems, key.slug, null, null, null, true, null, null,
        null, null, null, null, null, null, null, ugcHeader, null, null, null, null, null, 268435968);
    return new CatalogPresentationState(presentationModel);
  }
}
