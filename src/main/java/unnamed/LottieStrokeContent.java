/*
 * Strokes a group of Lottie shape paths. The constructor builds the paint and wires the opacity,
 * width, dash, optional offset and optional matte-blur animations into the base layer. f then
 * sorts the sibling contents into groups, b measures the combined bounds of those groups, and d
 * draws them. Groups are filled only by f, so b and d find nothing to use until f has run. The
 * paint, the two scratch paths and the PathMeasure are reused across calls, and the blur mask
 * filter is cached on the base layer. g swaps in dynamic values by property key, and
 * onValueChanged invalidates the drawable.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.LPaint;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public abstract class LottieStrokeContent implements ContentListener, hdp, bug {
    public final LottieCompositionOptions baseLayer;
    /**
     * Stays null unless the layer has a matte layer or g supplies a blur value, and d skips blur
     * while it is null.
     */
    public zf3 blurAnimation;
    public StaticValueAnimation colorFilterAnimation;
    /**
     * Null when the constructor gets no offset, and d then uses a dash phase of 0.
     */
    public final RoundedCornersAnimation dashOffsetAnimation;
    public final float[] dashPattern;
    public final RoundedCornersAnimation strokeWidthAnimation;
    /**
     * Scratch path. In b it collects every group's contents mapped by the parent matrix, and in d
     * it is reset and refilled for each group.
     */
    public final Path path = new Path();
    /**
     * Holds a single content's path while d trims and draws it.
     */
    public final Path contentPath = new Path();
    public final RectF bounds = new RectF();
    /**
     * Filled only by f. Each entry keeps its DrawableContent items in .a and an optional
     * ShapeTrimPathContent in .b.
     */
    public final ArrayList groups = new ArrayList<>();
    public final LPaint strokePaint = new LPaint(1);
    /**
     * The last blur radius that d saw, starting at 0. An unchanged radius skips the mask-filter
     * update.
     */
    public float previousBlurRadius = 0.0f;
    public final LottieDrawable lottieDrawable;
    public final ArrayList dashAnimations;
    public final KeyframeValueEvaluator opacityAnimation;
    public final PathMeasure pathMeasure = new PathMeasure();

    /**
     * Configures the stroke paint once from cap, join and miter limit. It then takes an animation
     * from each animatable through j(), adds each one to the layer, and calls a(this) on each.
     */
    public LottieStrokeContent(LottieDrawable lottieDrawable, LottieCompositionOptions layer, Paint.Cap cap, Paint.Join join, float miterLimit, CheckableAccessibilityDelegate opacity, jd1 width, ArrayList dashAnimatables, jd1 offset) {
        this.lottieDrawable = lottieDrawable;
        this.baseLayer = layer;
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeCap(cap);
        this.strokePaint.setStrokeJoin(join);
        this.strokePaint.setStrokeMiter(miterLimit);
        KeyframeValueEvaluator keyframeValueEvaluatorJ = (KeyframeValueEvaluator) opacity.j();
        this.opacityAnimation = keyframeValueEvaluatorJ;
        RoundedCornersAnimation roundedCornersAnimationJ = width.j();
        this.strokeWidthAnimation = roundedCornersAnimationJ;
        if (offset == null) {
            this.dashOffsetAnimation = null;
        } else {
            this.dashOffsetAnimation = offset.j();
        }
        // dashPattern has one slot per dash animatable, so its size is fixed here and d refills it
        // on every draw.
        this.dashAnimations = new ArrayList(dashAnimatables.size());
        this.dashPattern = new float[dashAnimatables.size()];
        for (int i = 0; i < dashAnimatables.size(); i++) {
            this.dashAnimations.add(((jd1) dashAnimatables.get(i)).j());
        }
        layer.addAnimation(keyframeValueEvaluatorJ);
        layer.addAnimation(roundedCornersAnimationJ);
        for (int i2 = 0; i2 < this.dashAnimations.size(); i2++) {
            layer.addAnimation((zf3) this.dashAnimations.get(i2));
        }
        RoundedCornersAnimation dashOffset = this.dashOffsetAnimation;
        if (dashOffset != null) {
            layer.addAnimation(dashOffset);
        }
        keyframeValueEvaluatorJ.a(this);
        roundedCornersAnimationJ.a(this);
        for (int i3 = 0; i3 < dashAnimatables.size(); i3++) {
            ((zf3) this.dashAnimations.get(i3)).a(this);
        }
        zf3 dashOffset2 = this.dashOffsetAnimation;
        if (dashOffset2 != null) {
            dashOffset2.a(this);
        }
        // A blur animation is created here only when the layer has a matte layer, taken from that
        // matte's matteAnimatable, and it is added to the layer like the others.
        if (layer.getMatteLayer() != null) {
            jd1 blurEffect = (jd1) layer.getMatteLayer().matteAnimatable;
            this.blurAnimation = blurEffect.j();
            this.blurAnimation.a(this);
            layer.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public final void a(fdp keyPath, int i, ArrayList arrayList, fdp keyPath2) {
        // Passes key-path resolution to MiscUtils3.resolveKeyPath with all the arguments plus this
        // object.
        MiscUtils3.resolveKeyPath(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final void b(RectF rectF, Matrix parentMatrix, boolean z) {
        AsyncUpdates asyncUpdates = AsyncDefaults.mode;
        this.path.reset();
        int i = 0;
        while (true) {
            ArrayList arrayList = this.groups;
            if (i >= arrayList.size()) {
                break;
            }
            xi3 pathGroup = (xi3) arrayList.get(i);
            for (int i2 = 0; i2 < pathGroup.a.size(); i2++) {
                this.path.addPath(((DrawableContent) pathGroup.a.get(i2)).getPath(), parentMatrix);
            }
            i++;
        }
        this.path.computeBounds(this.bounds, false);
        float strokeWidthAnim = this.strokeWidthAnimation.getCurrentValue();
        RectF rectF2 = this.bounds;
        float f = strokeWidthAnim / 2.0f;
        // For a union box spanning 0 to 10 with stroke width 4, bounds becomes -2 to 12 and rectF
        // becomes -3 to 13 on each axis.
        rectF2.set(rectF2.left - f, rectF2.top - f, rectF2.right + f, rectF2.bottom + f);
        rectF.set(this.bounds);
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
        AsyncUpdates asyncUpdates2 = AsyncDefaults.mode;
    }

    @Override
    public void d(Canvas canvas, Matrix parentMatrix, int parentAlpha, AlphaSetter alphaCallback) {
        AsyncUpdates asyncUpdates = AsyncDefaults.mode;
        // The point array comes from PathUtils.pointCache, and its first four slots are
        // overwritten before mapping.
        float[] fArr = (float[]) PathUtils.pointCache.get();
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        fArr[2] = 37394.73f;
        fArr[3] = 39575.234f;
        parentMatrix.mapPoints(fArr);
        // Nothing is drawn when the matrix collapses the probe points onto one line
        if (fArr[0] == fArr[2] || fArr[1] == fArr[3]) {
            return;
        }
        // Opacity is a percentage. With opacity 50 and parentAlpha 200, value2 is 0.5 and the
        // paint alpha is 100 after clampAlpha.
        float value2 = ((Integer) this.opacityAnimation.f()).intValue() / 100.0f;
        int alphaMultiplier = MiscUtils3.clampAlpha((int) (parentAlpha * value2));
        LPaint paint = this.strokePaint;
        paint.setAlpha(alphaMultiplier);
        paint.setStrokeWidth(this.strokeWidthAnimation.getCurrentValue());
        // A non-positive width returns after the paint has been updated, without drawing.
        if (paint.getStrokeWidth() <= 0.0f) {
            return;
        }
        // Even slots of dashPattern are raised to at least 1 and odd slots to at least 0.1, so
        // animated values 0.5, 0 and 4 give the pattern 1, 0.1, 4.
        if (!this.dashAnimations.isEmpty()) {
            int i2 = 0;
            while (true) {
                int size = this.dashAnimations.size();
                if (i2 >= size) {
                    break;
                }
                float value3 = ((Float) ((zf3) this.dashAnimations.get(i2)).f()).floatValue();
                float[] fArr2 = this.dashPattern;
                fArr2[i2] = value3;
                if (i2 % 2 == 0) {
                    if (value3 < 1.0f) {
                        fArr2[i2] = 1.0f;
                    }
                } else if (value3 < 0.1f) {
                    fArr2[i2] = 0.1f;
                }
                i2++;
            }
            zf3 value4 = this.dashOffsetAnimation;
            paint.setPathEffect(new DashPathEffect(this.dashPattern, value4 == null ? 0.0f : ((Float) value4.f()).floatValue()));
            AsyncUpdates asyncUpdates2 = AsyncDefaults.mode;
        }
        // A color filter is applied only once g has installed one.
        StaticValueAnimation staticValueAnimation2 = this.colorFilterAnimation;
        if (staticValueAnimation2 != null) {
            paint.setColorFilter((ColorFilter) staticValueAnimation2.f());
        }
        zf3 value5 = this.blurAnimation;
        // A zero radius clears the mask filter. A changed radius reuses the layer's cached filter
        // when the layer already holds that radius, and otherwise creates a filter at half the
        // radius and stores both the filter and the radius on the layer.
        if (value5 != null) {
            float blurRadius = ((Float) value5.f()).floatValue();
            if (blurRadius == 0.0f) {
                paint.setMaskFilter(null);
            } else if (blurRadius != this.previousBlurRadius) {
                LottieCompositionOptions layer = this.baseLayer;
                if (layer.blurRadius == blurRadius) {
                    paint.setMaskFilter(layer.blurMaskFilter);
                } else {
                    BlurMaskFilter blurMaskFilter = new BlurMaskFilter(blurRadius / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    layer.blurMaskFilter = blurMaskFilter;
                    layer.blurRadius = blurRadius;
                    paint.setMaskFilter(blurMaskFilter);
                }
            }
            this.previousBlurRadius = blurRadius;
        }
        // The callback gets opacity scaled to 0 to 255 without parentAlpha, so opacity 50 passes
        // 127.
        if (alphaCallback != null) {
            alphaCallback.applyAlpha((int) (value2 * 255.0f), paint);
        }
        // Paths are added untransformed below, so the matrix is applied through the canvas, and
        // restore undoes it after the loop.
        canvas.save();
        canvas.concat(parentMatrix);
        int i3 = 0;
        while (i3 < this.groups.size()) {
            xi3 pathGroup = (xi3) this.groups.get(i3);
            ShapeTrimPathContent shapeTrimPathContent = pathGroup.b;
            Path path = this.path;
            ArrayList arrayList = pathGroup.a;
            // A group with a trim path is trimmed as one combined length, and a group without one
            // is drawn whole in the else branch.
            if (shapeTrimPathContent != null) {
                AsyncUpdates asyncUpdates3 = AsyncDefaults.mode;
                path.reset();
                // Contents are added from the last index back to the first, the same order the
                // trimming loop uses.
                for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                    path.addPath(((DrawableContent) arrayList.get(size2)).getPath());
                }
                // Start and end arrive as percentages and the offset as degrees, so start 25, end
                // 75 and offset 90 become 0.25, 0.75 and 0.25.
                float startValue = ((Float) shapeTrimPathContent.start.f()).floatValue() / 100.0f;
                float endValue = ((Float) shapeTrimPathContent.end.f()).floatValue() / 100.0f;
                float value6 = ((Float) shapeTrimPathContent.offset.f()).floatValue() / 360.0f;
                // A trim that covers nearly the whole path skips measuring and draws the combined
                // path directly.
                if (startValue < 0.01f && endValue > 0.99f) {
                    canvas.drawPath(path, paint);
                    AsyncUpdates asyncUpdates4 = AsyncDefaults.mode;
                } else {
                    PathMeasure pathMeasure = this.pathMeasure;
                    pathMeasure.setPath(path, false);
                    // The total length sums every contour of the combined path, not just the first
                    // one.
                    float length = pathMeasure.getLength();
                    while (pathMeasure.nextContour()) {
                        length += pathMeasure.getLength();
                    }
                    // With length 200 and fractions 0.25, 0.75 and 0.25, f2 is 50, the start f3 is
                    // 100, and the end is min(200, 299) = 200, since the cap keeps the end one
                    // unit short of a full lap past the start.
                    float f2 = value6 * length;
                    float f3 = (startValue * length) + f2;
                    float fMin = Math.min((endValue * length) + f2, (f3 + length) - 1.0f);
                    float f4 = 0.0f;
                    // Each content is measured on its own in contentPath, and f4 holds the total
                    // length of the contents already visited.
                    for (int size3 = arrayList.size() - 1; size3 >= 0; size3--) {
                        Path path2 = this.contentPath;
                        path2.set(((DrawableContent) arrayList.get(size3)).getPath());
                        pathMeasure.setPath(path2, false);
                        float length2 = pathMeasure.getLength();
                        float f5;
                        // The trimmed range wraps past the end of the total length
                        if (fMin > length && (f5 = fMin - length) < f4 + length2 && f4 < f5) {
                            // The wrapped part, f5 past the total length, is drawn from the
                            // content's start. With total 100, start 100 and end 150, a single
                            // content of length 100 gets f5 = 50 and is trimmed from 0 to 0.5.
                            PathUtils.trimPath(path2, f3 > length ? (f3 - length) / length2 : 0.0f, Math.min(f5 / length2, 1.0f), 0.0f);
                            canvas.drawPath(path2, paint);
                        } else {
                            float f6 = f4 + length2;
                            // Contents that end before the start or begin after the end are
                            // skipped. A content inside the range is drawn untouched, and one cut
                            // by either edge is trimmed with start and end given as fractions of
                            // its own length.
                            if (!(f6 < f3) && !(f4 > fMin)) {
                                if (f6 <= fMin && f3 < f4) {
                                    canvas.drawPath(path2, paint);
                                } else {
                                    PathUtils.trimPath(path2, f3 < f4 ? 0.0f : (f3 - f4) / length2, fMin > f6 ? 1.0f : (fMin - f4) / length2, 0.0f);
                                    canvas.drawPath(path2, paint);
                                }
                            }
                        }
                        f4 += length2;
                    }
                    AsyncUpdates asyncUpdates5 = AsyncDefaults.mode;
                }
            } else {
                AsyncUpdates asyncUpdates6 = AsyncDefaults.mode;
                path.reset();
                for (int size4 = arrayList.size() - 1; size4 >= 0; size4--) {
                    path.addPath(((DrawableContent) arrayList.get(size4)).getPath());
                }
                AsyncUpdates asyncUpdates7 = AsyncDefaults.mode;
                canvas.drawPath(path, paint);
            }
            i3++;
        }
        canvas.restore();
        AsyncUpdates asyncUpdates8 = AsyncDefaults.mode;
    }

    @Override
    public void g(uir callback, Object obj) {
        PointF pointF = DynamicTextDefaults.anchorPoint;
        if (obj == Integer.valueOf(4)) {
            this.opacityAnimation.k(callback);
            return;
        }
        if (obj == DynamicTextDefaults.strokeWidth) {
            this.strokeWidthAnimation.k(callback);
            return;
        }
        ColorFilter colorFilter = DynamicTextDefaults.colorFilter;
        LottieCompositionOptions lottieCompositionOptions = this.baseLayer;
        // Any previous color-filter animation is removed from the layer first, so a null callback
        // leaves none and d stops setting a filter.
        if (obj == colorFilter) {
            StaticValueAnimation staticValueAnimation = this.colorFilterAnimation;
            if (staticValueAnimation != null) {
                lottieCompositionOptions.removeAnimation(staticValueAnimation);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            StaticValueAnimation staticValueAnimation2 = new StaticValueAnimation(callback, null);
            this.colorFilterAnimation = staticValueAnimation2;
            staticValueAnimation2.a(this);
            lottieCompositionOptions.addAnimation(this.colorFilterAnimation);
            return;
        }
        // An existing blur animation, from the matte or an earlier call, takes the callback.
        // Otherwise a new one is created, wired the same way as in the constructor and added to
        // the layer.
        if (obj == DynamicTextDefaults.blurRadius) {
            zf3 blur = this.blurAnimation;
            if (blur != null) {
                blur.k(callback);
                return;
            }
            StaticValueAnimation staticValueAnimation3 = new StaticValueAnimation(callback, null);
            this.blurAnimation = staticValueAnimation3;
            staticValueAnimation3.a(this);
            lottieCompositionOptions.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public final void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void f(List list, List list2) {
        xi3 pathGroup = null;
        ShapeTrimPathContent shapeTrimPathContent2 = null;
        // The loop runs backwards, so when several INDIVIDUALLY trims are present the one at the
        // lowest index is kept.
        for (int size = list.size() - 1; size >= 0; size--) {
            LottieLayer lottieLayer = (LottieLayer) list.get(size);
            if ((lottieLayer instanceof ShapeTrimPathContent) && ((ShapeTrimPathContent) lottieLayer).type == ShapeTrimPath.Type.INDIVIDUALLY) {
                shapeTrimPathContent2 = (ShapeTrimPathContent) lottieLayer;
            }
        }
        if (shapeTrimPathContent2 != null) {
            shapeTrimPathContent2.addListener(this);
        }
        // Walking from the end, each INDIVIDUALLY trim closes the open group and starts a new one
        // bound to it. Each DrawableContent joins the open group, which is created with the outer
        // trim, possibly null, if none is open, and other content types are ignored.
        for (int size2 = list2.size() - 1; size2 >= 0; size2--) {
            LottieLayer lottieLayer2 = (LottieLayer) list2.get(size2);
            if ((lottieLayer2 instanceof ShapeTrimPathContent) && ((ShapeTrimPathContent) lottieLayer2).type == ShapeTrimPath.Type.INDIVIDUALLY) {
                if (pathGroup != null) {
                    this.groups.add(pathGroup);
                }
                pathGroup = new xi3((ShapeTrimPathContent) lottieLayer2);
                ((ShapeTrimPathContent) lottieLayer2).addListener(this);
            } else if (lottieLayer2 instanceof DrawableContent) {
                if (pathGroup == null) {
                    pathGroup = new xi3(shapeTrimPathContent2);
                }
                pathGroup.a.add((DrawableContent) lottieLayer2);
            }
        }
        // The last open group is added here. If the second list holds no DrawableContent and no
        // INDIVIDUALLY trim, groups gains nothing and b and d find nothing to draw.
        if (pathGroup != null) {
            this.groups.add(pathGroup);
        }
    }
}
