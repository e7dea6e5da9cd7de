/*
 * Immutable analytics record for one publication: its id and type, its vertical and horizontal
 * position inside a widget, and an optional title and story id. equals compares the fields in
 * order and stops at the first difference, comparing the enum type by reference. hashCode chains
 * all six fields with multiplier 31 and treats a null title or story id as 0. toString prints the
 * fields under the label UgcPublicationAnalyticsInformation.
 */
package unnamed;

import ru.yandex.eats.core.evgen.PublicationType;
import kotlin.jvm.internal.Intrinsics;

public final class UgcPublicationAnalytics {
    public final String publicationId;
    public final PublicationType publicationType;
    public final int inWidgetVerticalPosition;
    public final int inWidgetHorizontalPosition;
    public final String publicationTitle;
    public final String storyId;
    /**
     * publicationId and publicationType must be non-null because hashCode dereferences them.
     * publicationTitle and storyId may be null.
     */
    public UgcPublicationAnalytics(String publicationId, PublicationType publicationType, int inWidgetVerticalPosition, int inWidgetHorizontalPosition, String publicationTitle, String storyId) {
        this.publicationId = publicationId;
        this.publicationType = publicationType;
        this.inWidgetVerticalPosition = inWidgetVerticalPosition;
        this.inWidgetHorizontalPosition = inWidgetHorizontalPosition;
        this.publicationTitle = publicationTitle;
        this.storyId = storyId;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgcPublicationAnalytics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationId, ((UgcPublicationAnalytics) obj).publicationId)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough and also handles null.
        if (this.publicationType != ((UgcPublicationAnalytics) obj).publicationType) {
            return false;
        }
        // Positions are compared exactly, so the same publication shown at two different widget
        // positions gives two unequal records.
        if (this.inWidgetVerticalPosition != ((UgcPublicationAnalytics) obj).inWidgetVerticalPosition) {
            return false;
        }
        if (this.inWidgetHorizontalPosition != ((UgcPublicationAnalytics) obj).inWidgetHorizontalPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationTitle, ((UgcPublicationAnalytics) obj).publicationTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storyId, ((UgcPublicationAnalytics) obj).storyId)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        int idHash = this.publicationId.hashCode() * 31;
        PublicationType type = this.publicationType;
        // (id hash times 31 plus type hash) times 31 seeds the vertical position, and that result
        // seeds the horizontal one. Both positions therefore take part in the hash, in this order.
        int result = StringUtils5.hashInt(this.inWidgetHorizontalPosition, StringUtils5.hashInt(this.inWidgetVerticalPosition, (idHash + type.hashCode()) * 31, 31), 31);
        String str = this.publicationTitle;
        // A null title adds 0 before the next multiply by 31, and the story id below is handled
        // the same way.
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.storyId;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }
    public final String toString() {
        // The printed label differs from the class name, so searches in logs must use
        // UgcPublicationAnalyticsInformation.
        StringBuilder sb = new StringBuilder("UgcPublicationAnalyticsInformation(publicationId=");
        sb.append(this.publicationId);
        sb.append(", publicationType=");
        sb.append(this.publicationType);
        sb.append(", inWidgetVerticalPosition=");
        sb.append(this.inWidgetVerticalPosition);
        sb.append(", inWidgetHorizontalPosition=");
        sb.append(this.inWidgetHorizontalPosition);
        sb.append(", publicationTitle=");
        sb.append(this.publicationTitle);
        sb.append(", storyId=");
        return StringUtils5.appendStringAndSuffix(sb, this.storyId, ")");
    }
}
