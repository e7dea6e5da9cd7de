/*
 * Reports the result of entering transfer details as one analytics event, tagged with the transfer
 * session id given at construction. The type of the requisite owner decides the account type. The
 * event is sent through the reporter's mkkDepositReporter under the name
 * transfer.by_details.enter.result.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.delegates.TransferEvents$TransferByDetailsEnterResultAccountType;
import com.sysatia.core.analytics.generated.delegates.TransferEvents$TransferByDetailsEnterResultResult;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class TransferByDetailsEnterReporter
{
    public final AppAnalyticsReporter reporter;
    public final String transferSessionId;
    
    public TransferByDetailsEnterReporter(final AppAnalyticsReporter reporter, final String transferSessionId) {
        this.reporter = reporter;
        this.transferSessionId = transferSessionId;
    }
    
    public final void reportEnterResult(final TransferEvents$TransferByDetailsEnterResultResult transferEvents$TransferByDetailsEnterResultResult, final RequisiteOwner requisiteOwner) {
        final MkkDepositAnalyticsReporter analytics = this.reporter.mkkDepositReporter;
        TransferEvents$TransferByDetailsEnterResultAccountType transferEvents$TransferByDetailsEnterResultAccountType;
        // LegalEntityOwner maps to BUSINESS, PersonOwner to PERSONAL and HcsOwner to HCS. Any
        // other type, null included, throws NoWhenBranchMatchedException before anything is
        // reported.
        if (requisiteOwner instanceof LegalEntityOwner) {
            transferEvents$TransferByDetailsEnterResultAccountType = TransferEvents$TransferByDetailsEnterResultAccountType.BUSINESS;
        }
        else if (requisiteOwner instanceof PersonOwner) {
            transferEvents$TransferByDetailsEnterResultAccountType = TransferEvents$TransferByDetailsEnterResultAccountType.PERSONAL;
        }
        else {
            if (!(requisiteOwner instanceof HcsOwner)) {
                throw new NoWhenBranchMatchedException();
            }
            transferEvents$TransferByDetailsEnterResultAccountType = TransferEvents$TransferByDetailsEnterResultAccountType.HCS;
        }
        // LinkedHashMap keeps insertion order, so the parameters go out as result, account_type,
        // transfer_session_id; both enum values come from getOriginalValue.
        final Map map = new LinkedHashMap<>(3);
        map.put("result", transferEvents$TransferByDetailsEnterResultResult.getOriginalValue());
        map.put("account_type", transferEvents$TransferByDetailsEnterResultAccountType.getOriginalValue());
        map.put("transfer_session_id", this.transferSessionId);
        analytics.eventReporter.report("transfer.by_details.enter.result", map);
    }
}
