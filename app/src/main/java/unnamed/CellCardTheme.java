/*
 * Immutable bundle of the visual settings for a card cell: an image model, three colors and an
 * optional themed background image. Equality compares all five fields with null-tolerant checks,
 * and the hash folds the same fields in the same order, so equal themes hash alike.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class CellCardTheme {
    public final CellImageModel cellImage;
    public final ColorModel cardBackground;
    public final ColorModel titleTextColor;
    public final ColorModel imageTextColor;
    public final ThemedImageUrlEntity backgroundImageUrl;

    public CellCardTheme(CellImageModel cellImage, ColorModel cardBackground, ColorModel titleTextColor, ColorModel imageTextColor, ThemedImageUrlEntity backgroundImageUrl) {
        this.cellImage = cellImage;
        this.cardBackground = cardBackground;
        this.titleTextColor = titleTextColor;
        this.imageTextColor = imageTextColor;
        this.backgroundImageUrl = backgroundImageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CellCardTheme)) return false;
        CellCardTheme otherTheme = (CellCardTheme) other;
        if (!Intrinsics.areEqual(cellImage, otherTheme.cellImage)) return false;
        if (!Intrinsics.areEqual(cardBackground, otherTheme.cardBackground)) return false;
        if (!Intrinsics.areEqual(titleTextColor, otherTheme.titleTextColor)) return false;
        if (!Intrinsics.areEqual(imageTextColor, otherTheme.imageTextColor)) return false;
        return Intrinsics.areEqual(backgroundImageUrl, otherTheme.backgroundImageUrl);
    }

    @Override
    public int hashCode() {
        // cellImage is dereferenced directly, so a null image makes hashCode throw even though
        // equals tolerates it.
        int hash = cellImage.hashCode() * 31;
        // The three colors are mixed in by the shared combiner with multiplier 31, in the same
        // order that equals checks them.
        hash = HashCombiner.combineHash(cardBackground, hash, 31);
        hash = HashCombiner.combineHash(titleTextColor, hash, 31);
        hash = HashCombiner.combineHash(imageTextColor, hash, 31);
        // backgroundImageUrl is added last and contributes 0 when absent, so a missing image and
        // one whose hash is 0 collide without breaking the equals contract.
        hash += backgroundImageUrl == null ? 0 : backgroundImageUrl.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "Theme(cellImage=" + cellImage + ", cardBackground=" + cardBackground + ", titleTextColor=" + titleTextColor + ", imageTextColor=" + imageTextColor + ", backgroundImageUrl=" + backgroundImageUrl + ")";
    }
}
