/*
 * Singleton whose static DEFAULT_SOURCE is fixed to PersistentStateMap.DEFAULT when the class
 * loads.
 */
package unnamed;

public final class Constants6 {

    public static final Constants6 INSTANCE = new Constants6();
    public static final PersistentStateMap DEFAULT_SOURCE;

    static {
        DEFAULT_SOURCE = PersistentStateMap.DEFAULT;
    }
}
