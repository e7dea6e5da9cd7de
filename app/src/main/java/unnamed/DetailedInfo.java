/*
 * Immutable value holder that pairs a title with an optional InfoModel and a list of shipping-type
 * infos. It satisfies Titled by returning the title and provides value equality, hashing and
 * toString over all three fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DetailedInfo implements Titled {
    public final InfoModel info;
    public final ArrayList shippingTypeInfos;
    public final String title;

    public DetailedInfo(String title, InfoModel infoModel, ArrayList shippingTypeInfos) {
        this.title = title;
        this.info = infoModel;
        this.shippingTypeInfos = shippingTypeInfos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedInfo)) {
            return false;
        }
        DetailedInfo detailedInfo = (DetailedInfo) obj;
        // title and shippingTypeInfos are compared with plain equals and must be non-null. info
        // may be null and goes through the null-tolerant areEqual.
        if (!this.title.equals(detailedInfo.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.info, detailedInfo.info) && this.shippingTypeInfos.equals(detailedInfo.shippingTypeInfos);
    }

    @Override // unnamed.Titled
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The hash is (title hash * 31 + info hash, or 0 when info is null) * 31 + list hash, the
        // same field order that equals uses.
        int hashCode = this.title.hashCode() * 31;
        InfoModel infoModel = this.info;
        return this.shippingTypeInfos.hashCode() + ((hashCode + (infoModel == null ? 0 : infoModel.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailedInfo(title=");
        sb.append(this.title);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", shippingTypeInfos=");
        // Produces "DetailedInfo(title=..., info=..., shippingTypeInfos=...)", with the list and
        // the closing ")" added by the helper.
        return StringBuilderUtils.appendArrayListAndString(sb, this.shippingTypeInfos, ")");
    }
}
