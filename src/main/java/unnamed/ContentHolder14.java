/*
 * Implementation of Holder with one public mutable HeldContent field, content, which starts as
 * null.
 */
package unnamed;

public final class ContentHolder14 implements Holder {
    public HeldContent content;
}
