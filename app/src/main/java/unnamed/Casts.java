package unnamed;

/**
 * Unchecked cast, for method references that turn an element into the type the caller expects
 * (as in map(promotions, Casts::cast)).
 */
public final class Casts {

    private Casts() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value) {
        return (T) value;
    }
}
