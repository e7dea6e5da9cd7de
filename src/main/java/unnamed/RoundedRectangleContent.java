/*
 * Builds the outline of a rectangle centred on an animated position, with animated size and corner
 * radius, as a Path for a Lottie animation layer. The constructor registers the three animations
 * with the layer and subscribes to them, and setContents subscribes to simultaneous trim paths, so
 * any value change clears isPathValid and invalidates the drawable. getPath then rebuilds and
 * caches the path on its next call, clamping the radius and applying the trim paths last.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

/**
 * This can be used to draw a rectangle with rounded corners.
 */
public final class RoundedRectangleContent
    implements ContentListener, KeyPathElement, DrawableContent
{
    /**
     * Reused across rebuilds: getPath resets it rather than allocating, so a returned reference
     * sees later rebuilds.
     */
    public final Path path = new Path();

    /**
     * Scratch rectangle reused for each corner arc.
     */
    public final RectF rect = new RectF();
    public final String name;
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    public final AnimatableValue positionAnimation;
    public final AnimatableValue sizeAnimation;
    public final RoundedCornersAnimation cornerRadiusAnimation;
    public final TrimPathContents trimPaths;
    /**
     * False until the first build and again after any animation change; a hidden shape also sets
     * it, leaving the path empty.
     */
    public boolean isPathValid;
    /**
     * Fallback radius from a preceding TrimPathContent's roundedCorners, used only when the own
     * corner radius is 0; the last such content seen by setContents wins.
     */
    public AnimatableValue roundedCornersAnimation = null;

    public RoundedRectangleContent(LottieDrawable lottieDrawable, LottieCompositionOptions baseLayer, RoundedRectangleShapeData roundedRectangleShapeData)
    {
        trimPaths = new TrimPathContents(0);
        name = (String)roundedRectangleShapeData.name;
        hidden = roundedRectangleShapeData.hidden;
        this.lottieDrawable = lottieDrawable;
        positionAnimation = roundedRectangleShapeData.position.createAnimation();
        sizeAnimation = ((UrlPreviewPartFactory)roundedRectangleShapeData.size).createAnimation();
        cornerRadiusAnimation = roundedRectangleShapeData.cornerRadius.createAnimation();
        baseLayer.addAnimation(positionAnimation);
        baseLayer.addAnimation(sizeAnimation);
        baseLayer.addAnimation(cornerRadiusAnimation);
        positionAnimation.addListener(this);
        sizeAnimation.addListener(this);
        cornerRadiusAnimation.addListener(this);
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList list, KeyPath currentPartialKeyPath)
    {
        MiscUtils3.resolveKeyPath(keyPath, depth, list, currentPartialKeyPath, this);
    }

    @Override
    public final void onValueChanged()
    {
        isPathValid = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list1)
    {
        ArrayList contentsBefore = (ArrayList) list;
        for (int index = 0; index < contentsBefore.size(); index++)
        {
            Asn1ObjectUnused content = (Asn1ObjectUnused)contentsBefore.get(index);
            if ((content instanceof ShapeTrimPathContent) && ((ShapeTrimPathContent) content).type == ShapeTrimPath.Type.SIMULTANEOUSLY)
            {
                ShapeTrimPathContent trimPath = (ShapeTrimPathContent) content;
                trimPaths.contents.add(trimPath);
                trimPath.addListener(this);
            } else
            if (content instanceof TrimPathContent)
            {
                roundedCornersAnimation = ((TrimPathContent)content).roundedCorners;
            }
        }
    }

    @Override
    public final void addValueCallback(ColorFilterValueCallback colorfiltervaluecallback, Object obj)
    {
        if (obj == DynamicTextDefaults.SIZE)
        {
            sizeAnimation.setValueCallback(colorfiltervaluecallback);
            return;
        }
        if (obj == DynamicTextDefaults.POSITION)
        {
            positionAnimation.setValueCallback(colorfiltervaluecallback);
            return;
        }
        if (obj == DynamicTextDefaults.CORNER_RADIUS)
        {
            cornerRadiusAnimation.setValueCallback(colorfiltervaluecallback);
        }
    }

    @Override
    public final String getName()
    {
        return name;
    }

    @Override
    public final Path getPath()
    {
        if (isPathValid)
        {
            return path;
        }
        path.reset();
        if (hidden)
        {
            isPathValid = true;
            return path;
        }
        PointF size = (PointF)sizeAnimation.getValue();
        float halfWidth = size.x / 2.0F;
        float halfHeight = size.y / 2.0F;
        float radius;
        if (cornerRadiusAnimation == null)
        {
            radius = 0.0F;
        } else
        {
            radius = cornerRadiusAnimation.getFloatValue();
        }
        // A zero own radius falls back to the rounded-corners value capped at half the shorter
        // side, and the cap below then applies to every radius: a 100 by 40 rectangle asking for
        // 30 gets 20, so its short sides become full semicircles.
        if (radius == 0.0F)
        {
            AnimatableValue roundedCorners = roundedCornersAnimation;
            if (roundedCorners != null)
            {
                radius = Math.min(((Float)roundedCorners.getValue()).floatValue(), Math.min(halfWidth, halfHeight));
            }
        }
        float maxRadius = Math.min(halfWidth, halfHeight);
        if (radius > maxRadius)
        {
            radius = maxRadius;
        }
        // The outline starts on the right edge just below the top-right corner and runs down, left
        // along the bottom, up the left side and right along the top, each arc sweeping 90 degrees
        // from where the previous edge ends. With centre (50, 50), size 100 by 40 and radius 10,
        // it starts at (100, 40), draws to (100, 60), then arcs inside the square (80, 50)-(100,
        // 70) from 0 to 90 degrees.
        PointF position = (PointF)positionAnimation.getValue();
        path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
        path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
        // With radius 0 every arc is skipped and the edges meet at sharp corners.
        if (radius > 0.0F)
        {
            float right = position.x + halfWidth;
            float diameter = radius * 2.0F;
            float bottom = position.y + halfHeight;
            rect.set(right - diameter, bottom - diameter, right, bottom);
            path.arcTo(rect, 0.0F, 90F, false);
        }
        path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
        if (radius > 0.0F)
        {
            float left = position.x - halfWidth;
            float bottom = position.y + halfHeight;
            float diameter = radius * 2.0F;
            rect.set(left, bottom - diameter, diameter + left, bottom);
            path.arcTo(rect, 90F, 90F, false);
        }
        path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
        if (radius > 0.0F)
        {
            float left = position.x - halfWidth;
            float top = position.y - halfHeight;
            float diameter = radius * 2.0F;
            rect.set(left, top, left + diameter, diameter + top);
            path.arcTo(rect, 180F, 90F, false);
        }
        path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
        if (radius > 0.0F)
        {
            float right = position.x + halfWidth;
            float diameter = radius * 2.0F;
            float top = position.y - halfHeight;
            rect.set(right - diameter, top, right, diameter + top);
            path.arcTo(rect, 270F, 90F, false);
        }
        path.close();
        // Trimming runs after close, so it acts on the finished outline.
        trimPaths.apply(path);
        isPathValid = true;
        return path;
    }
}
