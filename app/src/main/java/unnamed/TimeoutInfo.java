/*
 * Immutable value for a timeout cart footer that carries an application id, a product and a
 * support URL, and compares, hashes and prints by those three fields.
 */
package unnamed;

import com.sysatia.api.entities.YBProduct;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutInfo extends BaseCartFooter {
    public final String applicationId;
    public final YBProduct product;
    public final String supportUrl;

    public TimeoutInfo(String applicationId, YBProduct product, String supportUrl) {
        this.applicationId = applicationId;
        this.product = product;
        this.supportUrl = supportUrl;
    }

    @Override
    public String getSupportUrl() {
        return this.supportUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeoutInfo)) {
            return false;
        }
        TimeoutInfo timeoutInfo = (TimeoutInfo) obj;
        if (!Intrinsics.areEqual(this.applicationId, timeoutInfo.applicationId)) {
            return false;
        }
        // The product is compared by identity, while the two strings use null-tolerant value
        // equality.
        if (this.product != timeoutInfo.product) {
            return false;
        }
        return Intrinsics.areEqual(this.supportUrl, timeoutInfo.supportUrl);
    }

    public int hashCode() {
        // Combines the fields as ((31 × applicationId hash) + product hash) × 31 + supportUrl
        // hash; for example, field hashes 1, 2 and 3 give (31 + 2) × 31 + 3 = 1026.
        return this.supportUrl.hashCode() + ((this.product.hashCode() + (this.applicationId.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Timeout(applicationId=");
        builder.append(this.applicationId);
        builder.append(", product=");
        builder.append(this.product);
        builder.append(", supportUrl=");
        return StringUtils5.appendAndBuild(builder, this.supportUrl, ")");
    }
}
