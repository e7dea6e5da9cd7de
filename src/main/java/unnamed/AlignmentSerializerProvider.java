package unnamed;

import ru.yandex.vivaldi.dsl.types.alignment.ViAlignment;

public final class AlignmentSerializerProvider {
    public final ContentSerializer serializer() {
        // Reads the shared serializer from ViAlignment's cached delegate instead of building a new
        // one.
        return (ContentSerializer) ViAlignment.$cachedSerializer$delegate.getValue();
    }
}
