/*
 * An ItemFilter that rejects every item; toString returns its stored text.
 */
package unnamed;

public final class NamedFilter implements ItemFilter {
    public final String text;

    public NamedFilter(String text) {
        this.text = text;
    }

    @Override
    public final boolean accept(TreeNode2 item) {
        return false;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
