/*
 * Callback pair for an HttpCall: onFailure2 receives the IOException, and onSuccess3 receives the
 * Response2.
 */
package unnamed;

import java.io.IOException;

public interface Callback8 {
    void onFailure2(HttpCall httpCall, IOException exception);

    void onSuccess3(HttpCall httpCall, Response2 response) throws IOException;
}
