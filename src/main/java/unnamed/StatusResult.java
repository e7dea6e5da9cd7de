/*
 * Pairs an arbitrary result with a Google Play services Status. toString lists the status first
 * and then the result, through TaggedHolder5.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResult {

    public final Object result;
    public final Status status;

    public StatusResult(Object result, Status status) {
        this.result = result;
        this.status = status;
    }

    @Override
    public final String toString() {
        TaggedHolder5 helper = new TaggedHolder5(this);
        helper.appendKeyValue(this.status, "status");
        helper.appendKeyValue(this.result, "result");
        return helper.toString();
    }
}
