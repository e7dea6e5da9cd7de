/*
 * Turns scenario callbacks into result objects and hands each one to sink.f. Outcomes,
 * registration results and version-two credit results each map to their own result type, and
 * unmatched cases throw NoWhenBranchMatchedException. The first credit callback forwards nothing.
 */
package unnamed;

import com.sysatia.api.SysaTiaScenarioResultReceiver;
import com.sysatia.api.SysaTiaScenarioResultReceiver;
import com.sysatia.api.SysaTiaScenarioResultReceiver;

import kotlin.NoWhenBranchMatchedException;

public final class ScenarioResultAdapter implements ScenarioResultCallback {
    public final com.sysatia.api.e sink;

    public ScenarioResultAdapter(com.sysatia.api.e sink) {
        this.sink = sink;
    }

    @Override
    public final void onResultReceived(ScenarioOutcome outcome) {
        AbstractMapBackedCollection resultParams;
        // The instanceof check runs first, so a SuccessResult13 is never compared with equals; a
        // null outcome fails at the equals call below with NullPointerException.
        if (outcome instanceof SuccessResult13) {
            resultParams = new AmountSuccess(((SuccessResult13) outcome).amount);
        } else if (outcome.equals(SharedRegistry2.kindEleven)) {
            resultParams = EmptyParams.EMPTY;
        } else if (outcome.equals(ErrorLogger.fallbackOutcome)) {
            resultParams = FallbackParams.INSTANCE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.sink.f(resultParams);
    }

    @Override
    public final void onRegistrationResult(SysaTiaScenarioResultReceiver.RegistrationResult registrationResult,
                                           String details) {
        MapBackedBase driverAccessRequirements;
        // A null registrationResult makes the enum switch throw NullPointerException; details is
        // used only on SUCCESS.
        switch (registrationResult) {
            case SUCCESS:
                driverAccessRequirements = new RegistrationSuccess(details);
                break;
            case FAIL:
                driverAccessRequirements = RegistrationFailure.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.sink.f(driverAccessRequirements);
    }

    @Override
    public final void onCreditResult(SysaTiaScenarioResultReceiver.CreditResult creditResult) {
    }

    @Override
    public final void onCreditResultV2(SysaTiaScenarioResultReceiver.CreditResultV2 creditResultV2) {
        MapBackedBase driverAccessRequirements;
        if (creditResultV2 instanceof SysaTiaScenarioResultReceiver.CreditResultV2.Fail) {
            ((SysaTiaScenarioResultReceiver.CreditResultV2.Fail) creditResultV2).getOnFail();
            driverAccessRequirements = new MapBackedSource(null);
        } else if (creditResultV2 instanceof SysaTiaScenarioResultReceiver.CreditResultV2.Success) {
            driverAccessRequirements = new MapBackedData(null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.sink.f(driverAccessRequirements);
    }
}
