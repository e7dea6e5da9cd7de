/*
 * Immutable state wrapping one informer model and compared, hashed and printed by that model
 * alone; its text uses the label Informer rather than the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InformerState implements VoidMarker {

    public final GeneralInformerModel informer;

    public InformerState(GeneralInformerModel generalInformerModel) {
        this.informer = generalInformerModel;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InformerState)) {
            return false;
        }
        final GeneralInformerModel model = this.informer;
        // Intrinsics.areEqual compares null-safely and then with the model's own equals, so two
        // states that wrap equal models are equal.
        if (!Intrinsics.areEqual(model, ((InformerState) other).informer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.informer.hashCode();
    }

    @Override
    public final String toString() {
        return "Informer(informer=" + this.informer + ")";
    }
}
