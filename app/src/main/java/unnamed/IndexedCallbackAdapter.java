/*
 * Extends ItemListener with a fixed index taken at construction. The page and item callbacks it
 * overrides only read that index into a local and return, and the three private helpers have empty
 * bodies.
 */
package unnamed;

public final class IndexedCallbackAdapter extends ItemListener {
    public final int index;

    public IndexedCallbackAdapter(int i) {
        super();
        this.index = i;
    }

    private final void notifyIndexChanged(int i) {
    }

    private final void notifyIndexItem(int i, CaptureMetadata captureMetadata) {
    }

    private final void notifyIndexGroup(int i, ItemInfo groupBind) {
    }

    @Override
    public void onPageChanged(int index) {
        int i = this.index;
    }

    @Override
    public void onItemBound(int i, CaptureMetadata captureMetadata) {
        int i2 = this.index;
    }

    @Override
    public void onItemUnbound(int i, ItemInfo groupPayload) {
        int i2 = this.index;
    }
}
