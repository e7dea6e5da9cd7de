/*
 * Caches, at class load, the Choreographer of whichever thread first uses this class.
 */
package unnamed;

import android.view.Choreographer;

public abstract class ChoreographerHolder {

    public static final Choreographer choreographer = Choreographer.getInstance();
}
