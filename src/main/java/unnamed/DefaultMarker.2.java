package unnamed;

public final class DefaultMarker implements Marker {
    /**
     * Shared stateless instance. equals is identity, so other instances never equal it.
     */
    public static final DefaultMarker instance = new DefaultMarker();
}
