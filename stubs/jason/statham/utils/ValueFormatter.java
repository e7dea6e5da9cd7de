// Stands in for jason.statham.utils.ValueFormatter of the jason.statham expression interpreter (outside code, not built here).
package jason.statham.utils;

/**
 * Writes an expression value the way the interpreter's error messages show it: a string in
 * single quotes, so that an empty or blank one stays visible, anything else as its own text.
 */
public final class ValueFormatter {

    private ValueFormatter() {
    }

    public static String format(Object value) {
        if (value instanceof String) {
            return "'" + value + "'";
        }
        return String.valueOf(value);
    }
}
