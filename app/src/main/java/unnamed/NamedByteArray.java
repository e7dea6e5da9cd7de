/*
 * Metadata entry that carries a byte array under the id kept by MetadataEntry, with equality and
 * hashing based on the id and the array's contents.
 */
package unnamed;

import java.util.Arrays;

public final class NamedByteArray extends MetadataEntry {
    public final byte[] data;

    public NamedByteArray(String str, byte[] bArr) {
        super(str);
        this.data = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, so an instance of a subclass never equals this one.
        if (obj == null || NamedByteArray.class != obj.getClass()) {
            return false;
        }
        return ((MetadataEntry) this).id.equals(((MetadataEntry) ((NamedByteArray) obj)).id) && Arrays.equals(this.data, ((NamedByteArray) obj).data);
    }

    @Override
    public final int hashCode() {
        // The content-based Arrays.hashCode matches the Arrays.equals check, so equal arrays held
        // by distinct objects hash alike.
        return Arrays.hashCode(this.data) + HashUtils.combine(527, 31, ((MetadataEntry) this).id);
    }
}
