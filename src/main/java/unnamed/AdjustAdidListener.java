/*
 * Adjust callback that stores the received adid in an AdjustAdIdHolder, both in the holder's field
 * and in its preferences under the key EATS_ADJUST_ADID.
 */
package unnamed;

import com.adjust.sdk.OnAdidReadListener;
import ru.yandex.eats.sdk.delegate.adjust.AdjustAdIdHolder;

public final class AdjustAdidListener implements OnAdidReadListener {

    public final AdjustAdIdHolder holder;

    public AdjustAdidListener(AdjustAdIdHolder adjustAdIdHolder) {
        this.holder = adjustAdIdHolder;
    }

    @Override
    public final void onAdidRead(String adid) {
        AdjustAdIdHolder adjustAdIdHolder = this.holder;
        adjustAdIdHolder.adid = adid;
        // commit writes synchronously on the calling thread, and its success result is ignored.
        adjustAdIdHolder.preferences.edit().putString("EATS_ADJUST_ADID", adjustAdIdHolder.adid).commit();
    }
}
