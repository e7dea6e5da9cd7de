/*
 * Mutable pair of UseCaseConfig slots, both null until a caller assigns them.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfig;

public final class SlotPair2 {

    public UseCaseConfig first;
    public UseCaseConfig second;
}
