/*
 * Supplies four Typefaces (primary, secondary, light and display) for a Context. Each is loaded
 * the first time it is asked for and then cached. Each font has its own Lazy, built around a
 * TypefaceLoader that is handed this provider and an index from 0 to 3. The getters just unwrap
 * those Lazies.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;
import android.graphics.Typeface;

import kotlin.LazyThreadSafetyMode;

public final class FontProvider implements FontSet {
    public final Context context;
    public final Object primaryFont$delegate;
    public final Object secondaryFont$delegate;
    public final Object lightFont$delegate;
    public final Object displayFont$delegate;

    public FontProvider(Context context) {
        this.context = context;
        // NONE means there is no locking. Kotlin leaves behaviour undefined if a font is first
        // requested from several threads at once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The loader index decides which font is loaded; the four indices must stay matched to the
        // four getters.
        this.primaryFont$delegate = kotlin.LazyKt.lazy(mode, new TypefaceLoader(this, 0));
        this.secondaryFont$delegate = kotlin.LazyKt.lazy(mode, new TypefaceLoader(this, 1));
        this.lightFont$delegate = kotlin.LazyKt.lazy(mode, new TypefaceLoader(this, 2));
        this.displayFont$delegate = kotlin.LazyKt.lazy(mode, new TypefaceLoader(this, 3));
    }

    @Override
    public final Typeface getDisplay() {
        // The first call runs the loader; later calls return the cached Typeface.
        return (Typeface) ((Lazy) this.displayFont$delegate).getValue();
    }

    @Override
    public final Typeface getLight() {
        return (Typeface) ((Lazy) this.lightFont$delegate).getValue();
    }

    @Override
    public final Typeface getPrimary() {
        return (Typeface) ((Lazy) this.primaryFont$delegate).getValue();
    }

    @Override
    public final Typeface getSecondary() {
        return (Typeface) ((Lazy) this.secondaryFont$delegate).getValue();
    }
}
