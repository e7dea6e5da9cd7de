/*
 * Callback with one method that receives a menu, a text, a flag and a message.
 */
package unnamed;

import io.reactivex.Single;
import android.view.Menu;

public interface MenuCallback {
    void onMenuAction(Menu menu, String text, boolean flag, BaseMessage baseMessage);
}
