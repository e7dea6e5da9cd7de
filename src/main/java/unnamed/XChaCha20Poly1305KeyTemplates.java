/*
 * Maps Tink OutputPrefixType values to PrefixType2, and in a static block builds four shared
 * objects, two of them from a single encoded key type URL.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class XChaCha20Poly1305KeyTemplates {
   public static final ApiHolder keyTemplate;
   public static final TypeBinding keyManager;
   public static final ResultPair3 rawKeyTemplate;
   public static final ClassWrapper aeadKeyManager;

   /**
    * LEGACY and CRUNCHY both map to CRUNCHY, TINK maps to TINK and RAW maps to NO_PREFIX. Any
    * other value throws GeneralSecurityException with the type's number in the message.
    */
   public static PrefixType2 toOutputPrefix(OutputPrefixType type) throws GeneralSecurityException {
      PrefixType2 prefix;
      switch (type) {
         case LEGACY:
         case CRUNCHY:
            prefix = PrefixType2.CRUNCHY;
            return prefix;
         case TINK:
            prefix = PrefixType2.TINK;
            return prefix;
         case RAW:
            prefix = PrefixType2.NO_PREFIX;
            return prefix;
         default:
            StringBuilder message = new StringBuilder();
            message.append("Unable to parse OutputPrefixType: ");
            message.append(type.getNumber());
            throw new GeneralSecurityException(message.toString());
      }
   }

   static {
      // keyTemplate and rawKeyTemplate are both built from this one encoded URL.
      CoreService typeUrl = TypeUrls.encode("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
      keyManager = new TypeBinding(SharedBaseClass.class);
      keyTemplate = new ApiHolder(typeUrl);
      aeadKeyManager = new ClassWrapper(XChaChaKey.class);
      MultiHandler handler = new MultiHandler(29);
      rawKeyTemplate = new ResultPair3(typeUrl, handler);
   }
}
