/*
 * Describes a failed attempt to open a product as a BaseCartFooter variant, carrying the product,
 * a support URL, the cause and extra parameters. getSupportUrl exposes the stored URL through the
 * base type, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

import com.sysatia.api.entities.YBProduct;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ProductOpeningFailed extends BaseCartFooter {

    public final YBProduct product;

    public final String supportUrl;

    public final Throwable throwable;

    public final Map additionalParams;

    public ProductOpeningFailed(YBProduct yBProduct, String str, Throwable th2, Map map) {
        this.product = yBProduct;
        this.supportUrl = str;
        this.throwable = th2;
        this.additionalParams = map;
    }

    @Override
    public final String getSupportUrl() {
        return this.supportUrl;
    }

    public final boolean equals(java.lang.Object p0) {
        ProductOpeningFailed lhs;
        ProductOpeningFailed rhs;
        lhs = this;
        if (lhs == p0) {
            return true;
        }
        if (!(p0 instanceof ProductOpeningFailed)) {
            return false;
        }
        rhs = ((ProductOpeningFailed) p0);
        // product is compared by reference, so two failures match only when they hold the same
        // YBProduct instance; the other fields use areEqual, which accepts null.
        if (lhs.product != rhs.product) {
            return false;
        }
        if (!Intrinsics.areEqual(lhs.supportUrl, rhs.supportUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(lhs.throwable, rhs.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(lhs.additionalParams, rhs.additionalParams)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = HashUtils.combine(this.product.hashCode() * 31, 31, this.supportUrl);
        // product, throwable and additionalParams are dereferenced here, so hashing needs them
        // non-null; supportUrl goes through HashUtils.combine.
        return ((hash + this.throwable.hashCode()) * 31) + this.additionalParams.hashCode();
    }

    public final java.lang.String toString() {
        return "ProductOpeningFailed(product=" + this.product + ", supportUrl=" + this.supportUrl + ", throwable=" + this.throwable + ", additionalParams=" + this.additionalParams + ')';
    }
}
