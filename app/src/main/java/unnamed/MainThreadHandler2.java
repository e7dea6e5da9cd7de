/*
 * Holds a Handler bound to the main looper; anything posted through it runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler2 {

  public final Handler handler = new Handler(Looper.getMainLooper());
}
