/*
 * Wraps one general informer model as a presentation item, delegating equality, hashing and text
 * form to that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Informer3 implements PresentationItem {

    public final GeneralInformerModel informer;

    public Informer3(GeneralInformerModel generalInformerModel) {
        this.informer = generalInformerModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Informer3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.informer, ((Informer3) obj).informer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // informer must be non-null for hashing, although equals tolerates null through
        // Intrinsics.areEqual. Wrappers of equal models compare equal.
        return this.informer.hashCode();
    }

    public final String toString() {
        return "Informer(informer=" + this.informer + ")";
    }
}
