/*
 * Holds the static registration objects for AES-CTR-HMAC AEAD keys, all built once around one type
 * URL, plus two converters from Tink protobuf enums to parameter enums. Both converters throw
 * GeneralSecurityException, carrying the enum's number, for any value they do not map.
 */
package unnamed;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class AesCtrHmacAeadProtoSerialization {

    public static final ParametersClassWrapper AES_CTR_HMAC_AEAD_KEY_MANAGER;
    public static final ApiHolder AES_CTR_HMAC_AEAD_KEY_TEMPLATE_FACTORY;
    public static final ClassWrapper HMAC_KEY_MANAGER;
    public static final ResultPair3 AES_CTR_HMAC_AEAD_KEY_TEMPLATE;

    static {
        // The same type URL object feeds both the template factory and the template pair, so they
        // refer to one key type.
        CoreService typeUrl = ApiConstants.fromTypeUrl("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        AES_CTR_HMAC_AEAD_KEY_MANAGER = new ParametersClassWrapper(AesCtrHmacParameters.class);
        AES_CTR_HMAC_AEAD_KEY_TEMPLATE_FACTORY = new ApiHolder(typeUrl);
        HMAC_KEY_MANAGER = new ClassWrapper(AesCtrHmacKey.class);
        MultiTypeHandler multiTypeHandler = new MultiTypeHandler(6);
        AES_CTR_HMAC_AEAD_KEY_TEMPLATE = new ResultPair3(typeUrl, multiTypeHandler);
    }

    /**
     * Maps each supported SHA variant one to one; a null argument fails the switch with
     * NullPointerException before any mapping.
     */
    public static HmacHashType hashTypeToParams(HashType hashType) throws GeneralSecurityException {
        switch (hashType) {
            case SHA1:
                return HmacHashType.SHA1;
            case SHA224:
                return HmacHashType.SHA224;
            case SHA256:
                return HmacHashType.SHA256;
            case SHA384:
                return HmacHashType.SHA384;
            case SHA512:
                return HmacHashType.SHA512;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
        }
    }

    public static AeadVariant outputPrefixToVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return AeadVariant.TINK;
            case CRUNCHY:
            // LEGACY shares the CRUNCHY case, so after this mapping the two prefix types can no
            // longer be told apart.
            case LEGACY:
                return AeadVariant.CRUNCHY;
            case RAW:
                return AeadVariant.RAW;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
