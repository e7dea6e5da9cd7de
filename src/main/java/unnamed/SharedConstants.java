/*
 * Holds one shared constant, values, which is the empty PersistentStateMap.
 */
package unnamed;

public abstract class SharedConstants {

    public static final PersistentStateMap values = PersistentStateMap.EMPTY;
}
