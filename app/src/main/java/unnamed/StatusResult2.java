/*
 * Wraps a Status together with an integer result type and hands the Status back through the
 * StatusResult4 contract.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResult2 implements StatusResult4 {
    public final int resultType;
    public final Status status;
    public StatusResult2(Status status, int resultType) {
        this.resultType = resultType;
        this.status = status;
    }
    @Override
    public Status getStatus() {
        // Every branch, default included, returns the stored status, so resultType never changes
        // the result.
        switch(this.resultType) {
            case 0: {
                return this.status;
            }
            case 1: {
                return this.status;
            }
            case 2: {
                return this.status;
            }
            default: {
                return this.status;
            }
        }
    }

}
