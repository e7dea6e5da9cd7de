/*
 * Describes one checkout payment option whose type is always CREATE_BANK, built by deserialization
 * through CreateBankSerializer. The constructor takes a presence mask and fails with
 * MissingFieldException unless all 15 serialized properties were read. The option interface
 * getters map onto fields with other names, such as getSummary onto availability and getFooter
 * onto costForCustomerWithoutDiscounts. equals, hashCode and toString cover every field, including
 * the fixed type.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.checkout_screen.impl.data.models.BankProvider;
import ru.yandex.eats.checkout_screen.impl.data.models.PaymentTrackingSettings;
import ru.yandex.eats.common_models.domain.PaymentType;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable

public final class CreateBank implements CheckoutItem {
    /**
     * Companion object created in the static initializer before the serializer table.
     */
    public static final SerializerCompanion71 Companion;
    /**
     * One slot per serialized property in constructor order; 15 slots, since type is not
     * serialized.
     */
    public static final Lazy[ ] serializers;
    public final CheckoutOfferAvailability availability;
    public final String title;
    public final PaymentType type;
    public final ValueWithTemplate costForCustomer;
    public final ValueWithTemplate costForCustomerWithoutDiscounts;
    public final ValueWithTemplate holdingAmount;
    public final Boolean lastUsed;
    public final List discounts;
    public final BankProvider provider;
    public final String serviceToken;
    public final String pos;
    public final String description;
    public final PaymentTrackingSettings trackingSettings;
    public final CheckoutCrossCheckResponse crossCheck;
    public final PaymentMethod6 crossCheckV2;
    public final ValueWithTemplate serviceFee;

    static {
        SerializerCompanion71 companionVar = new SerializerCompanion71();
        Companion = companionVar;
        // PUBLICATION lets concurrent threads each run an initializer but keeps the first value
        // published.
        LazyThreadSafetyMode lazy = LazyThreadSafetyMode.PUBLICATION;
        // Only positions 6 and 7 need a lazily built serializer; the null slots need none here.
        serializers = new Lazy[ ]{
                null, null, null, null, null, null,
                kotlin.LazyKt.lazy(lazy, new CheckoutSerializerInitializer(17)),
                kotlin.LazyKt.lazy(lazy, new CheckoutSerializerInitializer(18)),
                null, null, null, null, null, null, null
        };
    }

    public CreateBank(
            int i,
            CheckoutOfferAvailability checkoutOfferAvailability,
            String str,
            ValueWithTemplate valueWithTemplate,
            ValueWithTemplate valueWithTemplate2,
            ValueWithTemplate valueWithTemplate3,
            Boolean bool,
            List list,
            BankProvider bankProvider,
            String str2,
            String str3,
            String str4,
            PaymentTrackingSettings paymentTrackingSettings,
            CheckoutCrossCheckResponse checkoutCrossCheckResponse,
            PaymentMethod6 paymentMethod6,
            ValueWithTemplate valueWithTemplate4
    ) {
        // 32767 has its low 15 bits set, one per property, so every property must be present; for
        // example a mask of 32766, lacking bit 0, throws.
        if (32767 != (i & 32767)) {
            PluginExceptionsKt.throwMissingFieldException(i, 32767, CreateBankSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement only ends the branch.
            throw null;
        }
        this.availability = checkoutOfferAvailability;
        this.title = str;
        // Fixed rather than read from input, so every instance reports CREATE_BANK.
        this.type = PaymentType.CREATE_BANK;
        this.costForCustomer = valueWithTemplate;
        this.costForCustomerWithoutDiscounts = valueWithTemplate2;
        this.holdingAmount = valueWithTemplate3;
        this.lastUsed = bool;
        this.discounts = list;
        this.provider = bankProvider;
        this.serviceToken = str2;
        this.pos = str3;
        this.description = str4;
        this.trackingSettings = paymentTrackingSettings;
        this.crossCheck = checkoutCrossCheckResponse;
        this.crossCheckV2 = paymentMethod6;
        this.serviceFee = valueWithTemplate4;
    }

    @Override
    public final CheckoutOfferAvailability getSummary() {
        return this.availability;
    }

    @Override
    public final PaymentTrackingSettings getTrackingSettings() {
        return this.trackingSettings;
    }

    @Override
    public final ValueWithTemplate getPrimaryText() {
        return this.costForCustomer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateBank)) {
            return false;
        }
        CreateBank createBank = (CreateBank) obj;
        if (!Intrinsics.areEqual(this.availability, createBank.availability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, createBank.title)) {
            return false;
        }
        // Compared by reference; since type is always CREATE_BANK, this check never fails between
        // two instances.
        if (this.type != createBank.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.costForCustomer, createBank.costForCustomer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.costForCustomerWithoutDiscounts, createBank.costForCustomerWithoutDiscounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holdingAmount, createBank.holdingAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUsed, createBank.lastUsed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discounts, createBank.discounts)) {
            return false;
        }
        // provider is also compared by reference.
        if (this.provider != createBank.provider) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceToken, createBank.serviceToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pos, createBank.pos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, createBank.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingSettings, createBank.trackingSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossCheck, createBank.crossCheck)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossCheckV2, createBank.crossCheckV2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceFee, createBank.serviceFee)) {
            return false;
        }
        return true;
    }

    @Override
    public final ValueWithTemplate getSecondaryText() {
        return this.serviceFee;
    }

    @Override
    public final CheckoutCrossCheckResponse getStatus() {
        return this.crossCheck;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final PaymentType getType() {
        return this.type;
    }

    @Override
    public final PaymentMethod6 getPaymentMethod() {
        return this.crossCheckV2;
    }

    @Override
    public final int hashCode() {
        // Starts from availability and provider later, both dereferenced directly, so hashing
        // requires them non-null; the nullable fields below count as 0 when null.
        int c = HashUtils.combine(this.availability.hashCode() * 31, 31, this.title);
        // costForCustomer and holdingAmount are mixed in through CommonUtils2.hashValueScaled with
        // the running total times 31.
        int d = CommonUtils2.hashValueScaled(
                this.costForCustomer,
                (this.type.hashCode() + c) * 31,
                31
        );
        ValueWithTemplate valueWithTemplate = this.costForCustomerWithoutDiscounts;
        int d2 = CommonUtils2.hashValueScaled(
                this.holdingAmount,
                (d + (valueWithTemplate == null ? 0 : valueWithTemplate.hashCode())) * 31,
                31
        );
        Boolean bool = this.lastUsed;
        int i = 0;
        int hashCode = (d2 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.discounts;
        // provider's hash is added before the multiply, after discounts, keeping the same field
        // order as equals.
        int hashCode2 = (this.provider.hashCode() + ((hashCode + (list == null ? 0 : list.hashCode())) * 31)) * 31;
        String str = this.serviceToken;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.pos;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        PaymentTrackingSettings paymentTrackingSettings = this.trackingSettings;
        int hashCode6 = (hashCode5 + (paymentTrackingSettings == null ? 0 : paymentTrackingSettings.hashCode())) * 31;
        CheckoutCrossCheckResponse checkoutCrossCheckResponse = this.crossCheck;
        int hashCode7 = (hashCode6 + (checkoutCrossCheckResponse == null ? 0 : checkoutCrossCheckResponse.hashCode())) * 31;
        PaymentMethod6 paymentMethod6 = this.crossCheckV2;
        int hashCode8 = (hashCode7 + (paymentMethod6 == null ? 0 : paymentMethod6.hashCode())) * 31;
        ValueWithTemplate valueWithTemplate2 = this.serviceFee;
        if (valueWithTemplate2 != null) {
            i = valueWithTemplate2.hashCode();
        }
        // serviceFee is added last with no final multiply.
        return hashCode8 + i;
    }

    @Override
    public final ValueWithTemplate getHint() {
        return this.holdingAmount;
    }

    @Override
    public final Boolean isSelectable() {
        return this.lastUsed;
    }

    @Override
    public final ValueWithTemplate getFooter() {
        return this.costForCustomerWithoutDiscounts;
    }

    @Override
    public final String toString() {
        return "CreateBank(availability=" + this.availability + ", title=" + this.title + ", type=" + this.type + ", costForCustomer=" + this.costForCustomer + ", costForCustomerWithoutDiscounts=" + this.costForCustomerWithoutDiscounts + ", holdingAmount=" + this.holdingAmount + ", lastUsed=" + this.lastUsed + ", discounts=" + this.discounts + ", provider=" + this.provider + ", serviceToken=" + this.serviceToken + ", pos=" + this.pos + ", description=" + this.description + ", trackingSettings=" + this.trackingSettings + ", crossCheck=" + this.crossCheck + ", crossCheckV2=" + this.crossCheckV2 + ", serviceFee=" + this.serviceFee + ")";
    }
}
