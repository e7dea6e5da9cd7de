/*
 * Forwards each view, context, depth and template lookup to a Div2ViewHolder2 read from a shared
 * atomic reference at every call. Because of this, the target can be registered after this object
 * is built. Any call made before registration fails with IllegalStateException.
 */
package unnamed;

import com.yandex.div.core.Div2Context;
import com.yandex.div.core.view2.Div2View;

public final class EdaDivKitFactoryDelegate implements Div2ViewHolder2 {
    public final AtomicReferenceHolder bridgeRef;

    public EdaDivKitFactoryDelegate(AtomicReferenceHolder bridgeRef) {
        this.bridgeRef = bridgeRef;
    }

    @Override
    public final Div2View getView() {
        return getDelegate().getView();
    }

    @Override
    public final int getRootDepth() {
        return getDelegate().getRootDepth();
    }

    @Override
    public final com.yandex.div2.DivData findTemplate(String templateName) {
        return getDelegate().findTemplate(templateName);
    }

    public final Div2ViewHolder2 getDelegate() {
        // The holder is read afresh on each call rather than cached, so replacing the registered
        // holder takes effect at once.
        Div2ViewHolder2 delegate = (Div2ViewHolder2) this.bridgeRef.ref.get();
        if (delegate == null) {
            throw new IllegalStateException("EdaDivKitFactoryBridge is not registered yet");
        }
        return delegate;
    }

    @Override
    public final Div2Context getContext() {
        return getDelegate().getContext();
    }
}
