/*
 * Serializable checkout discount with a code, a nullable name and description, and a templated
 * discount value. The plugin-style constructor takes a bitmask of the fields the decoder saw and
 * throws a missing-field error unless all four bits are set. Equality and hashing cover the same
 * four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutOfferDiscount {
    public static final CheckoutOfferDiscountCompanion Companion = new CheckoutOfferDiscountCompanion();
    public final String code;
    public final String name;
    public final String description;
    public final ValueWithTemplate discount;

    public CheckoutOfferDiscount(int seenMask, String code, String name, String description, ValueWithTemplate discount) {
        // all four fields are required
        if(15 != (seenMask & 15)) {
            // Each of the four low bits marks one field. For example, seenMask 7 lacks bit 8, so 7
            // & 15 = 7 and this call reports a missing field.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, CheckoutSplitSerializerSource.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.name = name;
        this.description = description;
        this.discount = discount;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CheckoutOfferDiscount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, ((CheckoutOfferDiscount)other).code)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((CheckoutOfferDiscount)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((CheckoutOfferDiscount)other).description)) {
            return false;
        }
        return Intrinsics.areEqual(this.discount, ((CheckoutOfferDiscount)other).discount) ? true : false;
    }

    @Override
    public int hashCode() {
        // code and discount are dereferenced directly, while name and description are null-checked
        // and add 0 when null. Each step multiplies the running total by 31, so a null name and
        // description give h(code)*31*31*31 + h(discount).
        int result = this.code.hashCode() * 0x1F;
        String name = this.name;
        int withName = (result + (name == null ? 0 : name.hashCode())) * 0x1F;
        String description = this.description;
        int withDescription = (withName + (description == null ? 0 : description.hashCode())) * 0x1F;
        return this.discount.hashCode() + withDescription;
    }

    @Override
    public String toString() {
        return "CheckoutOfferDiscount(code=" + this.code + ", name=" + this.name + ", description=" + this.description + ", discount=" + this.discount + ")";
    }
}
