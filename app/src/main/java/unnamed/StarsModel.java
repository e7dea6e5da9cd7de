/*
 * Immutable StarsModelBase variant that wraps one RateCourierIconPair; equality, hash and toString
 * all depend on that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StarsModel implements StarsModelBase {
    public final RateCourierIconPair rateIcon;
    
    @Override
    public final String toString() {
        return "Stars(rateIcon=" + this.rateIcon + ")";
    }
    
    @Override
    public final int hashCode() {
        // The hash is the wrapped pair's own hash. A null rateIcon makes this throw, while equals
        // tolerates null through areEqual.
        return this.rateIcon.hashCode();
    }
    
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof StarsModel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.rateIcon, ((StarsModel) obj).rateIcon)) {
            return false;
        }
        return true;
    }
    
    public StarsModel(RateCourierIconPair rateIcon) {
        this.rateIcon = rateIcon;
    }
}
