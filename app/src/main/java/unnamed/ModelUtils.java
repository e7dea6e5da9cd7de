package unnamed;

import java.util.List;

/**
 * Steps of the generated equals/hashCode/toString of value models: a hash step folds one field
 * into the running hash, an append step ends a toString with its last field and closing text.
 */
public final class ModelUtils {

    private ModelUtils() {
    }

    /** Returns (base + Integer.hashCode(value)) * multiplier. */
    public static int hashInt(int value, int base, int multiplier) {
        return (Integer.hashCode(value) + base) * multiplier;
    }

    /** Returns (base + value.hashCode()) * multiplier; value must be non-null. */
    public static int hashField(Object value, int base, int multiplier) {
        return (value.hashCode() + base) * multiplier;
    }

    /** The same step as hashField, for a field of any object type. */
    public static int hashObject(Object value, int base, int multiplier) {
        return hashField(value, base, multiplier);
    }

    /** Returns (base + list.hashCode()) * multiplier; list must be non-null. */
    public static int hashList(int base, int multiplier, List list) {
        return (list.hashCode() + base) * multiplier;
    }

    /** Appends the last field value and the closing text, and returns the built string. */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The same as appendAndClose. */
    public static String appendObject(StringBuilder sb, Object value, String suffix) {
        return appendAndClose(sb, value, suffix);
    }

    /** The same as appendAndClose. */
    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return appendAndClose(sb, value, suffix);
    }

    /** The same as appendAndClose. */
    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return appendAndClose(sb, value, suffix);
    }
}
