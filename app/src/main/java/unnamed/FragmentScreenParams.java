/*
 * Fetches a fragment's ScreenParams from its arguments Bundle, keyed by the fragment's runtime
 * class name, either at once or through a lazy wrapper.
 */
package unnamed;

import kotlin.Lazy;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sysatia.core.navigation.ScreenParams;

import kotlin.LazyThreadSafetyMode;

public abstract class FragmentScreenParams {

    public static final ScreenParams getScreenParams(Fragment fr) {
        Bundle args = fr.getArguments();
        ScreenParams paramsTmp = args != null ? (ScreenParams)args.getParcelable(fr.getClass().getName()) : null;
        // Missing arguments and a missing entry under that key both end in this exception.
        if (paramsTmp == null) {
            throw new IllegalStateException("ScreenParams shouldn't be null");
        }

        return paramsTmp;
    }

    public static final Lazy screenParamsLazy(Fragment fr) {
        // NONE mode does no locking; the lookup runs on first access.
        return kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> getScreenParams(fr));
    }
}
