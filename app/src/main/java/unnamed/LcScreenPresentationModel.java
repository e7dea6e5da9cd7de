/*
 * Holds the full state one screen is drawn from as an immutable value: load state, list items,
 * tabs, headers, banners, map parts, timers and analytics context. The primary constructor stores
 * every argument as given. The second constructor forces showTabBar to true and can replace
 * staticListData with an empty list through a bit mask; EMPTY is built through it. copy derives a
 * model that swaps in new list data and, depending on a mask bit, a new filter bottom-sheet
 * provider. equals and toString cover every field; hashCode covers every field too, but reads only
 * one inner field of three of them.
 */
package unnamed;

import java.util.List;
import ru.mimezo.client.feature.layout_constructor.data.ImageSource;

import kotlin.collections.EmptyList;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.LcScreenLoadStatePresentationModel;
import kotlin.jvm.internal.Intrinsics;

public final class LcScreenPresentationModel {
    /**
     * Shared starting value, built once in the static block below; all of its fields are final.
     */
    public static final LcScreenPresentationModel EMPTY;
    public final boolean blockListScroll;
    public final boolean isLoading;
    /**
     * Only the primary constructor and copy can make this false; the second constructor, and so
     * EMPTY, always pass true.
     */
    public final boolean showTabBar;
    /**
     * True in EMPTY; copy carries it over unchanged.
     */
    public final boolean isNoData;
    /**
     * Must not be null, because hashCode calls its hashCode without a check. equals compares it
     * with == rather than Intrinsics.areEqual.
     */
    public final LcScreenLoadStatePresentationModel loadState;
    public final String responseUuid;
    public final TextModel3 errorText;
    /**
     * The one field copy always replaces with its argument; every other field is carried over or
     * chosen by the mask.
     */
    public final List listData;
    /**
     * Besides listData, the only field copy can change; bit 64 of copy's mask decides whether the
     * old value stays.
     */
    public final TripleCallback filterBottomSheetLayoutProvider;
    /**
     * Declared as Object although both constructors accept only a List; copy casts it back to List
     * when it rebuilds the model.
     */
    public final Object tabsIds;
    public final String selectedTabSlug;
    public final FlagProvider lcHeader;
    public final String sharingUrl;
    public final PopupBannerModel popupBanner;
    public final EatsTimerProperties timerProperties;
    public final BubbleNavigatorDomainModel bubbleNavigator;
    public final EmergencyBannerCollapseProvider emergencyBanner;
    public final ImageSource placesMapBsPreview;
    public final PlacesMapBsSearchPresentationModel placesMapBsSearch;
    // The active places-map scenario as mapped for the screen; only equals, hashCode and toString
    // read it here.
    public final Object placesMapScenario;
    public final PlacesMapScenarioListModel placesMapScenarioList;
    public final String commonAnalyticsContext;
    public final UserCollectionHeader userCollectionHeader;
    /**
     * EMPTY fills this with SegmentDefaults.INSTANCE rather than null, because hashCode
     * dereferences it.
     */
    public final UgcMyHubHeaderModel ugcMyHubHeader;
    public final UgcPublicProfileHeaderDomainComponent ugcPublicProfileHeader;
    public final PromoTimerV2PresentationModel promoTimerV2;
    public final CategoriesNotificationPresentationModel favouriteCategoriesNotification;
    public final CatalogSelectorState2 catalogSelector;
    /**
     * The second constructor puts EmptyList.INSTANCE here whenever bit 268435456 of its mask is
     * set, whatever list was passed.
     */
    public final List staticListData;

    static {
        // One EmptyList instance serves as both listData and tabsIds of EMPTY.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Goes through the second constructor, so showTabBar becomes true. The mask 268435968 is
        // 268435456 plus 512. That constructor tests only 268435456, which is set, so the null
        // list argument becomes EmptyList.INSTANCE for staticListData. The thirteenth argument,
        // true, becomes isNoData, and SegmentDefaults.INSTANCE becomes ugcMyHubHeader, which keeps
        // hashCode from hitting a null there.
        EMPTY = new LcScreenPresentationModel(LcScreenLoadStatePresentationModel.Idle, null, false, false, null, emptyList, null, emptyList, null, null, null, null, true, null, null, null, null, null, null, null, null, null, SegmentDefaults.INSTANCE, null, null, null, null, null, 268435968);
    }

