/*
 * Caches the Choreographer of whichever thread first initializes this class.
 */
package unnamed;

import android.view.Choreographer;

public abstract class ChoreographerHolder2 {
    public static final Choreographer instance = Choreographer.getInstance();
}
