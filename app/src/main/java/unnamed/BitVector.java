/*
 * Growable bit vector packed 32 bits per int, least significant bit first, where size counts the
 * valid bits and the array may hold spare capacity beyond them. append and appendBits grow storage
 * through ensureCapacity before writing, while set and get index the array directly and never
 * change size. The scans and the range check work a whole word at a time with masks, and reverse
 * flips the order of the first size bits in place.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {
   public static final int[] EMPTY_BITS = new int[0];
   public int size;
   public int[] bits;

   public BitVector() {
      this.size = 0;
      this.bits = EMPTY_BITS;
   }

   /**
    * Allocates just enough words for size bits, all clear; for example, 33 bits need (33 + 31) /
    * 32 = 2 words.
    */
   public BitVector(int size) {
      this.size = size;
      this.bits = new int[(size + 31) / 32];
   }

   public final void append(boolean bit) {
      this.ensureCapacity(this.size + 1);
      if (bit) {
         int[] bits = this.bits;
         int size = this.size;
         // Bit index size lands in word size / 32 at position size & 31, so index 37 sets bit 5 of
         // word 1.
         bits[size / 32] |= 1 << (size & 31);
      }

      this.size++;
   }

   public final void appendBits(int value, int numBits) {
      if (numBits >= 0 && numBits <= 32) {
         int position = this.size;
         this.ensureCapacity(position + numBits);

         // Copies value from bit numBits - 1 down to bit 0, so the most significant bit is
         // appended first: value 5 with numBits 3 appends 1, 0, 1. A numBits of 0 appends nothing.
         for(int bitIndex = numBits - 1; bitIndex >= 0; ++position) {
            if (((1 << bitIndex) & value) != 0) {
               this.bits[position / 32] |= 1 << (position & 31);
            }

            --bitIndex;
         }

         this.size = position;
      } else {
         throw new IllegalArgumentException("Num bits must be between 0 and 32");
      }
   }

   public final void ensureCapacity(int required) {
      if (required > this.bits.length * 32) {
         // Grows to about a third more than required, rounded up to whole words: required 100
         // gives ceil(133.3) = 134 bits, so 5 words, and the new words start clear.
         int[] grown = new int[((int)Math.ceil(required / 0.75F) + 31) / 32];
         int[] bits = this.bits;
         System.arraycopy(bits, 0, grown, 0, bits.length);
         this.bits = grown;
      }

   }

   @Override
   public final Object clone() {
      int[] copiedBits = this.bits.clone();
      int size = this.size;
      BitVector copy = new BitVector(0, 0);
      copy.bits = copiedBits;
      copy.size = size;
      return copy;
   }

   public final boolean get(int index) {
      return (this.bits[index / 32] & (1 << (index & 31))) != 0;
   }

   public final int nextSetBit(int from) {
      int size = this.size;
      if (from >= size) {
         return size;
      } else {
         int wordIndex = from / 32;
         // The mask drops the bits below from in the first word; from 35 keeps bits 3 to 31 of
         // word 1.
         int word = (-1 << (from & 31)) & this.bits[wordIndex];

         for(; word == 0; word = this.bits[wordIndex]) {
            ++wordIndex;
            if (wordIndex == this.bits.length) {
               return this.size;
            }
         }

         return Math.min(Integer.numberOfTrailingZeros(word) + wordIndex * 32, this.size);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof BitVector)) {
         return false;
      } else {
         BitVector vector = (BitVector)other;
         return this.size == vector.size && Arrays.equals(this.bits, vector.bits);
      }
   }

   public final int nextClearBit(int from) {
      int size = this.size;
      if (from >= size) {
         return size;
      } else {
         int wordIndex = from / 32;
         // Inverting turns clear bits into set ones, so the same word scan finds the first clear
         // bit. Spare bits past size in the last word read as clear, and the min below caps them:
         // with size 40 and every bit set, word 1 yields 32 + 8 = 40 = size.
         int word = (-1 << (from & 31)) & ~this.bits[wordIndex];

         for(; word == 0; word = ~this.bits[wordIndex]) {
            ++wordIndex;
            if (wordIndex == this.bits.length) {
               return this.size;
            }
         }

         return Math.min(Integer.numberOfTrailingZeros(word) + wordIndex * 32, this.size);
      }
   }

   public final int getSizeInBytes() {
      return (this.size + 7) / 8;
   }

   public final boolean isRangeClear(int start, int end) {
      // The range is half-open, with start inclusive and end exclusive. An empty range counts as
      // clear, and bounds outside 0..size throw.
      if (end >= start && start >= 0 && end <= this.size) {
         if (end == start) {
            return true;
         } else {
            int last = end - 1;
            int firstWord = start / 32;
            int lastWord = last / 32;

            for(int wordIndex = firstWord; wordIndex <= lastWord; ++wordIndex) {
               int firstBit;
               if (wordIndex > firstWord) {
                  firstBit = 0;
               } else {
                  firstBit = start & 31;
               }

               int lastBit;
               if (wordIndex >= lastWord) {
                  lastBit = last & 31;
               } else {
                  // With lastBit 31, 2 << 31 overflows to 0, and subtracting 1 << firstBit still
                  // leaves every bit from firstBit up set. For firstBit 3 and lastBit 5 the mask
                  // is 64 - 8 = 56, which covers bits 3 to 5.
                  lastBit = 31;
               }

               // mask of bits firstBit..lastBit inside this word
               if ((((2 << lastBit) - (1 << firstBit)) & this.bits[wordIndex]) != 0) {
                  return false;
               }
            }

            return true;
         }
      } else {
         throw new IllegalArgumentException();
      }
   }

   @Override
   public final int hashCode() {
      return this.size * 31 + Arrays.hashCode(this.bits);
   }

   public final void reverse() {
      int[] reversed = new int[this.bits.length];
      int lastWord = (this.size - 1) / 32;
      int wordCount = lastWord + 1;

      for(int wordIndex = 0; wordIndex < wordCount; ++wordIndex) {
         reversed[lastWord - wordIndex] = Integer.reverse(this.bits[wordIndex]);
      }

      int size = this.size;
      int totalBits = wordCount * 32;
      if (size != totalBits) {
         // shift everything down so the reversed bits start at index 0
         int shift = totalBits - size;
         // After word reversal the bits sit at the top of totalBits, so shifting down by totalBits
         // - size realigns them; with size 40 the shift is 24, and old bit 0 moves from 63 to 39.
         int carry = reversed[0] >>> shift;

         for(int wordIndex = 1; wordIndex < wordCount; ++wordIndex) {
            int word = reversed[wordIndex];
            reversed[wordIndex - 1] = carry | word << 32 - shift;
            carry = word >>> shift;
         }

         reversed[lastWord] = carry;
      }

      this.bits = reversed;
   }

   public final void set(int index) {
      int[] bits = this.bits;
      int wordIndex = index / 32;
      // Sets the bit without growing storage or changing size.
      bits[wordIndex] |= 1 << (index & 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(this.size / 8 + this.size + 1);

      for(int index = 0; index < this.size; ++index) {
         // Starts every group of eight bits with a space, so ten set bits print as " XXXXXXXX XX".
         if ((index & 7) == 0) {
            builder.append(' ');
         }

         char symbol;
         if (this.get(index)) {
            symbol = 'X';
         } else {
            symbol = '.';
         }

         builder.append(symbol);
      }

      return builder.toString();
   }

   // leaves size and bits unset; clone() fills them in
   public BitVector(int unused, int marker) {
   }
}
