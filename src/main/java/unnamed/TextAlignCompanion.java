package unnamed;

import ru.yandex.vivaldi.dsl.types.textStyle.ViTextAlign;

public final class TextAlignCompanion {
    public final ContentSerializer serializer() {
        // Returns the serializer cached on ViTextAlign, so repeated calls share one instance.
        return (ContentSerializer)ViTextAlign.$cachedSerializer$delegate.getValue();
    }
}
