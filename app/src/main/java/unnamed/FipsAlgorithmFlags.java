/*
 * Declares, as a constant, that this algorithm counts as FIPS-compatible only when Tink runs on
 * BoringCrypto.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class FipsAlgorithmFlags implements FipsFlagsBase {
    public static final TinkFipsUtil.AlgorithmFipsCompatibility algorithmFipsCompatibility = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
}
