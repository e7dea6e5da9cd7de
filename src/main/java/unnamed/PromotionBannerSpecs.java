/*
 * Singleton that lists the polymorphic subclass entries for promotion banners: full-screen, card,
 * notification, story and ticket. getBannerSpecs builds a new list on each call. Each entry pairs
 * the type name produced by the inherited typeNamesLazy function for one Promotion.Type with the
 * serializer and Kotlin class of the matching banner DTO.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.communications.api.dto.CardBanner;
import ru.yandex.taxi.communications.api.dto.FullScreenBanner;
import ru.yandex.taxi.communications.api.dto.NotificationBanner;
import ru.yandex.taxi.communications.api.dto.Story;
import ru.yandex.taxi.communications.api.dto.ticket.Ticket;
import ru.yandex.taxi.promotions.model.Promotion;

public final class PromotionBannerSpecs extends AbstractBannerSpecs {
    /**
     * Shared instance, so callers need not construct their own.
     */
    public static final PromotionBannerSpecs instance = new PromotionBannerSpecs();

    /**
     * Arrays.asList returns a fixed-size list, so adding or removing entries throws
     * UnsupportedOperationException; entries keep the order full-screen, card, notification,
     * story, ticket.
     */
    @Override
    public final List getBannerSpecs() {
        // Each spec pairs the name that typeNamesLazy maps a Promotion.Type to with that banner's
        // serializer and class. The lazy value is read again for every entry.
        return Arrays.asList(
                new SubclassSerializerSpec((String) ((Function1) ((Lazy) this.typeNamesLazy).getValue()).invoke(Promotion.Type.FULLSCREEN), FullScreenBanner.Companion.serializer(), Reflection.getOrCreateKotlinClass(FullScreenBanner.class)), new SubclassSerializerSpec((String) ((Function1) ((Lazy) this.typeNamesLazy).getValue()).invoke(Promotion.Type.CARD), CardBanner.Companion.serializer(), Reflection.getOrCreateKotlinClass(CardBanner.class)),
                new SubclassSerializerSpec((String) ((Function1) ((Lazy) this.typeNamesLazy).getValue()).invoke(Promotion.Type.NOTIFICATION), NotificationBanner.Companion.serializer(), Reflection.getOrCreateKotlinClass(NotificationBanner.class)),
                new SubclassSerializerSpec((String) ((Function1) ((Lazy) this.typeNamesLazy).getValue()).invoke(Promotion.Type.STORY), Story.Companion.serializer(), Reflection.getOrCreateKotlinClass(Story.class)),
                new SubclassSerializerSpec((String) ((Function1) ((Lazy) this.typeNamesLazy).getValue()).invoke(Promotion.Type.TICKET), Ticket.Companion.serializer(), Reflection.getOrCreateKotlinClass(Ticket.class)));
    }
}
