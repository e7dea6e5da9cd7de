package unnamed;

public interface BackPressedDispatcherOwner extends LifecycleHost {
    /**
     * Exposes the AndroidX back-press dispatcher alongside what LifecycleHost provides.
     */
    androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher();
}
