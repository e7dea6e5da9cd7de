package unnamed;

/**
 * Field comparison used by the equals methods of value classes: two values are equal when both are
 * null or when the first equals the second.
 */
public final class AndroidUtil {

    private AndroidUtil() {
    }

    public static boolean Hashing2(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
