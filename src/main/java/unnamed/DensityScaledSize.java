/*
 * Computes a size from the density of the owner's RecyclerView each time it is invoked: kind 0
 * gives density times 80, other kinds density times 12, truncated to int. At density 2.75 that is
 * 220 and 33.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DensityScaledSize implements Function0 {
    public final CardDragCallback owner;
    public final int kind;

    public DensityScaledSize(CardDragCallback helper, int value) {
        this.kind = value;
        this.owner = helper;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return (int) (this.owner.recyclerView.getResources().getDisplayMetrics().density * 80);
            }
            default: {
                return (int) (this.owner.recyclerView.getResources().getDisplayMetrics().density * 12);
            }
        }
    }
}
