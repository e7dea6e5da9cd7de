/*
 * Nested component that counts non-blank lines after a blank one. createNode starts tracking at
 * counter 0 on a blank line and increments the counter on each later line while tracking.
 * isSupported accepts only EmptyBase2 elements, and it stops tracking when such an element arrives
 * after exactly one counted line.
 */
package unnamed;

public final class TrackingHandler extends ComponentBase {

    public boolean tracking;
    public int counter;
    public final AbstractBaseModel config;

    public TrackingHandler(AbstractBaseModel modifierConfig) {
        this.config = modifierConfig;
    }

    @Override
    public final boolean isSupported(BlockElement element) {
        if (element instanceof EmptyBase2) {
            if (tracking && counter == 1) {
                tracking = false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final BlockElement getNode() {
        return config;
    }

    @Override
    public final boolean isNested() {
        return true;
    }

    @Override
    public final Slot createNode(LineState newNodeParams) {
        if (newNodeParams.blank) {
            tracking = true;
            counter = 0;
        } else if (tracking) {
            counter++;
        }
        return Slot.of(newNodeParams.index);
    }
}
