/*
 * Wraps a remote IBinder in an Android Messenger and sends it Message objects carrying a command
 * code, a Bundle payload and a reply Messenger, while holding the constructor's Bundle alongside.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public final class MessengerClient {

    public final Bundle data;
    public final Messenger messenger;

    public MessengerClient(IBinder iBinder, Bundle bundle) {
        this.messenger = new Messenger(iBinder);
        this.data = bundle;
    }

    public final void sendMessage(int i, Bundle bundle, Messenger messenger) throws RemoteException {
        Message messageObtain = Message.obtain();
        messageObtain.what = i;
        // Every outgoing message carries arg1 = 1.
        messageObtain.arg1 = 1;
        messageObtain.setData(bundle);
        messageObtain.replyTo = messenger;
        this.messenger.send(messageObtain);
    }
}
