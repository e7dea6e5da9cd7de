package unnamed;

import android.content.Context;

public interface ContextInitializer {
    /**
     * Implementations receive a Context together with a callback (a Function1) that receives what was set up.
     */
    void initialize(Context context, kotlin.jvm.functions.Function1 effect);
}
