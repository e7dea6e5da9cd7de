/*
 * Declares a call that can be cancelled, marked unusable, asked for its request target and told of
 * a failure.
 */
package unnamed;

import java.io.IOException;

public interface Call2 {

    void markUnusable();

    void cancel();

    ConnectionTarget request();

    void onFailure(CancellableJob job, IOException e6);
}
