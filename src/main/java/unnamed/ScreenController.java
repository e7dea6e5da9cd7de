/*
 * Adds start, stop, destroy and keyed item lookup to two parent interfaces.
 */
package unnamed;

import java.util.List;

public interface ScreenController extends BaseController, ResultMapper6 {
    void destroy();

    List getItemsByKey(String str);

    void start();

    void stop();
}
