/*
 * Implements the SDK's MVI reporter interface by forwarding each screen lifecycle and input event
 * to the AppMetrica MviEventsReporter held in reporterHolder. Each call wraps the EatsMviScreen in
 * a new EatsMviScreenWrapper and converts uptime milliseconds to an MviTimestamp before
 * forwarding. onCreate also maps the SDK startup type onto AppMetrica's own enum. onFullyDrawn is
 * the one call that does more than forward: it stores the request id for the screen and then
 * confirms reporting. The reporter is read from the holder on every call rather than kept in this
 * object.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import io.appmetrica.analytics.MviEventsReporter;
import io.appmetrica.analytics.MviMetricsReporter;
import io.appmetrica.analytics.MviTimestamp;
import io.appmetrica.analytics.MviTouchEvent;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaMviReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsMviScreen;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsMviStartupType;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.MviScreenReqIdContainer;

public final class EatsAppMetricaMviReporterImpl implements EatsAppMetricaMviReporter {
    public final Context context;
    public final MviReporterHolder reporterHolder;
    public final MviScreenReqIdContainer reqIdContainer;

    public EatsAppMetricaMviReporterImpl(Context context, MviReporterHolder reporterHolder, MviScreenReqIdContainer mviScreenReqIdContainer) {
        this.context = context;
        this.reporterHolder = reporterHolder;
        this.reqIdContainer = mviScreenReqIdContainer;
    }

    /**
     * Other methods call this too; onFullyDrawn runs it once the full draw has been reported.
     */
    @Override
    public void confirmReporting(EatsMviScreen eatsMviScreen) {
        this.reporterHolder.reporter.confirmReporting(new EatsMviScreenWrapper(eatsMviScreen));
    }

    @Override
    public void onCreate(EatsMviScreen eatsMviScreen, Bundle bundle, long uptimeMillis, EatsMviStartupType eatsMviStartupType, boolean z) {
        MviMetricsReporter.StartupType startupType;
        MviEventsReporter mviEventsReporter = this.reporterHolder.reporter;
        EatsMviScreenWrapper mviScreenWrapper = new EatsMviScreenWrapper(eatsMviScreen);
        MviTimestamp fromUptimeMillis = MviTimestamp.fromUptimeMillis(uptimeMillis);
        // A null startup type is passed through as null. Otherwise each constant maps to the
        // AppMetrica constant of the same name.
        if (eatsMviStartupType != null) {
            switch (eatsMviStartupType) {
                case COLD:
                    startupType = MviMetricsReporter.StartupType.COLD;
                    break;
                case WARM:
                    startupType = MviMetricsReporter.StartupType.WARM;
                    break;
                case HOT:
                    startupType = MviMetricsReporter.StartupType.HOT;
                    break;
                default:
                    // Reached only if the SDK enum has a constant with no case here; the create
                    // event is then not reported.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            startupType = null;
        }
        mviEventsReporter.onCreate(mviScreenWrapper, bundle, fromUptimeMillis, startupType, z);
    }

    @Override
    public void onDestroy(EatsMviScreen eatsMviScreen) {
        this.reporterHolder.reporter.onDestroy(new EatsMviScreenWrapper(eatsMviScreen));
    }

    @Override
    public void onFirstFrameDrawn(EatsMviScreen eatsMviScreen, long uptimeMillis) {
        this.reporterHolder.reporter.onFirstFrameDrawn(new EatsMviScreenWrapper(eatsMviScreen), MviTimestamp.fromUptimeMillis(uptimeMillis));
    }

    @Override
    public void onFullyDrawn(EatsMviScreen eatsMviScreen, long uptimeMillis, String reqId) {
        // The fully-drawn event is forwarded first, then the request id is stored, and
        // confirmation comes last.
        this.reporterHolder.reporter.onFullyDrawn(new EatsMviScreenWrapper(eatsMviScreen), MviTimestamp.fromUptimeMillis(uptimeMillis));
        // The request id is stored under the screen's name, and only when one was given; a null
        // reqId leaves the container unchanged.
        if (reqId != null) {
            this.reqIdContainer.addReqId(eatsMviScreen.getName(), reqId);
        }
        confirmReporting(eatsMviScreen);
    }

    @Override
    public void onKeyEvent(EatsMviScreen eatsMviScreen, KeyEvent keyEvent) {
        // A null key event is dropped silently instead of being forwarded.
        if (keyEvent != null) {
            this.reporterHolder.reporter.onKeyEvent(new EatsMviScreenWrapper(eatsMviScreen), keyEvent);
        }
    }

    @Override
    public void onStart(EatsMviScreen eatsMviScreen, long uptimeMillis) {
        this.reporterHolder.reporter.onStart(new EatsMviScreenWrapper(eatsMviScreen), MviTimestamp.fromUptimeMillis(uptimeMillis));
    }

    @Override
    public void onStop(EatsMviScreen eatsMviScreen) {
        this.reporterHolder.reporter.onStop(new EatsMviScreenWrapper(eatsMviScreen));
    }

    @Override
    public void onTouchEvent(EatsMviScreen eatsMviScreen, MotionEvent motionEvent) {
        // A null motion event is dropped. Otherwise it is converted with the stored context, which
        // MviTouchEvent.from takes along with the event.
        if (motionEvent != null) {
            this.reporterHolder.reporter.onTouchEvent(new EatsMviScreenWrapper(eatsMviScreen), MviTouchEvent.from(this.context, motionEvent));
        }
    }
}
