/*
 * Holds one CancellableContinuationImpl in a final field and has no behaviour of its own.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ModelWrapper {

    public final CancellableContinuationImpl source;

    public ModelWrapper(CancellableContinuationImpl source) {
        this.source = source;
    }
}
