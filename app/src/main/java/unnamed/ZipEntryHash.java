/*
 * Names a zip entry by a pseudo-hash built from its metadata, hands that string and the path to
 * NamedHash, and orders entries by the string.
 */
package unnamed;

import java.util.zip.ZipEntry;

public final class ZipEntryHash extends NamedHash implements Comparable {
    public final ZipEntry entry;
    public final int index;

    public ZipEntryHash(final String path, final ZipEntry entry, final int index) {
        super(path, createHash(entry));
        this.entry = entry;
        this.index = index;
    }

    private static String createHash(final ZipEntry entry) {
        final String name = entry.getName();
        final long size = entry.getSize();
        final long compressedSize = entry.getCompressedSize();
        final long crc = entry.getCrc();

        // No content is read. For example, name a.txt, size 10, compressed size 8 and CRC 123 give
        // pseudo-zip-hash-1-a.txt-10-8-123, and an unknown size or CRC shows as -1.
        final StringBuilder sb = new StringBuilder();
        sb.append("pseudo-zip-hash-1-");
        sb.append(name);
        sb.append("-").append(size);
        sb.append("-").append(compressedSize);
        sb.append("-").append(crc);

        return sb.toString();
    }

    @Override
    public int compareTo(final Object o) {
        // The cast is unchecked, so comparing with a non-ZipEntryHash throws ClassCastException.
        final String hashB = ((ZipEntryHash) o).hash;
        return this.hash.compareTo(hashB);
    }
}
