/*
 * An okio Source that decompresses data from a buffered upstream reader through a
 * java.util.zip.Inflater into a sink Buffer. read repeats readInflated until it produces bytes,
 * hits the end of the stream or runs out of upstream data. readInflated gives the inflater at most
 * one upstream segment at a time and writes output straight into the sink's tail segment.
 * pendingInput counts the bytes handed to the inflater that have not yet been skipped in the
 * upstream buffer.
 */
package unnamed;

import okio.Buffer;

import okio.Timeout;
import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import okio.Source;

public final class InflaterSource implements Source {
   public int pendingInput;
   public boolean closed;
   public final BufferedByteReader source;
   public final Inflater inflater;

   public InflaterSource(BufferedByteReader source, Inflater inflater) {
      this.source = source;
      this.inflater = inflater;
   }

   public InflaterSource(Source source, Inflater inflater) {
      this(new BufferedByteReader(source), inflater);
   }

   /**
    * Returns the number of bytes inflated in this call. It may return 0 when the inflater needs
    * more input or produced nothing. It throws for a negative byteCount or after close.
    */
   public final long readInflated(Buffer sink, long byteCount) throws IOException {
      if (byteCount < 0L) {
         throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
      } else if (this.closed) {
         throw new IllegalStateException("closed");
      } else if (byteCount != 0L) {
         try {
            Segment2 tail = sink.writableSegment(1);
            // writableSegment(1) ensures at least one free byte, and the cap keeps inflate inside
            // the 8192-byte segment array. For example, limit 8000 and byteCount 1000 give toRead
            // = min(1000, 192) = 192.
            int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
            Inflater inflater = this.inflater;
            // Hand the next buffered segment to the inflater when it has consumed its input.
            if (inflater.needsInput() && !this.source.exhausted()) {
               Segment2 head = this.source.buffer.head;
               int pos = head.pos;
               // The inflater reads head.data in place, so these bytes must stay in the upstream
               // buffer until they are skipped below.
               this.pendingInput = head.limit - pos;
               inflater.setInput(head.data, pos, this.pendingInput);
            }

            int inflated = inflater.inflate(tail.data, tail.limit, toRead);
            if (this.pendingInput != 0) {
               // Only the bytes the inflater actually used are skipped. For example, 500 handed
               // over with 120 remaining gives a skip of 380 and leaves pendingInput at 120.
               int consumed = this.pendingInput - inflater.getRemaining();
               this.pendingInput -= consumed;
               this.source.skip(consumed);
            }

            if (inflated > 0) {
               tail.limit += inflated;
               sink.size = sink.size + (long) inflated;
               return (long) inflated;
            } else {
               // If nothing was written and the tail is still empty, it is unlinked and recycled
               // so the sink does not keep an empty segment.
               if (tail.pos == tail.limit) {
                  sink.head = tail.remove();
                  BufferPool2.recycle(tail);
               }

               return 0L;
            }
         } catch (DataFormatException e) {
            throw new IOException(e);
         }
      } else {
         return 0L;
      }
   }

   @Override
   public final void close() {
      // The closed flag makes close run only once. The inflater is ended before the upstream
      // source is closed.
      if (!this.closed) {
         this.inflater.end();
         this.closed = true;
         this.source.close();
      }
   }

   @Override
   public final long read(Buffer sink, long byteCount) {
      try {
         // One pass can use up input without producing output, so the loop retries while the
         // upstream still has data.
         do {
            long read = this.readInflated(sink, byteCount);
            if (read > 0L) {
               return read;
            }

            Inflater inflater = this.inflater;
            if (inflater.finished() || inflater.needsDictionary()) {
               return -1L;
            }
         } while (!this.source.exhausted());

         // The upstream ended before the inflater reported finished or needing a dictionary.
         throw new EOFException("source exhausted prematurely");
      } catch (Throwable thrown) {
         // sneakyThrow rethrows checked exceptions such as IOException unchanged, even though read
         // declares no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Timeout timeout() {
      // Returns the timeout of the raw Source that the buffered reader wraps.
      return this.source.source.timeout();
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
