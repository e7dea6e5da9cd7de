/*
 * Exposes the error view and initial progress resource ids as static fields.
 */
package unnamed;

public abstract class ErrorStateIds {
    public static int errorView = R.id.errorState_error;
    public static int initialProgress = R.id.errorState_initialProgress;
}
