package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet content. Only title is required to be non-null; the other fields may be null.
 */
public final class PlusBottomSheetData {

    public final String title;
    public final String description;
    public final BottomSheetButton button;
    public final String imageUrl;
    public final BottomSheetBackground background;

    public PlusBottomSheetData(String title, String description, BottomSheetButton button, String imageUrl, BottomSheetBackground background) {
        this.title = title;
        this.description = description;
        this.button = button;
        this.imageUrl = imageUrl;
        this.background = background;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusBottomSheetData)) {
            return false;
        }
        PlusBottomSheetData plusBottomSheetData = (PlusBottomSheetData) obj;
        if (!Intrinsics.areEqual(this.title, plusBottomSheetData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, plusBottomSheetData.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, plusBottomSheetData.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, plusBottomSheetData.imageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.background, plusBottomSheetData.background);
    }

    public final int hashCode() {
        // title is dereferenced directly here, so it must not be null. Each null optional field
        // adds 0 to the hash.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.description;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        BottomSheetButton bottomSheetButton = this.button;
        int iHashCode3 = (iHashCode2 + (bottomSheetButton == null ? 0 : bottomSheetButton.hashCode())) * 31;
        String str2 = this.imageUrl;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        BottomSheetBackground bottomSheetBackground = this.background;
        // Folds left to right as ((((title*31 + description)*31 + button)*31 + imageUrl)*31 +
        // background). background adds only the hash of its value flag.
        return iHashCode4 + (bottomSheetBackground != null ? Boolean.hashCode(bottomSheetBackground.value) : 0);
    }

    public final String toString() {
        // The printed label differs from the class name, so searches in logs need the label, not
        // the class name.
        return "YandexPlusBottomSheet(title=" + this.title + ", description=" + this.description + ", button=" + this.button + ", imageUrl=" + this.imageUrl + ", background=" + this.background + ")";
    }
}
