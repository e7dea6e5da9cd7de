/*
 * Maps incoming deeplink actions to results and reports credit or account-upgrade outcomes to a
 * ScenarioResultHandler. The integer variant chooses which kind of action an instance reacts to.
 * With variant 0 it reacts to credit results and reports them as handled. With any other variant
 * it reports an upgrade success but still returns unhandled.
 */
package unnamed;

import com.sysatia.api.SysaTiaScenarioResultReceiver;
import com.sysatia.api.SysaTiaScenarioResultReceiver;
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction;
import com.sysatia.navigation.ScenarioResultReceiver;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class DeeplinkActionHandler4 implements DeeplinkActionMapper {
    /**
     * A value of 0 selects credit-result handling; any other value selects upgrade handling.
     */
    public final int variant;
    public final ScenarioResultHandler host;

    public DeeplinkActionHandler4(ScenarioResultHandler host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final DeeplinkResult2 createAction(BaseDeeplinkAction action) {
        SysaTiaScenarioResultReceiver.CreditResult creditResultValue;
        switch (this.variant) {
            case 0:
                DeeplinkUnhandled deeplinkUnhandled = DeeplinkUnhandled.INSTANCE;
                if (action instanceof DeeplinkAction.CreditResult) {
                    DeeplinkAction.CreditResult creditResult = (DeeplinkAction.CreditResult) action;
                    // The V2 result is first reduced to the SUCCESS/FAIL value for the older
                    // callback, then passed unchanged to the V2 callback. The host is therefore
                    // notified twice, in that order.
                    SysaTiaScenarioResultReceiver.CreditResultV2 result = creditResult.getResult();
                    if (result instanceof SysaTiaScenarioResultReceiver.CreditResultV2.Success) {
                        creditResultValue = SysaTiaScenarioResultReceiver.CreditResult.SUCCESS;
                    } else if (result instanceof SysaTiaScenarioResultReceiver.CreditResultV2.Fail) {
                        creditResultValue = SysaTiaScenarioResultReceiver.CreditResult.FAIL;
                    } else {
                        // Any other CreditResultV2 subtype throws here, before the host is
                        // notified.
                        throw new NoWhenBranchMatchedException();
                    }
                    this.host.onCreditResult(creditResultValue);
                    this.host.onCreditResultV2(creditResult.getResult());
                    // This is the only path that returns a handled result. Every other action
                    // falls through to the unhandled singleton.
                    return new DeeplinkHandled(EmptyList.INSTANCE, null, 6);
                }
                return deeplinkUnhandled;
            default:
                DeeplinkUnhandled upgradeUnhandled = DeeplinkUnhandled.INSTANCE;
                if (action instanceof DeeplinkAction.Upgrade) {
                    // Actions that are not an Upgrade are ignored. Both outcomes of this branch
                    // return DeeplinkUnhandled.
                    this.host.onAccountUpgradeResult(ScenarioResultReceiver.AccountUpgradeResult.SUCCESS);
                }
                return upgradeUnhandled;
        }
    }
}
