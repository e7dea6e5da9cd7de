package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v2.EatsInformerSize;

/**
 * An informer model that carries its size; the informer list reads it to pick the item height.
 */
public interface SizedInformerModel {
    EatsInformerSize getSize();
}
