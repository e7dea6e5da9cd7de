/*
 * Adapts a ValueSource to ValueProvider17 by holding it in the public source field.
 */
package unnamed;

public final class ProviderWrapper2 implements ValueProvider17 {
    public final ValueSource source;

    public ProviderWrapper2(ValueSource source) {
        super();
        this.source = source;
    }
}
