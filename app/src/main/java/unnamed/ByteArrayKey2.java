/*
 * Wraps a byte array as a content-compared hash key: FileUtils2.hashBytes computes the hash once
 * at construction and Arrays.equals decides equality, so the array must stay unchanged afterwards.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey2 {

  public final int hash;
  public final byte[] bytes;

  public ByteArrayKey2(final byte[] data) {
    super();
    this.hash = FileUtils2.hashBytes(data);
    this.bytes = data;
  }

  @Override
  public boolean equals(final Object obj) {
    if (!(obj instanceof ByteArrayKey2)) {
      return false;
    }
    byte[] obj_bytes = ((ByteArrayKey2) obj).bytes;
    byte[] this_bytes = this.bytes;
    boolean are_equals = Arrays.equals(this_bytes, obj_bytes);
    return are_equals;
  }

  @Override
  public int hashCode() {
    return this.hash;
  }
}
