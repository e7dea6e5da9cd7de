/*
 * Reads two string keys from ConstraintWidgetOptimizer once, when the class initializes, and
 * exposes them one by one and together as a set.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Set;

public abstract class StringConstants {
    public static final String primaryKey;
    public static final String secondaryKey;
    public static final Set allKeys;

    static {
        Object kp = ConstraintWidgetOptimizer.get(ConstraintWidgetOptimizer.KEY_PRIMARY);
        primaryKey = (String) kp;
        kp = ConstraintWidgetOptimizer.get(ConstraintWidgetOptimizer.KEY_SECONDARY);
        secondaryKey = (String) kp;
        // If the two keys are equal, the set holds one element.
        kp = ArraysKt.toSet(new String[]{primaryKey, secondaryKey});
        allKeys = (Set) kp;
    }
}
