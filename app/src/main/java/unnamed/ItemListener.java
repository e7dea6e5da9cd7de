/*
 * Base listener whose page and item-binding callbacks all do nothing by default, so subclasses
 * override only those they need.
 */
package unnamed;

public abstract class ItemListener {
    public void onPageChanged(int page) {}

    public void onItemBound(int index, CaptureMetadata metadata) {}

    public void onItemUnbound(int index, ItemInfo itemInfo) {}

    public void onPageSelected(int pageIndex) {}
}
