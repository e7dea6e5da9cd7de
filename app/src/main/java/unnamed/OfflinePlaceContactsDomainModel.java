/*
 * Value holder for a place's contacts, a contact map, a widget slug and an analytics context,
 * exposing the slug through the CollectIdsAndSourcesMarker interface. equals, hashCode and
 * toString each cover the four fields in the same order, so a new field has to be added to all
 * three.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceContactsDomainModel implements CollectIdsAndSourcesMarker {
    public final ContactMap contactMap;
    public final String widgetSlug;
    public final String analyticsContext;
    /**
     * Typed as Object though the constructor takes a List; equals and hashCode rely on the list's
     * own equals and hashCode.
     */
    public final Object contacts;

    /**
     * The fourth argument, str, becomes analyticsContext.
     */
    public OfflinePlaceContactsDomainModel(List contacts, ContactMap contactMap, String widgetSlug, String str) {
        this.contacts = contacts;
        this.contactMap = contactMap;
        this.widgetSlug = widgetSlug;
        this.analyticsContext = str;
    }

    @Override
    public final String getWidgetSlug() {
        return this.widgetSlug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OfflinePlaceContactsDomainModel) {
                OfflinePlaceContactsDomainModel offlinePlaceContactsDomainModel = (OfflinePlaceContactsDomainModel) obj;
                if (Intrinsics.areEqual(this.contacts, offlinePlaceContactsDomainModel.contacts) && Intrinsics.areEqual(this.contactMap, offlinePlaceContactsDomainModel.contactMap) && Intrinsics.areEqual(this.widgetSlug, offlinePlaceContactsDomainModel.widgetSlug) && Intrinsics.areEqual(this.analyticsContext, offlinePlaceContactsDomainModel.analyticsContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Rolling 31-based hash of contacts, contactMap, widgetSlug and analyticsContext, where a null
     * field adds 0; analyticsContext is added last without a multiply, so it shifts the result by
     * exactly its string hash.
     */
    @Override
    public final int hashCode() {
        Object obj = this.contacts;
        int i = 0;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        ContactMap contactMap = this.contactMap;
        int hashString = HashUtils.combine((hashCode + (contactMap == null ? 0 : contactMap.hashCode())) * 31, 31, this.widgetSlug);
        String str = this.analyticsContext;
        if (str != null) {
            i = str.hashCode();
        }
        return hashString + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflinePlaceContactsDomainModel(contacts=");
        sb.append(this.contacts);
        sb.append(", contactMap=");
        sb.append(this.contactMap);
        sb.append(", widgetSlug=");
        sb.append(this.widgetSlug);
        sb.append(", analyticsContext=");
        return StringUtils5.appendWithSuffix(sb, this.analyticsContext, ")");
    }
}
