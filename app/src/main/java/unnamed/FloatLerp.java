package unnamed;

import java.util.LinkedHashMap;

/**
 * Small steps the callers share: hashCode steps of generated data classes, (hash + hash of value) * multiplier; linear interpolation; message and map builders.
 */
public final class FloatLerp {
    private FloatLerp() {
    }

    /** One hashCode step: (hash + hash of value) * multiplier; a null value hashes to 0. */
    private static int step(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int hashThemedImage(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    /** Interpolates between two values: (end - start) * fraction + base. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** Joins the parts, in order, into one text; a null part prints as "null". */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** A mutable map, kept in insertion order, with the one entry. */
    public static <K, V> LinkedHashMap<K, V> singletonMap(K key, V value) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    /** A mutable map, kept in insertion order and sized for the expected entries, with the one entry. */
    public static <K, V> LinkedHashMap<K, V> sizedSingletonMap(int expectedSize, K key, V value) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(Math.max(expectedSize, 1));
        map.put(key, value);
        return map;
    }
}
