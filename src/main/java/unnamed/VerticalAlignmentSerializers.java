package unnamed;

import ru.yandex.vivaldi.dsl.types.alignment.ViVerticalAlignment;

public final class VerticalAlignmentSerializers {
    public final ContentSerializer serializer() {
        // Fetches the serializer held by ViVerticalAlignment's cached delegate and casts it on
        // each call.
        return (ContentSerializer) ViVerticalAlignment.$cachedSerializer$delegate.getValue();
    }
}
