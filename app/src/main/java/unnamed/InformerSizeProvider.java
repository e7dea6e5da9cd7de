/*
 * Single-method interface that supplies an EatsInformerSize on request.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v2.EatsInformerSize;

public interface InformerSizeProvider {
    EatsInformerSize getSize();
}
