/*
 * A non-final class with only a public no-argument constructor, usable as a base type.
 */
package unnamed;

public class PlainBase {

    public PlainBase() {
    }
}
