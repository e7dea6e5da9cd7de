/*
 * Groups Lottie shape contents under one optional transform and serves drawing, bounds, path
 * building and key-path lookup by walking those children. Construction turns the shape models into
 * children, takes the first transform model found, and lets each content modifier collect the
 * contents after it. The matrix, path and rectangle fields are scratch buffers that getBounds,
 * draw and getPath overwrite on every call. Children are visited from last to first for drawing,
 * bounds and paths, and from first to last for key paths.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public final class ContentGroup implements BoundsProvider, PathProvider, ContentListener, KeyPathElement {
    /**
     * Scratch rectangle that getBounds hands to each child before merging the result into the
     * caller's rectangle.
     */
    public final RectF boundsBuffer = new RectF();
    public final ArrayList contents;
    public final LottieDrawable drawable;
    public final boolean hidden;
    /**
     * Handed to saveLayer when draw needs an offscreen layer; draw writes the group alpha and the
     * override into it first.
     */
    public final FieldDescriptorBuilder layerPaint = new FieldDescriptorBuilder((byte) 0, 15);
    public final RectF layerBounds = new RectF();
    public final SaveLayerHelper saveLayerHelper = new SaveLayerHelper();
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();

    /**
     * Stays null until the first getDrawableContents call fills it, and is returned as-is from
     * then on.
     */
    public ArrayList pathContents = null;
    public final String name;
    /**
     * Null when the shape list holds no TransformShape; every use checks for null first.
     */
    public TransformAnimation transform;

    public ContentGroup(LottieDrawable lottieDrawable, LottieCompositionOptions layer, ShapeGroup shapeGroup, LottieComposition composition) {
        // The children and the transform model are worked out from the shape list before the main
        // constructor runs.
        this(lottieDrawable, layer, shapeGroup.name, shapeGroup.isHidden, createLayers(lottieDrawable, layer, composition, shapeGroup.shapes), findTransform(shapeGroup.shapes));
    }

    /**
     * Builds one layer per shape model in order and drops models whose factory returns null, so
     * the result can be shorter than the input.
     */
    private static ArrayList createLayers(LottieDrawable lottieDrawable, LottieCompositionOptions layer, LottieComposition composition, List list) {
        ArrayList arrayList = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            LottieLayer content = ((CompositionLayerFactory) list.get(i)).createLayer(lottieDrawable, composition, layer);
            if (content != null) {
                arrayList.add(content);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first TransformShape in the list, or null; any later transform models are
     * ignored.
     */
    private static TransformShape findTransform(List list) {
        for (int i = 0; i < list.size(); i++) {
            CompositionLayerFactory model = (CompositionLayerFactory) list.get(i);
            if (model instanceof TransformShape) {
                return (TransformShape) model;
            }
        }
        return null;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        String str = this.name;
        // A group named __container is entered even when the key does not match, but it is never
        // added to the accumulated path or reported as resolved.
        if (keyPath.matches(i, str) || "__container".equals(str)) {
            if (!"__container".equals(str)) {
                // The path is extended on a copy so that sibling branches keep their own prefix.
                KeyPath keyPath3 = new KeyPath(keyPath2);
                keyPath3.keys.add(str);
                // Only a full match records this group as a resolved element, on a further copy.
                if (keyPath.fullyMatches(i, str)) {
                    KeyPath keyPath4 = new KeyPath(keyPath3);
                    keyPath4.resolvedElement = this;
                    arrayList.add(keyPath4);
                }
                keyPath2 = keyPath3;
            }
            if (keyPath.hasNext(i, str)) {
                // Children are searched at the depth the key path says to skip to from this level.
                int iSkipDepth = keyPath.skipDepth(i, str) + i;
                for (int i2 = 0; i2 < this.contents.size(); i2++) {
                    LottieLayer content = (LottieLayer) this.contents.get(i2);
                    if (content instanceof KeyPathElement) {
                        ((KeyPathElement) content).resolveKeyPath(keyPath, iSkipDepth, arrayList, keyPath2);
                    }
                }
            }
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        Matrix matrix2 = this.matrix;
        // The caller's matrix is copied and the group transform applied before it, so children are
        // measured in the group's transformed space.
        matrix2.set(matrix);
        TransformAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            matrix2.preConcat(transformAnimation.getMatrix());
        }
        RectF rectF2 = this.boundsBuffer;
        // The buffer is cleared once here. Each child's bounds are merged into the caller's
        // rectangle, which this method never clears, so callers reset it first.
        rectF2.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            LottieLayer content = (LottieLayer) this.contents.get(size);
            if (content instanceof BoundsProvider) {
                ((BoundsProvider) content).getBounds(rectF2, matrix2, z);
                rectF.union(rectF2);
            }
        }
    }

    public final List getDrawableContents() {
        // On the first call the list is filled with the children that provide paths, in list
        // order.
        if (this.pathContents == null) {
            this.pathContents = new ArrayList();
            for (int i = 0; i < this.contents.size(); i++) {
                LottieLayer content = (LottieLayer) this.contents.get(i);
                if (content instanceof PathProvider) {
                    this.pathContents.add((PathProvider) content);
                }
            }
        }
        return this.pathContents;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, LayerOverride layerOverride) {
        // A hidden group draws nothing, including its children.
        if (this.hidden) {
            return;
        }
        Matrix matrix2 = this.matrix;
        matrix2.set(matrix);
        TransformAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            matrix2.preConcat(transformAnimation.getMatrix());
            BaseKeyframeAnimation baseKeyframeAnimation = transformAnimation.opacity;
            // Alpha is scaled by the transform's opacity percent, which defaults to 100 when there
            // is no opacity animation. For example, opacity 50 and incoming alpha 200 give (0.5 ×
            // 200) / 255 × 255 = 100.
            i = (int) ((((baseKeyframeAnimation == null ? 100 : ((Integer) baseKeyframeAnimation.getValue()).intValue()) / 100.0f) * i) / 255.0f * 255.0f);
        }
        LottieDrawable lottieDrawable = this.drawable;
        // An offscreen layer is used when a partial alpha, or a shadow override, must apply to two
        // or more bounded children together. A single child can take the alpha directly.
        boolean z = (lottieDrawable.isApplyingOpacityToLayersEnabled() && hasMultipleBoundedContents() && i != 255) || (layerOverride != null && lottieDrawable.isApplyingShadowToLayersEnabled() && hasMultipleBoundedContents());
        // With a layer, children draw at full alpha and the layer paint applies the group alpha
        // once.
        int i2 = z ? 255 : i;
        SaveLayerHelper saveLayerHelper = this.saveLayerHelper;
        if (z) {
            RectF rectF = this.layerBounds;
            rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
            // Bounds use the incoming matrix, because getBounds applies the group transform
            // itself.
            getBounds(rectF, matrix, true);
            FieldDescriptorBuilder fieldDescriptorBuilder = this.layerPaint;
            fieldDescriptorBuilder.x = i;
            // An override whose color has zero alpha is not handed to the layer, and in either
            // case the children get no override, since the layer carries it.
            if (layerOverride != null) {
                if (Color.alpha(layerOverride.color) > 0) {
                    fieldDescriptorBuilder.y = layerOverride;
                } else {
                    fieldDescriptorBuilder.y = null;
                }
                layerOverride = null;
            } else {
                fieldDescriptorBuilder.y = null;
            }
            canvas = saveLayerHelper.saveLayer(canvas, rectF, fieldDescriptorBuilder);
        } else if (layerOverride != null) {
            // Without a layer, each child receives a copy of the override carrying the group
            // alpha; setAlpha is called only on that copy.
            LayerOverride layerOverride2 = new LayerOverride(layerOverride);
            layerOverride2.setAlpha(i2);
            layerOverride = layerOverride2;
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Object obj = this.contents.get(size);
            if (obj instanceof BoundsProvider) {
                ((BoundsProvider) obj).draw(canvas, matrix2, i2, layerOverride);
            }
        }
        // Restores the layer saved above, and only when one was saved.
        if (z) {
            saveLayerHelper.restore();
        }
    }

    public ContentGroup(LottieDrawable lottieDrawable, LottieCompositionOptions layer, String str, boolean z, ArrayList arrayList, TransformShape transformShape) {
        this.name = str;
        this.drawable = lottieDrawable;
        this.hidden = z;
        this.contents = arrayList;
        // The transform gets the layer options and reports its changes to this group, which then
        // calls invalidate.
        if (transformShape != null) {
            TransformAnimation transformAnimation = new TransformAnimation(transformShape);
            this.transform = transformAnimation;
            transformAnimation.applyOptions(layer);
            transformAnimation.addListener(this);
        }
        ArrayList arrayList2 = new ArrayList();
        // Modifiers are gathered from last to first and then called from the end of that list.
        // They therefore run in original order, each with an iterator that starts past the last
        // content.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            LottieLayer content = (LottieLayer) arrayList.get(size);
            if (content instanceof ContentModifier) {
                arrayList2.add((ContentModifier) content);
            }
        }
        for (int size2 = arrayList2.size() - 1; size2 >= 0; size2--) {
            ((ContentModifier) arrayList2.get(size2)).collect(arrayList.listIterator(arrayList.size()));
        }
    }

    @Override
    public final void invalidate() {
        // Any change from the transform triggers a redraw of the whole drawable.
        this.drawable.invalidateSelf();
    }

    @Override
    public final void addResolvedContents(List list, List list2) {
        // Each child, visited from last to first, sees the caller's contents plus the later
        // children already added, and receives the earlier children as a sublist view.
        ArrayList arrayList = new ArrayList(list.size() + this.contents.size());
        arrayList.addAll(list);
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            LottieLayer content = (LottieLayer) this.contents.get(size);
            content.addResolvedContents(arrayList, this.contents.subList(0, size));
            arrayList.add(content);
        }
    }

    @Override
    public final String getName() {
        throw null;
    }

    @Override
    public final Path getPath() {
        Matrix matrix = this.matrix;
        // The scratch matrix is reset so it holds only the group transform; the resulting path
        // does not include any caller matrix.
        matrix.reset();
        TransformAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            matrix.set(transformAnimation.getMatrix());
        }
        Path path = this.path;
        path.reset();
        // A hidden group returns the reset, empty path, not null.
        if (this.hidden) {
            return path;
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            LottieLayer content = (LottieLayer) this.contents.get(size);
            if (content instanceof PathProvider) {
                path.addPath(((PathProvider) content).getPath(), matrix);
            }
        }
        return path;
    }

    @Override
    public final void addValueCallback(ColorFilterValueCallback colorFilterValueCallback, Object obj) {
        TransformAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            transformAnimation.applyValueCallback(colorFilterValueCallback, obj);
        }
    }

    /**
     * Counting stops at the second bounded child. With three children of which the first and third
     * provide bounds, the method returns true at the third.
     */
    public final boolean hasMultipleBoundedContents() {
        int i = 0;
        for (int i2 = 0; i2 < this.contents.size(); i2++) {
            if ((this.contents.get(i2) instanceof BoundsProvider) && (i = i + 1) >= 2) {
                return true;
            }
        }
        return false;
    }
}
