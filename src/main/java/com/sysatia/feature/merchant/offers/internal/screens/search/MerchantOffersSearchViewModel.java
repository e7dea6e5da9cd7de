/*
 * Runs merchant offer search. The constructor reports the screen opening, starts loading
 * suggestions and registers a screen-open deeplink handler. Suggestions, the first result page and
 * following pages each run in their own coroutine job. First-page and next-page loads both go
 * through cancelJobs, so starting either one cancels both page jobs. Suggestions are cancelled
 * only by a new suggestions load or by onCleared. loadNextPage reads the ids still to fetch from
 * the page data held in state and does nothing when there are none.
 */
package com.sysatia.feature.merchant.offers.internal.screens.search;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import unnamed.CoroutineLaunchers;
import com.sysatia.core.analytics.generated.delegates.OffersListEvents$MerchantOffersSearchInitiatedLoadType;
import com.sysatia.feature.deeplink.api.DeeplinkHandleResult;
import com.sysatia.feature.merchant.offers.internal.domain.interactor.SearchInteractor;

import java.util.List;

import kotlinx.coroutines.Job;

import unnamed.BaseViewModel;
import unnamed.RemoteConfigHolder4;
import unnamed.ScreenNavigator2;
import unnamed.CreditPageDataRequestStatus;
import kotlin.collections.CollectionsKt;
import unnamed.MerchantOffersSearchState;
import unnamed.MerchantOffersPageEntity;
import unnamed.DeeplinkActionHandler5;
import unnamed.DeeplinkRouter;
import unnamed.ItemMapper;
import androidx.lifecycle.ViewModelKt;

public final class MerchantOffersSearchViewModel extends BaseViewModel {

    public final DeeplinkRouter router;
    public final SearchInteractor interactor;
    public final RemoteConfigHolder4 searchParams;
    public final ScreenNavigator2 navigator;
    public final AppAnalyticsReporter analytics;

    /**
     * Coroutine that loads search suggestions; it is replaced on each loadSuggests call.
     */
    public Job suggestsJob;
    /**
     * Page jobs: at most one of the two is held at a time, since each launch first cancels and
     * clears both.
     */
    public Job firstPageJob;
    public Job nextPageJob;

    public MerchantOffersSearchViewModel(DeeplinkRouter router,
                                        SearchInteractor interactor,
                                        RemoteConfigHolder4 searchParams,
                                        ScreenNavigator2 navigator,
                                        AppAnalyticsReporter analytics) {
        super((kotlin.jvm.functions.Function0) (() -> new MerchantOffersSearchState(
                new unnamed.DefaultStatusScreen(),
                null,
                kotlin.collections.EmptyList.INSTANCE,
                null
        )), new ItemMapper(13));

        this.router = router;
        this.interactor = interactor;
        this.searchParams = searchParams;
        this.navigator = navigator;
        this.analytics = analytics;

        analytics.offersListEvents.reporter.reportEvent("merchant_offers.search.open", null);

        loadSuggests();

        router.register(new DeeplinkActionHandler5(DeeplinkHandleResult.DeeplinkType.SCREEN_OPEN, this, 17));
    }

    @Override
    public final void onCleared() {
        // Suggestions are cancelled here because cancelJobs leaves them running.
        Job job = this.suggestsJob;
        if (job != null) {
            job.cancel(null);
        }
        this.suggestsJob = null;
        cancelJobs();
    }

    public final void cancelJobs() {
        Job job = this.firstPageJob;
        if (job != null) {
            job.cancel(null);
        }
        this.firstPageJob = null;

        Job job2 = this.nextPageJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.nextPageJob = null;
    }

    public final void loadOffersFirstPage(long id, String query) {
        cancelJobs();
        this.firstPageJob = CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null,
                new MerchantOffersSearchViewModel$loadOffersFirstPage$1(this, id, query, null), 3);
    }

    public final void loadNextPage() {
        // Remaining ids come from the data of the first next-page request. The init request's data
        // is used only when that source is missing or has a null list, not when its list is empty.
        CreditPageDataRequestStatus creditPageDataRequestStatus = (CreditPageDataRequestStatus) CollectionsKt.firstOrNull(((MerchantOffersSearchState) getState()).requestOffersNext);

        MerchantOffersPageEntity nextPageEntity;
        List list;
        if (creditPageDataRequestStatus == null
                || (nextPageEntity = (MerchantOffersPageEntity) creditPageDataRequestStatus.getData()) == null
                || (list = nextPageEntity.remainingOfferIds) == null) {
            CreditPageDataRequestStatus requestOffersInit = ((MerchantOffersSearchState) getState()).requestOffersInit;
            if (requestOffersInit != null) {
                MerchantOffersPageEntity merchantOffersPageEntity = (MerchantOffersPageEntity) requestOffersInit.getData();
                if (merchantOffersPageEntity != null) {
                    list = merchantOffersPageEntity.remainingOfferIds;
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
        }

        List<Long> remainingOfferIds = list;
        // An empty list counts as nothing left to load. For example, next-page data holding []
        // returns here without falling back. With no next-page data and init data holding [5, 6],
        // ids 5 and 6 are loaded.
        if (remainingOfferIds != null && remainingOfferIds.isEmpty()) {
            remainingOfferIds = null;
        }

        if (remainingOfferIds == null) {
            return;
        }

        // Analytics and cancellation happen only after ids are found, so a call with nothing left
        // keeps any running page job.
        this.analytics.offersListEvents.trackLoadType(OffersListEvents$MerchantOffersSearchInitiatedLoadType.SEARCH_NEXT);
        cancelJobs();
        this.nextPageJob = CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null,
                new MerchantOffersSearchViewModel$loadOffersNextPage$1(this, remainingOfferIds, null), 3);
    }

    public final void loadSuggests() {
        // The START load type is tracked on every call, including the constructor's first one.
        this.analytics.offersListEvents.trackLoadType(OffersListEvents$MerchantOffersSearchInitiatedLoadType.START);
        Job job = this.suggestsJob;
        if (job != null) {
            job.cancel(null);
        }
        this.suggestsJob = CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null,
                new MerchantOffersSearchViewModel$loadSuggests$1(this, null), 3);
    }
}
