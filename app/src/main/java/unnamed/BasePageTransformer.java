package unnamed;

import android.view.View;

/**
 * Base of NoOpPageTransformer; each subclass supplies the behaviour below.
 */
public abstract class BasePageTransformer {
    public abstract void transformPage(float value, View view);
}
