/*
 * Holds one payment method's data: id, type, bank name, title, themed icon and colours, an
 * optional button asset, widget URLs and timeout parameters. Equality and hashing cover all ten
 * fields in declaration order, and toString prints them under the label PaymentMethod.
 */
package unnamed;

import com.yandex.plus.core.data.common.PlusThemedColor;
import com.yandex.plus.core.data.common.PlusThemedImage;
import com.yandex.plus.core.data.common.PlusThemedUrl;
import com.yandex.plus.pay.repository.api.model.offers.CompositeOfferDetails$PaymentMethod$Type;
import com.yandex.plus.pay.repository.api.model.widget.WebPaymentWidgetTimeoutParams;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethod2 {

    public final String id;
    public final CompositeOfferDetails$PaymentMethod$Type type;
    public final String bankName;
    public final String title;
    public final PlusThemedImage iconUrl;
    public final PlusThemedColor textColor;
    public final PlusThemedColor backgroundColor;
    public final ButtonAsset buttonAsset;
    public final PlusThemedUrl widgetUrls;
    public final WebPaymentWidgetTimeoutParams timeoutParams;

    public PaymentMethod2(String id, CompositeOfferDetails$PaymentMethod$Type type, String bankName, String title, PlusThemedImage iconUrl, PlusThemedColor textColor, PlusThemedColor backgroundColor, ButtonAsset buttonAsset, PlusThemedUrl widgetUrls, WebPaymentWidgetTimeoutParams timeoutParams) {
        this.id = id;
        this.type = type;
        this.bankName = bankName;
        this.title = title;
        this.iconUrl = iconUrl;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.buttonAsset = buttonAsset;
        this.widgetUrls = widgetUrls;
        this.timeoutParams = timeoutParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethod2)) {
            return false;
        }
        PaymentMethod2 other = (PaymentMethod2) obj;
        // Fields are checked in declaration order and the first difference returns false; any
        // argument that is not a PaymentMethod2, including null, has already returned false.
        String str = other.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        // type is compared by reference, while the other fields use null-tolerant equality.
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, other.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, other.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, other.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonAsset, other.buttonAsset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetUrls, other.widgetUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeoutParams, other.timeoutParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced, so it must be non-null; the same holds for type and iconUrl further
        // down.
        int i = this.id.hashCode() * 31;
        // type's hash is added to id's hash times 31 and the sum is multiplied again: an id hash
        // of 2 and a type hash of 3 give (3 + 62) * 31 = 2015.
        int i1 = (this.type.hashCode() + i) * 31;
        String bankName = this.bankName;
        // A null bankName adds 0, and title is then passed through HashUtils.combine with
        // multiplier 31.
        int c1 = HashUtils.combine((i1 + (bankName == null ? 0 : bankName.hashCode())) * 31, 31, this.title);
        int i2 = (this.iconUrl.hashCode() + c1) * 31;
        // textColor and backgroundColor are folded in with HashUtils.combine in field order.
        int e = HashUtils.combine(i2, 31, this.textColor);
        int e1 = HashUtils.combine(e, 31, this.backgroundColor);
        ButtonAsset buttonAsset = this.buttonAsset;
        // buttonAsset, widgetUrls and timeoutParams are optional: each null adds 0 before the next
        // multiplication, and the last is added without one.
        int i3 = (e1 + (buttonAsset == null ? 0 : buttonAsset.hashCode())) * 31;
        PlusThemedUrl widgetUrls = this.widgetUrls;
        int i4 = (i3 + (widgetUrls == null ? 0 : widgetUrls.hashCode())) * 31;
        WebPaymentWidgetTimeoutParams timeoutParams = this.timeoutParams;
        return i4 + (timeoutParams != null ? timeoutParams.hashCode() : 0);
    }

    /**
     * Appends each field as name=value in declaration order; null fields print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PaymentMethod(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", bankName=");
        stringBuilder.append(this.bankName);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", iconUrl=");
        stringBuilder.append(this.iconUrl);
        stringBuilder.append(", textColor=");
        stringBuilder.append(this.textColor);
        stringBuilder.append(", backgroundColor=");
        stringBuilder.append(this.backgroundColor);
        stringBuilder.append(", buttonAsset=");
        stringBuilder.append(this.buttonAsset);
        stringBuilder.append(", widgetUrls=");
        stringBuilder.append(this.widgetUrls);
        stringBuilder.append(", timeoutParams=");
        stringBuilder.append(this.timeoutParams);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
