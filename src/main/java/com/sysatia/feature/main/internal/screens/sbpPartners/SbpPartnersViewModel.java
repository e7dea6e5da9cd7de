/*
 * Runs the SBP partners screen. It loads the partner list in the view model scope, tracks each
 * partner bank's binding status in a ViewStateHolder, and reacts to status events after a 200 ms
 * debounce. The constructor wires these in order: it builds the status store from two providers,
 * registers a screen-open deeplink handler, starts collecting debounced status events, and finally
 * launches the partner load. resetPartnerStatuses cancels the job held in loadJob and puts every
 * listed partner back to the default binding status.
 */
package com.sysatia.feature.main.internal.screens.sbpPartners;

import kotlin.time.DurationKt;
import android.content.Context;
import unnamed.CoroutineLaunchers;

import com.sysatia.core.utils.ext.CoroutineExtKt;
import com.sysatia.feature.deeplink.api.DeeplinkHandleResult;
import com.sysatia.feature.main.internal.data.network.SbpAccountRepository;
import com.sysatia.feature.main.internal.domain.entities.sbpPartners.Status;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.ViewStateHolder;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ReferencePair;
import unnamed.BaseViewModel;
import unnamed.ScreenNavigator2;
import unnamed.UnitValue;
import unnamed.CollectionUtils2;
import unnamed.PartnerYbItem;
import unnamed.TaggedHolder3;
import unnamed.Router;
import unnamed.FragmentRegistry;
import unnamed.ReporterAnalyticsTrackerB;
import unnamed.ServiceFactory29;
import unnamed.StateFactory;
import unnamed.DeeplinkActionHandler5;
import unnamed.DeeplinkRouter;
import unnamed.CacheSettings;
import unnamed.EffectCollector2;
import unnamed.ValueHolder45;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelKt;

public final class SbpPartnersViewModel extends BaseViewModel {

    public final SbpAccountRepository repository;
    public final Router partnersRouter;
    public final ScreenNavigator2 navigator;
    public final FragmentRegistry partnersDomain;
    public final ReferencePair bankRouter;
    public final DeeplinkRouter deeplinkRouter;
    public final ReporterAnalyticsTrackerB statusFlowHolder;
    public final Context context;
    /**
     * Per-partner binding status store, built in the constructor from the navigator and registry
     * that popupLoadingController's providers return, together with this view model.
     */
    public final ViewStateHolder statusStore;

    /**
     * Job cancelled and cleared by resetPartnerStatuses; the constructor's initial load is not
     * stored here.
     */
    public Job loadJob;
    public Boolean wasLoaded;

    public SbpPartnersViewModel(SbpAccountRepository repository,
                               Router partnersRouter,
                               ScreenNavigator2 navigator,
                               FragmentRegistry partnersDomain,
                               ReferencePair bankRouter,
                               ValueHolder45 popupLoadingController,
                               DeeplinkRouter deeplinkRouter,
                               ReporterAnalyticsTrackerB statusFlowHolder,
                               Context context) {
        super(new StateFactory(28), new ServiceFactory29());

        this.repository = repository;
        this.partnersRouter = partnersRouter;
        this.navigator = navigator;
        this.partnersDomain = partnersDomain;
        this.bankRouter = bankRouter;
        this.deeplinkRouter = deeplinkRouter;
        this.statusFlowHolder = statusFlowHolder;
        this.context = context;

        // Create statusStore
        TaggedHolder3 holderWrapper = popupLoadingController.value;
        // The casts require the primary provider to yield a ScreenNavigator2 and the secondary a
        // FragmentRegistry; otherwise construction fails with ClassCastException.
        ScreenNavigator2 accountNavigator = (ScreenNavigator2) ((Provider) holderWrapper.primary).get();
        FragmentRegistry screenLauncher = (FragmentRegistry) ((Provider) holderWrapper.secondary).get();
        statusStore = new ViewStateHolder(accountNavigator, screenLauncher, this);

        deeplinkRouter.register(new DeeplinkActionHandler5(DeeplinkHandleResult.DeeplinkType.SCREEN_OPEN, this, 28));

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        MutableSharedFlow collectFlow = statusFlowHolder.flow;
        // Reads the duration helper's static state before the 200 ms debounce delay is built
        int durationCompanion = CacheSettings.defaultValue;
        // Only the last status event in a burst reaches EffectCollector2. For example, with
        // emissions at 0, 100 and 250 ms and none after, the first two are dropped and the 250 ms
        // one is delivered at 450 ms. Collection lives in the view model scope, so it ends when
        // that scope is cancelled.
        CoroutineExtKt.collectIn(
                FlowKt.debounce(collectFlow, kotlinx.coroutines.a.p(DurationKt.toDuration(200, DurationUnit.MILLISECONDS))),
                viewModelScope,
                new EffectCollector2(statusFlowHolder, 2));

        // The returned job isn't kept, so resetPartnerStatuses does not cancel this initial load.
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null,
                new SbpPartnersViewModel$loadPartners$1(this, null), 3);
    }

    public final void resetPartnerStatuses() {
        Job job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        loadJob = null;
        ViewStateHolder store = statusStore;
        Iterable sbpYbItems = (Iterable) store.getSbpYbItems();
        ArrayList<UnitValue> results = new ArrayList<UnitValue>(
                CollectionUtils2.collectionSizeOr(sbpYbItems, 10));
        Iterator iterator = sbpYbItems.iterator();
        // Each partner bank id gets Status.DEFAULT; an empty item list leaves the store untouched.
        while (iterator.hasNext()) {
            PartnerYbItem item = (PartnerYbItem) iterator.next();
            store.updateBindingStatus(item.bank.id, Status.DEFAULT);
            results.add(UnitValue.instance);
        }
    }
}
