/*
 * Single-method callback through which a ForwardingImageProxy is handed to the implementer.
 */
package unnamed;

import io.reactivex.Single;

public interface Listener4 {

    void onChanged(ForwardingImageProxy forwardingImageProxy);
}
