/*
 * Immutable value pairing an action context string with a deeplink string. Its StringSupplier
 * label is the action context, and equals, hashCode and toString use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Deeplink2 implements StringSupplier {
    public final String actionContext;
    public final String deeplink;

    public Deeplink2(String actionContext, String deeplink) {
        this.actionContext = actionContext;
        this.deeplink = deeplink;
    }

    @Override
    public final String getLabel() {
        return this.actionContext;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Deeplink2)) {
            return false;
        }
        String otherActionContext = ((Deeplink2)other).actionContext;
        return Intrinsics.areEqual(this.actionContext, otherActionContext) ? Intrinsics.areEqual(this.deeplink, ((Deeplink2)other).deeplink) : false;
    }

    @Override
    public final int hashCode() {
        // Adds the deeplink hash to 31 times the action context hash. Both fields must be non-null
        // here or this throws NullPointerException, while equals accepts nulls through areEqual.
        return this.deeplink.hashCode() + this.actionContext.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("Deeplink(actionContext=").append(this.actionContext).append(", deeplink="), this.deeplink, ')');
    }
}
