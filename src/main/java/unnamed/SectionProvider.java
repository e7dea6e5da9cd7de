/*
 * Interface whose single method returns the current Section.
 */
package unnamed;

import io.reactivex.Single;

public interface SectionProvider {
    Section getSection();
}
