package unnamed;

/**
 * Immutable holder wrapping one IconResolver as its item.
 */
public final class ItemHolder6 {

    public final IconResolver item;

    public ItemHolder6(IconResolver shortcutsegmentaccessorimpl) {
        this.item = shortcutsegmentaccessorimpl;
    }
}
