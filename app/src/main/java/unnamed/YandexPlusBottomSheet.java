/*
 * Serializable bottom-sheet model with a title, a description, a button, an image reference and a
 * background. Its only constructor takes the seen-fields bitmask that deserialization produces and
 * checks it before storing the five values. It has value equality and hashing, and a text form
 * that lists every field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class YandexPlusBottomSheet {

    public static final YandexPlusBottomSheetCompanion Companion = new YandexPlusBottomSheetCompanion();

    public final String title;

    public final String description;

    public final YandexPlusButton button;

    public final String image;

    public final Background2 background;

    public YandexPlusBottomSheet(int i, String str, String str2, YandexPlusButton yandexPlusButton, String str3, Background2 background2) {
        // All five properties are required
        if (31 != (i & 31)) {
            // The call reports which of the five bits are missing from the mask and always throws.
            // For example, mask 27 (binary 11011) lacks value 4, which is the element at index 2.
            // The throw null that follows only closes the branch for the language's flow rules.
            PluginExceptionsKt.throwMissingFieldException(i, 31, YandexPlusBottomSheetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.description = str2;
        this.button = yandexPlusButton;
        this.image = str3;
        this.background = background2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YandexPlusBottomSheet)) {
            return false;
        }
        YandexPlusBottomSheet yandexPlusBottomSheet = (YandexPlusBottomSheet) obj;
        return Intrinsics.areEqual(this.title, yandexPlusBottomSheet.title) && Intrinsics.areEqual(this.description, yandexPlusBottomSheet.description) && Intrinsics.areEqual(this.button, yandexPlusBottomSheet.button) && Intrinsics.areEqual(this.image, yandexPlusBottomSheet.image) && Intrinsics.areEqual(this.background, yandexPlusBottomSheet.background);
    }

    @Override
    public final int hashCode() {
        // title is hashed directly, so it is expected to be non-null. description goes through
        // HashUtils.combine, and button, image and background may each be null and then add 0.
        int iHashString = HashUtils.combine(this.title.hashCode() * 31, 31, this.description);
        YandexPlusButton yandexPlusButton = this.button;
        int iHashCode = (iHashString + (yandexPlusButton == null ? 0 : yandexPlusButton.hashCode())) * 31;
        String str = this.image;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Background2 background2 = this.background;
        // background contributes the hash of its styles field and not its own hashCode.
        return iHashCode2 + (background2 != null ? background2.styles.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses plain string concatenation, so a null field prints as null.
        return "YandexPlusBottomSheet(title=" + this.title + ", description=" + this.description + ", button=" + this.button + ", image=" + this.image + ", background=" + this.background + ")";
    }
}
