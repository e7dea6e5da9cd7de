/*
 * Holds one ActivityHost reference, set once by the constructor.
 */
package unnamed;

public final class ContentHolder13 {

    public final ActivityHost content;

    public ContentHolder13(ActivityHost content) {
        this.content = content;
    }
}
