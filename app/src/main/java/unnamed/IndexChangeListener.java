/*
 * Callback interface with one method taking an int index and returning nothing.
 */
package unnamed;

import io.reactivex.Single;

public interface IndexChangeListener {
    void onIndexChanged(int i);
}
