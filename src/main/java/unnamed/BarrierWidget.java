/*
 * ConstraintLayout barrier reference that creates a BarrierHelper lazily and, in apply, copies its
 * direction and margin into that helper. The margin setters store the value and return this, so
 * calls can be chained before apply.
 */
package unnamed;

import androidx.constraintlayout.core.state.State;

public final class BarrierWidget extends HelperConstraintReference {

    public BarrierHelper helper;

    public State.Direction direction;

    public int margin;

    public BarrierWidget(ConstraintLayoutState state) {
        super(state, State.Helper.BARRIER);
    }

    @Override
    public final void apply() {
        // Called only for its side effect, which is to make sure helper exists before it is
        // written below.
        getHelper();
        // Barrier side: 0 = left/start, 1 = right/end, 2 = top, 3 = bottom
        int barrierType = 3;
        // BOTTOM keeps the preset 3, while LEFT, START and any unlisted direction fall to the
        // default and give 0. direction must be set before apply, because switching on a null enum
        // throws.
        switch (this.direction) {
            case RIGHT:
            case END:
                barrierType = 1;
                break;
            case TOP:
                barrierType = 2;
                break;
            case BOTTOM:
                break;
            default:
                barrierType = 0;
                break;
        }
        BarrierHelper barrierHelper = this.helper;
        barrierHelper.barrierType = barrierType;
        barrierHelper.margin = this.margin;
    }

    @Override
    public final ReferenceBuilder setMargin(int i) {
        this.margin = i;
        return this;
    }

    @Override
    public final ReferenceBuilder setMarginDp(Float f) {
        // Stores the converted dp value as the integer margin that apply later copies into the
        // helper.
        this.margin = DimensionUtils.convert(f);
        return this;
    }

    @Override
    public final ConstraintHelperWidget getHelper() {
        if (this.helper == null) {
            this.helper = new BarrierHelper();
        }
        return this.helper;
    }
}
