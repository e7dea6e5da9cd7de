/*
 * Serializable pair of boolean settings, built by the deserializer with a presence mask and
 * compared field by field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrderPhoneSettings {
    public static final FourthSerializerHolder Companion = new FourthSerializerHolder();
    public final boolean canBeAnotherPersonOrder;
    public final boolean canShowOrderPhoneInputField;

    public OrderPhoneSettings(int i, boolean z, boolean z2) {
        // Mask bit 0 stands for canBeAnotherPersonOrder and bit 1 for canShowOrderPhoneInputField;
        // a mask of 2 leaves bit 0 clear, so the missing-field exception is thrown before any
        // field is set.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, OrderPhoneSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.canBeAnotherPersonOrder = z;
        this.canShowOrderPhoneInputField = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPhoneSettings)) {
            return false;
        }
        OrderPhoneSettings orderPhoneSettings = (OrderPhoneSettings) obj;
        if (this.canBeAnotherPersonOrder != orderPhoneSettings.canBeAnotherPersonOrder) {
            return false;
        }
        return this.canShowOrderPhoneInputField == orderPhoneSettings.canShowOrderPhoneInputField;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false; with both flags true the
        // result is 1231 * 31 + 1231 = 39392.
        return Boolean.hashCode(this.canShowOrderPhoneInputField) + (Boolean.hashCode(this.canBeAnotherPersonOrder) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderPhoneSettings(canBeAnotherPersonOrder=");
        sb.append(this.canBeAnotherPersonOrder);
        sb.append(", canShowOrderPhoneInputField=");
        return StringBuilderUtils.appendAndClose(sb, this.canShowOrderPhoneInputField, ")");
    }
}
