/*
 * Immutable snapshot of a payment-method choice. It holds the list of methods, an int
 * selectedMethod, a flag for opening a Plus card, order amount and currency strings, a metaJson
 * string, a map of legal URLs and a payload string. copy builds a new instance in which only the
 * method list and the payload can change, chosen by a bit mask. equals, hashCode and toString
 * cover all eight fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DKPaymentMethods {
    public final List paymentMethodsList;
    public final int selectedMethod;
    public final boolean shouldOpenPlusCard;
    public final String orderAmount;
    public final String orderAmountCurrency;
    public final String metaJson;
    public final Map legalUrlsMap;
    public final String payload;

    public DKPaymentMethods(List paymentMethodsList, int selectedMethod, boolean shouldOpenPlusCard, String orderAmount, String orderAmountCurrency, String metaJson, Map legalUrlsMap, String payload) {
        this.paymentMethodsList = paymentMethodsList;
        this.selectedMethod = selectedMethod;
        this.shouldOpenPlusCard = shouldOpenPlusCard;
        this.orderAmount = orderAmount;
        this.orderAmountCurrency = orderAmountCurrency;
        this.metaJson = metaJson;
        this.legalUrlsMap = legalUrlsMap;
        this.payload = payload;
    }

    /**
     * Bit 1 of mask keeps source.paymentMethodsList and bit 0x80 keeps source.payload; a clear bit
     * takes the passed argument instead. For example, copy(src, newList, null, 0x80) replaces only
     * the list. Every other field is always taken from source.
     */
    public static DKPaymentMethods copy(DKPaymentMethods source, ArrayList paymentMethodsList, String payload, int mask) {
        return new DKPaymentMethods(
                ((mask & 1) != 0 ? source.paymentMethodsList : paymentMethodsList),
                source.selectedMethod,
                source.shouldOpenPlusCard,
                source.orderAmount,
                source.orderAmountCurrency,
                source.metaJson,
                source.legalUrlsMap,
                ((mask & 0x80) != 0 ? source.payload : payload));
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DKPaymentMethods)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false.
        // Intrinsics.areEqual accepts nulls, so the nullable strings and the map count as equal
        // when both sides are null.
        if(!Intrinsics.areEqual(this.paymentMethodsList, ((DKPaymentMethods)other).paymentMethodsList)) {
            return false;
        }
        if(this.selectedMethod != ((DKPaymentMethods)other).selectedMethod) {
            return false;
        }
        if(this.shouldOpenPlusCard != ((DKPaymentMethods)other).shouldOpenPlusCard) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orderAmount, ((DKPaymentMethods)other).orderAmount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orderAmountCurrency, ((DKPaymentMethods)other).orderAmountCurrency)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.metaJson, ((DKPaymentMethods)other).metaJson)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.legalUrlsMap, ((DKPaymentMethods)other).legalUrlsMap)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((DKPaymentMethods)other).payload);
    }

    @Override
    public int hashCode() {
        // paymentMethodsList is hashed without a null check, so it must be non-null. The later
        // string and map fields add 0 when null.
        int listHash = this.paymentMethodsList.hashCode() * 0x1F;
        // DataClassUtils.hashWithInt and HashUtils.combine fold selectedMethod and then
        // shouldOpenPlusCard into the running chain, each step using multiplier 31.
        int result = HashUtils.combine(DataClassUtils.hashWithInt(this.selectedMethod, listHash, 0x1F), 0x1F, this.shouldOpenPlusCard);
        String amount = this.orderAmount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 0x1F;
        String currency = this.orderAmountCurrency;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 0x1F;
        String meta = this.metaJson;
        result = (result + (meta == null ? 0 : meta.hashCode())) * 0x1F;
        Map urls = this.legalUrlsMap;
        result = (result + (urls == null ? 0 : urls.hashCode())) * 0x1F;
        String s = this.payload;
        // The payload term is added without a trailing multiply, which closes the 31-multiplier
        // chain.
        return result + (s != null ? s.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DKPaymentMethods(paymentMethodsList=");
        builder.append(this.paymentMethodsList);
        builder.append(", selectedMethod=");
        builder.append(this.selectedMethod);
        builder.append(", shouldOpenPlusCard=");
        builder.append(this.shouldOpenPlusCard);
        builder.append(", orderAmount=");
        builder.append(this.orderAmount);
        builder.append(", orderAmountCurrency=");
        builder.append(this.orderAmountCurrency);
        builder.append(", metaJson=");
        builder.append(this.metaJson);
        builder.append(", legalUrlsMap=");
        builder.append(this.legalUrlsMap);
        builder.append(", payload=");
        // The helper receives payload and the closing ")" and returns the finished string.
        return DataClassUtils.appendStringAndString(builder, this.payload, ")");
    }
}
