/*
 * Declares what snackbar data exposes: message, action label, dismiss-action flag and duration.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;

public interface SnackbarData3 {
    public String getActionLabel();
    public boolean getWithDismissAction();
    SnackbarDuration getDuration();
    String getMessage();
}
