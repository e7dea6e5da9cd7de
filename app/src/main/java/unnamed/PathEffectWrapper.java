/*
 * Immutable holder that passes one android PathEffect around as a single value.
 */
package unnamed;

import android.graphics.PathEffect;

public final class PathEffectWrapper {

    public final PathEffect effect;

    public PathEffectWrapper(PathEffect effect) {
        this.effect = effect;
    }
}
