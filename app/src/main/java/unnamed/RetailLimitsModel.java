/*
 * Value holding a title, a list of limit strings and an optional service fee, with equality,
 * hashing and text all built from these three final fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ru.yandex.eats.retail.common_models.presentation.RetailServiceFeePresentationModel;

public final class RetailLimitsModel {
    public final String title;
    public final List<String> limits;
    public final RetailServiceFeePresentationModel serviceFee;

    public RetailLimitsModel(String title, List<String> limits, RetailServiceFeePresentationModel serviceFee) {
        this.title = title;
        this.limits = limits;
        this.serviceFee = serviceFee;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailLimitsModel)) {
            return false;
        }
        RetailLimitsModel cartSummaryLimits = (RetailLimitsModel) obj;
        // Intrinsics.areEqual accepts nulls, so two models that both lack a service fee compare
        // equal.
        if (!Intrinsics.areEqual(this.title, cartSummaryLimits.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limits, cartSummaryLimits.limits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceFee, cartSummaryLimits.serviceFee)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title must be non-null here, because its hashCode is called directly. The title hash
        // times 31 is the seed passed with limits to ObjectUtils.hashList.
        int hashCode = ObjectUtils.hashList(this.title.hashCode() * 31, 31, this.limits);
        RetailServiceFeePresentationModel serviceFee = this.serviceFee;
        // A null serviceFee adds 0, so in that case only title and limits decide the hash.
        return hashCode + (serviceFee == null ? 0 : serviceFee.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb =
                new StringBuilder("RetailLimitsModel(title=");
        sb.append(this.title);
        sb.append(", limits=");
        sb.append(this.limits);
        sb.append(", serviceFee=");
        sb.append(this.serviceFee);
        sb.append(")");
        return sb.toString();
    }
}
