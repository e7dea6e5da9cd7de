/*
 * An ASN.1 sequence that keeps its encoded content and parses it into the element array w only
 * when something needs the elements. Encoding, length and enumeration read the raw bytes while
 * they are still present, so those paths skip parsing. Indexed access, size, iteration, hashing
 * and conversions call ensureParsed first. Every read of encodedBytes and the parse itself run
 * under the object's lock.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class LazyAsn1Sequence extends u1 {
   // Encoded content, parsed on first access and then cleared
   public byte[] encodedBytes;

   @Override
   public final o0 C(final int index) {
      // Parses before indexing, and an index outside the element count throws
      // ArrayIndexOutOfBoundsException from the array access.
      this.ensureParsed();
      return this.w[index];
   }

   @Override
   public final Enumeration D() {
      // The bytes are copied under the lock and used outside it. If they are still present,
      // elements are streamed from them without saving a parsed copy, so this call does not
      // trigger parsing.
      byte[] bytes;
      synchronized (this) {
         bytes = this.encodedBytes;
      }

      if (bytes != null) {
         c1q enumeration = new c1q(1);
         enumeration.b = new w0(bytes, 0);
         enumeration.c = enumeration.b();
         return enumeration;
      } else {
         return new r1(this, 1);
      }
   }

   @Override
   public final g0 E() {
      // The conversions go through x(), which forces parsing first.
      return ((u1)this.x()).E();
   }

   @Override
   public final bac F() {
      return ((u1)this.x()).F();
   }

   @Override
   public final j1 G() {
      return ((u1)this.x()).G();
   }

   @Override
   public final y1 H() {
      return ((u1)this.x()).H();
   }

   @Override
   public final o0[] I() {
      this.ensureParsed();
      return q0.b(this.w);
   }

   /**
    * Reads elements until the input returns null, so empty content gives an empty vector.
    * encodedBytes is cleared only after w is set, so a second call does nothing. On IOException
    * the bytes are kept and an ASN1ParsingException is thrown, which means a later call tries to
    * parse again.
    */
   public final synchronized void ensureParsed() {
      if (this.encodedBytes != null) {
         w0 input = new w0(this.encodedBytes, 0);

         try {
            o1 element = input.i();
            q0 vector;
            if (element == null) {
               vector = new q0(0);
            } else {
               vector = new q0();
               do {
                  vector.a(element);
                  element = input.i();
               } while (element != null);
            }

            input.close();
            this.w = vector.d();
            this.encodedBytes = null;
         } catch (IOException e) {
            throw new ASN1ParsingException("malformed ASN.1: " + e, e);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Parsing first makes the hash come from the elements, whether or not the instance was
      // already parsed.
      this.ensureParsed();
      return super.hashCode();
   }

   @Override
   public final Iterator iterator() {
      this.ensureParsed();
      return super.iterator();
   }

   @Override
   public final void r(final w1c out, final boolean withTag) throws IOException {
      byte[] bytes;
      synchronized (this) {
         bytes = this.encodedBytes;
      }

      if (bytes != null) {
         // 48 (0x30) is the DER tag for a constructed SEQUENCE, and the stored content is written
         // as is without re-encoding.
         out.k0(48, bytes, withTag);
      } else {
         super.x().r(out, withTag);
      }
   }

   @Override
   public final int size() {
      this.ensureParsed();
      return this.w.length;
   }

   @Override
   public final int t(final boolean withTag) {
      byte[] bytes;
      synchronized (this) {
         bytes = this.encodedBytes;
      }

      // While unparsed, the length is computed from the raw byte count; otherwise it comes from
      // the parsed form.
      return bytes != null ? w1c.d0(bytes.length, withTag) : super.x().t(withTag);
   }

   @Override
   public final o1 w() {
      this.ensureParsed();
      return super.w();
   }

   @Override
   public final o1 x() {
      this.ensureParsed();
      return super.x();
   }
}
