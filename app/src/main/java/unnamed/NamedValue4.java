/*
 * Pairs a name string with a ValueProvider13, both stored once in final fields by the constructor.
 */
package unnamed;

public final class NamedValue4 {
    public final String name;
    public final ValueProvider13 value;

    public NamedValue4(String name, ValueProvider13 value) {
        super();
        this.name = name;
        this.value = value;
    }
}
