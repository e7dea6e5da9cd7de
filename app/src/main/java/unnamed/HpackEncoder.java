/*
 * Encodes lists of HTTP/2 headers into HPACK form on the shared sink, keeping a dynamic table of
 * headers it has inserted. writeHeaders first emits any pending table-size update. For each header
 * it then looks for a full or name-only match in the static table and the dynamic table, and
 * chooses an indexed, literal-with-indexing or literal-without-indexing form. writeInt and
 * writeString produce the prefixed integers and the plain or Huffman strings those forms are built
 * from. insertEntry adds entries and calls evictEntries to keep tableSize within maxTableSize, so
 * entries, headIndex, entryCount and tableSize must always change together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.internal.Util;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;
import okio.Buffer;
import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;

public final class HpackEncoder {
    /**
     * When set, the next writeHeaders call emits a table-size update before any header and then
     * clears this flag.
     */
    public boolean sizeUpdatePending;
    /**
     * Number of live entries, which occupy entries[headIndex + 1] through entries[entries.length -
     * 1].
     */
    public int entryCount;
    /**
     * Sum of hpackSize over the live entries, checked against maxTableSize on each insert.
     */
    public int tableSize;
    public final Buffer sink;
    /**
     * Smallest limit recorded since the last emitted update; Integer.MAX_VALUE means none, and
     * then no extra update is written.
     */
    public int minSizeUpdate;
    public int maxTableSize;
    /**
     * Filled from the end toward index 0, so the newest entry sits at headIndex + 1 and the oldest
     * sits in the last slot.
     */
    public Header[] entries;
    /**
     * Next free slot, directly below the newest entry.
     */
    public int headIndex;

    public HpackEncoder(Buffer sink) {
        this.sink = sink;
        this.minSizeUpdate = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.entries = new Header[8];
        this.headIndex = entries.length - 1;
    }

    /**
     * Drops entries from the oldest end until at least bytesToAdd bytes of hpackSize are freed; a
     * value of zero or less leaves the table unchanged.
     */
    public final void evictEntries(int bytesToAdd) {
        if (bytesToAdd > 0) {
            int bytesToRecover = bytesToAdd;
            int entriesToEvict = 0;
            for (int j = entries.length - 1; j >= headIndex && bytesToRecover > 0; j--) {
                entriesToEvict++;
                bytesToRecover -= entries[j].hpackSize;
                tableSize -= entries[j].hpackSize;
                entryCount--;
            }
            // Shifts the survivors up by the number evicted so they stay packed at the end, then
            // nulls the vacated slots. With 8 slots, headIndex 4 and one eviction, the entries at
            // 5 and 6 move to 6 and 7, and slot 5 is cleared.
            System.arraycopy(entries, headIndex + 1, entries, headIndex + 1 + entriesToEvict, entryCount);
            Arrays.fill(entries, headIndex + 1, headIndex + 1 + entriesToEvict, null);
            headIndex += entriesToEvict;
        }
    }

    public final void insertEntry(Header entry) {
        int delta = entry.hpackSize;
        // An entry larger than the whole limit cannot fit, so the table is emptied and the entry
        // is not stored.
        if (delta > maxTableSize) {
            Arrays.fill(entries, 0, entries.length, null);
            headIndex = entries.length - 1;
            entryCount = 0;
            tableSize = 0;
            return;
        }
        // Frees just enough room: with tableSize 4000, delta 200 and limit 4096, evictEntries is
        // asked for 104 bytes.
        evictEntries(tableSize + delta - maxTableSize);
        // When every slot is in use, the array doubles and the old contents go into the upper
        // half, keeping entries packed at the end with headIndex at the top of the free lower
        // half.
        if (entryCount + 1 > entries.length) {
            Header[] newEntries = new Header[entries.length * 2];
            System.arraycopy(entries, 0, newEntries, entries.length, entries.length);
            headIndex = entries.length - 1;
            entries = newEntries;
        }
        entries[headIndex--] = entry;
        entryCount++;
        tableSize += delta;
    }

    /**
     * First sums the Huffman code lengths and rounds up to whole bytes: 13 bits gives (7 + 13) >>
     * 3 = 2.
     */
    public final void writeString(ByteString byteStr) {
        Buffer bufferedOut = this.sink;
        int[] codes = HuffmanTable.codes;
        long j = 0;
        for (int i = 0; i < byteStr.size(); i++) {
            byte k = byteStr.getByte(i);
            byte[] bArr = Util.EMPTY_BYTE_ARRAY;
            j += HuffmanTable.codeLengths[k & 255];
        }
        int i2 = (int) ((7 + j) >> 3);
        // If Huffman coding would not be shorter, the raw bytes are written after a 7-bit length
        // prefix whose flag bit is clear.
        if (i2 >= byteStr.size()) {
            writeInt(byteStr.size(), 127, 0);
            bufferedOut.write(byteStr, 0, byteStr.size());
            return;
        }
        Buffer buffer = new Buffer();
        int[] codes2 = HuffmanTable.codes;
        int s = byteStr.size();
        long j2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < s; i4++) {
            byte k2 = byteStr.getByte(i4);
            byte[] bArr2 = Util.EMPTY_BYTE_ARRAY;
            int i5 = k2 & 255;
            long p = HuffmanTable.codes[i5];
            int i6 = HuffmanTable.codeLengths[i5];
            // Codes are appended to a bit accumulator, and each complete byte is taken from the
            // top, leaving i3 bits pending.
            j2 = (j2 << i6) | p;
            i3 += i6;
            while (i3 >= 8) {
                i3 -= 8;
                buffer.writeByte((int) (j2 >> i3));
            }
        }
        if (i3 > 0) {
            // Pads the last byte with one bits: with 3 bits pending, they shift up by 5 and 255
            // >>> 3 = 31 fills the low 5 bits.
            buffer.writeByte((int) ((j2 << (8 - i3)) | (255 >>> i3)));
        }
        ByteString byteString = buffer.readByteString();
        // Flag 128 marks the Huffman form, and the length counts encoded bytes.
        writeInt(byteString.size(), 127, 128);
        bufferedOut.write(byteString, 0, byteString.size());
    }

    public final void writeHeaders(ArrayList arrayList) {
        // A smaller limit seen since the last update is emitted first, then the current
        // maxTableSize, each as a 5-bit prefixed integer with flag 32.
        if (sizeUpdatePending) {
            int i2 = this.minSizeUpdate;
            if (i2 < this.maxTableSize) {
                writeInt(i2, 31, 32);
            }
            sizeUpdatePending = false;
            minSizeUpdate = Integer.MAX_VALUE;
            writeInt(maxTableSize, 31, 32);
        }
        int s = arrayList.size();
        for (int i3 = 0; i3 < s; i3++) {
            Header header = (Header) arrayList.get(i3);
            ByteString byteString = header.name;
            ByteString headerValue = header.value;
            // Lookups use the ASCII-lowercased name; the map gives a 0-based position, so one is
            // added to get the 1-based index that is written.
            ByteString headerName = byteString.toAsciiLowercase();
            Integer num = Hpack.INSTANCE.getNAME_TO_FIRST_INDEX().get(headerName);
            // headerIndex: full name/value match, headerNameIndex: name-only match
            int headerIndex;
            int headerNameIndex;
            if (num != null) {
                int i4 = num;
                int i5 = i4 + 1;
                headerNameIndex = i5;
                // A value match is tried only for 1-based indices 2 through 7, against that static
                // entry and the one after it; other static names give only a name match.
                if (2 <= i5 && i5 < 8) {
                    if (Intrinsics.areEqual(Hpack.INSTANCE.getSTATIC_HEADER_TABLE()[i4].value, headerValue)) {
                        headerIndex = i5;
                    } else if (Intrinsics.areEqual(Hpack.INSTANCE.getSTATIC_HEADER_TABLE()[i4 + 1].value, headerValue)) {
                        headerIndex = i4 + 2;
                    } else {
                        headerIndex = -1;
                    }
                } else {
                    headerIndex = -1;
                }
            } else {
                headerNameIndex = -1;
                headerIndex = -1;
            }
            if (headerIndex == -1) {
                // Scans from newest to oldest; the newest entry maps to static length + 1. A full
                // match stops the scan, and the first name-only match is kept only if the static
                // table gave none.
                for (int index = headIndex + 1; index < entries.length; index++) {
                    if (Intrinsics.areEqual(entries[index].name, headerName)) {
                        if (Intrinsics.areEqual(entries[index].value, headerValue)) {
                            headerIndex = Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length + (index - headIndex);
                            break;
                        } else if (headerNameIndex == -1) {
                            headerNameIndex = (index - headIndex) + Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                // Full match: indexed form with a 7-bit prefix and flag 128.
                writeInt(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                // No name match: byte 64, then the literal name and value, and the header joins
                // the dynamic table.
                sink.writeByte(64);
                writeString(headerName);
                writeString(headerValue);
                insertEntry(header);
            } else {
                ByteString pseudoPrefix = Header.PSEUDO_PREFIX;
                // Non-pseudo names and the TARGET_AUTHORITY name use a 6-bit indexed name with
                // flag 64 and are inserted; other pseudo-headers use a 4-bit prefix with no flag
                // and are not inserted.
                if (!headerName.rangeEquals(0, pseudoPrefix, 0, pseudoPrefix.size()) || Intrinsics.areEqual(Header.TARGET_AUTHORITY, headerName)) {
                    writeInt(headerNameIndex, 63, 64);
                    writeString(headerValue);
                    insertEntry(header);
                } else {
                    writeInt(headerNameIndex, 15, 0);
                    writeString(headerValue);
                }
            }
        }
    }

    /**
     * Writes i with prefix mask i2 and flag bits i3. Values below the mask fit in one byte.
     * Otherwise the first byte holds the full mask and the rest follows in 7-bit groups, low group
     * first, with bit 128 on every group except the last. For example, 1337 with mask 31 gives
     * 31|flags, 154, 10.
     */
    public final void writeInt(int i, int i2, int i3) {
        Buffer bufferedOut = this.sink;
        if (i < i2) {
            bufferedOut.writeByte(i | i3);
            return;
        }
        bufferedOut.writeByte(i2 | i3);
        int j = i - i2;
        while (j >= 128) {
            bufferedOut.writeByte((j & 127) | 128);
            j >>>= 7;
        }
        bufferedOut.writeByte(j);
    }
}
