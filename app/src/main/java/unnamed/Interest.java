/*
 * Immutable value for an interest entry: an id, texts, a money total, an optional text colour, an
 * optional action and a per-month details list. equals, hashCode and toString all go field by
 * field in declaration order.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.core.utils.ColorModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Interest implements PlaceholderMarker10 {
    public final String id;
    public final String title;
    public final String subtitle;
    public final MoneyEntity total;
    public final ColorModel totalTextColor;
    public final String action;
    /**
     * This is a raw list, so equality and hashing depend on the elements' own equals and hashCode.
     */
    public final ArrayList detailsByMonth;

    public Interest(String id, String title, String subtitle, MoneyEntity total, ColorModel totalTextColor, String action, ArrayList detailsByMonth) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.total = total;
        this.totalTextColor = totalTextColor;
        this.action = action;
        this.detailsByMonth = detailsByMonth;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference goes straight to true. Otherwise total and detailsByMonth are
        // compared with their own equals, so they must be non-null, while the other fields use
        // null-safe comparison.
        if (this != obj) {
            if (!(obj instanceof Interest)) {
                return false;
            }
            Interest interest = (Interest) obj;
            if (!Intrinsics.areEqual(this.id, interest.id) || !Intrinsics.areEqual(this.title, interest.title) || !Intrinsics.areEqual(this.subtitle, interest.subtitle) || !this.total.equals(interest.total) || !Intrinsics.areEqual(this.totalTextColor, interest.totalTextColor) || !Intrinsics.areEqual(this.action, interest.action) || !this.detailsByMonth.equals(interest.detailsByMonth)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly and must be non-null. The hash folds in id, title, subtitle,
        // total, colour, action and detailsByMonth in that order, multiplying by 31 between steps;
        // a null colour or action adds 0.
        int textHash = ObjectUtils.hashString(ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle);
        int hash = ModelUtils.hashField(this.total, textHash, 31);
        ColorModel colorModel = this.totalTextColor;
        int hashCode = (hash + (colorModel == null ? 0 : colorModel.hashCode())) * 31;
        String str = this.action;
        return this.detailsByMonth.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return ModelUtils.appendLast(new StringBuilder("Interest(id=").append(this.id).append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", total=").append(this.total).append(", totalTextColor=").append(this.totalTextColor).append(", action=").append(this.action).append(", detailsByMonth="), this.detailsByMonth, ")");
    }
}
