/*
 * Decodes one entry from a buffer and wraps it as the single element of a TimedEntries.
 * decodeEntry calls p twice, rejecting null for each result, then calls o twice, and finally
 * copies the storage array's range from b to c as the body.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class BinaryBlobDecoder extends AppUtils2 {
  @Override
  public final TimedEntries decodeWith(SizedSlot chunkMeta, ByteBuffer raw) {
    // Uses the buffer's backing array up to its limit; ByteBuffer.array throws for buffers without
    // an accessible array.
    var parsed = decodeEntry(new wkx(raw.array(), raw.limit()));

    var result = new MediaMetadataSource[] { parsed };

    return new TimedEntries(result);
  }

  public static Sample decodeEntry(wkx storage) {
    var name = storage.p();

    // A null name fails here with NullPointerException before anything else is read.
    Objects.requireNonNull(name);

    var value = storage.p();

    Objects.requireNonNull(value);

    var startOffset = storage.o();
    var duration = storage.o();

    // The copy is made so the Sample does not share the storage array.
    var body = Arrays.copyOfRange(storage.a, storage.b,
                                                storage.c);
    return new Sample(name, value, startOffset, duration, body);
  }
}
