/*
 * Declares one operation that turns a raw List into an untyped result.
 */
package unnamed;

import java.util.List;

public interface ListTransformer2 {
    Object transform(List list);
}
