/*
 * Declares one method, schedule, which takes a single string argument.
 */
package unnamed;

import io.reactivex.Single;

public interface JobScheduler {
    void schedule(String str);
}
