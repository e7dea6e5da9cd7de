package unnamed;

/**
 * Text of a pointer id packed in a long, as PointerInputChange.toString prints it. Same text as
 * Compose's PointerId value class gives.
 */
public abstract class PointerIds {
    public static String describe(long id) {
        return "PointerId(value=" + id + ")";
    }
}
