package unnamed;

public final class NonEmptyTypeName implements BaseMarker {

    /**
     * Checks that the given type is not empty.
     */
    public NonEmptyTypeName(String type) {
        // An empty string throws here. A null type fails earlier, when length() is called on it.
        if (type.length() <= 0) {
            throw new IllegalArgumentException("type should not be empty");
        }
    }

    public NonEmptyTypeName() {
    }
}
