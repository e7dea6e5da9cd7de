/*
 * Holds one ThemedIconItemBuilder, set once at construction in a final field.
 */
package unnamed;

public final class DelegateHolder21 {
    public final ThemedIconItemBuilder delegate;

    public DelegateHolder21(ThemedIconItemBuilder value) {
        this.delegate = value;
    }
}
