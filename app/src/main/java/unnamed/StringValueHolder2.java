/*
 * Wraps a single string as a TextContent2 and adds no behavior.
 */
package unnamed;

public final class StringValueHolder2 implements TextContent2 {
    public final String value;

    public StringValueHolder2(String value) {
        this.value = value;
    }
}
