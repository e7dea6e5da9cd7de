package unnamed;

import com.sysatia.api.SysaTiaScenarioResultReceiver;
import com.sysatia.navigation.ScenarioResultReceiver;

/**
 * Takes the results of the scenarios run inside the SDK (transfer, phone change, credit, account
 * upgrade) to hand them on to the host.
 */
public interface ScenarioResultHandler {
    /** The end of a transfer (TransferResultMapper2). */
    void deliverResult(ScenarioResultReceiver.TransferResult result);

    /** The end of a phone number change (ChangePhoneStatusViewModel). */
    void send(ScenarioResultReceiver.ChangePhoneResult result);

    /** The end of a credit scenario, in the legacy SUCCESS/FAIL form; sent before onCreditResultV2. */
    void onCreditResult(SysaTiaScenarioResultReceiver.CreditResult result);

    /** The end of a credit scenario, with the link to open after a failure. */
    void onCreditResultV2(SysaTiaScenarioResultReceiver.CreditResultV2 result);

    /** The end of the account upgrade. */
    void onAccountUpgradeResult(ScenarioResultReceiver.AccountUpgradeResult result);
}
