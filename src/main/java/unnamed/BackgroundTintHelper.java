/*
 * Manages the tint of a view's background from three sources: a tint looked up for the background
 * resource, a tint set on the view through ViewCompat, and a tint set explicitly through this
 * helper. Every setter stores its value and then calls applyBackgroundTint, which picks one source
 * and tints the current background drawable. loadFromAttributes reads the initial background and
 * tint settings from XML attributes.
 */
package unnamed;

import androidx.appcompat.widget.TintTypedArray;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.c;

import java.util.WeakHashMap;

public final class BackgroundTintHelper {
    /**
     * -1 means no background resource is recorded.
     */
    public int backgroundResId = -1;
    /**
     * Tint found for the background resource; null when that resource has none.
     */
    public ImageTintInfo backgroundTint;
    /**
     * Tint set by setBackgroundTintList or setBackgroundTintMode; the two getters read only this
     * one.
     */
    public ImageTintInfo backgroundTintInfo;
    public final DrawableResourceManager drawableManager;
    /**
     * Scratch object reused on every apply, so its fields are cleared before each use.
     */
    public ImageTintInfo tmpTintInfo;
    public final View view;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableResourceManager.get();
    }

    /**
     * Does nothing without a background drawable. When a resource tint exists, a tint list or mode
     * set on the view through ViewCompat wins; otherwise the explicit tint wins over the resource
     * tint. Example: resource tint present, no view tint, explicit tint set gives the explicit
     * one.
     */
    public final void applyBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            if (this.backgroundTint != null) {
                if (this.tmpTintInfo == null) {
                    this.tmpTintInfo = new ImageTintInfo(0);
                }
                ImageTintInfo info = this.tmpTintInfo;
                // Clears values left from an earlier call before reading the view's current tint.
                info.tintList = null;
                info.hasTintList = false;
                info.tintMode = null;
                info.hasTintMode = false;
                WeakHashMap viewMap = c.a;
                ColorStateList tintList = ViewCompat.Api21Impl.getBackgroundTintList(view);
                if (tintList != null) {
                    info.hasTintList = true;
                    info.tintList = tintList;
                }
                PorterDuff.Mode tintMode = ViewCompat.Api21Impl.getBackgroundTintMode(view);
                if (tintMode != null) {
                    info.hasTintMode = true;
                    info.tintMode = tintMode;
                }
                if (info.hasTintList || info.hasTintMode) {
                    DrawableResourceManager.tintDrawable(background, info, view.getDrawableState());
                    return;
                }
            }
            ImageTintInfo explicitTint = this.backgroundTintInfo;
            if (explicitTint != null) {
                DrawableResourceManager.tintDrawable(background, explicitTint, view.getDrawableState());
                return;
            }
            ImageTintInfo internalTint = this.backgroundTint;
            if (internalTint != null) {
                DrawableResourceManager.tintDrawable(background, internalTint, view.getDrawableState());
            }
        }
    }

    /**
     * Returns the explicit tint list only, or null if no explicit tint was ever set.
     */
    public final ColorStateList getBackgroundTintList() {
        ImageTintInfo info = this.backgroundTintInfo;
        if (info != null) {
            return (ColorStateList) info.tintList;
        }
        return null;
    }

    public final PorterDuff.Mode getBackgroundTintMode() {
        ImageTintInfo info = this.backgroundTintInfo;
        if (info != null) {
            return (PorterDuff.Mode) info.tintMode;
        }
        return null;
    }

    /**
     * Records the background resource and its tint, then copies the backgroundTint and
     * backgroundTintMode attributes onto the view; recycle runs in finally so the typed array is
     * released even if a read throws.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        View view = this.view;
        TintTypedArray wrapper = TintTypedArray.obtainStyledAttributes(view.getContext(), attributeSet, androidx.appcompat.R.styleable.ViewBackgroundHelper, i, 0);
        TypedArray array = wrapper.array;
        View target = this.view;
        ViewCompat.saveAttributeDataForStyleable(target, target.getContext(), androidx.appcompat.R.styleable.ViewBackgroundHelper, attributeSet, wrapper.array, i, 0);
        try {
            if (array.hasValue(androidx.appcompat.R.styleable.ViewBackgroundHelper_android_background)) {
                this.backgroundResId = array.getResourceId(androidx.appcompat.R.styleable.ViewBackgroundHelper_android_background, -1);
                DrawableResourceManager manager = this.drawableManager;
                Context context = view.getContext();
                int resId = this.backgroundResId;
                ColorStateList tintList;
                // getTintList is called while holding the manager's lock, as in
                // setBackgroundResource.
                synchronized (manager) {
                    tintList = manager.resources.getTintList(resId, context);
                }
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            if (array.hasValue(androidx.appcompat.R.styleable.ViewBackgroundHelper_backgroundTint)) {
                ViewCompat.Api21Impl.setBackgroundTintList(view, wrapper.getColorStateList(androidx.appcompat.R.styleable.ViewBackgroundHelper_backgroundTint));
            }
            if (array.hasValue(androidx.appcompat.R.styleable.ViewBackgroundHelper_backgroundTintMode)) {
                ViewCompat.Api21Impl.setBackgroundTintMode(view, TintModes.parseTintMode(array.getInt(androidx.appcompat.R.styleable.ViewBackgroundHelper_backgroundTintMode, -1), null));
            }
        } finally {
            wrapper.recycle();
        }
    }

    /**
     * Forgets the background resource and its tint; the explicit tint in backgroundTintInfo is
     * kept.
     */
    public final void reset() {
        this.backgroundResId = -1;
        setInternalBackgroundTint(null);
        applyBackgroundTint();
    }

    /**
     * With no drawable manager the tint is null, which removes any earlier resource tint.
     */
    public final void setBackgroundResource(int i) {
        this.backgroundResId = i;
        DrawableResourceManager manager = this.drawableManager;
        ColorStateList tintList;
        if (manager != null) {
            Context context = this.view.getContext();
            synchronized (manager) {
                tintList = manager.resources.getTintList(i, context);
            }
        } else {
            tintList = null;
        }
        setInternalBackgroundTint(tintList);
        applyBackgroundTint();
    }

    /**
     * A null list drops the resource tint; a non-null list reuses the existing object and leaves
     * its tint mode unchanged.
     */
    public final void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.backgroundTint == null) {
                this.backgroundTint = new ImageTintInfo(0);
            }
            ImageTintInfo tintInfo = this.backgroundTint;
            tintInfo.tintList = colorStateList;
            tintInfo.hasTintList = true;
        } else {
            this.backgroundTint = null;
        }
        applyBackgroundTint();
    }

    /**
     * Marks the list as present even when it is null, so backgroundTintInfo becomes non-null and
     * is chosen over the resource tint unless a view tint applies.
     */
    public final void setBackgroundTintList(ColorStateList colorStateList) {
        if (this.backgroundTintInfo == null) {
            this.backgroundTintInfo = new ImageTintInfo(0);
        }
        ImageTintInfo tintInfo = this.backgroundTintInfo;
        tintInfo.tintList = colorStateList;
        tintInfo.hasTintList = true;
        applyBackgroundTint();
    }

    /**
     * Like setBackgroundTintList, but sets only the mode and leaves any explicit list as it was.
     */
    public final void setBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.backgroundTintInfo == null) {
            this.backgroundTintInfo = new ImageTintInfo(0);
        }
        ImageTintInfo tintInfo = this.backgroundTintInfo;
        tintInfo.tintMode = mode;
        tintInfo.hasTintMode = true;
        applyBackgroundTint();
    }
}
