package unnamed;

public final class NoPlacesFoundState implements CartItemContract {
    public static final NoPlacesFoundState INSTANCE = new NoPlacesFoundState();

    @Override // unnamed.CartItemContract
    public final String getId() {
        // Fixed id; every use shares the one INSTANCE.
        return "no_places_found";
    }
}
