/*
 * Pairs an UpgradeSplitResult status with a message; both are set once by the constructor and
 * never changed.
 */
package unnamed;

import com.yandex.fintechsdk.adapters.yb.sdk.api.upgradesplit.UpgradeSplitResult;

public final class UpgradeSplitOutcome {
    public final String message;
    public final UpgradeSplitResult.Status status;

    static {
        UpgradeSplitResult.Status success = UpgradeSplitResult.Status.SUCCESS;
        UpgradeSplitResult.Status canceled = UpgradeSplitResult.Status.CANCELED;
        UpgradeSplitResult.Status successAgain = UpgradeSplitResult.Status.SUCCESS;
    }

    /**
     * Neither argument is checked, so either may be null.
     */
    public UpgradeSplitOutcome(UpgradeSplitResult.Status status, String str) {
        this.status = status;
        this.message = str;
    }
}
