/*
 * Value object for an auto top-up entry, holding an id, an active flag and two constant texts. It
 * is registered with the NamedEntity base under its id. equals, hashCode and toString compare and
 * print all four fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class AutoTopUpSummary extends NamedEntity {
    public final String id;
    public final boolean active;
    public final Text.Constant amount;
    public final Text.Constant description;

    /**
     * Parameters arrive as amount, description, id, active, which differs from the field order.
     * The id is also handed to the base constructor together with the value 2.
     */
    public AutoTopUpSummary(Text.Constant constant, Text.Constant constant2, String str, boolean z) {
        super(str, 2);
        this.id = str;
        this.active = z;
        this.amount = constant;
        this.description = constant2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoTopUpSummary)) {
            return false;
        }
        AutoTopUpSummary autoTopUpSummary = (AutoTopUpSummary) obj;
        return Intrinsics.areEqual(this.id, autoTopUpSummary.id) && this.active == autoTopUpSummary.active && this.amount.equals(autoTopUpSummary.amount) && this.description.equals(autoTopUpSummary.description);
    }

    @Override
    public final int hashCode() {
        int iHashBoolean = ObjectUtils.hashBoolean(this.id.hashCode() * 31, 31, this.active);
        return this.description.hashCode() + HashCombiner.combine(this.amount, iHashBoolean, 31);
    }

    @Override
    public final String toString() {
        // The printed label is AutoTopUpSummaryMonthEntity rather than the class name, so searches
        // in logs must use that text.
        StringBuilder sbO = new StringBuilder("AutoTopUpSummaryMonthEntity(id=").append(this.id).append(", active=").append(this.active).append(", amount=");
        sbO.append(this.amount);
        sbO.append(", description=");
        return StringBuilderUtils.appendObjectAndString(sbO, this.description, ")");
    }
}
