package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentTransition;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.transition.FragmentTransitionSupport;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TransitionUtils {
    /**
     * Computed once at class load and null when the implementation cannot be instantiated, so
     * callers must handle null.
     */
    public static final FragmentTransitionImpl transitionImpl = resolveTransitionImpl();
    // The platform implementation is package-private in the fragment library; its single instance
    // is taken from there.
    public static final FragmentTransitionImpl defaultImpl = FragmentTransition.PLATFORM_IMPL;

    // Instantiates the transition support implementation, or yields null when that fails
    private static FragmentTransitionImpl resolveTransitionImpl() {
        FragmentTransitionImpl impl;
        try {
            impl = (FragmentTransitionImpl) FragmentTransitionSupport.class.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            impl = null;
        }
        return impl;
    }

    /**
     * Applies the same visibility to every view in the list; an empty list does nothing.
     */
    public static final void setViewsVisibility(int visibility, ArrayList views) {
        Iterator iterator = views.iterator();

        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            view.setVisibility(visibility);
        }
    }
}
