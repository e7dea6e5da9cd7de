package unnamed;

import android.content.Context;

public interface ContextInitializer {
    /**
     * Implementations receive a Context together with an EffectLambda.
     */
    void initialize(Context context, EffectLambda effect);
}
