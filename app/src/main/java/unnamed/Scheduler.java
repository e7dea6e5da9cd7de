/*
 * Accepts a no-argument Kotlin function to run under the implementer's own scheduling.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Scheduler {

    void schedule(Function0 task);
}
