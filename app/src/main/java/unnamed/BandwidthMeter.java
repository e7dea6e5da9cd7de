/*
 * Lets callers read a bitrate estimate, obtain a media3 TransferListener, and add
 * IndicatorPageListener listeners with a Handler or remove them.
 */
package unnamed;

import androidx.media3.datasource.TransferListener;
import android.os.Handler;

public interface BandwidthMeter {
    long getBitrateEstimate();

    void removeEventListener(IndicatorPageListener listener);

    TransferListener getTransferListener();

    void addEventListener(Handler handler, IndicatorPageListener listener);
}
