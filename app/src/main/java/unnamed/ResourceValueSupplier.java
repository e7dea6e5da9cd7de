/*
 * Supplies a value for a locale-aware title view. The case index fixed at construction decides
 * whether invoke returns the first configured locale or an extra title padding in pixels. Both
 * branches read from the shared LocaleResourceOwner, so each call reflects its current resources.
 */
package unnamed;

import kotlin.Lazy;

import android.os.LocaleList;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceValueSupplier implements Function0 {
    public final LocaleResourceOwner owner;
    /**
     * 0 selects the locale lookup, and any other value selects the padding branch.
     */
    public final int caseIndex;

    public ResourceValueSupplier(LocaleResourceOwner instance, int caseIndex) {
        this.caseIndex = caseIndex;
        owner = instance;
    }

    @Override
    public final Object invoke() {
        Locale locale;
        Object obj;
        switch (caseIndex) {
            case 0:
                // First locale of the current configuration
                LocaleList localeList = owner.titleView.getResources().getConfiguration().getLocales();
                obj = androidx.core.os.LocaleListCompat.wrap(localeList).get(0);
                break;
            default:
                // Extra title padding only for the special locale
                LocaleResourceOwner titleCollapseController = owner;
                // The locale compared here is the value of the owner's maxWidthLazy, which is
                // computed on first access if it is not yet initialised.
                locale = (Locale) ((Lazy) titleCollapseController.maxWidthLazy).getValue();
                boolean matchesLocale = Intrinsics.areEqual(locale, LocaleResourceOwner.ARMENIAN_LOCALE);
                if (matchesLocale) {
                    obj = Integer.valueOf(titleCollapseController.titleView.getResources().getDimensionPixelSize(UserCollectionsResIds.ya_eats_user_collections_additional_locale_title_padding));
                    break;
                }
                // Every other locale gets no extra padding; the boxed Integer 0 matches the type
                // returned by the padding branch.
                obj = 0;
        }
        return obj;
    }
}
