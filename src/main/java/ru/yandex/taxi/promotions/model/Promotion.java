/*
 * Defines the common shape of a promotion: abstract accessors for id, dates, screen, title, type
 * and media, plus helpers derived from them. Identity rests only on the id within one concrete
 * class, so equals, hashCode and hasId all compare getId(). Serialization goes through
 * PromotionBannerSpecs, and the nested Type enum builds its own serializer lazily.
 */
package ru.yandex.taxi.promotions.model;

import kotlinx.serialization.Serializable;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import ru.yandex.taxi.communications.api.dto.ShowPolicy;
import ru.yandex.taxi.communications.api.dto.TypedContentWidget;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import unnamed.DateRangeChecker;
import unnamed.PromotionBannerSpecs;

@Serializable(with = PromotionBannerSpecs.class)
public abstract class Promotion {
    /**
     * Static helper shared by all promotions; isActualNow delegates its date check to it.
     */
    public static final DateRangeChecker Companion = new DateRangeChecker();

    public static final boolean isActualNow(Promotion promotion, Calendar now) {
        // Touches Companion only as a null check; the range test itself is a static call.
        Companion.getClass();
        return DateRangeChecker.isInRange(promotion, now);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same runtime class, so two different subclasses with one id are not
        // equal. A null other gives a null class and fails here.
        if (!getClass().equals((other != null ? other.getClass() : null))) {
            return false;
        }
        return Intrinsics.areEqual(getId(), ((Promotion) other).getId());
    }

    public abstract List getAllMediaUrls();

    public String getAnalyticsType() {
        String promotion$Type = getType().toString();
        // Locale.US keeps the result independent of the device locale; for example, STORY always
        // becomes story.
        String lowerCase = promotion$Type.toLowerCase(Locale.US);
        return lowerCase;
    }

    public abstract Calendar getEndDate();

    public abstract String getId();

    public abstract String getScreen();

    public Set<String> getScreens() {
        // Lets subclasses with a single screen skip overriding this. The returned set is immutable
        // and holds null if getScreen returns null.
        return Collections.singleton(getScreen());
    }

    public ShowPolicy getShowPolicy() {
        // Null means the promotion has no policy unless a subclass overrides this.
        return null;
    }

    public abstract Calendar getStartDate();

    public abstract TypedContentWidget getTitle();

    public final String getTitleText() {
        TypedContentWidget title = getTitle();
        // A promotion without a title yields null instead of throwing.
        if (title != null) {
            return title.getContent();
        }
        return null;
    }

    public abstract Type getType();

    public final boolean hasId(String promotionId) {
        return Intrinsics.areEqual(promotionId, getId());
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals, which also compares only getId().
        return getId().hashCode();
    }

    public boolean isValid() {
        // An empty id makes the promotion invalid, and a null id throws.
        return getId().length() > 0;
    }

    /** The kind of a promotion; each kind has its own banner class and is named in lower case on the wire. */
    public enum Type {
        FULLSCREEN,
        CARD,
        NOTIFICATION,
        STORY,
        TICKET;

        /** The serializer, made once on first use. */
        public static final Lazy $cachedSerializer$delegate =
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Type::createSerializer);

        public static KSerializer createSerializer() {
            // The wire names match values() by position, so reordering either one breaks the
            // mapping; the null rows carry no annotations for any constant.
            return EnumsKt.createMarkedEnumSerializer(
                    "ru.yandex.taxi.promotions.model.Promotion.Type",
                    values(),
                    new String[]{"fullscreen", "card", "notification", "story", "ticket"},
                    new java.lang.annotation.Annotation[][]{null, null, null, null, null});
        }

        public static KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}
