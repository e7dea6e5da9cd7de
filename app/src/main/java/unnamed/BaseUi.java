package unnamed;

import android.view.View;

/**
 * Base of ChallengeComposeView; each subclass supplies the behaviour below.
 */
public abstract class BaseUi {
    public abstract View getRoot();

    public abstract void onResult(Object value);
}
