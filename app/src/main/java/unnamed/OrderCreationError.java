/*
 * Immutable CreateOrderResult that describes a failed order creation with a numeric code plus
 * errorText, payload and placeSlug strings. equals compares the code by value and the three
 * strings with null-tolerant equality. toString lists all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCreationError implements CreateOrderResult {
    public final int code;
    public final String errorText;
    public final String payload;
    public final String placeSlug;

    public OrderCreationError(int i, String str, String str2, String str3) {
        this.code = i;
        this.errorText = str;
        this.payload = str2;
        this.placeSlug = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCreationError)) {
            return false;
        }
        OrderCreationError orderCreationError = (OrderCreationError) obj;
        return this.code == orderCreationError.code && Intrinsics.areEqual(this.errorText, orderCreationError.errorText) && Intrinsics.areEqual(this.payload, orderCreationError.payload) && Intrinsics.areEqual(this.placeSlug, orderCreationError.placeSlug);
    }

    @Override
    public final int hashCode() {
        // Starts from the code's hash times 31, then folds in errorText and then payload through
        // HashUtils.combine with multiplier 31.
        int hashString = HashUtils.combine(HashUtils.combine(Integer.hashCode(this.code) * 31, 31, this.errorText), 31, this.payload);
        String str = this.placeSlug;
        // placeSlug is added last, directly, and contributes 0 when it is null.
        return hashString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("OrderCreationError(code=").append(this.code).append(", errorText=").append(this.errorText).append(", payload=").append(this.payload).append(", placeSlug="), this.placeSlug, ")");
    }
}
