/*
 * Exposes the application Context to whatever depends on this component.
 */
package unnamed;

import android.content.Context;

public interface AppComponent3 {
    Context appContext();
}
