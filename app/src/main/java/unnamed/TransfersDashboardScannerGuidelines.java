/*
 * Immutable value that holds a minimum screen height, a title and a list of items. Equality,
 * hashing and text cover all three fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TransfersDashboardScannerGuidelines {
    public final ArrayList items;
    public final int minScreenHeightToShow;
    public final Text title;

    public TransfersDashboardScannerGuidelines(int minScreenHeightToShow, Text title, ArrayList arrayList) {
        this.minScreenHeightToShow = minScreenHeightToShow;
        this.title = title;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransfersDashboardScannerGuidelines)) {
            return false;
        }
        TransfersDashboardScannerGuidelines transfersDashboardScannerGuidelines = (TransfersDashboardScannerGuidelines) obj;
        if (this.minScreenHeightToShow != transfersDashboardScannerGuidelines.minScreenHeightToShow) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, transfersDashboardScannerGuidelines.title)) {
            return false;
        }
        // Items are compared with ArrayList.equals, which checks elements pairwise and in order.
        // items must be non-null, because both equals and hashCode call its methods directly.
        return this.items.equals(transfersDashboardScannerGuidelines.items);
    }

    @Override
    public final int hashCode() {
        // The height hash seeds the chain. It is multiplied by 31 and passed with the title and
        // multiplier 31 into hashText, and then the items hash is added.
        int hash = Integer.hashCode(this.minScreenHeightToShow) * 31;
        int result = CollectionUtils2.hashText(this.title, hash, 31);
        return this.items.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TransfersDashboardScannerGuidelines(minScreenHeightToShow=");
        stringBuilder.append(this.minScreenHeightToShow);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", items=");
        // The final helper call receives the builder, the items and the closing ")" text and
        // returns the finished string, in the form
        // TransfersDashboardScannerGuidelines(minScreenHeightToShow=..., title=..., items=...).
        return StringBuilderUtils.appendArrayListAndString(stringBuilder, this.items, ")");
    }
}
