/*
 * Backs the onboarding pager screen: it builds the page list once, exposes it as a state flow, and
 * turns pager events into scroll commands or a launch of the map-navigation coroutine. Pages come
 * from the onboarding experiment when it yields at least one page, with each page's image resolved
 * separately. Otherwise three built-in localized pages are used. Scroll requests go out through a
 * single-event flow that the screen reads as navigationEvents. When the view model is cleared, the
 * router receives the furthest page reached.
 */
package ru.yandex.eats.onboarding.impl.presentation.viewmodel;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

import unnamed.AsyncDataSource2;
import androidx.lifecycle.ViewModel;
import unnamed.CollectionUtils2;
import unnamed.DrawableResources5;
import unnamed.ExperimentConfigs4;
import unnamed.ImageParams;
import unnamed.ImageResourceModel;
import unnamed.MapNavigationEvent;
import unnamed.NavigationCommand;
import unnamed.NetworkImageModel;
import unnamed.OnPageSelected;
import unnamed.OnboardingExperiment;
import unnamed.OnboardingPageConfig;
import unnamed.OnboardingPageItem;
import unnamed.OnboardingRouter;
import unnamed.OnboardingScreenState;
import unnamed.PagerEvent;
import unnamed.PrimaryButtonClick;
import unnamed.PropertyDelegate;
import unnamed.PropertyRef;
import unnamed.ScrollToPage;
import unnamed.StateFlowAdapter;
import unnamed.StringRes2;
import unnamed.StringUtils3;
import unnamed.ViewBundle;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class OnboardingScreenViewModel extends ViewModel {
    /**
     * This is the furthest page reached, not the page on screen. It only grows, and onCleared reports
     * it.
     */
    public int currentPage;
    public final OnboardingRouter router;
    /**
     * This is the write side of the single-event flow. navigationEvents refers to the same object,
     * so every ScrollToPage emitted here is what the screen collects.
     */
    public final SingleEventFlow eventChannel;
    /**
     * Holds an OnboardingScreenState whose pages list is fixed at construction. onAction reads it
     * to find the last page.
     */
    public final StateFlowAdapter pagesState;
    public final SingleEventFlow navigationEvents;
    public final AsyncDataSource2 resourceProvider;
    public final ru.yandex.eats.onboarding.impl.domain.OnboardingScreenInteractor interactor;
    /**
     * Picks the label that onCleared reports: "map" when true, "quit" otherwise.
     */
    public boolean mapAvailable;

    /**
     * componentIds supplies three things: the experiment config as source, image resolution
     * through settings, and localized strings through sink. The sink must be a
     * TranslationsInteractorImpl.
     */
    public OnboardingScreenViewModel(OnboardingRouter router,
                                     ru.yandex.eats.onboarding.impl.domain.OnboardingScreenInteractor interactor, ViewBundle componentIds,
                                     AsyncDataSource2 resourceProvider) {
        this.router = router;
        this.interactor = interactor;
        this.resourceProvider = resourceProvider;
        // Serves as the image for any configured page whose image key resolves to null.
        EatsImageSourceProperties.Resource defaultPageImage = new EatsImageSourceProperties.Resource(DrawableResources5.ic_eats_onboarding);
        // The onboarding experiment is read through its delegated property
        ExperimentConfigs4 experimentConfigs = (ExperimentConfigs4) componentIds.source;
        // The experiment value is read by passing the config object and the property reference at
        // index 14 to the onboarding delegate's getValue. A null result means the built-in pages
        // are used.
        PropertyRef onboardingProperty = ExperimentConfigs4.delegatedProperties[14];
        OnboardingExperiment onboardingConfig =
                (OnboardingExperiment) ((PropertyDelegate) experimentConfigs.onboarding.delegate)
                        .getValue(experimentConfigs, onboardingProperty);
        // Stays null unless the experiment produces at least one page. While it is null, the
        // built-in list below is selected.
        List pageItems = null;
        if (onboardingConfig != null) {
            Iterable<OnboardingPageConfig> onboardingConfiguredPages = onboardingConfig.pages;
            List<OnboardingPageItem> list1 = new ArrayList<>(
                    CollectionUtils2.mapCapacity(onboardingConfiguredPages, 10)
            );
            for (OnboardingPageConfig pageConfig : onboardingConfiguredPages) {
                String imageKey = pageConfig.imageKey;
                // Each page's image key resolves to a network image, a resource image or null. Any
                // other result type throws NoWhenBranchMatchedException and aborts construction.
                ImageParams imageParams = componentIds.settings.resolveImage(
                        imageKey);
                EatsImageSourceProperties network;
                if (imageParams instanceof NetworkImageModel) {
                    NetworkImageModel networkImageModel = (NetworkImageModel) imageParams;
                    // The same URL is passed as both arguments of the network image source.
                    network = new EatsImageSourceProperties.Network(
                            networkImageModel.url, networkImageModel.url);
                } else {
                    EatsImageSourceProperties.Resource resource =
                            defaultPageImage;
                    if (imageParams instanceof ImageResourceModel) {
                        network = new EatsImageSourceProperties.Resource(
                                ((ImageResourceModel) imageParams).resourceId);
                    } else if (imageParams == null) {
                        network = resource;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                list1.add(
                        new OnboardingPageItem(
                                pageConfig.title,
                                network,
                                pageConfig.description,
                                pageConfig.primaryButton,
                                pageConfig.secondaryButton == null || StringUtils3.isBlank(
                                        pageConfig.secondaryButton) ? null : pageConfig.secondaryButton));
            }
            // An experiment with an empty pages list is treated the same as a missing experiment.
            if (!list1.isEmpty()) {
                pageItems = list1;
            }
        }
        if (pageItems == null) {
            // Builds three built-in pages with localized texts and bundled images. The third page
            // passes null, so it has no secondary button.
            pageItems = CollectionsKt.listOf(new OnboardingPageItem[]{
                    new OnboardingPageItem(
                            ((TranslationsInteractorImpl) componentIds.sink).getLocalizedString(
                                    StringRes2.onboarding_android_first_page_title),
                            new EatsImageSourceProperties.Resource(
                                    DrawableResources5.ic_eats_onboarding),
                            ((TranslationsInteractorImpl) componentIds.sink).getLocalizedString(
                                    StringRes2.onboarding_android_first_page_description),
                            ((TranslationsInteractorImpl) componentIds.sink).getLocalizedString(
                                    StringRes2.onboarding_android_first_page_primary_button),
                            ((TranslationsInteractorImpl) componentIds.sink).getLocalizedString(
                                    StringRes2.onboarding_android_first_page_secondary_button)),
                    new OnboardingPageItem(
                            ((TranslationsInteractorImpl) componentIds.sink).getLocalizedString(
                                    StringRes2.onboarding_android_second_page_title),
                            new EatsImageSourceProperties.Resource(
                                    DrawableResources5.ic_retail_onboarding),
                            ((TranslationsInteractorImpl) componentIds.sink).getLocalizedString(
                                    StringRes2.onboarding_android_second_page_description),
                            ((TranslationsInteractorImpl) componentIds.sink).getLocalizedString(
                                    StringRes2.onboarding_android_second_page_primary_button),
                            ((TranslationsInteractorImpl) componentIds.sink).getLocalizedString(
                                    StringRes2.onboarding_android_second_page_secondary_button)),
                    new OnboardingPageItem(
                            ((TranslationsInteractorImpl) componentIds.sink).getLocalizedString(
                                    StringRes2.onboarding_android_third_page_title),
                            new EatsImageSourceProperties.Resource(
                                    DrawableResources5.ic_delivery_onboarding),
                            ((TranslationsInteractorImpl) componentIds.sink).getLocalizedString(
                                    StringRes2.onboarding_android_third_page_description),
                            ((TranslationsInteractorImpl) componentIds.sink).getLocalizedString(
                                    StringRes2.onboarding_android_third_page_primary_button),
                            null)});
        }
        this.pagesState = new StateFlowAdapter(StateFlowKt.MutableStateFlow(new OnboardingScreenState(pageItems)));
        SingleEventFlow singleEventFlow = new SingleEventFlow();
        this.eventChannel = singleEventFlow;
        this.navigationEvents = singleEventFlow;
    }

    @Override
    public final void onCleared() {
        // Reports "quit" unless mapAvailable is true, together with the furthest page reached. For
        // example, after pages 0, 2 and 1 are selected, it reports 2.
        this.router.report(new NavigationCommand(this.mapAvailable ? "map" : "quit", this.currentPage, 1));
    }

    public final void onAction(PagerEvent event) {
        if (event instanceof OnPageSelected) {
            // Keeps the maximum so that swiping back never lowers the reported page. At 2,
            // selecting page 1 leaves it at 2.
            this.currentPage = Math.max(this.currentPage, ((OnPageSelected) event).page);
        } else if (event instanceof PrimaryButtonClick) {
            PrimaryButtonClick primaryButtonClick = (PrimaryButtonClick) event;
            List list = ((OnboardingScreenState) ((MutableStateFlow) this.pagesState.state).getValue()).pages;
            int lastIndexOfList = CollectionsKt.getLastIndex(list);
            int page = primaryButtonClick.page;
            // With three pages the last index is 2, so a click on page 0 scrolls to page 1 and a
            // click on page 2 starts map navigation. With an empty list the last index is -1, so
            // every click navigates.
            if (page < lastIndexOfList) {
                this.eventChannel.emit(new ScrollToPage(page + 1));
                return;
            }
            // The navigation coroutine runs in viewModelScope, so it is cancelled when the view
            // model is cleared.
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new OnboardingScreenViewModel$navigateToMap$1(this, null), 7);
            return;
        } else if (!event.equals(MapNavigationEvent.instance)) {
            throw new NoWhenBranchMatchedException();
        } else {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new OnboardingScreenViewModel$navigateToMap$1(this, null), 7);
            return;
        }
    }
}
