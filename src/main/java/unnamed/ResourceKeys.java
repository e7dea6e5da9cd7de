/*
 * Provides six string constants, each resolved once by ConstraintWidgetOptimizer.resolve from its
 * matching source field. The resolved values are held in static finals and returned by the
 * getters.
 */
package unnamed;

public abstract class ResourceKeys {
    /**
     * Calling any getter first initializes the class, which resolves all six values at once.
     */
    public static String getSecondaryKey() {
        return secondaryKey;
    }

    public static String getTertiaryKey() {
        return tertiaryKey;
    }

    public static String getPrimaryKey() {
        return primaryKey;
    }

    public static String getSenaryKey() {
        return senaryKey;
    }

    public static String getQuinaryKey() {
        return quinaryKey;
    }

    public static String getQuaternaryKey() {
        return quaternaryKey;
    }

    /**
     * If resolve throws while the class initializes, initialization fails and every later use of
     * the class fails too.
     */
    public static final String primaryKey = ConstraintWidgetOptimizer.resolve(ConstraintWidgetOptimizer.primaryKeySource);

    public static final String secondaryKey = ConstraintWidgetOptimizer.resolve(ConstraintWidgetOptimizer.secondaryKeySource);

    public static final String tertiaryKey = ConstraintWidgetOptimizer.resolve(ConstraintWidgetOptimizer.tertiaryKeySource);

    public static final String quaternaryKey = ConstraintWidgetOptimizer.resolve(ConstraintWidgetOptimizer.quaternaryKeySource);

    public static final String quinaryKey = ConstraintWidgetOptimizer.resolve(ConstraintWidgetOptimizer.quinaryKeySource);

    public static final String senaryKey = ConstraintWidgetOptimizer.resolve(ConstraintWidgetOptimizer.senaryKeySource);

}
