/*
 * Immutable state for opening a product. It holds a title and description text, an application id,
 * the product, a support URL and a throwable, and exposes the URL through the getSupportUrl
 * override from BaseCartFooter. equals and hashCode cover all six fields.
 */
package unnamed;

import com.sysatia.api.entities.YBProduct;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ProductOpeningState extends BaseCartFooter {

    public final Text title;

    public final Text description;

    public final String applicationId;

    public final YBProduct product;

    public final String supportUrl;

    public final Throwable throwable;


    public ProductOpeningState(Text title, Text description, String applicationId, YBProduct product, String supportUrl, Throwable throwable) {
        this.title = title;
        this.description = description;
        this.applicationId = applicationId;
        this.product = product;
        this.supportUrl = supportUrl;
        this.throwable = throwable;
    }


    @Override
    public final String getSupportUrl() {
        return this.supportUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductOpeningState)) return false;
        ProductOpeningState that = (ProductOpeningState) obj;
        // product is compared by identity. The other fields go through Intrinsics.areEqual, which
        // accepts null.
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.applicationId, that.applicationId) && this.product == that.product && Intrinsics.areEqual(this.supportUrl, that.supportUrl) && Intrinsics.areEqual(this.throwable, that.throwable);
    }

    @Override
    public final int hashCode() {
        // title, product and throwable are dereferenced directly, so hashCode expects them
        // non-null. description, applicationId and supportUrl are folded through the helper calls,
        // each step using multiplier 31.
        int result = this.title.hashCode() * 31;
        result = ObjectUtils.hashString(DataClassUtils.hashObject(this.description, result, 31), 31, this.applicationId);
        result = ObjectUtils.hashString((this.product.hashCode() + result) * 31, 31, this.supportUrl);
        return this.throwable.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label printed is ProductOpening, and the throwable is appended last by
        // appendObjectAndClose.
        return DataClassUtils.appendObjectAndClose(new StringBuilder("ProductOpening(title=").append(this.title).append(", description=").append(this.description)
                .append(", applicationId=").append(this.applicationId).append(", product=").append(this.product).append(", supportUrl=").append(this.supportUrl)
                .append(", throwable="), this.throwable, ")");
    }
}
