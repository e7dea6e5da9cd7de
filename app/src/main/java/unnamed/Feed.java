/*
 * Filter inner content that pairs a sheet title and an associated filter id with bottom sheet
 * data. It has value equality and a copy helper that swaps only the bottom sheet data.
 */
package unnamed;

public final class Feed implements FilterInnerContent {
    public final PlainText2 sheetTitle;
    public final String associatedFilterId;
    public final BottomSheetData bottomSheetData;

    public Feed(PlainText2 sheetTitle, String associatedFilterId, BottomSheetData bottomSheetData) {
        this.sheetTitle = sheetTitle;
        this.associatedFilterId = associatedFilterId;
        this.bottomSheetData = bottomSheetData;
    }

    /**
     * Returns a new Feed with the title and filter id of the given feed and the supplied bottom
     * sheet data, and leaves the given feed unchanged.
     */
    public static Feed withBottomSheetData(Feed feed, BottomSheetData bottomSheetData) {
        PlainText2 sheetTitle = feed.sheetTitle;
        String associatedFilterId = feed.associatedFilterId;
        return new Feed(sheetTitle, associatedFilterId, bottomSheetData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feed)) {
            return false;
        }
        Feed feed = (Feed) obj;
        return ObjectsUtil.areObjectsEqual(this.sheetTitle, feed.sheetTitle) && ObjectsUtil.areObjectsEqual(this.associatedFilterId, feed.associatedFilterId) && ObjectsUtil.areObjectsEqual(this.bottomSheetData, feed.bottomSheetData);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on sheetTitle and bottomSheetData directly, so both must be non-null; the
        // filter id goes to HashUtils.combine as it is.
        return this.bottomSheetData.hashCode() + HashUtils.combine(this.sheetTitle.hashCode() * 31, 31, this.associatedFilterId);
    }

    @Override
    public final String toString() {
        // The filter id is printed through PfmFilterId.asString rather than as the raw string.
        String formattedFilterId = PfmFilterId.asString(this.associatedFilterId);
        return "Feed(sheetTitle=" + this.sheetTitle + ", associatedFilterId=" + formattedFilterId + ", bottomSheetData=" + this.bottomSheetData + ")";
    }
}
