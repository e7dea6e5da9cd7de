/*
 * Gives callers both a Context and a ChatViewController from a single host.
 */
package unnamed;

import android.content.Context;

public interface ViewHost3 {

    Context getContext();

    ChatViewController getViewController();
}
