/*
 * Immutable screen-state value bundling a settings block, a toolbar pair and an optional bottom
 * sheet state, with field-by-field equality, hash and toString.
 */
package unnamed;

public final class ContentState5 implements ContentStateBase {

    public final SettingsItemsState mainBlock;

    public final AutoTopupPair toolbar;

    public final BottomSheetState bottomSheetState;

    public ContentState5(SettingsItemsState settingsItemsState, AutoTopupPair autoTopupPair, BottomSheetState bottomSheetState) {
        this.mainBlock = settingsItemsState;
        this.toolbar = autoTopupPair;
        this.bottomSheetState = bottomSheetState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState5)) {
            return false;
        }
        ContentState5 contentState5 = (ContentState5) obj;
        if (ObjectsUtil.areObjectsEqual(this.mainBlock, contentState5.mainBlock) && ObjectsUtil.areObjectsEqual(this.toolbar, contentState5.toolbar) && ObjectsUtil.areObjectsEqual(this.bottomSheetState, contentState5.bottomSheetState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // mainBlock and toolbar are hashed directly, so they must be non-null; only
        // bottomSheetState may be null, and then it adds 0. The fold is (main * 31 + toolbar) * 31
        // + sheet.
        int hash = (this.toolbar.hashCode() + (this.mainBlock.hashCode() * 31)) * 31;
        BottomSheetState bottomSheetState = this.bottomSheetState;
        return hash + (bottomSheetState == null ? 0 : bottomSheetState.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is Content, not the class name.
        return "Content(mainBlock=" + this.mainBlock + ", toolbar=" + this.toolbar + ", bottomSheetState=" + this.bottomSheetState + ')';
    }
}
