/*
 * Gathers the HMAC key's Tink serialization pieces, built once in the static block around a single
 * type URL, plus two converters from protobuf enums to parameter constants. a maps a HashType to
 * the matching SHA HashParameters constant. b maps an OutputPrefixType to its
 * OutputPrefixParameters constant.
 */
package unnamed;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class TinkHmacConfig {
    public static final ParamsSerializer PARAMETERS_SERIALIZER;

    public static final ParamsParser PARAMETERS_PARSER;

    public static final KeyObjectSerializer KEY_SERIALIZER;

    public static final ResultPair3 KEY_PARSER;

    static {
        // This one type URL value is shared by the parameters parser and the key parser, so both
        // refer to the same key type.
        CoreService typeUrl = ApiConstants.toBytes("type.googleapis.com/google.crypto.tink.HmacKey");
        PARAMETERS_SERIALIZER = new ParamsSerializer(HmacKeyManagerImpl.class);
        PARAMETERS_PARSER = new ParamsParser(typeUrl);
        KEY_SERIALIZER = new KeyObjectSerializer(HmacKeyObject.class);
        TypeDispatcher keyParsing = new TypeDispatcher(18);
        KEY_PARSER = new ResultPair3(typeUrl, keyParsing);
    }

    public static HashParameters a(HashType hashType) throws GeneralSecurityException {
        switch (hashType) {
            case SHA1:
                return HashParameters.SHA1;
            case SHA224:
                return HashParameters.SHA224;
            case SHA256:
                return HashParameters.SHA256;
            case SHA384:
                return HashParameters.SHA384;
            case SHA512:
                return HashParameters.SHA512;
            default:
                // Constants other than the five SHA cases reach this branch and map to no
                // parameter, so the method exits by exception.
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
        }
    }

    public static OutputPrefixParameters b(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return OutputPrefixParameters.TINK;
            case CRUNCHY:
                return OutputPrefixParameters.CRUNCHY;
            case LEGACY:
                return OutputPrefixParameters.LEGACY;
            case RAW:
                return OutputPrefixParameters.RAW;
            default:
                // Only TINK, CRUNCHY, LEGACY and RAW map to a result. Any other constant exits by
                // exception.
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
