/*
 * Turns a title object into a string, using the given decoding options.
 */
package unnamed;

public interface TitleFormatter {

    public abstract String format(Object title, DecodeOptions style);
}
