/*
 * Value object that groups an upsale offers batch id, an event session id and a list of upsales.
 * Equality compares all three fields, and the list is compared through ArrayList equality, so
 * element order matters.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class UpsaleComposites {

    public final String eventSessionId;
    public final String offersBatchIdUpsale;
    public final ArrayList upsales;

    /**
     * The list reference is stored exactly as passed, so later changes made by the caller show up
     * in equality, hashing and text.
     */
    public UpsaleComposites(String offersBatchIdUpsale, String eventSessionId, ArrayList upsales) {
        this.offersBatchIdUpsale = offersBatchIdUpsale;
        this.eventSessionId = eventSessionId;
        this.upsales = upsales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpsaleComposites)) {
                return false;
            }
            UpsaleComposites upsaleComposites = (UpsaleComposites) obj;
            if (!Intrinsics.areEqual(this.offersBatchIdUpsale, upsaleComposites.offersBatchIdUpsale)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.eventSessionId, upsaleComposites.eventSessionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.upsales, upsaleComposites.upsales)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of offersBatchIdUpsale times 31 seeds ObjectUtils.hashString together with
        // eventSessionId, and the list's hash is added last. Both offersBatchIdUpsale and upsales
        // are dereferenced, so neither may be null.
        return this.upsales.hashCode() + ObjectUtils.hashString(this.offersBatchIdUpsale.hashCode() * 31, 31, this.eventSessionId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpsaleComposites(offersBatchIdUpsale=");
        sb.append(this.offersBatchIdUpsale);
        sb.append(", eventSessionId=");
        sb.append(this.eventSessionId);
        sb.append(", upsales=");
        return StringUtils4.appendCharAndBuild(sb, this.upsales, ')');
    }
}
