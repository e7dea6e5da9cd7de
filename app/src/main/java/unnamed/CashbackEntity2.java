/*
 * Immutable value holder for a cashback label, amount, title and themed image, with field-by-field
 * equality, a combined hash and a readable string form.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class CashbackEntity2 {
    public final String label;
    public final String amount;
    public final String title;
    public final ThemedImageUrlEntity image;

    public CashbackEntity2(String label, String amount, String title, ThemedImageUrlEntity image) {
        this.label = label;
        this.amount = amount;
        this.title = title;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CashbackEntity2)) {
            return false;
        }

        // Intrinsics.areEqual tolerates null on either side, so two entities with the same null
        // field still compare equal.
        if (!Intrinsics.areEqual(this.label, ((CashbackEntity2) other).label)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.amount, ((CashbackEntity2) other).amount)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, ((CashbackEntity2) other).title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.image, ((CashbackEntity2) other).image)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from label's hash times 31. HashUtils.combine with multiplier 31 then
        // folds in amount and after it title, and image's hash is added last. Because label and
        // image are dereferenced directly, hashing requires both to be non-null.
        return this.image.hashCode() + HashUtils.combine(HashUtils.combine(this.label.hashCode() * 31, 31, this.amount), 31, this.title);
    }

    @Override
    public final String toString() {
        // The output reads CashbackEntity(label=..., amount=..., title=..., image=...), with each
        // field in declaration order.
        StringBuilder builder = new StringBuilder("CashbackEntity(label=");
        builder.append(this.label);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(")");
        return builder.toString();
    }
}
