/*
 * Single-method callback contract that receives an Android Message to handle.
 */
package unnamed;

import android.os.Message;

public interface MessageHandler {

    public void handleMessage(Message msg);
}
