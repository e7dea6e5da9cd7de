package unnamed;

public interface MapConverter {
    /**
     * Single abstract method, so it can be supplied as a lambda.
     */
    MapResult map(MapRequest request);
}
