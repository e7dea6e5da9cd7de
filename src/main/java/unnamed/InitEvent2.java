/*
 * An Item5 event carrying an ESIA auth web-client listener and controller. equals compares both
 * null-safely, and toString prints them inside Init(...).
 */
package unnamed;

import ru.rt.ebs.cryptosdk.core.verification.esia.controllers.IEsiaController;
import ru.rt.ebs.cryptosdk.core.verification.esia.system.IEsiaAuthWebClientListener;
import kotlin.jvm.internal.Intrinsics;

public final class InitEvent2 extends Item5 {
    public final IEsiaAuthWebClientListener listener;

    public InitEvent2(IEsiaAuthWebClientListener iEsiaAuthWebClientListener, IEsiaController iEsiaController) {
        // The superclass receives the constant 0 for every instance of this type.
        super(0);
        this.listener = iEsiaAuthWebClientListener;
        this.esiaController = iEsiaController;
    }

    /**
     * Although it is declared after the constructor, this final field is still assigned exactly
     * once there.
     */
    public final IEsiaController esiaController;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitEvent2)) {
            return false;
        }
        final InitEvent2 initEvent2 = (InitEvent2) obj;
        return Intrinsics.areEqual(this.listener, initEvent2.listener) && Intrinsics.areEqual(this.esiaController, initEvent2.esiaController);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null listener and controller.
        return this.esiaController.hashCode() + (this.listener.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Init(listener=" + this.listener + ", esiaController=" + this.esiaController + ")";
    }
}
