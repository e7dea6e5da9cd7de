package unnamed;

import androidx.datastore.preferences.protobuf.CodedInputStream;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
   public static final Charset UTF_8;
   public static final byte[] EMPTY_BYTES;

   public static void checkNotNull(Object object, String message) {
      if (object == null) {
         throw new NullPointerException(message);
      }
   }

   /**
    * Folds the high 32 bits into the low 32 by XOR; e.g. 0x100000001L gives 0.
    */
   public static int hashLong(long l) {
      return (int)(l ^ l >>> 32);
   }

   static {
      // Looks up the charsets and builds an empty decoder eagerly.
      Charset.forName("US-ASCII");
      UTF_8 = Charset.forName("UTF-8");
      Charset.forName("ISO-8859-1");
      EMPTY_BYTES = new byte[0];
      ByteBuffer.wrap(EMPTY_BYTES);
      // The empty decoder; newInstance rethrows an InvalidProtocolBufferException from its limit
      // unchecked, so class initialization fails.
      CodedInputStream.newInstance(EMPTY_BYTES, 0, 0);
   }
}
