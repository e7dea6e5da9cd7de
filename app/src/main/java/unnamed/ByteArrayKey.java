/*
 * Wraps a byte array so it can serve as a hash map key: equality compares array contents with
 * Arrays.equals, and the hash is computed once here from those same bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final int hash;
    public final byte[] bytes;


    public ByteArrayKey(byte[] bytes) {
        super();
        // The hash is cached at construction, so the array must not change afterwards or hashCode
        // and equals would disagree.
        this.hash = FileUtils2.computeHash(bytes);
        this.bytes = bytes;
    }



    @Override
    public final boolean equals(Object other) {
        if (other instanceof ByteArrayKey) {
            return Arrays.equals(this.bytes, ((ByteArrayKey) other).bytes);
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return this.hash;
    }

}
