/*
 * Single shared OfflinePlaceScreenState instance that carries no data.
 */
package unnamed;

public final class EmptySingleton implements OfflinePlaceScreenState {
    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
