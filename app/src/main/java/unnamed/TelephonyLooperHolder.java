/*
 * Captures a looper and the system TelephonyManager. It first checks the supplied looper against
 * the calling thread's looper.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

public final class TelephonyLooperHolder {
    public final Looper looper;
    public final TelephonyManager telephonyManager;

    public TelephonyLooperHolder(Context context, Looper looper) {
        Assertions.assertSame(null, looper, Looper.myLooper());
        this.looper = looper;
        // The "phone" key is the telephony service name.
        this.telephonyManager = (TelephonyManager) context.getSystemService("phone");
    }
}
