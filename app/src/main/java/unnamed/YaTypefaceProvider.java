/*
 * Resolves every font weight to the same heavy typeface, since all five getters delegate to
 * loadHeavyTypeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class YaTypefaceProvider implements TypefaceWeightResolver {
    /**
     * Supplies the context used for font loading.
     */
    public final ActivityHost activityContextProvider;

    public YaTypefaceProvider(ActivityHost activityContextProvider) {
        this.activityContextProvider = activityContextProvider;
    }

    @Override
    public final Typeface getRegular() {
        return loadHeavyTypeface();
    }

    @Override
    public final Typeface getMedium() {
        return loadHeavyTypeface();
    }

    @Override
    public final Typeface getSemiBold() {
        return loadHeavyTypeface();
    }

    @Override
    public final Typeface getBold() {
        return loadHeavyTypeface();
    }

    @Override
    public final Typeface getLight() {
        return loadHeavyTypeface();
    }

    /**
     * Looks up the activity context on each call and loads the font resource through
     * getFontCompat; nothing is cached here, so every getter repeats the lookup.
     */
    public final Typeface loadHeavyTypeface() {
        Context resolveActivityContext = activityContextProvider.getActivityContext();
        return StyledAttributesKt.getFontCompat(resolveActivityContext, FontIds2.ya_text_heavy);
    }
}
