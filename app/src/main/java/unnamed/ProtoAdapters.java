/*
 * Holds shared Wire proto adapters for scalar and byte types, plus helpers that compute how many
 * bytes a value takes as a protobuf varint. Each varint byte carries 7 payload bits, so each size
 * check tests whether any bit above the next multiple of 7 is set.
 */
package unnamed;

import com.squareup.wire.FieldEncoding;

import okio.ByteString;

/**
 * Built-in proto adapters and varint size helpers.
 */
 public abstract class ProtoAdapters {

  /**
   * Created once as static instances and shared by every caller. The varint adapters declare
   * VARINT encoding; the byte array and ByteString adapters use LENGTH_DELIMITED.
   */
  public static final VarintLongAdapter longAdapter = new VarintLongAdapter(FieldEncoding.VARINT, Long.TYPE);
  public static final LongProtoAdapter boxedLongAdapter = new LongProtoAdapter(FieldEncoding.VARINT, Long.TYPE);
  public static final VarintInt32Adapter boxedIntAdapter = new VarintInt32Adapter(FieldEncoding.VARINT, Integer.TYPE);

  public static final Int32ProtoAdapter intAdapter = new Int32ProtoAdapter(FieldEncoding.VARINT, Integer.TYPE);
  public static final BoxedBooleanAdapter boxedBooleanAdapter = new BoxedBooleanAdapter(FieldEncoding.VARINT, Boolean.TYPE);
  public static final BooleanAdapter booleanAdapter = new BooleanAdapter(FieldEncoding.VARINT, Boolean.TYPE);
  public static final ByteArrayAdapter byteArrayAdapter = new ByteArrayAdapter(FieldEncoding.LENGTH_DELIMITED, byte[].class);
  public static final ByteStringAdapter byteStringAdapter = new ByteStringAdapter(FieldEncoding.LENGTH_DELIMITED, ByteString.class);

  /** Returns the number bytes needed to encode {@code value} as a varint32. */
  public static int varint32Size(int value) {
    // Example: 300 has bits above the low 7, so it fails the first test but passes the 14-bit test
    // and returns 2.
    if ((value & ~0x7f) == 0) return 1;
    if ((value & ~0x3fff) == 0) return 2;
    if ((value & ~0x1fffff) == 0) return 3;
    // This mask means the same as ~0xfffffff: a set bit among the top four, including the sign bit
    // of any negative int, needs a fifth byte.
    if ((value & 0xf0000000) == 0) return 4;
    return 5;
  }

  /** Returns the number bytes needed to encode {@code value} as a varint64. */
  public static int varint64Size(long value) {
    // The tests widen by 7 bits each step: 7, 14, 21, 28 and so on up to 63.
    if ((value & ~0x7fL) == 0L) return 1;
    if ((value & ~0x3fffL) == 0L) return 2;
    if ((value & ~0x1fffffL) == 0L) return 3;
    if ((value & ~0xfffffffL) == 0L) return 4;
    if ((value & ~0x7ffffffffL) == 0L) return 5;
    if ((value & ~0x3ffffffffffL) == 0L) return 6;
    if ((value & ~0x1ffffffffffffL) == 0L) return 7;
    if ((value & ~0xffffffffffffffL) == 0L) return 8;
    // Any value below 2^63 fits in nine bytes; only a set sign bit, as in every negative long,
    // reaches ten.
    if ((value & 0x8000000000000000L) == 0L) return 9;
    return 10;
  }

}
