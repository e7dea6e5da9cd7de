/*
 * Holds seven immutable display fields (three texts, a right-hand part, two images and an
 * open-marker flag) and gives them value semantics through equals, hashCode and toString over
 * every field. The masked constructor fills defaults and forwards to the full constructor, which
 * is the only place the fields are assigned.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class AccountItem extends AbstractBaseMarker {
    public final Text accountTitle;
    public final Text subtitleAccountText;
    public final Text subtitleAmount;
    public final Marker67 rightPart;
    public final ImageModel2 leftImage;
    public final ImageModel2 accountImage;
    public final boolean showOpenMarker;

    // Each set bit in mask replaces the matching argument with its default
    public AccountItem(Text.Constant accountTitle, boolean showOpenMarker, ImageModel2 accountImage, Text.Constant subtitleAccountText, Text subtitleAmount, Marker67 rightPart, int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 map to the six arguments in order; for example mask 36 (4 |
        // 32) nulls accountImage and rightPart and keeps the rest. leftImage is always null on
        // this path, since it isn't a parameter here.
        this((mask & 1) != 0 ? null : accountTitle, (mask & 2) != 0 ? false : showOpenMarker, (mask & 4) != 0 ? null : accountImage,
                (mask & 8) != 0 ? null : subtitleAccountText, (mask & 16) != 0 ? null : subtitleAmount, (mask & 32) != 0 ? null : rightPart, null);
    }

    /**
     * Assigns each argument to its field as given; any of the object arguments may be null, and
     * equals, hashCode and toString all handle null fields.
     */
    public AccountItem(Text Text, boolean z, ImageModel2 imageModel, Text Text2, Text Text3, Marker67 abstractMarker67, ImageModel2 imageModel2) {
        this.accountTitle = Text;
        this.showOpenMarker = z;
        this.accountImage = imageModel;
        this.subtitleAccountText = Text2;
        this.subtitleAmount = Text3;
        this.rightPart = abstractMarker67;
        this.leftImage = imageModel2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountItem)) {
            return false;
        }
        AccountItem accountItem = (AccountItem) obj;
        // Object fields are compared null-safely with Intrinsics.areEqual, so two items holding
        // null in the same field still match; the boolean is compared directly.
        return Intrinsics.areEqual(this.accountTitle, accountItem.accountTitle) && this.showOpenMarker == accountItem.showOpenMarker && Intrinsics.areEqual(this.accountImage, accountItem.accountImage) && Intrinsics.areEqual(this.subtitleAccountText, accountItem.subtitleAccountText) && Intrinsics.areEqual(this.subtitleAmount, accountItem.subtitleAmount) && Intrinsics.areEqual(this.rightPart, accountItem.rightPart) && Intrinsics.areEqual(this.leftImage, accountItem.leftImage);
    }

    @Override
    public int hashCode() {
        Text Text = this.accountTitle;
        // The title's hash, or 0 when null, is multiplied by 31 and mixed with showOpenMarker by
        // HashUtils.combine; each later field then adds its hash (0 for null) and the sum is
        // multiplied by 31, except leftImage, which is added last without multiplying.
        int hashBoolean = HashUtils.combine(Text == null ? 0 : Text.hashCode() * 31, 31, this.showOpenMarker);
        ImageModel2 imageModel = this.accountImage;
        int i = (hashBoolean + (imageModel == null ? 0 : imageModel.hashCode())) * 31;
        Text Text2 = this.subtitleAccountText;
        int i2 = (i + (Text2 == null ? 0 : Text2.hashCode())) * 31;
        Text Text3 = this.subtitleAmount;
        int i3 = (i2 + (Text3 == null ? 0 : Text3.hashCode())) * 31;
        Marker67 abstractMarker67 = this.rightPart;
        int i4 = (i3 + (abstractMarker67 == null ? 0 : abstractMarker67.hashCode())) * 31;
        ImageModel2 imageModel2 = this.leftImage;
        return i4 + (imageModel2 != null ? imageModel2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text starts with "Account(" rather than the class name; the last field and the
        // closing parenthesis go through TextBuilders.appendValueAndSuffix.
        StringBuilder m = new StringBuilder("Account(accountTitle=");
        m.append(this.accountTitle);
        m.append(", showOpenMarker=");
        m.append(this.showOpenMarker);
        m.append(", accountImage=");
        m.append(this.accountImage);
        m.append(", subtitleAccountText=");
        m.append(this.subtitleAccountText);
        m.append(", subtitleAmount=");
        m.append(this.subtitleAmount);
        m.append(", rightPart=");
        m.append(this.rightPart);
        m.append(", leftImage=");
        return TextBuilders.appendValueAndSuffix(m, this.leftImage, ")");
    }
}