    /**
     * Stores each argument without copying or checking it. Lists are kept by reference, so
     * mutating one afterwards changes what equals and hashCode return for this model. loadState,
     * ugcMyHubHeader and staticListData must be non-null, or hashCode throws NullPointerException.
     */
    public LcScreenPresentationModel(LcScreenLoadStatePresentationModel loadState, String responseUuid, boolean blockListScroll, boolean isLoading, TextModel3 textModel3, List listData, TripleCallback tripleCallback, List tabsIds, String str, boolean showTabBar, FlagProvider lcHeader, String str2, PopupBannerModel popupBanner, boolean isNoData, EatsTimerProperties eatsTimerProperties, BubbleNavigatorDomainModel bubbleNavigator, EmergencyBannerCollapseProvider emergencyBannerCollapseProvider, ImageSource placesMapBsPreview, PlacesMapBsSearchPresentationModel placesMapBsSearch, Object placesMapScenario, PlacesMapScenarioListModel placesMapScenarioList, String str4, UserCollectionHeader userCollectionHeader, UgcMyHubHeaderModel ugcMyHubHeaderModel, UgcPublicProfileHeaderDomainComponent ugcPublicProfileHeaderDomainComponent, PromoTimerV2PresentationModel promoTimerV2PresentationModel, CategoriesNotificationPresentationModel categoriesNotificationPresentationModel, CatalogSelectorState2 catalogSelectorState2, List staticListData) {
        this.loadState = loadState;
        this.responseUuid = responseUuid;
        this.blockListScroll = blockListScroll;
        this.isLoading = isLoading;
        this.errorText = textModel3;
        this.listData = listData;
        this.filterBottomSheetLayoutProvider = tripleCallback;
        this.tabsIds = tabsIds;
        this.selectedTabSlug = str;
        this.showTabBar = showTabBar;
        this.lcHeader = lcHeader;
        this.sharingUrl = str2;
        this.popupBanner = popupBanner;
        this.isNoData = isNoData;
        this.timerProperties = eatsTimerProperties;
        this.bubbleNavigator = bubbleNavigator;
        this.emergencyBanner = emergencyBannerCollapseProvider;
        this.placesMapBsPreview = placesMapBsPreview;
        this.placesMapBsSearch = placesMapBsSearch;
        this.placesMapScenario = placesMapScenario;
        this.placesMapScenarioList = placesMapScenarioList;
        this.commonAnalyticsContext = str4;
        this.userCollectionHeader = userCollectionHeader;
        this.ugcMyHubHeader = ugcMyHubHeaderModel;
        this.ugcPublicProfileHeader = ugcPublicProfileHeaderDomainComponent;
        this.promoTimerV2 = promoTimerV2PresentationModel;
        this.favouriteCategoriesNotification = categoriesNotificationPresentationModel;
        this.catalogSelector = catalogSelectorState2;
        this.staticListData = staticListData;
    }

