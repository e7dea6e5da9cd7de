/*
 * Immutable pair of payment scenario dependencies and the Scenario they serve, exposed through
 * PaymentScenarioContract.
 */
package unnamed;

import com.yandex.fintechsdk.flows.payment.kit.internal.model.Scenario;

public final class PaymentScenarioHolder implements PaymentScenarioContract {
    public final PaymentScenarioDependencies dependencies;
    public final Scenario scenario;
    public PaymentScenarioHolder(PaymentScenarioDependencies dependencies, Scenario scenario) {
        this.dependencies = dependencies;
        this.scenario = scenario;
    }
}
