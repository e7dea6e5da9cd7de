/*
 * Immutable pairing of an integer id with a title string.
 */
package unnamed;

public final class IdAndTitle {
    public final int id;
    public final String title;

    public IdAndTitle(int i, String str) {
        this.id = i;
        this.title = str;
    }
}
