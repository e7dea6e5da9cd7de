/*
 * Callback contract for support action mode start and finish, plus a hook returning an ActionMode
 * for a given callback.
 */
package unnamed;

public interface SupportActionModeCallback {
    void onSupportActionModeStarted(androidx.appcompat.view.ActionMode actionMode);

    void onSupportActionModeFinished(androidx.appcompat.view.ActionMode actionMode);

    androidx.appcompat.view.ActionMode onWindowStartingSupportActionMode(ActionModeCallback actionModeCallback);

}
