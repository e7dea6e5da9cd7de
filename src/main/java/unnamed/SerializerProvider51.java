/*
 * Lazily supplies a value chosen by kind across thirty branches. Most return serializers for
 * search, promotion game and animation types; kinds 17 to 20 return ready-built initial screen
 * states instead. Each invoke builds or fetches its value fresh, so any caching belongs to
 * whatever holds this function. The kind number is the only link between a caller and its value,
 * so reordering cases changes what existing callers receive.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlin.jvm.internal.Reflection;
import flex.animation.player.interpolator.InterpolationType;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
import ru.yandex.eats.eats_promotions.shared_data.data.model.GameTypeDto;
import ru.yandex.eats.eats_promotions.shared_data.data.model.finish_attempt.GameStatusDto;
import ru.yandex.eats.eats_promotions.shared_data.data.model.settings.InAppStoryTypeDto;
import ru.yandex.eats.feature.search_fts.api.model.FullTextSearchType;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider51 implements Function0 {
    public final int kind;

    public SerializerProvider51(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 28, including negatives, falls to default and gets the
        // InterpolationType serializer.
        switch(this.kind) {
            case 0: {
                return new ArrayListSerializer(FullTextSearchResponsePlaceItemSerializer.INSTANCE);
            }
            case 1: {
                // This ContextualSerializer has a null fallback and no type arguments. Encoding a
                // DateTime through it therefore needs a DateTime serializer registered in the
                // serializers module at run time, or it fails.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            }
            case 2: {
                // Same as kind 1. Kinds 3 and 4, 5 and 11, 8 to 10, and 21, 23 and 24 likewise
                // return equal serializers under different kinds.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            }
            case 3: {
                return new ArrayListSerializer(SearchPlaceV2MetaSerializer2.INSTANCE);
            }
            case 4: {
                return new ArrayListSerializer(SearchPlaceV2MetaSerializer2.INSTANCE);
            }
            case 5: {
                return new ArrayListSerializer(SearchPlaceChipsSerializer.INSTANCE);
            }
            case 6: {
                return new ArrayListSerializer(TypedPayload14.Companion.serializer());
            }
            case 7: {
                return new ArrayListSerializer(FullTextSearchSelectorValueSerializer.INSTANCE);
            }
            case 8: {
                // BigDecimal is resolved contextually the same way, so a module must provide its
                // serializer.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            case 9: {
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            case 10: {
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            case 11: {
                return new ArrayListSerializer(SearchPlaceChipsSerializer.INSTANCE);
            }
            case 12: {
                return FullTextSearchType.Companion.serializer();
            }
            case 13: {
                return new ArrayListSerializer(PictureWithScaleSerializer.INSTANCE);
            }
            case 14: {
                return new ArrayListSerializer(TypedPayload8.Companion.serializer());
            }
            case 15: {
                return MenuItemShippingType.Companion.serializer();
            }
            case 16: {
                // Unlike kind 12, this returns what getDescriptor yields, not a serializer.
                return FullTextSearchType.getDescriptor();
            }
            case 17: {
                // Kinds 17 to 20 return state objects, not serializers. This one starts from an
                // empty draft with every other field null.
                return new FundCreationState(null, new FundCreationDraft(null, null), null, null, null, null);
            }
            case 18: {
                return new FundDocsNoticeState(new DefaultStatusScreen());
            }
            case 19: {
                // Initial loading state built the same way, around an empty LoadingState32.
                return new LoadingScreenState(null, new LoadingState32(null, null), null, null, null, null);
            }
            case 20: {
                return new DefaultStatusScreen();
            }
            case 21: {
                return GameTypeDto.Companion.serializer();
            }
            case 22: {
                return InAppStoryTypeDto.Companion.serializer();
            }
            case 23: {
                return GameTypeDto.Companion.serializer();
            }
            case 24: {
                return GameTypeDto.Companion.serializer();
            }
            case 25: {
                return new ArrayListSerializer(TrackingGameCourierLevelSerializer.INSTANCE);
            }
            case 26: {
                return new ArrayListSerializer(TrackingGameEntrySerializer.INSTANCE);
            }
            case 27: {
                // Kinds 27 and 28 call serializer() on the class directly rather than through
                // Companion.
                return GameStatusDto.serializer();
            }
            case 28: {
                return GameTypeDto.serializer();
            }
            default: {
                return InterpolationType.Companion.serializer();
            }
        }
    }
}
