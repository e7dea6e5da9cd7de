/*
 * Extends ViewStateHolder11 with two accessors, each returning a raw, untyped List.
 */
package unnamed;

import java.util.List;

public interface DualRouteProvider extends ViewStateHolder11 {

    List getPrimary();

    List getSecondary();
}
