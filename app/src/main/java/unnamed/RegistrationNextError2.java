/*
 * Immutable value for a registration failure and a BaseCartFooter subtype. It carries the error,
 * an application id, a product, a support URL and an optional follow-up action. It exposes the
 * support URL through the base-class getter and provides value equality, hashing and a readable
 * string over all five fields.
 */
package unnamed;

import com.sysatia.api.entities.YBProduct;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationNextError2 extends BaseCartFooter {
    public final Throwable error;
    public final String applicationId;
    public final YBProduct product;
    public final String supportUrl;
    public final String actionAfterRegistration;

    public RegistrationNextError2(Throwable error, String applicationId, YBProduct product, String supportUrl, String actionAfterRegistration) {
        this.error = error;
        this.applicationId = applicationId;
        this.product = product;
        this.supportUrl = supportUrl;
        this.actionAfterRegistration = actionAfterRegistration;
    }

    @Override // unnamed.BaseCartFooter
    public String getSupportUrl() {
        return this.supportUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationNextError2)) {
            return false;
        }
        RegistrationNextError2 registrationNextError = (RegistrationNextError2) obj;
        // product is compared by reference, while the other four fields use null-safe equality.
        if (!Intrinsics.areEqual(this.error, registrationNextError.error) || !Intrinsics.areEqual(this.applicationId, registrationNextError.applicationId) || this.product != registrationNextError.product || !Intrinsics.areEqual(this.supportUrl, registrationNextError.supportUrl) || !Intrinsics.areEqual(this.actionAfterRegistration, registrationNextError.actionAfterRegistration)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The error, application id, product and support URL are folded in that order with
        // multiplier 31; error and product are dereferenced directly, so they must be non-null.
        int hashString = HashUtils.combine((this.product.hashCode() + HashUtils.combine(this.error.hashCode() * 31, 31, this.applicationId)) * 31, 31, this.supportUrl);
        String str = this.actionAfterRegistration;
        // Only actionAfterRegistration is treated as optional here, hashing to 0 when null.
        return hashString + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        // The string form labels the type as RegistrationNextError.
        StringBuilder t = new StringBuilder("RegistrationNextError(error=");
        t.append(this.error);
        t.append(", applicationId=");
        t.append(this.applicationId);
        t.append(", product=");
        t.append(this.product);
        t.append(", supportUrl=");
        t.append(this.supportUrl);
        t.append(", actionAfterRegistration=");
        return StringUtils5.appendWithSuffix(t, this.actionAfterRegistration, ")");
    }
}
