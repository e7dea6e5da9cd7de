/*
 * Single-method contract that maps one list to another list.
 */
package unnamed;

import java.util.List;

public interface ListTransformer3 {
    List transform(List list);
}
