/*
 * Exposes a shared constant declaring the algorithm not FIPS-compatible under Tink's FIPS utility.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class FipsCompatibility implements FipsCompatibilityHolder {
    public static final TinkFipsUtil.AlgorithmFipsCompatibility algorithmFipsCompatibility = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
}
