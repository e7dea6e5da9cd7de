/*
 * Supplies values for a CollapsingTitleLayout: index 0 yields the first locale of the title view's
 * configuration, and any other index yields an extra title padding.
 */
package unnamed;

import androidx.core.os.LocaleListCompat;
import kotlin.Lazy;

import android.os.LocaleList;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleTitlePaddingProvider implements Function0 {
    public final int index;
    public final CollapsingTitleLayout owner;

    public LocaleTitlePaddingProvider(CollapsingTitleLayout collapsingTitleLayout, int i) {
        this.index = i;
        this.owner = collapsingTitleLayout;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                LocaleList locales = this.owner.titleView.getResources().getConfiguration().getLocales();
                return LocaleListCompat.wrap(locales).get(0);
            default:
                CollapsingTitleLayout collapsingTitleLayout = this.owner;
                // lazyHeight is read as a Lazy holding a Locale. Only when that locale equals
                // ARMENIAN_LOCALE is the dimension's pixel size returned; otherwise the result is
                // 0, boxed as an Integer.
                return Intrinsics.areEqual((Locale) ((Lazy) collapsingTitleLayout.lazyHeight).getValue(), CollapsingTitleLayout.ARMENIAN_LOCALE) ? collapsingTitleLayout.titleView.getResources().getDimensionPixelSize(Dimens3.restaurant_menu_additional_locale_title_padding) : 0;
        }
    }
}
