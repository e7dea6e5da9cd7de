package unnamed;

import kotlinx.serialization.KSerializer;
import ru.yandex.eats.informer.data.InformerButton;

public final class SerializerHolderB5 {
    /**
     * Always returns the serializer of the informer button (InformerButton's own).
     */
    public final KSerializer serializer() {
        return InformerButton.Companion.serializer();
    }
}
