/*
 * Function0 whose invoke() returns a serializer or controller object, chosen by the integer index
 * fixed at construction. Callers create an instance with a case number and call invoke() when the
 * value is needed. The list-wrapping cases construct a new serializer on every call. Any index
 * outside 0 to 28 falls through to the FinishUrlsParams serializer.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.filters.bottomsheet.presentation.FiltersController;
import ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3.FiltersV3Controller;
import ru.yandex.eats.address_suggestions_core.data.model.FinalSuggestRequest$Action;
import ru.yandex.eats.eats_promotions.shared_data.data.model.finish_attempt.GameStatusDto;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3GridRowStyleValue;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3ResultState;
import ru.yandex.taxi.eatskit.dto.FinishUrlsParams;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerFactory6 implements Function0 {
    /**
     * Selects the branch in invoke(). It is not range-checked, so any value without a case uses
     * the default.
     */
    public final int index;

    public SerializerFactory6(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Many cases wrap an element serializer in ArrayListSerializer to handle lists of that
        // element. Case 15 nests it twice for a list of string lists, and case 28 builds a
        // string-to-string map serializer.
        switch (this.index) {
            case 0:
                return FiltersController.getGridController();
            case 1:
                return FiltersController.getSortController();
            case 2:
                return new ArrayListSerializer(LayoutConstructorRequestFilterV2Serializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(new FlexibleSerializer(8));
            case 5:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(TypedContent.Companion.serializer());
            case 7:
                // Serializes the singleton UnknownType4.INSTANCE under the given serial name, with
                // a class annotation built from JsonClassDiscriminatorImpl2.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3BottomSheetLayoutBlock.Unknown", UnknownType4.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl2(9)});
            case 8:
                return new ArrayListSerializer(FiltersGroupSerializer.INSTANCE);
            case 9:
                return FiltersV3Controller.createSerializer();
            case 10:
                return FiltersV3GridRowStyleValue.Companion.serializer();
            case 11:
                return FiltersV3GridRowStyleValue.serializer();
            case 12:
                return new ArrayListSerializer(new WidgetSerializerSelector(3));
            case 13:
                return new ArrayListSerializer(FiltersV3BottomSheetSerializer.INSTANCE);
            // Returns the same kind of serializer as case 3, a list of strings.
            case 14:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(new ArrayListSerializer(StringSerializer.INSTANCE));
            case 16:
                return FiltersV3ResultState.Companion.serializer();
            case 17:
                return FiltersV3ResultState.serializer();
            case 18:
                return new ArrayListSerializer(FiltersV3GridRowStyleSerializer.INSTANCE);
            case 19:
                return FinalSuggestRequest$Action.Companion.serializer();
            case 20:
                return GeoPoint2.Companion.serializer();
            case 21:
                // Returns the same serializer source as case 19.
                return FinalSuggestRequest$Action.Companion.serializer();
            case 22:
                return new ArrayListSerializer(SuggestAddressResponseSerializer.INSTANCE);
            case 23:
                return PolymorphicGameType.Companion.serializer();
            case 24:
                return GameStatusDto.Companion.serializer();
            case 25:
                return PayloadHolder.Companion.serializer();
            case 26:
                return new ArrayListSerializer(GameRewardDtoSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(EnrichLinkParamSerializer.INSTANCE);
            case 28:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            // Reached for any index not listed, including negative values and anything above 28.
            default:
                return FinishUrlsParams.finishUrlsSerializer();
        }
    }
}
