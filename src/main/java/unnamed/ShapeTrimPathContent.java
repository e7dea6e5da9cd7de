/*
 * Lottie trim-path content. It builds keyframe animations for the trim start, end and offset,
 * registers them with the composition and subscribes to each. When any of them changes, it
 * forwards the update to every registered listener in order.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public final class ShapeTrimPathContent implements LottieLayer, ContentListener {
    public final ArrayList listeners = new ArrayList<>();
    public final boolean hidden;
    public final ShapeTrimPath.Type type;
    public final FloatKeyframeAnimation start;
    public final FloatKeyframeAnimation end;
    public final FloatKeyframeAnimation offset;

    public ShapeTrimPathContent(LottieCompositionOptions composition, TrimPathModel trimPath) {
        // Makes a null trimPath fail at once. Because this object subscribes to all three
        // animations below, a change in any of them reaches update().
        trimPath.getClass();
        this.hidden = trimPath.hidden;
        this.type = (ShapeTrimPath.Type) trimPath.type;
        this.start = trimPath.start.createAnimation();
        this.end = ((AnimatableFloat) trimPath.end).createAnimation();
        this.offset = ((AnimatableFloat) trimPath.offset).createAnimation();
        composition.addAnimation(this.start);
        composition.addAnimation(this.end);
        composition.addAnimation(this.offset);
        this.start.addUpdateListener(this);
        this.end.addUpdateListener(this);
        this.offset.addUpdateListener(this);
    }

    public final void addListener(ContentListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void addResolvedContents(List contentsBefore, List contentsAfter) {
    }

    @Override // unnamed.ContentListener
    public final void update() {
        // The loop re-reads the live list size on every pass, so listeners added during a
        // notification are also called in the same pass.
        int i = 0;
        while (true) {
            ArrayList arrayList = this.listeners;
            if (i >= arrayList.size()) {
                return;
            }
            ((ContentListener) arrayList.get(i)).update();
            i++;
        }
    }
}
