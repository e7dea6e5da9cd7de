/*
 * Immutable wrapper around a single FirstProvider value.
 */
package unnamed;

public final class ContentHolder5 {
    public final FirstProvider value;


    public ContentHolder5(FirstProvider value) {
        super();
        this.value = value;
    }
}
