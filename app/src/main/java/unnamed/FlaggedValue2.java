/*
 * Pairs a ContentItem with a boolean flag, both fixed at construction.
 */
package unnamed;

public final class FlaggedValue2 {

    public final ContentItem value;

    public final boolean flag;

    public FlaggedValue2(ContentItem value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
