/*
 * Returns a serializer or value selected by a fixed index, so one Function0 class can back many
 * lazy slots. Each instance captures its index at construction, and each invoke builds or fetches
 * the matching object. Several indexes return the same serializer, so sharing entries must not
 * change. Any index outside 0 to 28 returns FallbackValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.serialization.internal.ArrayListSerializer;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.InMessage$LogoutResponse$LogoutStatus;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.InMessage$PurchaseProductClick$Type;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.InMessage$StoryIsVisibleEvent$MiniStoryControlType;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.InMessage$StoryIsVisibleEvent$StoryNavigationType;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.OfferTypeDto;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseErrorTypeDto;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseStatusTypeDto;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseTypeDto;
import com.sysatia.feature.savings.internal.screens.account.view.IncomeProgressView;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.layout_constructor.data.ImageSource;
import ru.yandex.eats.eats_promotions.shared_data.data.model.settings.InAppStoryTypeDto;

public final class IndexedSerializerProvider implements Function0 {
    public final int index;

    public IndexedSerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The index only selects an entry, and a wrong one returns a serializer for another type
        // without any error. Indexes 5, 8, 10, 13, 16 and 19 all give PurchaseTypeDto. Indexes 6,
        // 11, 17 and 20 give PurchaseStatusTypeDto. Indexes 7, 12 and 18 give
        // PurchaseErrorTypeDto.
        switch (index) {
            case 0:
                return ImageSource.serializer();
            case 1:
                return InAppStoryTypeDto.serializer();
            case 2:
                // Each call builds a new list serializer around the shared ItemSerializer.
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 3:
                // Index 3 returns the companion serializer. Index 4 calls the class's
                // createSerializer instead.
                return InMessage$LogoutResponse$LogoutStatus.Companion.serializer();
            case 4:
                return InMessage$LogoutResponse$LogoutStatus.createSerializer();
            case 5:
                return PurchaseTypeDto.Companion.serializer();
            case 6:
                return PurchaseStatusTypeDto.Companion.serializer();
            case 7:
                return PurchaseErrorTypeDto.Companion.serializer();
            case 8:
                return PurchaseTypeDto.Companion.serializer();
            case 9:
                return OfferTypeDto.Companion.serializer();
            case 10:
                return PurchaseTypeDto.Companion.serializer();
            case 11:
                return PurchaseStatusTypeDto.Companion.serializer();
            case 12:
                return PurchaseErrorTypeDto.Companion.serializer();
            case 13:
                return PurchaseTypeDto.Companion.serializer();
            case 14:
                return InMessage$PurchaseProductClick$Type.Companion.serializer();
            case 15:
                // Index 14 returns the companion serializer for this type and index 15 calls
                // createSerializer, the same pairing as indexes 3 and 4.
                return InMessage$PurchaseProductClick$Type.createSerializer();
            case 16:
                return PurchaseTypeDto.Companion.serializer();
            case 17:
                return PurchaseStatusTypeDto.Companion.serializer();
            case 18:
                return PurchaseErrorTypeDto.Companion.serializer();
            case 19:
                return PurchaseTypeDto.Companion.serializer();
            case 20:
                return PurchaseStatusTypeDto.Companion.serializer();
            case 21:
                return InMessage$StoryIsVisibleEvent$MiniStoryControlType.Companion.serializer();
            case 22:
                return InMessage$StoryIsVisibleEvent$StoryNavigationType.Companion.serializer();
            case 23:
                // Indexes 23 and 24 call createSerializer for the two types whose companion
                // serializers come from indexes 21 and 22.
                return InMessage$StoryIsVisibleEvent$MiniStoryControlType.createSerializer();
            case 24:
                return InMessage$StoryIsVisibleEvent$StoryNavigationType.createSerializer();
            case 25:
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            case 26:
                // Indexes 25 and 26 each build a new list serializer over the same
                // EntrySerializer.
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            case 27:
                // Indexes 27 and 28 return values from IncomeProgressView, not serializers.
                return IncomeProgressView.createPrimaryValue();
            case 28:
                return IncomeProgressView.createSecondaryValue();
            default:
                ProvidableCompositionLocal producer = LazyStateProducers.DEFAULT;
                // Any unmatched index, negative ones included, returns the fallback rather than
                // throwing.
                return FallbackValue.INSTANCE;
        }
    }
}
