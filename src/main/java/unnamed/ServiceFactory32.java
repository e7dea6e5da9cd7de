/*
 * Zero-argument function whose variant, fixed at construction, picks one of thirty results, most
 * of them kotlinx serializers. These include gradient serializers, set, list and map serializers
 * over element serializers, vendor type serializers and offer child serializers. Cases 0 to 28
 * each return one value, and every other variant falls to the final return. The result is typed
 * Object, so callers must cast it to the type their variant yields. Constructor-based cases build
 * a new serializer on each invoke rather than sharing one.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashSetSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.StringSerializer;
import com.yandex.plus.core.data.common.PlusGradient;
import com.yandex.plus.home.animation.PlusLoadingAnimationView;
import com.yandex.plus.pay.data.acquisition.dto.PlusPayAcquisitionOfferVendorTypeDto;
import com.yandex.plus.pay.internal.model.PlusPayAdditionalOffer;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory32 implements Function0 {
    public final int variant;

    public ServiceFactory32(int i) {
        super();
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 6 come from the gradient classes and 7 from the loading animation view.
        // Variants 8 to 24 are built or fetched collection, map and vendor type serializers, and
        // 25 to 28 plus the default come from the additional offer classes.
        switch(this.variant) {
            case 0: {
                return PlusGradient.serializer();
            }
            case 1: {
                return PlusGradient.Linear.colorsSerializer();
            }
            case 2: {
                return PlusGradient.Linear.positionsSerializer();
            }
            case 3: {
                return PlusGradient.Radial.colorsSerializer();
            }
            case 4: {
                return PlusGradient.Radial.positionsSerializer();
            }
            case 5: {
                return PlusGradient.Radial.radiusSerializer();
            }
            case 6: {
                return PlusGradient.Radial.centerSerializer();
            }
            case 7: {
                return PlusLoadingAnimationView.createLazyValue();
            }
            case 8: {
                // Variants 8, 11, 13 and 20 all produce a LinkedHashSetSerializer of strings, and
                // each invoke creates a fresh instance.
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            }
            case 9: {
                return new LinkedHashSetSerializer(ListElementSerializer.INSTANCE);
            }
            case 10: {
                return new LinkedHashSetSerializer(ItemElementSerializer.INSTANCE);
            }
            case 11: {
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            }
            case 12: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Variants 12, 17, 22 and 24 build the same string-to-string MapTypeSerializer
                // with the same third argument.
                return new MapTypeSerializer(stringSerializer, stringSerializer, 1);
            }
            case 13: {
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            }
            case 14: {
                return new ArrayListSerializer(ModelElementSerializer.INSTANCE);
            }
            case 15: {
                return PlusPayAcquisitionOfferVendorTypeDto.lazySerializer();
            }
            case 16: {
                // Variants 16 and 23 return the same companion serializer, while variant 15 uses
                // the lazy accessor instead.
                return PlusPayAcquisitionOfferVendorTypeDto.Companion.serializer();
            }
            case 17: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new MapTypeSerializer(stringSerializer, stringSerializer, 1);
            }
            case 18: {
                return new MultiTypeSerializer(0);
            }
            case 19: {
                return new ArrayListSerializer(ReviewDataSerializerInstance.INSTANCE);
            }
            case 20: {
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            }
            case 21: {
                return new ArrayListSerializer(EntryElementSerializer.INSTANCE);
            }
            case 22: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new MapTypeSerializer(stringSerializer, stringSerializer, 1);
            }
            case 23: {
                return PlusPayAcquisitionOfferVendorTypeDto.Companion.serializer();
            }
            case 24: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new MapTypeSerializer(stringSerializer, stringSerializer, 1);
            }
            case 25: {
                return PlusPayAdditionalOffer.firstChildSerializer();
            }
            case 26: {
                return PlusPayAdditionalOffer.secondChildSerializer();
            }
            case 27: {
                return PlusPayAdditionalOffer.thirdChildSerializer();
            }
            case 28: {
                return PlusPayAdditionalOffer.Assets.firstChildSerializer();
            }
        }

        // Reached for variant 29 and for any variant outside 0 to 28, including negatives, so an
        // out-of-range variant yields this serializer with no error.
        return PlusPayAdditionalOffer.Assets.secondChildSerializer();
    }
}