    /**
     * Takes the same values as the primary constructor except showTabBar, which it always sets to
     * true, and adds defaultsMask. Only bit 268435456 of the mask is read. When it is set, list is
     * ignored and staticListData becomes EmptyList.INSTANCE. When it is clear, list is used as
     * passed, even if null.
     */
    public LcScreenPresentationModel(LcScreenLoadStatePresentationModel loadState, String responseUuid, boolean blockListScroll, boolean isLoading, TextModel3 errorText, List listData, TripleCallback filterBottomSheetLayoutProvider, List tabsIds, String str, FlagProvider lcHeader, String str2, PopupBannerModel popupBannerModel, boolean z, EatsTimerProperties eatsTimerProperties, BubbleNavigatorDomainModel bubbleNavigatorDomainModel, EmergencyBannerCollapseProvider emergencyBannerCollapseProvider, ImageSource placesMapBsPreviewModel, PlacesMapBsSearchPresentationModel placesMapBsSearchPresentationModel, Object placesMapScenarioModel, PlacesMapScenarioListModel placesMapScenarioListModel, String str4, UserCollectionHeader userCollectionHeader, UgcMyHubHeaderModel ugcMyHubHeaderModel, UgcPublicProfileHeaderDomainComponent ugcPublicProfileHeaderDomainComponent, PromoTimerV2PresentationModel promoTimerV2PresentationModel, CategoriesNotificationPresentationModel categoriesNotificationPresentationModel, CatalogSelectorState2 catalogSelectorState2, List list, int defaultsMask) {
        this(loadState, responseUuid, blockListScroll, isLoading, errorText, listData, filterBottomSheetLayoutProvider, tabsIds, str, true, lcHeader, str2, popupBannerModel, z, eatsTimerProperties, bubbleNavigatorDomainModel, emergencyBannerCollapseProvider, placesMapBsPreviewModel, placesMapBsSearchPresentationModel, placesMapScenarioModel, placesMapScenarioListModel, str4, userCollectionHeader, ugcMyHubHeaderModel, ugcPublicProfileHeaderDomainComponent, promoTimerV2PresentationModel, categoriesNotificationPresentationModel, catalogSelectorState2, (defaultsMask & 268435456) != 0 ? EmptyList.INSTANCE : list);
    }

