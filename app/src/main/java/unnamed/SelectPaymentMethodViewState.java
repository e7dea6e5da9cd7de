/*
 * Screen state for choosing a payment method: the item list, a toolbar title and subtitle, an
 * optional left image and an optional cap on title lines. The constructor uses the Kotlin
 * default-argument pattern, where bits in the last int replace optional arguments with null.
 * equals, hashCode and toString cover the same five fields, and hashCode and toString also fold in
 * a fixed false flag.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SelectPaymentMethodViewState {

    public final ArrayList selectPaymentMethodItems;
    public final Text toolbarTitle;
    public final Text.Constant toolbarSubtitle;
    public final ImageModel2 leftImage;
    public final Integer toolbarTitleMaxLines;

    public SelectPaymentMethodViewState(ArrayList selectPaymentMethodItems, Text text, Text.Constant constant, ImageModel2 iconImageModel, Integer num, int i) {
        // Bit 16 drops the image and bit 32 drops the max-lines value. For example, i = 48 nulls
        // both, i = 0 keeps both, and other bits have no effect here.
        iconImageModel = (i & 16) != 0 ? null : iconImageModel;
        num = (i & 32) != 0 ? null : num;
        this.selectPaymentMethodItems = selectPaymentMethodItems;
        this.toolbarTitle = text;
        this.toolbarSubtitle = constant;
        this.leftImage = iconImageModel;
        this.toolbarTitleMaxLines = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectPaymentMethodViewState) {
            SelectPaymentMethodViewState other = (SelectPaymentMethodViewState) obj;
            // The item list is compared with equals directly, so it must be non-null. The other
            // fields go through areEqual and match when both are null.
            return this.selectPaymentMethodItems.equals(other.selectPaymentMethodItems) && Intrinsics.areEqual(this.toolbarTitle, other.toolbarTitle) && Intrinsics.areEqual(this.toolbarSubtitle, other.toolbarSubtitle) && Intrinsics.areEqual(this.leftImage, other.leftImage) && Intrinsics.areEqual(this.toolbarTitleMaxLines, other.toolbarTitleMaxLines);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashBoolean folds in a constant false next to the list hash. equals does not need a
        // matching check because that value never changes.
        int hashCode = ObjectUtils.hashBoolean(this.selectPaymentMethodItems.hashCode() * 31, 31, false);
        Text text = this.toolbarTitle;
        int x = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        Text.Constant constant = this.toolbarSubtitle;
        int x2 = (x + (constant == null ? 0 : constant.hashCode())) * 31;
        ImageModel2 imageModel2 = this.leftImage;
        int x3 = (x2 + (imageModel2 == null ? 0 : imageModel2.hashCode())) * 31;
        Integer num = this.toolbarTitleMaxLines;
        return x3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder u = new StringBuilder("SelectPaymentMethodViewState(selectPaymentMethodItems=");
        u.append(this.selectPaymentMethodItems);
        // The string always reports shouldShowSbpWidget=false as a literal, matching the constant
        // that hashCode folds in.
        u.append(", shouldShowSbpWidget=false, toolbarTitle=");
        u.append(this.toolbarTitle);
        u.append(", toolbarSubtitle=");
        u.append(this.toolbarSubtitle);
        u.append(", leftImage=");
        u.append(this.leftImage);
        u.append(", toolbarTitleMaxLines=");
        // toolbarTitleMaxLines and the closing parenthesis are handed to finishObject with the
        // builder, which produces the final string.
        return StringUtils5.finishObject(u, this.toolbarTitleMaxLines, ")");
    }
}
