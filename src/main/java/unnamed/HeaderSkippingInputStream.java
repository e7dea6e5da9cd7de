/*
 * Wraps an input stream with a two-byte look-ahead held in first and second, so returned bytes
 * trail the underlying stream by two. While headerPending is true, a look-ahead of two zero bytes
 * ends the data: atEnd is set, onEndOfHeader runs once, and reads return -1 from then on. If the
 * underlying stream ends before that, EOFException is thrown instead.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class HeaderSkippingInputStream extends CountingInputStream2 {
   public int first;
   public int second;
   public boolean headerPending = true;
   public boolean atEnd = false;

   // Two zero bytes in the look-ahead mark the end of the data.
   public final boolean checkEndOfData() {
      // The atEnd guard means onEndOfHeader runs at most once, however often this is called.
      if (!this.atEnd && this.headerPending) {
         boolean bothZero;
         if (this.first == 0 && this.second == 0) {
            bothZero = true;
         } else {
            bothZero = false;
         }

         if (bothZero) {
            this.atEnd = true;
            this.onEndOfHeader();
         }
      }

      return this.atEnd;
   }

   @Override
   public final int read() throws IOException {
      if (this.checkEndOfData()) {
         return -1;
      } else {
         // The new byte shifts into the look-ahead, and the oldest byte is returned. Example: with
         // a look-ahead of 7 and 8, reading 9 returns 7 and leaves 8 and 9.
         int next = this.input.read();
         if (next < 0) {
            throw new EOFException();
         } else {
            int current = this.first;
            this.first = this.second;
            this.second = next;
            return current;
         }
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      // The bulk path runs only after headerPending is cleared and when at least three bytes are
      // wanted; any other case goes to the superclass.
      if (!this.headerPending && length >= 3) {
         if (this.atEnd) {
            return -1;
         } else {
            InputStream in = this.input;
            // Fills the buffer after two reserved slots, puts the current look-ahead into those
            // slots, then refills the look-ahead with two single-byte reads, so the output stays
            // two bytes behind.
            int count = in.read(buffer, offset + 2, length - 2);
            if (count < 0) {
               throw new EOFException();
            } else {
               buffer[offset] = (byte)this.first;
               buffer[offset + 1] = (byte)this.second;
               this.first = in.read();
               this.second = in.read();
               if (this.second < 0) {
                  throw new EOFException();
               } else {
                  return count + 2;
               }
            }
         }
      } else {
         return super.read(buffer, offset, length);
      }
   }

   public HeaderSkippingInputStream(int limit, InputStream stream) throws IOException {
      super(limit, stream);
      // Primes the look-ahead. Input shorter than two bytes throws EOFException, and input that
      // starts with two zero bytes is at its end at once.
      this.first = stream.read();
      this.second = stream.read();
      if (this.second < 0) {
         throw new EOFException();
      } else {
         this.checkEndOfData();
      }
   }
}
