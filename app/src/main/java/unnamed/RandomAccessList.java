/*
 * A RandomAccess list that adds slice, returning the same list type.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
    RandomAccessList slice(int i);
}
