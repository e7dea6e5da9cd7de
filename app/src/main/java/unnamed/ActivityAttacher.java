/*
 * Callback contract for code that needs a ComponentActivity handed to it.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public interface ActivityAttacher {
    void attach(ComponentActivity activity);
}
