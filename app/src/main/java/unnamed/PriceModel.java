/*
 * Value object that pairs a product's current price text with an optional strikethrough price;
 * equality, hashing and toString are all derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Этот класс содержит информацию о стоимости продукта.
 *
 * @property price текущая стоимость продукта
 * @property strikethroughPrice зачеркнутая стоимость продукта
 */
public final class PriceModel {

    public final String price;
    public final TextModel3 strikethroughPrice;

    public PriceModel(String price, TextModel3 strikethroughPrice) {
        this.price = price;
        this.strikethroughPrice = strikethroughPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PriceModel)) return false;
        PriceModel tmp = (PriceModel) obj;
        // Intrinsics.areEqual is null-safe, so two models that both hold a null strikethrough
        // price still compare equal.
        if (!Intrinsics.areEqual(this.price, tmp.price)) return false;
        if (!Intrinsics.areEqual(this.strikethroughPrice, tmp.strikethroughPrice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // price is dereferenced directly, so hashCode requires a non-null price; a null
        // strikethroughPrice adds 0, so price "x" alone hashes to 31 * 120 = 3720.
        int tmp = this.price.hashCode() * 31;
        TextModel3 e = this.strikethroughPrice;
        tmp = tmp + (e == null ? 0 : e.hashCode());
        return tmp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceModel(price=");
        sb.append(this.price);
        sb.append(", strikethroughPrice=");
        sb.append(this.strikethroughPrice);
        sb.append(")");
        return sb.toString();
    }
}
