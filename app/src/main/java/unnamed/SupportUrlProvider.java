/*
 * Supplies the support URL as a coroutine Flow for callers to collect.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface SupportUrlProvider {
    Flow getSupportUrl();
}
