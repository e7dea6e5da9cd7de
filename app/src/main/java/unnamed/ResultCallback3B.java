/*
 * Receives an operation's outcome, either a failure Status or a result object.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ResultCallback3B {
    void setFailedResult(Status status);

    void setResult(Object obj);
}
