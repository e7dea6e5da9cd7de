/*
 * Contract for any source that hands back one ContentItem when asked.
 */
package unnamed;

import io.reactivex.Single;

public interface ContentProvider2 {
    ContentItem getContent();
}