    /**
     * Returns a new model equal to the given one except for listData, which always comes from the
     * argument, and the filter bottom-sheet provider, which depends on bit 64 of i. For example,
     * copy(m, items, null, 64) keeps m's provider and swaps only the list, while copy(m, items, p,
     * 0) installs p as well. It calls the primary constructor, so showTabBar is kept as it was
     * instead of reset to true.
     */
    public static LcScreenPresentationModel copy(LcScreenPresentationModel lcScreenPresentationModel, List listData, TripleCallback eatsLambdaHost, int i) {
        LcScreenLoadStatePresentationModel loadState = lcScreenPresentationModel.loadState;
        String str = lcScreenPresentationModel.responseUuid;
        boolean z = lcScreenPresentationModel.blockListScroll;
        boolean z2 = lcScreenPresentationModel.isLoading;
        TextModel3 textModel3 = lcScreenPresentationModel.errorText;
        // With bit 64 clear, eatsLambdaHost is taken as passed, so a null argument clears the
        // provider.
        TripleCallback tripleCallback = (i & 64) != 0 ? lcScreenPresentationModel.filterBottomSheetLayoutProvider : eatsLambdaHost;
        Object tabsIds = lcScreenPresentationModel.tabsIds;
        String str2 = lcScreenPresentationModel.selectedTabSlug;
        boolean z3 = lcScreenPresentationModel.showTabBar;
        FlagProvider lcHeader = lcScreenPresentationModel.lcHeader;
        String str3 = lcScreenPresentationModel.sharingUrl;
        PopupBannerModel popupBannerModel = lcScreenPresentationModel.popupBanner;
        boolean z4 = lcScreenPresentationModel.isNoData;
        EatsTimerProperties eatsTimerProperties = lcScreenPresentationModel.timerProperties;
        BubbleNavigatorDomainModel bubbleNavigatorDomainModel = lcScreenPresentationModel.bubbleNavigator;
        EmergencyBannerCollapseProvider emergencyBannerCollapseProvider = lcScreenPresentationModel.emergencyBanner;
        ImageSource placesMapBsPreviewModel = lcScreenPresentationModel.placesMapBsPreview;
        PlacesMapBsSearchPresentationModel placesMapBsSearchPresentationModel = lcScreenPresentationModel.placesMapBsSearch;
        Object placesMapScenarioModel = lcScreenPresentationModel.placesMapScenario;
        PlacesMapScenarioListModel placesMapScenarioListModel = lcScreenPresentationModel.placesMapScenarioList;
        String str4 = lcScreenPresentationModel.commonAnalyticsContext;
        UserCollectionHeader userCollectionHeader = lcScreenPresentationModel.userCollectionHeader;
        UgcMyHubHeaderModel ugcMyHubHeaderModel = lcScreenPresentationModel.ugcMyHubHeader;
        UgcPublicProfileHeaderDomainComponent ugcPublicProfileHeaderDomainComponent = lcScreenPresentationModel.ugcPublicProfileHeader;
        PromoTimerV2PresentationModel promoTimerV2PresentationModel = lcScreenPresentationModel.promoTimerV2;
        CategoriesNotificationPresentationModel categoriesNotificationPresentationModel = lcScreenPresentationModel.favouriteCategoriesNotification;
        CatalogSelectorState2 catalogSelectorState2 = lcScreenPresentationModel.catalogSelector;
        List staticListData = lcScreenPresentationModel.staticListData;
        lcScreenPresentationModel.getClass();
        return new LcScreenPresentationModel(loadState, str, z, z2, textModel3, listData, tripleCallback, (List) tabsIds, str2, z3, lcHeader, str3, popupBannerModel, z4, eatsTimerProperties, bubbleNavigatorDomainModel, emergencyBannerCollapseProvider, placesMapBsPreviewModel, placesMapBsSearchPresentationModel, placesMapScenarioModel, placesMapScenarioListModel, str4, userCollectionHeader, ugcMyHubHeaderModel, ugcPublicProfileHeaderDomainComponent, promoTimerV2PresentationModel, categoriesNotificationPresentationModel, catalogSelectorState2, staticListData);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof LcScreenPresentationModel)) {
            return false;
        }
        LcScreenPresentationModel lcScreenPresentationModel = (LcScreenPresentationModel) other;
        // Compares field by field and stops at the first mismatch. Booleans and loadState use ==.
        // Every other field goes through Intrinsics.areEqual, which counts two nulls as equal and
        // otherwise calls equals on this model's value. Lists are therefore compared by content,
        // so models built from distinct but equal lists are equal.
        return this.loadState == lcScreenPresentationModel.loadState && Intrinsics.areEqual(this.responseUuid, lcScreenPresentationModel.responseUuid) && this.blockListScroll == lcScreenPresentationModel.blockListScroll && this.isLoading == lcScreenPresentationModel.isLoading && Intrinsics.areEqual(this.errorText, lcScreenPresentationModel.errorText) && Intrinsics.areEqual(this.listData, lcScreenPresentationModel.listData) && Intrinsics.areEqual(this.filterBottomSheetLayoutProvider, lcScreenPresentationModel.filterBottomSheetLayoutProvider) && Intrinsics.areEqual(this.tabsIds, lcScreenPresentationModel.tabsIds) && Intrinsics.areEqual(this.selectedTabSlug, lcScreenPresentationModel.selectedTabSlug) && this.showTabBar == lcScreenPresentationModel.showTabBar && Intrinsics.areEqual(this.lcHeader, lcScreenPresentationModel.lcHeader) && Intrinsics.areEqual(this.sharingUrl, lcScreenPresentationModel.sharingUrl) && Intrinsics.areEqual(this.popupBanner, lcScreenPresentationModel.popupBanner) && this.isNoData == lcScreenPresentationModel.isNoData && Intrinsics.areEqual(this.timerProperties, lcScreenPresentationModel.timerProperties) && Intrinsics.areEqual(this.bubbleNavigator, lcScreenPresentationModel.bubbleNavigator) && Intrinsics.areEqual(this.emergencyBanner, lcScreenPresentationModel.emergencyBanner) && Intrinsics.areEqual(this.placesMapBsPreview, lcScreenPresentationModel.placesMapBsPreview) && Intrinsics.areEqual(this.placesMapBsSearch, lcScreenPresentationModel.placesMapBsSearch) && Intrinsics.areEqual(this.placesMapScenario, lcScreenPresentationModel.placesMapScenario) && Intrinsics.areEqual(this.placesMapScenarioList, lcScreenPresentationModel.placesMapScenarioList) && Intrinsics.areEqual(this.commonAnalyticsContext, lcScreenPresentationModel.commonAnalyticsContext) && Intrinsics.areEqual(this.userCollectionHeader, lcScreenPresentationModel.userCollectionHeader) && Intrinsics.areEqual(this.ugcMyHubHeader, lcScreenPresentationModel.ugcMyHubHeader) && Intrinsics.areEqual(this.ugcPublicProfileHeader, lcScreenPresentationModel.ugcPublicProfileHeader) && Intrinsics.areEqual(this.promoTimerV2, lcScreenPresentationModel.promoTimerV2) && Intrinsics.areEqual(this.favouriteCategoriesNotification, lcScreenPresentationModel.favouriteCategoriesNotification) && Intrinsics.areEqual(this.catalogSelector, lcScreenPresentationModel.catalogSelector) && Intrinsics.areEqual(this.staticListData, lcScreenPresentationModel.staticListData);
    }

    @Override
    public final int hashCode() {
        // Accumulates with a multiplier of 31 in constructor parameter order. Each nullable field
        // adds 0 when null, which matches equals counting two nulls as equal.
        int i = this.loadState.hashCode() * 31;
        String str = this.responseUuid;
        // Booleans, tabsIds and listData are folded in through HashUtils.combine and
        // CollectionUtils2.hashList instead of inline arithmetic; each call takes the running
        // value and returns the next one.
        int e = HashUtils.combine(HashUtils.combine((i + (str == null ? 0 : str.hashCode())) * 31, 31, this.blockListScroll), 31, this.isLoading);
        TextModel3 textModel3 = this.errorText;
        int c = CollectionUtils2.hashList((e + (textModel3 == null ? 0 : textModel3.hashCode())) * 31, 31, this.listData);
        TripleCallback tripleCallback = this.filterBottomSheetLayoutProvider;
        int b = HashUtils.combine((c + (tripleCallback == null ? 0 : tripleCallback.hashCode())) * 31, 31, this.tabsIds);
        String str2 = this.selectedTabSlug;
        int e2 = HashUtils.combine((b + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.showTabBar);
        FlagProvider flagProvider = this.lcHeader;
        int hashCode = (e2 + (flagProvider == null ? 0 : flagProvider.hashCode())) * 31;
        String str3 = this.sharingUrl;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        PopupBannerModel popupBannerModel = this.popupBanner;
        int e3 = HashUtils.combine((hashCode2 + (popupBannerModel == null ? 0 : popupBannerModel.hashCode())) * 31, 31, this.isNoData);
        EatsTimerProperties eatsTimerProperties = this.timerProperties;
        int hashCode3 = (e3 + (eatsTimerProperties == null ? 0 : eatsTimerProperties.hashCode())) * 31;
        BubbleNavigatorDomainModel bubbleNavigatorDomainModel = this.bubbleNavigator;
        // Only bubbleNavigator.bubbles enters the hash, and further down only
        // placesMapBsSearch.placeholder and placesMapScenarioList.items. A change elsewhere in
        // those objects can alter equals without altering the hash.
        int hashCode4 = (hashCode3 + (bubbleNavigatorDomainModel == null ? 0 : bubbleNavigatorDomainModel.bubbles.hashCode())) * 31;
        EmergencyBannerCollapseProvider emergencyBannerCollapseProvider = this.emergencyBanner;
        int hashCode5 = (hashCode4 + (emergencyBannerCollapseProvider == null ? 0 : emergencyBannerCollapseProvider.hashCode())) * 31;
        ImageSource placesMapBsPreviewModel = this.placesMapBsPreview;
        int hashCode6 = (hashCode5 + (placesMapBsPreviewModel == null ? 0 : placesMapBsPreviewModel.hashCode())) * 31;
        PlacesMapBsSearchPresentationModel placesMapBsSearchPresentationModel = this.placesMapBsSearch;
        int hashCode7 = (hashCode6 + (placesMapBsSearchPresentationModel == null ? 0 : placesMapBsSearchPresentationModel.placeholder.hashCode())) * 31;
        Object placesMapScenarioModel = this.placesMapScenario;
        int hashCode8 = (hashCode7 + (placesMapScenarioModel == null ? 0 : placesMapScenarioModel.hashCode())) * 31;
        PlacesMapScenarioListModel placesMapScenarioListModel = this.placesMapScenarioList;
        int hashCode9 = (hashCode8 + (placesMapScenarioListModel == null ? 0 : placesMapScenarioListModel.items.hashCode())) * 31;
        String str4 = this.commonAnalyticsContext;
        int hashCode10 = (hashCode9 + (str4 == null ? 0 : str4.hashCode())) * 31;
        UserCollectionHeader userCollectionHeader = this.userCollectionHeader;
        int hashCode11 = (hashCode10 + (userCollectionHeader == null ? 0 : userCollectionHeader.hashCode())) * 31;
        // Unlike its neighbours, this field is dereferenced with no null check, so a null
        // ugcMyHubHeader throws here.
        int hashCode12 = (this.ugcMyHubHeader.hashCode() + hashCode11) * 31;
        UgcPublicProfileHeaderDomainComponent ugcPublicProfileHeaderDomainComponent = this.ugcPublicProfileHeader;
        int hashCode13 = (hashCode12 + (ugcPublicProfileHeaderDomainComponent == null ? 0 : ugcPublicProfileHeaderDomainComponent.hashCode())) * 31;
        PromoTimerV2PresentationModel promoTimerV2PresentationModel = this.promoTimerV2;
        int hashCode14 = (hashCode13 + (promoTimerV2PresentationModel == null ? 0 : promoTimerV2PresentationModel.hashCode())) * 31;
        CategoriesNotificationPresentationModel categoriesNotificationPresentationModel = this.favouriteCategoriesNotification;
        int hashCode15 = (hashCode14 + (categoriesNotificationPresentationModel == null ? 0 : categoriesNotificationPresentationModel.hashCode())) * 31;
        CatalogSelectorState2 catalogSelectorState2 = this.catalogSelector;
        // staticListData is added last, with no multiplier after it, and like loadState it is
        // dereferenced without a check.
        return this.staticListData.hashCode() + ((hashCode15 + (catalogSelectorState2 != null ? catalogSelectorState2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor parameter order inside
        // LcScreenPresentationModel(...).
        StringBuilder builder = new StringBuilder();
        builder.append("LcScreenPresentationModel(loadState=");
        builder.append(this.loadState);
        builder.append(", responseUuid=");
        builder.append(this.responseUuid);
        builder.append(", blockListScroll=");
        builder.append(this.blockListScroll);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", errorText=");
        builder.append(this.errorText);
        builder.append(", listData=");
        builder.append(this.listData);
        builder.append(", filterBottomSheetLayoutProvider=");
        builder.append(this.filterBottomSheetLayoutProvider);
        builder.append(", tabsIds=");
        builder.append(this.tabsIds);
        builder.append(", selectedTabSlug=");
        builder.append(this.selectedTabSlug);
        builder.append(", showTabBar=");
        builder.append(this.showTabBar);
        builder.append(", lcHeader=");
        builder.append(this.lcHeader);
        builder.append(", sharingUrl=");
        builder.append(this.sharingUrl);
        builder.append(", popupBanner=");
        builder.append(this.popupBanner);
        builder.append(", isNoData=");
        builder.append(this.isNoData);
        builder.append(", timerProperties=");
        builder.append(this.timerProperties);
        builder.append(", bubbleNavigator=");
        builder.append(this.bubbleNavigator);
        builder.append(", emergencyBanner=");
        builder.append(this.emergencyBanner);
        builder.append(", placesMapBsPreview=");
        builder.append(this.placesMapBsPreview);
        builder.append(", placesMapBsSearch=");
        builder.append(this.placesMapBsSearch);
        builder.append(", placesMapScenario=");
        builder.append(this.placesMapScenario);
        builder.append(", placesMapScenarioList=");
        builder.append(this.placesMapScenarioList);
        builder.append(", commonAnalyticsContext=");
        builder.append(this.commonAnalyticsContext);
        builder.append(", userCollectionHeader=");
        builder.append(this.userCollectionHeader);
        builder.append(", ugcMyHubHeader=");
        builder.append(this.ugcMyHubHeader);
        builder.append(", ugcPublicProfileHeader=");
        builder.append(this.ugcPublicProfileHeader);
        builder.append(", promoTimerV2=");
        builder.append(this.promoTimerV2);
        builder.append(", favouriteCategoriesNotification=");
        builder.append(this.favouriteCategoriesNotification);
        builder.append(", catalogSelector=");
        builder.append(this.catalogSelector);
        builder.append(", staticListData=");
        // The last list and the closing parenthesis are handed to
        // StringBuilderUtils.appendListAndString, which returns the finished string.
        return StringBuilderUtils.appendListAndString(")", this.staticListData, builder);
    }
}
