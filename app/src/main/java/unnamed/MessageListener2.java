/*
 * Callback that receives a single string message.
 */
package unnamed;

import io.reactivex.Single;

public interface MessageListener2 {
    void onMessage(String str);
}
