package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetType;

/**
 * The payload of an advertisement bottom sheet. The JSON "type" picks the concrete payload
 * (with a timer or the common one) through AdvertisementBottomSheetSerializer.
 */
@Serializable(with = AdvertisementBottomSheetSerializer.class)
public interface AdvertisementPayload {
    PayloadSerializers4 Companion = PayloadSerializers4.INSTANCE;

    String getId();

    AdvertisementBottomSheetType getType();

    List getComponents();
}
