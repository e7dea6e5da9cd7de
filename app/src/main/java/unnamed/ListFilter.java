/*
 * Single-method predicate that decides whether a given List is accepted.
 */
package unnamed;

import io.reactivex.Single;
import java.util.List;

public interface ListFilter {
    boolean accepts(List list);
}
