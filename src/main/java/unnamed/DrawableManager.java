/*
 * Resolves drawables by resource id for a Context, caches them, and tints them, with one shared
 * instance from getInstance. getDrawable runs getDrawableInternal, which on first use checks that
 * a test resource inflates as a vector drawable. It then tries loadDrawableFromCache, falls back
 * to ContextCompat.getDrawable, and passes the result to tintDrawable. Per-Context caches of
 * constant states and tint lists live in weak-keyed maps, so their entries go away with the
 * Context. The delegate gates each special case: with it null, no composite drawables or color
 * filters are created and no new tint lists are looked up.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableManager {
    /**
     * Created lazily by getInstance, whose class lock guards the creation.
     */
    public static DrawableManager instance;
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Shared by all callers and guarded by the class lock that the static synchronized
     * getPorterDuffColorFilter holds.
     */
    public static final BitmapSizeCalculator colorFilterCache;
    
    /**
     * Keyed weakly by Context. Each value maps a 64-bit resource key to a weak reference, so a
     * constant state can be collected, and its entry is then dropped on the next lookup.
     */
    public final WeakHashMap<Context, LongKeyCache<WeakReference<Drawable.ConstantState>>> drawableCaches;
    /**
     * Stays null until the delegate supplies the first tint list worth caching.
     */
    public WeakHashMap<Context, TintListCache> tintLists;
    /**
     * When null, all delegate-specific composite drawables, tint lookups and color filters are
     * skipped.
     */
    public ServiceHolder11 delegate;
    /**
     * Set before the vector check runs so the nested getDrawable call skips it, and reset on
     * failure so the next call tries again.
     */
    public boolean vectorCheckDone;
    /**
     * Scratch value reused for each resource lookup instead of allocating one per call.
     */
    public TypedValue tmpTypedValue;
    
    public DrawableManager() {
        this.drawableCaches = new WeakHashMap<Context, LongKeyCache<WeakReference<Drawable.ConstantState>>>(0);
    }
    
    /**
     * Synchronized on the class so concurrent first calls still create a single instance.
     */
    public static synchronized DrawableManager getInstance() {
        if (DrawableManager.instance == null) {
            DrawableManager.instance = new DrawableManager();
        }
        return DrawableManager.instance;
    }
    
    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(final int color, final PorterDuff.Mode mode) {
        final BitmapSizeCalculator colorFilterCache = DrawableManager.colorFilterCache;
        // Cache key mixes the color and the blend mode
        final int key = (color + 31) * 31 + mode.hashCode();
        PorterDuffColorFilter porterDuffColorFilter;
        // On a miss the filter is built and stored under the key. For color 0 the key is 31 * 31 =
        // 961 plus the mode's hash, so an equal color and mode reuse one filter object.
        if ((porterDuffColorFilter = (PorterDuffColorFilter) colorFilterCache.get(key)) == null) {
            porterDuffColorFilter = new PorterDuffColorFilter(color, mode);
            colorFilterCache.put(key, porterDuffColorFilter);
        }
        return porterDuffColorFilter;
    }
    
    /**
     * Returns a drawable made from a cached constant state for this Context. For a few composite
     * resources known to the delegate, it builds and caches a new one instead. Otherwise it
     * returns null so the caller loads the resource itself.
     */
    public final Drawable loadDrawableFromCache(final int resId, final Context context) {
        if (this.tmpTypedValue == null) {
            this.tmpTypedValue = new TypedValue();
        }
        final TypedValue tmpTypedValue = this.tmpTypedValue;
        // Resolves resId, following references, into the scratch value. The asset cookie fills the
        // high 32 bits of the key and data the low bits, so cookie 2 with data 0x10 gives key
        // 0x0000000200000010.
        context.getResources().getValue(resId, tmpTypedValue, true);
        // Key combines the asset cookie and the resource data
        final long key = (long)tmpTypedValue.assetCookie << 32 | (long)tmpTypedValue.data;
        Drawable newDrawable;
        // The lock is held only around the lookup. A hit builds a fresh drawable from the shared
        // constant state, so each caller gets its own drawable object.
        synchronized (this) {
            final LongKeyCache<WeakReference<Drawable.ConstantState>> longKeyCache = this.drawableCaches.get(context);
            newDrawable = null;
            if (longKeyCache != null) {
                final WeakReference<Drawable.ConstantState> weakReference = longKeyCache.get(key);
                if (weakReference != null) {
                    final Drawable.ConstantState constantState = weakReference.get();
                    if (constantState != null) {
                        newDrawable = constantState.newDrawable(context.getResources());
                    }
                    else {
                        // The constant state was collected, so the stale entry is removed and the
                        // method goes on as a miss.
                        longKeyCache.remove(key);
                    }
                }
            }
        }
        if (newDrawable != null) {
            return newDrawable;
        }
        Drawable createdDrawable = null;
        // Composite drawables are built only with a delegate and only for these four ids. The
        // action-bar layers are fetched through getDrawable, so each layer is itself cached and
        // tinted.
        if (this.delegate != null) {
            if (resId == DrawableIds.abc_cab_background_top_material) {
                createdDrawable = new LayerDrawable(new Drawable[] { this.getDrawable(context, DrawableIds.abc_cab_background_internal_bg), this.getDrawable(context, DrawableIds.abc_cab_background_top_mtrl_alpha) });
            }
            else if (resId == DrawableIds.abc_ratingbar_material) {
                createdDrawable = ServiceHolder11.createRatingDrawable(this, context, StarDrawableIds.abc_star_big);
            }
            else if (resId == DrawableIds.abc_ratingbar_indicator_material) {
                createdDrawable = ServiceHolder11.createRatingDrawable(this, context, StarDrawableIds.abc_star_medium);
            }
            else if (resId == DrawableIds.abc_ratingbar_small_material) {
                createdDrawable = ServiceHolder11.createRatingDrawable(this, context, StarDrawableIds.abc_star_small);
            }
        }
        if (createdDrawable != null) {
            // Copies the resource's changing configurations so the built drawable reports the same
            // configuration dependence as the resource.
            createdDrawable.setChangingConfigurations(tmpTypedValue.changingConfigurations);
            synchronized (this) {
                final Drawable.ConstantState constantState2 = createdDrawable.getConstantState();
                // A drawable without a constant state is still returned but is not cached.
                if (constantState2 != null) {
                    LongKeyCache<WeakReference<Drawable.ConstantState>> longKeyCache2 = this.drawableCaches.get(context);
                    if (longKeyCache2 == null) {
                        // The per-Context cache is created on the first store for that Context.
                        longKeyCache2 = new LongKeyCache<WeakReference<Drawable.ConstantState>>(null);
                        this.drawableCaches.put(context, longKeyCache2);
                    }
                    longKeyCache2.put(key, new WeakReference<Drawable.ConstantState>(constantState2));
                }
            }
            return createdDrawable;
        }
        return createdDrawable;
    }
    
    /**
     * Passes failIfNotKnown as false, so a loaded drawable is returned even when no tint rule
     * matches it.
     */
    public final synchronized Drawable getDrawable(final Context context, final int resId) {
        return this.getDrawableInternal(context, resId, false);
    }
    
    /**
     * Runs the one-time vector check, then the cache, the resource load, tinting and
     * DrawableCompatHelper.prepareDrawable, in that order. It returns null when nothing is loaded,
     * or when failIfNotKnown is true and no tint rule applies.
     */
    public final synchronized Drawable getDrawableInternal(final Context context, final int resId, final boolean failIfNotKnown) {
        if (!this.vectorCheckDone) {
            this.vectorCheckDone = true;
            // The nested call skips this block because the flag is already set, and the reentrant
            // lock lets the same thread enter again.
            final Drawable drawable = this.getDrawable(context, DrawableResourceIds.abc_vector_test);
            if (drawable == null) {
                this.vectorCheckDone = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
            final boolean isCompatVector = drawable instanceof VectorDrawableCompat;
            // Accepts either the compat class or the platform VectorDrawable, matched by class
            // name. Any other type fails the check and throws.
            if (!isCompatVector && !"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
                this.vectorCheckDone = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        Drawable drawable2;
        // On a cache miss, or for ids with no composite, the resource is loaded through
        // ContextCompat.
        if ((drawable2 = this.loadDrawableFromCache(resId, context)) == null) {
            drawable2 = ContextCompat.getDrawable(context, resId);
        }
        Drawable tintDrawable = drawable2;
        if (drawable2 != null) {
            tintDrawable = this.tintDrawable(context, resId, failIfNotKnown, drawable2);
        }
        if (tintDrawable != null) {
            DrawableCompatHelper.prepareDrawable(tintDrawable);
        }
        return tintDrawable;
    }
    
    /**
     * Checks the per-Context cache first. On a miss it asks the delegate and caches only non-null
     * answers, so an id without a tint reaches the delegate on every call.
     */
    public final synchronized ColorStateList getTintList(int resId, final Context context) {
        ColorStateList colorStateList = null;
        if (this.tintLists != null) {
            final TintListCache tintListCache = this.tintLists.get(context);
            if (tintListCache != null) {
                colorStateList = (ColorStateList) tintListCache.get(resId);
            }
        }
        if (colorStateList == null) {
            ColorStateList tintForResId = null;
            if (this.delegate != null) {
                tintForResId = this.delegate.getTintForResId(resId, context);
            }
            if (tintForResId != null) {
                // The outer map is created only when the first tint list is about to be stored.
                if (this.tintLists == null) {
                    this.tintLists = new WeakHashMap<Context, TintListCache>();
                }
                TintListCache tintListCache2;
                if ((tintListCache2 = this.tintLists.get(context)) == null) {
                    tintListCache2 = new TintListCache(0);
                    this.tintLists.put(context, tintListCache2);
                }
                tintListCache2.put(resId, tintForResId);
            }
            colorStateList = tintForResId;
        }
        return colorStateList;
    }
    
    /**
     * Tries three strategies in order: a tint list, then the delegate's layer tints for the
     * seekbar and rating bars, then a color filter via applyTintFilter. The first that applies
     * returns the drawable.
     */
    public final Drawable tintDrawable(final Context context, final int resId, final boolean failIfNotKnown, final Drawable drawable) {
        final ColorStateList tintList = this.getTintList(resId, context);
        PorterDuff.Mode tintMode = null;
        if (tintList != null) {
            // Mutates before tinting so the change does not reach other drawables that share the
            // same constant state.
            final Drawable mutate = drawable.mutate();
            mutate.setTintList(tintList);
            // Only the switch thumb overrides the mode, to MULTIPLY; other ids keep the drawable's
            // own tint mode.
            if (this.delegate != null && resId == DrawableIds.abc_switch_thumb_material) {
                tintMode = PorterDuff.Mode.MULTIPLY;
            }
            if (tintMode != null) {
                mutate.setTintMode(tintMode);
            }
            return mutate;
        }
        if (this.delegate != null) {
            if (resId == DrawableIds.abc_seekbar_track_material) {
                // These ids must resolve to a LayerDrawable, or the cast throws
                // ClassCastException. Background and secondary progress take colorControlNormal,
                // and progress takes colorControlActivated.
                final LayerDrawable layerDrawable = (LayerDrawable)drawable;
                ServiceHolder11.applyTint(layerDrawable.findDrawableByLayerId(android.R.id.background), ThemeUtils.getAttrColor(AttrIds2.colorControlNormal, context), DrawableResourceManager.defaultTintMode);
                ServiceHolder11.applyTint(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeUtils.getAttrColor(AttrIds2.colorControlNormal, context), DrawableResourceManager.defaultTintMode);
                ServiceHolder11.applyTint(layerDrawable.findDrawableByLayerId(android.R.id.progress), ThemeUtils.getAttrColor(AttrIds2.colorControlActivated, context), DrawableResourceManager.defaultTintMode);
                return drawable;
            }
            if (resId == DrawableIds.abc_ratingbar_material || resId == DrawableIds.abc_ratingbar_indicator_material
                    || resId == DrawableIds.abc_ratingbar_small_material) {
                final LayerDrawable layerDrawable = (LayerDrawable)drawable;
                // Rating bars differ from the seekbar: the background uses getAttrColorAlt, and
                // secondary progress uses the activated color.
                ServiceHolder11.applyTint(layerDrawable.findDrawableByLayerId(android.R.id.background), ThemeUtils.getAttrColorAlt(AttrIds2.colorControlNormal, context), DrawableResourceManager.defaultTintMode);
                ServiceHolder11.applyTint(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeUtils.getAttrColor(AttrIds2.colorControlActivated, context), DrawableResourceManager.defaultTintMode);
                ServiceHolder11.applyTint(layerDrawable.findDrawableByLayerId(android.R.id.progress), ThemeUtils.getAttrColor(AttrIds2.colorControlActivated, context), DrawableResourceManager.defaultTintMode);
                return drawable;
            }
        }
        // A false result means no rule matched. With failIfNotKnown, the caller then gets null
        // instead of an untinted drawable.
        if (!this.applyTintFilter(context, resId, drawable) && failIfNotKnown) {
            return null;
        }
        return drawable;
    }
    
    /**
     * Chooses a color attribute, blend mode and alpha from the delegate's id arrays, checked in
     * the order primary, tertiary, quaternary, so the first match wins. It then sets a cached
     * color filter on a mutated drawable and returns true only when a filter was set.
     */
    public final boolean applyTintFilter(final Context context, final int resId, final Drawable drawable) {
        if (this.delegate != null) {
            PorterDuff.Mode tintMode = DrawableResourceManager.defaultTintMode;
            int colorAttr;
            int shouldTint;
            int alpha;
            if (ServiceHolder11.containsInt(resId, (int[])this.delegate.primary)) {
                colorAttr = AttrIds2.colorControlNormal;
                // An alpha of -1 means the drawable's alpha is left unchanged.
                alpha = -1;
                shouldTint = 1;
            }
            else if (ServiceHolder11.containsInt(resId, (int[])this.delegate.tertiary)) {
                colorAttr = AttrIds2.colorControlActivated;
                alpha = -1;
                shouldTint = 1;
            }
            else if (ServiceHolder11.containsInt(resId, (int[])this.delegate.quaternary)) {
                // Ids in quaternary multiply the background color rather than using the default
                // mode.
                tintMode = PorterDuff.Mode.MULTIPLY;
                alpha = -1;
                shouldTint = 1;
                colorAttr = android.R.attr.colorBackground;
            }
            else if (resId == DrawableIds.abc_list_divider_mtrl_alpha) {
                colorAttr = android.R.attr.colorForeground;
                // Math.round(40.8f) is 41, so dividers are drawn at an alpha of 41 out of 255.
                alpha = Math.round(40.8f);
                shouldTint = 1;
            }
            else {
                // With no array match, only the dialog background still gets a filter, using
                // colorBackground; every other id returns false.
                colorAttr = 0;
                alpha = -1;
                shouldTint = 0;
                if (resId == DrawableIds.abc_dialog_material_background) {
                    colorAttr = android.R.attr.colorBackground;
                    shouldTint = 1;
                }
            }
            if (shouldTint != 0) {
                final Drawable mutate = drawable.mutate();
                mutate.setColorFilter(DrawableResourceManager.getPorterDuffColorFilter(ThemeUtils.getAttrColor(colorAttr, context), tintMode));
                if (alpha != -1) {
                    mutate.setAlpha(alpha);
                }
                return true;
            }
        }
        return false;
    }
    
    static {
        // Created once when the class loads, before any call to getPorterDuffColorFilter can use
        // it.
        colorFilterCache = new BitmapSizeCalculator(6, 1);
    }
    
}
