/*
 * Holds a singleton and one BooleanValidator, both created once at class load.
 */
package unnamed;

public final class SharedObjects {
    public static final SharedObjects instance = new SharedObjects();
    public static final BooleanValidator sharedHelper = new BooleanValidator();
}
