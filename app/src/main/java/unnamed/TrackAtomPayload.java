/*
 * An item holding a media3 Format, always reporting the fixed type code 1718776947 through
 * TypedItem4.
 */
package unnamed;

public final class TrackAtomPayload implements TypedItem4 {
    public final androidx.media3.common.Format payload;

    public TrackAtomPayload(androidx.media3.common.Format payload) {
        this.payload = payload;
    }

    @Override // unnamed.TypedItem4
    public final int getType() {
        return 1718776947;
    }
}
