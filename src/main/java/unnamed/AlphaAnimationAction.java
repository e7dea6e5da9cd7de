/*
 * Action handler that first stops earlier animation work: it cancels the animator it kept, if any,
 * then calls host.cancelAll(), then fetches the view from the role handler.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.View;

public final class AlphaAnimationAction implements ActionHandler4 {

    public ObjectAnimator animator;

    public final ByteSource host;

    public AlphaAnimationAction(ByteSource bytesource) {
        this.host = bytesource;
    }

    @Override
    public final void handle(BaseFeature baseutility, MultiRoleHandler multiroleprovider, ActionContext actioncontext) {
        // The feature argument must be a BaseEvent2; any other type throws ClassCastException.
        BaseEvent2 event = (BaseEvent2) baseutility;
        ValueAnimator currentAnimator = this.animator;
        // animator stays null until assigned, so the first call skips the cancel.
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        this.host.cancelAll();
        multiroleprovider.getView();
        Property<View, Float> property = View.ALPHA;
        throw null;
    }
}
