package unnamed;

import androidx.lifecycle.LifecycleOwner;
public interface BackPressedDispatcherOwner extends LifecycleOwner {
    /**
     * Exposes the AndroidX back-press dispatcher alongside what LifecycleOwner provides.
     */
    androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher();
}
