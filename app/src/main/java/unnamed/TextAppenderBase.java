/*
 * Adds LineSeparators.LINE_SEPARATOR to a builder, and subclasses inherit this static helper.
 */
package unnamed;

public abstract class TextAppenderBase extends BaseModel4 {
    public static void appendLineSeparator(StringBuilder sb) {
        sb.append(LineSeparators.LINE_SEPARATOR);
    }
}
