/*
 * No-argument callback that reports a click on the bank list sheet for one bank item, choosing the
 * click theme by kind and returning UnitValue.instance.
 */
package unnamed;

import com.sysatia.core.analytics.generated.delegates.LinkingAccountEvents$LinkingAccountListOfBanksScreenSheetClickTheme;
import com.sysatia.feature.main.internal.screens.sbpPartners.SbpPartnersViewModel;

import kotlin.jvm.functions.Function0;

public final class BankSheetAction implements Function0 {

    /**
     * 0 reports CONFIRM_OPEN_APP; any other value reports NO_YB_ACCOUNT.
     */
    public final int kind;
    public final SbpPartnersViewModel screen;
    public final SbpPartnerViewItem bankItem;

    /**
     * Arguments come in the order screen, item, kind, which differs from the field order.
     */
    public BankSheetAction(final SbpPartnersViewModel screen, final SbpPartnerViewItem bankItem, final int kind) {
        this.kind = kind;
        this.screen = screen;
        this.bankItem = bankItem;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> {
                final ReporterAnalyticsTrackerB tracker = screen.statusFlowHolder;
                // The event goes through the view model's statusFlowHolder tracker and carries the
                // item's nspkId with the chosen theme.
                tracker.analytics.linkingAccountEvents.listOfBanksScreenSheetClick(bankItem.nspkId, LinkingAccountEvents$LinkingAccountListOfBanksScreenSheetClickTheme.CONFIRM_OPEN_APP);
                yield UnitValue.instance;
            }
            default -> {
                final ReporterAnalyticsTrackerB tracker = screen.statusFlowHolder;
                tracker.analytics.linkingAccountEvents.listOfBanksScreenSheetClick(bankItem.nspkId, LinkingAccountEvents$LinkingAccountListOfBanksScreenSheetClickTheme.NO_YB_ACCOUNT);
                yield UnitValue.instance;
            }
        };
    }
}
