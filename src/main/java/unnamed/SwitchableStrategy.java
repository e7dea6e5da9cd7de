/*
 * Acts as a ComponentBase subclass whose behaviour is fixed by the variant given at construction.
 * Variant 1 holds a PlaceholderSubclass strategy, and any other value holds EmptyPayload2. For
 * variant 0, isSupported and isNested always return true and createNode wraps the request content
 * in a Slot. Other variants defer isSupported and isNested to the superclass, and createNode
 * returns null.
 */
package unnamed;

public final class SwitchableStrategy extends ComponentBase {
    // Selects which behaviour this instance has: 0 uses EmptyPayload2, 1 uses PlaceholderSubclass.
    public final int variant;
    public final BlockElement strategy;

    public SwitchableStrategy(int i) {
        super();
        this.variant = i;
        // Any variant except 1 gets an EmptyPayload2, so variant 0 and unexpected values share
        // this branch.
        switch (i) {
            case 1:
                this.strategy = new PlaceholderSubclass();
                return;
            default:
                this.strategy = new EmptyPayload2();
                return;
        }
    }

    private final void handleChange(TextSlice fragment) {
    }

    @Override
    public boolean isSupported(BlockElement blockForInsertion) {
        switch (this.variant) {
            case 0:
                return true;
            default:
                return super.isSupported(blockForInsertion);
        }
    }

    @Override
    public void onAttach(TextSlice fragment) {
        int variant = this.variant;
    }

    /**
     * The stored strategy is returned cast to the type that matches the variant.
     */
    @Override
    public final BlockElement getNode() {
        switch (this.variant) {
            case 0:
                return (EmptyPayload2) this.strategy;
            default:
                return (PlaceholderSubclass) this.strategy;
        }
    }

    @Override
    public boolean isNested() {
        switch (this.variant) {
            case 0:
                return true;
            default:
                return super.isNested();
        }
    }

    @Override
    public final Slot createNode(NodeCreationRequest request) {
        switch (this.variant) {
            case 0:
                // Variant 0 builds a Slot directly from the request content.
                return Slot.of(request.content);
            default:
                // Other variants produce no slot.
                return null;
        }
    }
}
