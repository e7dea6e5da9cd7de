/*
 * Starts the ESIA sign-in flow from a screen view model. When the screen parameters carry a start
 * URI, it asks the view to open that URI in a Custom Tab and reports the opening to analytics.
 * When they don't, it runs a retry coroutine in the view model scope instead. loadJob holds that
 * coroutine, so a repeated openEsia call replaces the previous attempt rather than stacking on it.
 */
package com.sysatia.feature.kycesia.internal.screens.browser;

import android.net.Uri;
import unnamed.CoroutineLaunchers;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.di.modules.features.kyc.KycRouter;
import com.sysatia.feature.kycesia.internal.domain.EsiaInteractor;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.Job;

import unnamed.AnalyticsTracker;
import unnamed.BaseViewModel;
import unnamed.LaunchCustomTabs;
import unnamed.OpenEsiaState;
import unnamed.DispatchingCallbacks;
import unnamed.ScreenNavigator2;
import androidx.lifecycle.ViewModelKt;

public final class OpenEsiaViewModel extends BaseViewModel {

    public final OpenEsiaParams params;
    public final ScreenNavigator2 navigator;
    public final KycRouter deeplinkRouter;
    public final EsiaInteractor interactor;
    public final AppAnalyticsReporter analytics;

    /**
     * Coroutine started by the no-URI branch of openEsia; it stays null until that branch first
     * runs.
     */
    public Job loadJob;

    public OpenEsiaViewModel(OpenEsiaParams params,
                            ScreenNavigator2 navigator,
                            KycRouter deeplinkRouter,
                            EsiaInteractor interactor,
                            AppAnalyticsReporter analytics) {
        // The state starts with no error and no attach yet (copy sets firstAttachHappen to true).
        super(() -> new OpenEsiaState(null, false), new DispatchingCallbacks(5));

        this.params = params;
        this.navigator = navigator;
        this.deeplinkRouter = deeplinkRouter;
        this.interactor = interactor;
        this.analytics = analytics;
    }

    public final void openEsia() {
        String startUri = params.getStartUri();
        if (startUri != null) {
            sendEvent(new LaunchCustomTabs(Uri.parse(startUri)));
            AnalyticsTracker esiaEvents = analytics.esiaEvents;
            // One-entry map that carries the raw start URI under "url" for the "esia.open_browser"
            // event.
            Map map = new LinkedHashMap<>(1);
            if (startUri != null) {
                map.put("url", startUri);
            }
            esiaEvents.reporter.reportEvent("esia.open_browser", map);
        } else {
            // Cancel any earlier attempt first, so at most one retry coroutine from this method is
            // held at a time. Calling openEsia twice without a URI leaves only the second job in
            // loadJob.
            Job job = loadJob;
            if (job != null) {
                job.cancel(null);
            }
            loadJob = CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null,
                    new OpenEsiaViewModel$retry$1(this, null), 3);
        }
    }

}
