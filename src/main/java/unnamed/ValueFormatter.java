/*
 * Formats a DataSpec into a String; DEFAULT is one shared MultiTypeHandler instance.
 */
package unnamed;

public interface ValueFormatter {

    public static final MultiTypeHandler DEFAULT = new MultiTypeHandler(18);

    public abstract java.lang.String format(DataSpec dataSpec);
}
