/*
 * Marker type combining List with RandomAccess and declaring no members.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList2 extends List, RandomAccess {
}
