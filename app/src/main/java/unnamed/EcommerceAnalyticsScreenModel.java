/*
 * Immutable record of the place slug, screen name, place business and place name that describe a
 * screen for e-commerce analytics, with field-by-field equality, hashing and toString. Equality
 * uses null-tolerant Intrinsics.areEqual for the three strings, and hashing maps a null slug,
 * business or place name to 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class EcommerceAnalyticsScreenModel {

    public final String placeSlug;
    public final String screenName;
    public final PlaceBusiness business;
    public final String placeName;

    public EcommerceAnalyticsScreenModel(String placeSlug, String screenName, PlaceBusiness business, String placeName) {
        this.placeSlug = placeSlug;
        this.screenName = screenName;
        this.business = business;
        this.placeName = placeName;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof EcommerceAnalyticsScreenModel))
        {
            return false;
        } else
        {
            obj = (EcommerceAnalyticsScreenModel)obj;
            if (!Intrinsics.areEqual(placeSlug, ((EcommerceAnalyticsScreenModel) (obj)).placeSlug))
            {
                return false;
            }
            if (!Intrinsics.areEqual(screenName, ((EcommerceAnalyticsScreenModel) (obj)).screenName))
            {
                return false;
            }
            // business is compared by reference rather than by equals, so two models are equal
            // only when they hold the very same PlaceBusiness instance.
            if (business != ((EcommerceAnalyticsScreenModel) (obj)).business)
            {
                return false;
            }
            if (!Intrinsics.areEqual(placeName, ((EcommerceAnalyticsScreenModel) (obj)).placeName))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Fields are folded in declaration order: the slug hash (0 when null) times 31 goes with
        // screenName into ObjectUtils.hashString, and that result l is combined further below.
        Object obj = placeSlug;
        int i;
        int l;
        if (obj == null)
        {
            i = 0;
        } else
        {
            i = ((String) (obj)).hashCode();
        }
        l = ObjectUtils.hashString(i * 31, 31, screenName);
        obj = business;
        int j;
        if (obj == null)
        {
            j = 0;
        } else
        {
            j = ((PlaceBusiness) (obj)).hashCode();
        }
        obj = placeName;
        if (obj == null)
        {
            i = 0;
        } else
        {
            i = ((String) (obj)).hashCode();
        }
        // Final fold is (business hash + l) * 31 + place-name hash; e.g. l = 10, business hash 2
        // and a null place name give (2 + 10) * 31 + 0 = 372.
        return i + (j + l) * 31;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = (new StringBuilder("EcommerceAnalyticsScreenModel(placeSlug=")).append(placeSlug).append(", screenName=").append(screenName).append(", business=").append(business).append(", placeName=");
        return StringBuilders.build(stringbuilder, placeName, ")");
    }
}
