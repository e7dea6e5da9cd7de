/*
 * Writes bytes, 16-bit integers and 32-bit integers to an output stream in a selectable byte
 * order, splitting each integer into bytes by hand. The one-argument constructor writes straight
 * to the given stream in big-endian order. The two-argument constructor wraps the stream in a
 * DataOutputStream and uses the caller's order. Each write method branches on mode to pick its
 * target. The unsigned writers check an upper limit and then reuse the signed writers.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianDataOutputStream extends FilterOutputStream {
   // 0 writes to the given stream directly, 1 through a DataOutputStream wrapping it
   public final int mode;
   public final OutputStream target;
   /**
    * Not final, so the order can be changed between writes; the new order applies to the next
    * integer written.
    */
   public ByteOrder byteOrder;

   public EndianDataOutputStream(OutputStream target) {
      super(target);
      this.mode = 0;
      ByteOrder order = ByteOrder.BIG_ENDIAN;
      this.target = target;
      this.byteOrder = order;
   }

   public EndianDataOutputStream(OutputStream stream, ByteOrder byteOrder) {
      super(stream);
      this.mode = 1;
      this.target = new DataOutputStream(stream);
      this.byteOrder = byteOrder;
   }

   public void writeByte(int value) throws IOException {
      // Writes only the low eight bits of value, in either mode.
      this.target.write(value);
   }

   public final void writeInt(int value) throws IOException {
      switch(this.mode) {
      case 0:
         ByteOrder order = this.byteOrder;
         ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
         OutputStream out = this.target;
         // ByteOrder has only these two instances, so one branch always runs. For 0x01020304,
         // little-endian writes 04 03 02 01 and big-endian writes 01 02 03 04.
         if (order == littleEndian) {
            out.write(value & 255);
            out.write(value >>> 8 & 255);
            out.write(value >>> 16 & 255);
            out.write(value >>> 24 & 255);
         } else if (order == ByteOrder.BIG_ENDIAN) {
            out.write(value >>> 24 & 255);
            out.write(value >>> 16 & 255);
            out.write(value >>> 8 & 255);
            out.write(value & 255);
         }

         return;
      default:
         ByteOrder dataOrder = this.byteOrder;
         ByteOrder dataLittleEndian = ByteOrder.LITTLE_ENDIAN;
         DataOutputStream dataOut = (DataOutputStream)this.target;
         if (dataOrder == dataLittleEndian) {
            dataOut.write(value & 255);
            dataOut.write(value >>> 8 & 255);
            dataOut.write(value >>> 16 & 255);
            dataOut.write(value >>> 24 & 255);
         } else if (dataOrder == ByteOrder.BIG_ENDIAN) {
            dataOut.write(value >>> 24 & 255);
            dataOut.write(value >>> 16 & 255);
            dataOut.write(value >>> 8 & 255);
            dataOut.write(value & 255);
         }

      }
   }

   public final void writeShort(short value) throws IOException {
      switch(this.mode) {
      case 0:
         ByteOrder order = this.byteOrder;
         ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
         OutputStream out = this.target;
         if (order == littleEndian) {
            out.write(value & 255);
            // The short is sign-extended when it is widened for the shift, and the mask keeps one
            // byte; for (short)0xFFFE this writes FE, then FF.
            out.write(value >>> 8 & 255);
         } else if (order == ByteOrder.BIG_ENDIAN) {
            out.write(value >>> 8 & 255);
            out.write(value & 255);
         }

         return;
      default:
         ByteOrder dataOrder = this.byteOrder;
         ByteOrder dataLittleEndian = ByteOrder.LITTLE_ENDIAN;
         DataOutputStream dataOut = (DataOutputStream)this.target;
         if (dataOrder == dataLittleEndian) {
            dataOut.write(value & 255);
            dataOut.write(value >>> 8 & 255);
         } else if (dataOrder == ByteOrder.BIG_ENDIAN) {
            dataOut.write(value >>> 8 & 255);
            dataOut.write(value & 255);
         }

      }
   }

   @Override
   public void write(byte[] bytes) throws IOException {
      switch(this.mode) {
      case 0:
         this.target.write(bytes);
         return;
      default:
         ((DataOutputStream)this.target).write(bytes);
      }
   }

   @Override
   public void write(byte[] bytes, int offset, int length) throws IOException {
      switch(this.mode) {
      case 0:
         this.target.write(bytes, offset, length);
         return;
      default:
         ((DataOutputStream)this.target).write(bytes, offset, length);
      }
   }

   public void writeUnsignedInt(long value) throws IOException {
      // 4294967295 is 2^32 - 1; the cast keeps the low 32 bits, so 4294967295 becomes -1 and is
      // written as FF FF FF FF.
      if (value <= 4294967295L) {
         this.writeInt((int)value);
      } else {
         // Larger values throw before anything is written.
         throw new IllegalArgumentException("val is larger than the maximum value of a 32-bit unsigned integer");
      }
   }

   public void writeUnsignedShort(int value) throws IOException {
      // The char literal is 65535, the largest 16-bit unsigned value; 65535 casts to short -1 and
      // is written as FF FF.
      if (value <= '\uffff') {
         this.writeShort((short)value);
      } else {
         throw new IllegalArgumentException("val is larger than the maximum value of a 16-bit unsigned integer");
      }
   }
}
