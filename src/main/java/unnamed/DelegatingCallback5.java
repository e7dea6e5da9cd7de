/*
 * Adapts a CancellableContinuationImpl to IndexedActionListener by forwarding each onEvent segment
 * and index to it unchanged.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class DelegatingCallback5 implements IndexedActionListener {
    public final CancellableContinuationImpl delegate;

    public DelegatingCallback5(CancellableContinuationImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(CountedSegment segment, int index) {
        this.delegate.onEvent(segment, index);
    }
}
