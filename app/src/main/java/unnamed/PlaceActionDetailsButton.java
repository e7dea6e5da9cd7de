/*
 * Immutable button model for place action details with a title, id, optional deeplink and colors,
 * and a close-on-click flag. The constructor takes a bit mask that replaces chosen arguments with
 * fixed values, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class PlaceActionDetailsButton {

    public final String title;

    public final String id;

    public final String deeplink;

    public final Integer textColor;

    public final Integer backgroundColor;

    public final boolean shouldCloseOnButtonClick;

    // The bits of mask mark which arguments fall back to their defaults
    public PlaceActionDetailsButton(String title, String id, Integer textColor, Integer backgroundColor, String deeplink, int mask) {
        super();
        this.title = title;
        // Bit 2 forces the id to NO_BUTTON_ID; bit 1 is never tested, so the title is always taken
        // as passed.
        this.id = (mask & 2) != 0 ? "NO_BUTTON_ID" : id;
        // Bits 4, 8 and 16 null out the deeplink, text color and background color whatever values
        // were passed.
        this.deeplink = (mask & 4) != 0 ? null : deeplink;
        this.textColor = (mask & 8) != 0 ? null : textColor;
        this.backgroundColor = (mask & 16) != 0 ? null : backgroundColor;
        // No argument feeds this flag: it is true only when bit 32 is set. For example mask 6
        // gives id NO_BUTTON_ID, a null deeplink, the passed colors and false here.
        this.shouldCloseOnButtonClick = (mask & 32) != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceActionDetailsButton)) {
            return false;
        }
        PlaceActionDetailsButton placeActionDetailsButton = (PlaceActionDetailsButton) other;
        return ObjectsUtil.areObjectsEqual(this.title, placeActionDetailsButton.title) && ObjectsUtil.areObjectsEqual(this.id, placeActionDetailsButton.id) && ObjectsUtil.areObjectsEqual(this.deeplink, placeActionDetailsButton.deeplink) && ObjectsUtil.areObjectsEqual(this.textColor, placeActionDetailsButton.textColor) && ObjectsUtil.areObjectsEqual(this.backgroundColor, placeActionDetailsButton.backgroundColor) && this.shouldCloseOnButtonClick == placeActionDetailsButton.shouldCloseOnButtonClick;
    }

    @Override
    public final int hashCode() {
        // Starts from the title hash times 31 and folds in the id through HashUtils.combine; title
        // is dereferenced, so a null title throws.
        int hashString = HashUtils.combine(this.title.hashCode() * 31, 31, this.id);
        String deeplink = this.deeplink;
        // Each nullable field adds 0 when null before the running total is multiplied by 31, which
        // keeps hashing in step with the null-tolerant equals.
        int hashCode = (hashString + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        Integer textColor = this.textColor;
        int hashCode2 = (hashCode + (textColor == null ? 0 : textColor.hashCode())) * 31;
        Integer backgroundColor = this.backgroundColor;
        return Boolean.hashCode(this.shouldCloseOnButtonClick) + ((hashCode2 + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceActionDetailsButton(title=");
        sb.append(this.title);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", shouldCloseOnButtonClick=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.shouldCloseOnButtonClick, ")");
    }
}
