/*
 * Static registration pieces for Tink ChaCha20-Poly1305 keys, all built once when the class loads.
 * Also maps Tink's proto output prefix type to the key variant.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class ChaCha20Poly1305Registry {
  private static final String KEY_TYPE = "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
  public static final ClassBoundSerializer TYPE_URL;
  public static final ApiHolder KEY_MANAGER;
  public static final ClassWrapper PRIMITIVE_WRAPPER;
  public static final ResultPair3 KEY_SERIALIZER;

  static {
    // The same type URL bytes feed both the key manager holder and the key serializer pair.
    ByteSequence typeUrlBytes = AsciiBytes.fromPrintable(KEY_TYPE);
    TYPE_URL = new ClassBoundSerializer(SimpleBase.class);
    KEY_MANAGER = new ApiHolder(typeUrlBytes);
    PRIMITIVE_WRAPPER = new ClassWrapper(ChaCha20Poly1305Primitive.class);
    KeyParsingFunction parsingFunction = new KeyParsingFunction(6);
    KEY_SERIALIZER = new ResultPair3(typeUrlBytes, parsingFunction);
  }

  /**
   * TINK keeps its prefix, CRUNCHY and LEGACY both become CRUNCHY, and RAW means no prefix. Any
   * other constant throws GeneralSecurityException, and a null argument throws
   * NullPointerException at the switch.
   */
  public static PrefixType toVariant(OutputPrefixType prefixType) throws GeneralSecurityException {
    switch (prefixType) {
      case TINK:
        return PrefixType.TINK;
      case CRUNCHY:
      case LEGACY:
        return PrefixType.CRUNCHY;
      case RAW:
        return PrefixType.NO_PREFIX;
      default:
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
    }
  }
}
