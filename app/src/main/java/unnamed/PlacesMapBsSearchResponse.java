/*
 * Serializable search response carrying an id, a template name and a payload, built by
 * kotlinx.serialization only through the seen-mask constructor. As an Identifiable2 it reports id
 * as its identifier and templateName as its label.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlacesMapBsSearchResponse implements Identifiable2 {
    public static final SerializerProvider52 Companion = new SerializerProvider52();
    public final String id;
    public final String templateName;
    public final PlacesMapBsSearchDataModel payload;

    public PlacesMapBsSearchResponse(int seen0, String id, String templateName, PlacesMapBsSearchDataModel payload) {
        // All three element bits must be set: seen0 of 7 (1|2|4) assigns the fields, while 5, for
        // instance, lacks templateName and reaches throwMissingFieldException.
        if (7 == (seen0 & 7)) {
            this.id = id;
            this.templateName = templateName;
            this.payload = payload;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen0, 7, PlacesMapBsSearchResponseSerializer.INSTANCE.getDescriptor());
        // The helper throws first; this statement only satisfies the compiler's rule that final
        // fields be assigned on every normal exit.
        throw null;
    }

    public String getId() {
        return this.id;
    }

    public String getLabel() {
        return this.templateName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacesMapBsSearchResponse)) {
            return false;
        }
        PlacesMapBsSearchResponse placesMapBsSearchResponse = (PlacesMapBsSearchResponse) other;
        // Each field is compared with the null-safe areEqual, and payload by its own equals.
        if (!Intrinsics.areEqual(this.id, placesMapBsSearchResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateName, placesMapBsSearchResponse.templateName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, placesMapBsSearchResponse.payload)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes payload.placeholder rather than payload itself. id, templateName and payload must be
        // non-null here.
        return this.payload.placeholder.hashCode() + ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.templateName);
    }

    public String toString() {
        return "PlacesMapBsSearchResponse(id=" + this.id + ", templateName=" + this.templateName + ", payload=" + this.payload + ")";
    }
}
