/*
 * Contract for objects that report, through one method, whether they are enabled.
 */
package unnamed;

import io.reactivex.Single;

public interface Enableable {
    boolean isEnabled();
}
