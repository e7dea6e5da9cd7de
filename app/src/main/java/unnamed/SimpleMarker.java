/*
 * Stateless singleton KeyMarker whose only behaviour is a fixed toString text.
 */
package unnamed;

public final class SimpleMarker implements KeyMarker {
    public static final SimpleMarker INSTANCE = new SimpleMarker();

    @Override
    public final String toString() {
        return "!:";
    }
}
