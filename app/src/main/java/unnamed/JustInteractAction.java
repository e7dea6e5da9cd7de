/*
 * String supplier that stores an action context string and returns it unchanged as its label.
 * Equality, hashing and the JustInteract(...) text form all depend on that one string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JustInteractAction implements StringSupplier {
    public final String actionContext;


    public JustInteractAction(String actionContext) {
        this.actionContext = actionContext;
    }


    /**
     * Returns the stored context as is, so an empty context gives an empty label.
     */
    @Override
    public final String getLabel() {
        return this.actionContext;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JustInteractAction)) {
            return false;
        }
        JustInteractAction justInteractAction = (JustInteractAction) obj;
        return Intrinsics.areEqual(this.actionContext, justInteractAction.actionContext);
    }

    @Override
    public final int hashCode() {
        // actionContext must be non-null, since its hash is taken directly.
        return this.actionContext.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("JustInteract(actionContext="), this.actionContext, ')');
    }
}
