package unnamed;

/**
 * Notified when an action mode starts or finishes, and asked to create one.
 */
public interface SupportActionModeCallback {
    void onSupportActionModeStarted(el actionMode);

    void onSupportActionModeFinished(el actionMode);

    el onWindowStartingSupportActionMode(ActionModeCallback actionModeCallback);

}
