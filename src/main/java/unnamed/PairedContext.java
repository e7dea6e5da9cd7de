/*
 * MacKey subtype that stores a parent entity and a CoreService scope and returns them unchanged
 * from getParent and getScope.
 */
package unnamed;

public final class PairedContext extends MacKey {
    public final ParentEntity parent;
    public final CoreService scope;

    public PairedContext(ParentEntity parentContext, CoreService scope) {
        this.parent = parentContext;
        this.scope = scope;
    }

    @Override
    public CoreService getScope() {
        return this.scope;
    }

    @Override
    public BaseEntity2 getParent() {
        return this.parent;
    }
}
