/*
 * Receives scenario outcomes: credit results in two forms, a registration result with an
 * accompanying message, and an amount result, each through its own method.
 */
package unnamed;

import com.sysatia.api.SysaTiaScenarioResultReceiver;
import com.sysatia.api.SysaTiaScenarioResultReceiver;
import com.sysatia.api.SysaTiaScenarioResultReceiver;

public interface ScenarioResultCallback {
    void onCreditResult(SysaTiaScenarioResultReceiver.CreditResult result);

    void onCreditResultV2(SysaTiaScenarioResultReceiver.CreditResultV2 result);

    void onRegistrationResult(SysaTiaScenarioResultReceiver.RegistrationResult result, String message);

    void onResultReceived(AmountResult result);
}
