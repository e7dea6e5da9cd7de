/*
 * Single-method contract that decides whether two ArrayLists count as equal.
 */
package unnamed;

import java.util.ArrayList;

public interface ListEqualityChecker {
    boolean areEqual(ArrayList arrayList, ArrayList arrayList2);
}
