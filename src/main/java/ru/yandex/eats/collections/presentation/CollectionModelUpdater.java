/*
 * Turns each emitted collection presentation model into view updates for its CollectionPresenter:
 * it builds a header state, decides on loader, error or content, sets up the promo timer, and
 * finally hands the layout model back to the presenter. A custom header is pushed to the view at
 * once, while a super-collection header first starts a coroutine that prefetches its hero image or
 * video and reports through callbacks. The previous view state comes from the presenter's
 * layoutConstructorModel, which is read before applyLayoutModel runs at the very end. Because of
 * this, loader, error and content calls happen only on a state transition.
 */
package ru.yandex.eats.collections.presentation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import moxy.PresenterScopeKt;

import ru.mimezo.client.feature.layout_constructor.data.HeaderStyle;
import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.TextAlignmentType;
import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.benefits.timer.api.domain.model.TimerLcViewType;
import ru.yandex.eats.collections.api.models.CollectionViewState;
import ru.yandex.eats.core.evgen.Screen;

import unnamed.BubbleNavigatorDomainModel;
import unnamed.CatalogScreenView;
import unnamed.CollectionHeader;
import unnamed.CollectionPresentationModel;
import unnamed.CollectionPresenterWhenMappings;
import unnamed.CustomHeader;
import unnamed.CustomHeaderState;
import unnamed.ExperimentConfig;
import unnamed.FavoriteCollectionConfig;
import unnamed.HeaderState;
import unnamed.HeroMedia;
import unnamed.HeroPrefetchCallback;
import unnamed.ImageData;
import unnamed.LaunchScope;
import unnamed.LcScreenModel;
import unnamed.LcScreenPresentationModel;
import unnamed.PromoTimerV2;
import unnamed.PromoTimerV2AnalyticsData;
import unnamed.PropertyDelegate;
import unnamed.PropertyRef;
import unnamed.SearchPayload;
import unnamed.SuperCollectionHeader;
import unnamed.SuperCollectionHeaderState;
import unnamed.SuspendProcessor;
import unnamed.TimerProperties;
import unnamed.UnitValue;
import unnamed.VideoData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bridges combined presenter data into the view: the presenter is fixed at construction, and the
 * process method does all the work for each emitted value.
 */
public final class CollectionModelUpdater implements SuspendProcessor {
    public final CollectionPresenter $collectionId;

    public CollectionModelUpdater(CollectionPresenter $this_combine) {
        this.$collectionId = $this_combine;
    }

