/*
 * Abstract base that stores one final name string from its constructor.
 */
package unnamed;

public abstract class NamedItem3 {
    public final String name;

    public NamedItem3(String str) {
        this.name = str;
    }
}
