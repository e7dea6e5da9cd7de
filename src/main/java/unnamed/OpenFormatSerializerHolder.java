package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto;

public final class OpenFormatSerializerHolder {
    public final ContentSerializer serializer() {
        // Reads the serializer cached in the OpenFormat delegate and casts it to
        // ContentSerializer.
        return (ContentSerializer) PresentationOptionsDto.OpenFormat.$cachedSerializer$delegate.getValue();
    }
}
