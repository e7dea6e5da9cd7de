/*
 * Collects every ResultEntry passed to onResult in the listeners list, in arrival order and with
 * duplicates kept. It also creates MultiTypeHolder objects that wrap a cropped luminance source.
 */
package unnamed;

import java.util.ArrayList;

public class ListenerRegistry6 implements ResultCallback27 {

    public final ArrayList listeners = new ArrayList<>();
    public final BarcodeReader owner;

    public ListenerRegistry6(final BarcodeReader owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(final ResultEntry resultEntry) {
        this.listeners.add(resultEntry);
    }

    public MultiTypeHolder createSubscription(final CroppedLuminanceSource croppedLuminanceSource) {
        // Each call returns a new holder around a new ComponentHolder14, and the 5 is passed as it
        // stands.
        return new MultiTypeHolder(new ComponentHolder14(croppedLuminanceSource), 5);
    }

}
