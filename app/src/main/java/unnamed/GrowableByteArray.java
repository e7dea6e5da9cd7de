/*
 * Byte buffer whose capacity grows on demand through setCount. size counts the bytes in use, and
 * getOwner returns a copy trimmed to that size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends Counter {
   public byte[] buffer;
   public int size;

   @Override
   public final Object getOwner() {
      return Arrays.copyOf(this.buffer, this.size);
   }

   @Override
   public final void setCount(int capacity) {
      byte[] buffer = this.buffer;
      if (buffer.length < capacity) {
         // Grow to at least twice the current length
         int doubled = buffer.length * 2;
         // Example: with length 8, asking for 10 grows the buffer to 16, while asking for 40 grows
         // it to 40. size is left unchanged.
         this.buffer = Arrays.copyOf(buffer, capacity < doubled ? doubled : capacity);
      }
   }

   @Override
   public final int getCount() {
      return this.size;
   }
}