    @Override
    public final Object process(Object callGraphBundle, Continuation continuation) {
        // The emitted value must be a CollectionPresentationModel; any other type fails this cast
        // with ClassCastException.
        final CollectionPresentationModel re2 = (CollectionPresentationModel) callGraphBundle;
        boolean isLoading = re2.lcScreenPresentationModel.getModel().isLoading;
        LcScreenPresentationModel lcScreenPresentationModel = re2.lcScreenPresentationModel;
        CollectionHeader header = lcScreenPresentationModel.getModel().header;
        final CollectionPresenter $this_combine2 = this.$collectionId;
        BubbleNavigatorDomainModel bubbleNavigator = lcScreenPresentationModel.getModel().bubbleNavigator;
        ExperimentConfig experimentConfig = (ExperimentConfig) $this_combine2.experimentConfig;
        PropertyRef[] delegatedProperties = ExperimentConfig.delegatedProperties;
        PropertyRef favoriteCollectionProperty = delegatedProperties[10];
        // Reads the favorite-collection experiment setting through its property delegate. A null
        // config gives a null favorite id, so when both the config and collectionId are null,
        // areEqual treats this screen as the favorite collection.
        FavoriteCollectionConfig favoriteCollectionConfig = (FavoriteCollectionConfig) ((PropertyDelegate) experimentConfig.favoriteCollectionConfig.delegate).getValue(experimentConfig, favoriteCollectionProperty);
        String favoriteCollectionId = favoriteCollectionConfig != null ? favoriteCollectionConfig.collectionId : null;
        String collectionId = $this_combine2.collectionId;
        boolean isFavoriteCollection = Intrinsics.areEqual(collectionId, favoriteCollectionId);
        final boolean isNeedToShowSearchIconInToolbar = re2.isNeedToShowSearchIconInToolbar;
        boolean isSearchBarVisible;
        // The search bar is shown only when the toolbar search icon is off and this is not the
        // favorite collection. For example, icon off and a non-favorite id give true, and icon on
        // always gives false.
        if (isNeedToShowSearchIconInToolbar) {
            isSearchBarVisible = false;
        } else {
            // The favorite collection never shows the search bar
            if (!isFavoriteCollection) {
                isSearchBarVisible = true;
            } else {
                isSearchBarVisible = false;
            }
        }
        HeaderState localheader;
        if (header instanceof CustomHeader) {
            CustomHeader customHeader = (CustomHeader) header;
            SearchPayload searchPayload = customHeader.searchPayload;
            TextAlignmentType start = TextAlignmentType.START;
            // The header gets a search payload only when one exists and neither the
            // layout-constructor search bar nor the toolbar icon is requested, so the three search
            // entries never appear together.
            SearchPayload searchPayload2 = searchPayload == null || re2.shouldShowLcSearchBar || isNeedToShowSearchIconInToolbar ? null : searchPayload;
            localheader = new CustomHeaderState(isLoading, isSearchBarVisible, isNeedToShowSearchIconInToolbar, customHeader.titleForToolbarHeader, customHeader.description, start, searchPayload2, bubbleNavigator, customHeader.imageTitleForToolbarHeader, customHeader.headerStyle, customHeader.themedImage);
        } else if (header instanceof SuperCollectionHeader) {
            SuperCollectionHeader superCollectionHeader = (SuperCollectionHeader) header;
            Boolean isFallback = superCollectionHeader.isFallback;
            // Title and subtitle are kept only when isFallback is exactly FALSE. A TRUE value and
            // a null Boolean both blank them.
            String title = Intrinsics.areEqual(isFallback, Boolean.FALSE) ? superCollectionHeader.title : null;
            String subtitle = Intrinsics.areEqual(isFallback, Boolean.FALSE) ? superCollectionHeader.subtitle : null;
            localheader = new SuperCollectionHeaderState(isLoading, isNeedToShowSearchIconInToolbar, title, subtitle, superCollectionHeader.alignment, superCollectionHeader.textColor, superCollectionHeader.media, superCollectionHeader.informers, superCollectionHeader.ord, superCollectionHeader.renderSettings);
        } else {
            // Any other header, including a null one (instanceof fails on null), gets an empty
            // custom header with START alignment and LARGE style.
            localheader = new CustomHeaderState(isLoading, isSearchBarVisible, isNeedToShowSearchIconInToolbar, null, null, TextAlignmentType.START, null, bubbleNavigator, null, HeaderStyle.LARGE, null);
        }
        // Only a custom header state is sent straight to the view here. A super-collection state
        // is instead passed to the prefetch coroutine and its callbacks.
        if (localheader instanceof CustomHeaderState) {
            ((CatalogScreenView) $this_combine2.getViewState()).updateHeader(localheader);
        } else {
            if (!(localheader instanceof SuperCollectionHeaderState)) {
                // Cannot be reached with the three branches above, which create only these two
                // state types.
                throw new NoWhenBranchMatchedException();
            }
            SuperCollectionHeaderState superCollectionHeaderState2 = (SuperCollectionHeaderState) localheader;
            HeroMedia media = superCollectionHeaderState2.media;
            // Hero media must be ImageData or VideoData. Anything else, null included, throws
            // NoWhenBranchMatchedException.
            if (media instanceof ImageData) {
                ImageData imageData = (ImageData) media;
                LaunchScope presenterScope = PresenterScopeKt.getPresenterScope($this_combine2);
                CollectionPresenter$prefetchHeroImage$1 prefetchHeroImage = new CollectionPresenter$prefetchHeroImage$1($this_combine2, imageData.contentUrl, superCollectionHeaderState2, null);
                // One HeroPrefetchCallback is handed to tryLaunchIn and another is registered
                // through onFailure on its result. Each is built with the same presenter and
                // header state and a different number.
                CoroutineHelpersKt.tryLaunchIn(presenterScope, null, new HeroPrefetchCallback($this_combine2, superCollectionHeaderState2, 2), null, prefetchHeroImage, 1).onFailure(new HeroPrefetchCallback($this_combine2, superCollectionHeaderState2, 3));
            } else {
                if (!(media instanceof VideoData)) {
                    throw new NoWhenBranchMatchedException();
                }
                VideoData videoData = (VideoData) media;
                LaunchScope presenterScope = PresenterScopeKt.getPresenterScope($this_combine2);
                CollectionPresenter$prefetchHeroVideo$1 prefetchHeroVideo = new CollectionPresenter$prefetchHeroVideo$1($this_combine2, videoData.contentUrl, superCollectionHeaderState2, null);
                CoroutineHelpersKt.tryLaunchIn(presenterScope, null, new HeroPrefetchCallback($this_combine2, superCollectionHeaderState2, 0), null, prefetchHeroVideo, 1).onFailure(new HeroPrefetchCallback($this_combine2, superCollectionHeaderState2, 1));
            }
        }
        final LcScreenModel dLc2 = lcScreenPresentationModel.getModel();
        // Captured now because it decides below whether READY shows content directly.
        boolean isNeedContentPrefetch = localheader.isNeedContentPrefetch();
        final LcScreenPresentationModel header2 = $this_combine2.layoutConstructorModel;
        LcScreenModel previousModel;
        if (header2 != null) {
            previousModel = header2.getModel();
        } else {
            previousModel = null;
        }
        // Loading takes precedence over error, and error over ready. A missing stored model gives
        // null. For example, a stored model with isLoading false and a non-null error gives ERROR.
        CollectionViewState previousState = previousModel != null && previousModel.isLoading ? CollectionViewState.LOADING
                : (previousModel != null ? previousModel.error : null) != null ? CollectionViewState.ERROR
                : previousModel != null ? CollectionViewState.READY : null;
        CollectionViewState newState;
        // The same precedence is applied to the incoming model, so both states are comparable.
        if (dLc2 != null && dLc2.isLoading) {
            newState = CollectionViewState.LOADING;
        } else if ((dLc2 != null ? dLc2.error : null) != null) {
            newState = CollectionViewState.ERROR;
        } else if (dLc2 != null) {
            newState = CollectionViewState.READY;
        } else {
            newState = null;
        }
        // View calls run only on a change. Two READY emissions in a row, for example, call
        // showContent at most once.
        if (previousState != newState) {
            int stateIndex;
            if (newState == null) {
                // A null state maps to -1, which skips every branch and leaves the view as it is.
                stateIndex = -1;
            } else {
                // The mapping array turns the enum ordinal into the when-branch index: branch 1
                // shows the loader, 2 the error and 3 the content.
                stateIndex = CollectionPresenterWhenMappings.$SwitchMap$ru$yandex$eats$collections$api$models$CollectionViewState[newState.ordinal()];
            }
            if (stateIndex != -1) {
                if (stateIndex != 1) {
                    if (stateIndex != 2) {
                        if (stateIndex != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Content is not shown from here while the header needs its content
                        // prefetched; the prefetch success and failure callbacks show it.
                        if (!isNeedContentPrefetch) {
                            $this_combine2.showContent();
                        }
                    } else {
                        ((CatalogScreenView) $this_combine2.getViewState()).hideContent();
                        ((CatalogScreenView) $this_combine2.getViewState()).hideLoader();
                        ((CatalogScreenView) $this_combine2.getViewState()).showError();
                    }
                } else if ($this_combine2.filteredWidgets == null) {
                    ((CatalogScreenView) $this_combine2.getViewState()).hideContent();
                    ((CatalogScreenView) $this_combine2.getViewState()).hideError();
                    CatalogScreenView viewState = (CatalogScreenView) $this_combine2.getViewState();
                    PropertyRef loaderProperty = delegatedProperties[164];
                    // The loader argument comes from another experiment delegate read through its
                    // property reference.
                    viewState.showLoader((Boolean) ((PropertyDelegate) experimentConfig.loaderSetting.delegate).getValue(experimentConfig, loaderProperty));
                }
            }
        }
        // With promo timer v2 enabled, only the v2 timer is configured; otherwise only the legacy
        // timer properties are set.
        if (experimentConfig.promoTimerV2Config().enabled) {
            PromoTimerV2 promoTimerV2 = lcScreenPresentationModel.getModel().promoTimerV2;
            // A missing timer or a hidden timer event source both lead to setupTimerV2(null).
            // Tracking below runs only for a timer that is actually passed on.
            if (promoTimerV2 == null || $this_combine2.timerEventsSource.hidden) {
                promoTimerV2 = null;
            }
            ((CatalogScreenView) $this_combine2.getViewState()).setupTimerV2(promoTimerV2);
            if (promoTimerV2 != null) {
                Screen screen = Screen.Collections;
                PromoTimerV2AnalyticsData str8 = promoTimerV2.analyticsData;
                $this_combine2.imageLoader.trackTimer(screen, str8.id, TimerLcViewType.COLLECTION, collectionId);
            }
        } else {
            TimerProperties timerProperties = lcScreenPresentationModel.getModel().timerProperties;
            ((CatalogScreenView) $this_combine2.getViewState()).setupTimer(timerProperties);
        }
        // Stored after the header and state work. applyLayoutModel stays last, so this emission's
        // comparison above used the earlier model.
        $this_combine2.bubbleNavigator = lcScreenPresentationModel.getModel().bubbleNavigator;
        $this_combine2.applyLayoutModel(lcScreenPresentationModel);
        // Signals completion to the suspend caller with the shared Unit instance.
        return UnitValue.instance;
    }
}
