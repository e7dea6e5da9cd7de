/*
 * Static lookup table from FIDO2 API error codes to CredentialErrorFactory instances, built once
 * when the class loads. Codes that are not listed have no entry, so a lookup for them returns
 * null.
 */
package unnamed;

import com.google.android.gms.fido.fido2.api.common.ErrorCode;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class Fido2ErrorCodes {
    public static final LinkedHashMap errorCodeMap;

    static {
        // There are twelve pairs, one for each key. putAll inserts them in this order, so
        // iteration over the map follows this list.
        Pair[] pairs = {
                new Pair<>(ErrorCode.UNKNOWN_ERR, new CredentialErrorFactory(26)),
                new Pair<>(ErrorCode.ABORT_ERR, new CredentialErrorFactory(0)),
                new Pair<>(ErrorCode.ATTESTATION_NOT_PRIVATE_ERR, new CredentialErrorFactory(16)),
                new Pair<>(ErrorCode.CONSTRAINT_ERR, new CredentialErrorFactory(1)),
                new Pair<>(ErrorCode.DATA_ERR, new CredentialErrorFactory(3)),
                new Pair<>(ErrorCode.INVALID_STATE_ERR, new CredentialErrorFactory(10)),
                new Pair<>(ErrorCode.ENCODING_ERR, new CredentialErrorFactory(4)),
                new Pair<>(ErrorCode.NETWORK_ERR, new CredentialErrorFactory(12)),
                new Pair<>(ErrorCode.NOT_ALLOWED_ERR, new CredentialErrorFactory(14)),
                new Pair<>(ErrorCode.NOT_SUPPORTED_ERR, new CredentialErrorFactory(17)),
                new Pair<>(ErrorCode.SECURITY_ERR, new CredentialErrorFactory(22)),
                new Pair<>(ErrorCode.TIMEOUT_ERR, new CredentialErrorFactory(24))
        };
        // Capacity is sized for the 12 entries so the map need not grow while it is filled. Adding
        // a pair means raising this count to keep that true.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(12));
        MapsKt.putAll(map, pairs);
        errorCodeMap = map;
    }
}
