/*
 * Reads and writes id-tagged fields in an Android Parcel. Each field starts with a two-int header
 * holding its total size and its id. setOutputField writes that header and patches the size of the
 * previous field, while readField hops from header to header by those sizes until it finds a
 * requested id. createSubParcel makes a child reader for nested structures that shares the three
 * caches and covers a narrower range.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelStructReader extends VersionedParcelBase {
    public final Parcel parcel;
    /**
     * offset and end bound the byte range this reader scans; position is the offset of the next
     * header still to be read.
     */
    public final int offset;
    public final int end;
    public int position;
    public final String prefix;
    public final SparseIntArray fieldOffsets = new SparseIntArray();
    /**
     * currentField is the id being written and fieldId the id from the last header read; each
     * starts at -1, before any field.
     */
    public int currentField = -1;
    public int fieldId = -1;

    public ParcelStructReader(Parcel parcel) {
        // Whole-parcel reader: scans from the current data position to the parcel's size, with an
        // empty prefix and fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMapCopy(0), new ArrayMapCopy(0), new ArrayMapCopy(0));
    }

    public ParcelStructReader(Parcel parcel, int i, int i2, String str, ArrayMapCopy readCache, ArrayMapCopy writeCache, ArrayMapCopy parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.offset = i;
        this.end = i2;
        this.position = i;
        this.prefix = str;
    }

    @Override // unnamed.VersionedParcelBase
    public final ParcelStructReader createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.position;
        // If no header has been read yet, the child may run to this reader's end; otherwise it
        // stops at the next unread header. Each nesting level adds two spaces to the prefix.
        if (i == this.offset) {
            i = this.end;
        }
        return new ParcelStructReader(parcel, dataPosition, i, StringUtils5.appendAll(new StringBuilder(), this.prefix, "  "), this.readCache, this.writeCache, this.parcelizerCache);
    }

    @Override // unnamed.VersionedParcelBase
    public final boolean readField(int i) {
        while (true) {
            int i2 = this.position;
            int i3 = this.end;
            if (i2 >= i3) {
                break;
            }
            int i4 = this.fieldId;
            if (i4 == i) {
                return true;
            }
            // Ids are compared as decimal strings, so the scan gives up once the current id's text
            // sorts after the requested one's.
            if (String.valueOf(i4).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.position);
            int readInt = parcel.readInt();
            this.fieldId = parcel.readInt();
            // The stored size covers header and payload, so adding it lands on the next header; an
            // 8-byte payload gives size 16.
            this.position += readInt;
        }
        // Reached when the range is used up: true only if the last header read carried the
        // requested id.
        return this.fieldId == i;
    }

    @Override // unnamed.VersionedParcelBase
    public final void setOutputField(int i) {
        int i2 = this.currentField;
        SparseIntArray sparseIntArray = this.fieldOffsets;
        Parcel parcel = this.parcel;
        // Write the size of the previous field back at its start
        if (i2 >= 0) {
            int i3 = sparseIntArray.get(i2);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i3);
            parcel.writeInt(dataPosition - i3);
            parcel.setDataPosition(dataPosition);
        }
        this.currentField = i;
        // Records where this field's header starts, then writes a zero size placeholder and the
        // id; the next call fills in the placeholder.
        sparseIntArray.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
