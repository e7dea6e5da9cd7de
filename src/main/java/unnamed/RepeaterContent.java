/*
 * Draws a group of contents several times. Each copy is placed by a transform evaluated at its
 * index plus an offset and faded between a start and an end opacity. The constructor registers the
 * copies, offset and transform animations on the layer and listens to them so changes redraw.
 * collect must run first: it moves the preceding contents into contentGroup, which draw, getPath,
 * getBounds, resolveKeyPath and addResolvedContents all rely on.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements PathContent, DrawableContent, ContentModifier, ContentListener, KeyPathElement {
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final LottieDrawable lottieDrawable;
    public final LottieCompositionOptions layer;
    public final String name;
    public final boolean hidden;
    public final RoundedCornersAnimation copies;
    public final RoundedCornersAnimation offset;
    public final TransformAnimation transform;
    public ContentGroup contentGroup;

    public RepeaterContent(LottieDrawable lottieDrawable, LottieCompositionOptions layer, RepeaterShape repeater) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        this.name = (String) repeater.name;
        this.hidden = repeater.hidden;
        RoundedCornersAnimation copiesAnimation = repeater.copies.createAnimation();
        this.copies = copiesAnimation;
        layer.addAnimation(copiesAnimation);
        copiesAnimation.addUpdateListener(this);
        RoundedCornersAnimation offsetAnimation = ((AnimatableFloatValue) repeater.offset).createAnimation();
        this.offset = offsetAnimation;
        layer.addAnimation(offsetAnimation);
        offsetAnimation.addUpdateListener(this);
        this.transform = new TransformAnimation((AnimatableTransform) repeater.transform);
        this.transform.addAnimationsToLayer(layer);
        this.transform.addListener(this);
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils3.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
        // Children are matched at the same depth as this repeater, and only those implementing
        // KeyPathElement take part.
        for (int i = 0; i < this.contentGroup.contents.size(); i++) {
            LottieLayer lottieLayer = (LottieLayer) this.contentGroup.contents.get(i);
            if (lottieLayer instanceof KeyPathElement) {
                MiscUtils3.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, (KeyPathElement) lottieLayer);
            }
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.contentGroup.getBounds(outBounds, parentMatrix, applyParents);
    }

    @Override
    public final void collect(ListIterator contentsIterator) {
        // Runs once; later calls leave the already-built group and the iterator alone.
        if (this.contentGroup != null) {
            return;
        }
        // Skip back to this repeater, then take every content before it.
        while (contentsIterator.hasPrevious() && contentsIterator.previous() != this) {
        }
        ArrayList arrayList = new ArrayList();
        while (contentsIterator.hasPrevious()) {
            arrayList.add((LottieLayer) contentsIterator.previous());
            contentsIterator.remove();
        }
        // Contents were gathered walking backwards, so reversing restores their original order
        // inside the group.
        Collections.reverse(arrayList);
        this.contentGroup = new ContentGroup(this.lottieDrawable, this.layer, "Repeater", this.hidden, arrayList, null);
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DropShadow dropShadow) {
        float copiesCount = (Float) this.copies.getValue();
        float offsetValue = (Float) this.offset.getValue();
        TransformAnimation transform = this.transform;
        // Opacities are stored as percentages; dividing by 100 gives factors, so 50 becomes 0.5.
        float startOpacity = (Float) transform.startOpacity.getValue() / 100.0f;
        float endOpacity = (Float) transform.endOpacity.getValue() / 100.0f;
        // Copies are drawn from the highest index down, so copy 0 is painted last and ends on top.
        // The count is truncated: copies=2.7 draws i=1 and i=0, while the fractions still divide
        // by 2.7 (about 0.37 and 0); a count below 1 draws nothing.
        for (int i = ((int) copiesCount) - 1; i >= 0; i--) {
            this.matrix.set(parentMatrix);
            float index = i;
            this.matrix.preConcat(transform.getMatrixForRepeater(index + offsetValue));
            float opacity = MiscUtils3.lerp(startOpacity, endOpacity, index / copiesCount);
            // Alpha is the parent alpha scaled by this copy's opacity and truncated to an int.
            this.contentGroup.draw(canvas, this.matrix, (int) (parentAlpha * opacity), dropShadow);
        }
    }

    @Override
    public final void invalidate() {
        // Called by the animations on each value change, so every change requests a redraw.
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void addResolvedContents(List incomingPrefix, List reusableBuffer) {
        this.contentGroup.addResolvedContents(incomingPrefix, reusableBuffer);
    }

    @Override
    public final void addValueCallback(ColorFilterValueCallback callback, Object property) {
        // The transform gets the first chance at the property; only unclaimed properties fall
        // through to copies or offset, and anything else is ignored.
        if (this.transform.applyValueCallback(callback, property)) {
            return;
        }
        if (property == DynamicTextDefaults.REPEATER_COPIES) {
            this.copies.setValueCallback(callback);
        } else {
            if (property != DynamicTextDefaults.REPEATER_OFFSET) {
                return;
            }
            this.offset.setValueCallback(callback);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        // Unlike draw, no parent matrix is applied; each copy's path is added with only its
        // repeater transform. The returned Path is the reused field, so the next call overwrites
        // it.
        Path path = this.contentGroup.getPath();
        this.path.reset();
        float copiesCount = (Float) this.copies.getValue();
        float offsetValue = (Float) this.offset.getValue();
        for (int i = ((int) copiesCount) - 1; i >= 0; i--) {
            this.matrix.set(this.transform.getMatrixForRepeater(i + offsetValue));
            this.path.addPath(path, this.matrix);
        }
        return this.path;
    }
}
