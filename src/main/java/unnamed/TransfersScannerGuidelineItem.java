/*
 * Value object for one scanner guideline entry: an image, a text, an action and an optional
 * guideline type, with equals, hashCode and toString over all four.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class TransfersScannerGuidelineItem {
    public final GuidelineImage image;
    public final Text text;
    public final String action;
    public final String guidelineType;

    public TransfersScannerGuidelineItem(GuidelineImage image, Text text, String action, String str) {
        this.image = image;
        this.text = text;
        this.action = action;
        this.guidelineType = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // image uses its own equals and must be non-null; the other three fields are compared
        // null-safe.
        return (obj instanceof TransfersScannerGuidelineItem) && this.image.equals(((TransfersScannerGuidelineItem) obj).image) && Intrinsics.areEqual(this.text, ((TransfersScannerGuidelineItem) obj).text) && Intrinsics.areEqual(this.action, ((TransfersScannerGuidelineItem) obj).action) && Intrinsics.areEqual(this.guidelineType, ((TransfersScannerGuidelineItem) obj).guidelineType);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier, starting from the hash
        // of image.value; a null guidelineType adds 0. The same fields feed equals, so equal items
        // hash equally.
        int m = HashUtils.combine(CollectionUtils2.hashText(this.text, this.image.value.hashCode() * 31, 31), 31, this.action);
        String str = this.guidelineType;
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output label is TransfersDashboardScannerGuidelineItem, not the class name.
        StringBuilder sb = new StringBuilder("TransfersDashboardScannerGuidelineItem(image=");
        sb.append(this.image);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", guidelineType=");
        return StringUtils5.appendSuffix(sb, this.guidelineType, ")");
    }
}
