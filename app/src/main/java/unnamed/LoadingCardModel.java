/*
 * Describes a side-menu card in its loading state by pairing a card size with a text size. It
 * exposes both through the SideMenuCardItemStyle getters and gives them value equality, hashing
 * and a readable toString.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.side_menu.presentation.model.TextSize;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingCardModel implements SideMenuCardItemStyle {
    public final PlaceholderMarker12 cardSize;
    public final TextSize textSize;

    public LoadingCardModel(PlaceholderMarker12 placeholderMarker12, TextSize sideMenuCardItemModel$TextSize) {
        this.cardSize = placeholderMarker12;
        this.textSize = sideMenuCardItemModel$TextSize;
    }

    /**
     * The style's appearance is simply the stored cardSize.
     */
    @Override
    public final PlaceholderMarker12 getAppearance() {
        return this.cardSize;
    }

    @Override
    public final TextSize getTextSize() {
        return this.textSize;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadingCardModel)) {
            return false;
        }
        LoadingCardModel loadingCardModel = (LoadingCardModel) object;
        // textSize is compared with ==, while cardSize goes through Intrinsics.areEqual, where two
        // nulls count as equal.
        if (Intrinsics.areEqual(this.cardSize, loadingCardModel.cardSize) && this.textSize == loadingCardModel.textSize) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced and must be non-null; the result is textSize + 31*cardSize,
        // so swapping the two fields changes the hash.
        return this.textSize.hashCode() + (this.cardSize.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Loading(cardSize=" + this.cardSize + ", textSize=" + this.textSize + ")";
    }
}
