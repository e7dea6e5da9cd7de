/*
 * Translates a transfer feature result into the navigation layer's transfer result and delivers it
 * through the scenario result handler.
 */
package unnamed;

import com.sysatia.feature.rateapp.api.RateAppFeature;
import com.sysatia.feature.transfer.api.TransfersResultReceiver$Result;
import com.sysatia.navigation.ScenarioResultReceiver;

import kotlin.NoWhenBranchMatchedException;

public final class TransferResultMapper2 {

    public final ScenarioResultHandler resultHandler;

    public final DrawScopeMarker rateAppAnalytics;

    public TransferResultMapper2(ScenarioResultHandler scenarioResultHandler, DrawScopeMarker drawScopeMarker) {
        this.resultHandler = scenarioResultHandler;
        this.rateAppAnalytics = drawScopeMarker;
    }

    /**
     * Maps SUCCESS, FAIL and PENDING one to one. Any other constant throws
     * NoWhenBranchMatchedException before anything is delivered, and a null argument fails at the
     * switch itself.
     */
    public final void reportResult(TransfersResultReceiver$Result transfersResultReceiver$Result) {
        ScenarioResultReceiver.TransferResult scenarioResultReceiver$TransferResult;
        switch (transfersResultReceiver$Result) {
            case SUCCESS: {
                // The SUCCESS branch reads the rate-app source and dereferences rateAppAnalytics,
                // so a null analytics field fails here, before the result is delivered.
                RateAppFeature.Source rateAppFeature$Source = RateAppFeature.Source.None;
                this.rateAppAnalytics.getClass();
                scenarioResultReceiver$TransferResult = ScenarioResultReceiver.TransferResult.SUCCESS;
                break;
            }
            case FAIL:
                scenarioResultReceiver$TransferResult = ScenarioResultReceiver.TransferResult.FAIL;
                break;
            case PENDING:
                scenarioResultReceiver$TransferResult = ScenarioResultReceiver.TransferResult.PENDING;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Runs once per call after mapping, so each handled status is delivered exactly once.
        this.resultHandler.deliverResult(scenarioResultReceiver$TransferResult);
    }
}
