/*
 * Callback that receives one sections bundle per call and returns nothing.
 */
package unnamed;

import io.reactivex.Single;

public interface SectionsBundleListener {
    void onSectionsBundle(SectionsBundle bundle);
}
