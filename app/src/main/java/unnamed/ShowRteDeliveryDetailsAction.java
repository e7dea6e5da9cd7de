/*
 * Immutable CartDialogModel action that carries a delivery-detail context and a style flag. equals
 * and hashCode cover both fields. toString also prints a showTimePicker entry that is always
 * false.
 */
package unnamed;

import ru.yandex.eats.delivery_details.api.domain.model.DeliveryDetailActionContext;

public final class ShowRteDeliveryDetailsAction implements CartDialogModel {
    public final DeliveryDetailActionContext callContext;
    public final boolean isUltimaStyle;

    public ShowRteDeliveryDetailsAction(DeliveryDetailActionContext callContext, boolean isUltimaStyle) {
        this.callContext = callContext;
        this.isUltimaStyle = isUltimaStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowRteDeliveryDetailsAction) {
            ShowRteDeliveryDetailsAction cf = (ShowRteDeliveryDetailsAction) obj;
            // callContext must be non-null, since it is dereferenced here and in hashCode.
            return this.callContext.equals(cf.callContext) && this.isUltimaStyle == cf.isUltimaStyle;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isUltimaStyle) + ObjectUtils.hashBoolean(this.callContext.hashCode() * 31, 31, false);
    }

    @Override
    public final String toString() {
        // The label reads ShowRteDeliveryDetailsDialog rather than the class name, so logs show
        // that text.
        StringBuilder sb = new StringBuilder("ShowRteDeliveryDetailsDialog(callContext=");
        sb.append(this.callContext);
        sb.append(", showTimePicker=");
        // showTimePicker is the literal false and is not read from any field.
        sb.append(false);
        sb.append(", isUltimaStyle=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isUltimaStyle, ")");
    }
}
