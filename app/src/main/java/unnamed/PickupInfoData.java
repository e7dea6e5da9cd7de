/*
 * Immutable value object for pickup details: a distance string, an address, a native URI, a web
 * URI and a hasWebUri flag. equals compares all five fields. hashCode and toString combine them in
 * the order distanceToPlace, address, nativeUri, hasWebUri, webUri.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PickupInfoData {
    public final String address;
    public final String distanceToPlace;
    public final boolean hasWebUri;
    public final String nativeUri;
    public final String webUri;

    /**
     * Note the constructor order: webUri comes before the boolean hasWebUri, while equals and
     * toString list hasWebUri first.
     */
    public PickupInfoData(String distanceToPlace, String address, String nativeUri, String webUri, boolean hasWebUri) {
        this.distanceToPlace = distanceToPlace;
        this.address = address;
        this.nativeUri = nativeUri;
        this.hasWebUri = hasWebUri;
        this.webUri = webUri;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickupInfoData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceToPlace, ((PickupInfoData) other).distanceToPlace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, ((PickupInfoData) other).address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeUri, ((PickupInfoData) other).nativeUri)) {
            return false;
        }
        // The boolean is compared with != and needs no null-safe helper.
        if (this.hasWebUri != ((PickupInfoData) other).hasWebUri) {
            return false;
        }
        return Intrinsics.areEqual(this.webUri, ((PickupInfoData) other).webUri);
    }

    public final int hashCode() {
        // distanceToPlace.hashCode() and webUri.hashCode() are called directly, so hashCode
        // requires both fields to be non-null.
        return this.webUri.hashCode() + ObjectUtils.hashBoolean(ObjectUtils.hashString(ObjectUtils.hashString(this.distanceToPlace.hashCode() * 31, 31, this.address), 31, this.nativeUri), 31, this.hasWebUri);
    }

    public final String toString() {
        return StringUtils5.appendLast(new StringBuilder("PickupInfoData(distanceToPlace=").append(this.distanceToPlace).append(", address=")
                .append(this.address).append(", nativeUri=").append(this.nativeUri).append(", hasWebUri=").append(this.hasWebUri)
                .append(", webUri="), this.webUri, ")");
    }
}
