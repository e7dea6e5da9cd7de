/*
 * Holds a mutable Hashtable field. Its static block adds four AlgorithmIds constants to a HashSet
 * and passes that set to Collections.unmodifiableSet.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;

public final class AlgorithmSetRegistry {
    public Hashtable table;

    static {
        HashSet hashSet = new HashSet();
        hashSet.add(AlgorithmIds.FIRST);
        hashSet.add(AlgorithmIds.SECOND);
        hashSet.add(AlgorithmIds.THIRD);
        hashSet.add(AlgorithmIds.FOURTH);
        Collections.unmodifiableSet(hashSet);
    }
}
