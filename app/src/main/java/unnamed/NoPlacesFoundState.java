/*
 * Single shared state whose identifier is always the fixed string "no_places_found".
 */
package unnamed;

public final class NoPlacesFoundState implements Identifiable6 {
    public static final NoPlacesFoundState INSTANCE = new NoPlacesFoundState();

    @Override // unnamed.Identifiable6
    public final String getId() {
        return "no_places_found";
    }
}
