/*
 * Final pairing of an int tag with an okio ByteString payload; it has no behavior.
 */
package unnamed;

import okio.ByteString;

public final class TaggedPayload {
    public final int tag;
    public final ByteString payload;

    public TaggedPayload(int i, ByteString byteString) {
        this.tag = i;
        this.payload = byteString;
    }
}
