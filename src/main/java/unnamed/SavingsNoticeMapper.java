/*
 * Maps network DTOs to domain objects. toSavingsNotice copies the title and button text and
 * converts each payment method through PaymentMethodMapper using the stored converter. The static
 * toFullScreenEntities converts a list of full-screen DTOs, tagging every entity with the single
 * type it is given.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.sysatia.core.common.data.network.dto.PaymentMethodDto;
import com.sysatia.feature.autotopup.internal.network.dto.SavingsNoticeDto;
import com.sysatia.feature.banners.api.FullScreenEntity$Type;
import com.sysatia.feature.banners.api.dto.FullScreenDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class SavingsNoticeMapper {
    public final AutoTopUpFormatter paymentMethodConverter;
    public final FullScreenConverter fullScreenConverter;

    public SavingsNoticeMapper(AutoTopUpFormatter externalVerificationPaymentMethodConverter, FullScreenConverter fullScreenConverter) {
        this.paymentMethodConverter = externalVerificationPaymentMethodConverter;
        this.fullScreenConverter = fullScreenConverter;
    }

    public static List toFullScreenEntities(List list, FullScreenEntity$Type fullScreenEntity$Type) {
        ArrayList entities;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            // The result is presized to the input's size, or to 10 when the input is not a
            // Collection.
            entities = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                entities.add(FullScreenMapper.toFullScreenEntity((FullScreenDto) it.next(), fullScreenEntity$Type));
            }
        } else {
            entities = null;
        }
        // A null list yields the shared EmptyList, so callers never get null. An empty input gives
        // an empty ArrayList.
        return entities == null ? EmptyList.INSTANCE : entities;
    }

    public final SavingsNoticeEntity toSavingsNotice(SavingsNoticeDto dto) {
        String title = dto.getTitle();
        String buttonText = dto.getButtonText();
        Iterable<PaymentMethodDto> paymentMethods = dto.getPaymentMethods();
        ArrayList arrayList = new ArrayList();
        for (PaymentMethodDto paymentMethodDto : paymentMethods) {
            // Methods the mapper returns null for are dropped, so the output can be shorter than
            // the input; three DTOs with one unmappable give a list of two.
            PaymentMethod4 paymentMethod = PaymentMethodMapper.toPaymentMethod(paymentMethodDto, this.paymentMethodConverter, false);
            if (paymentMethod != null) {
                arrayList.add(paymentMethod);
            }
        }
        return new SavingsNoticeEntity(title, buttonText, arrayList);
    }
}
