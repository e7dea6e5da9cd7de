/*
 * Informer model that carries only a size and reports it through InformerSizeProvider. Two
 * instances are equal when their size fields refer to the same object.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v2.EatsInformerSize;

public final class CustomInformer implements InformerModel, InformerSizeProvider {

    public final EatsInformerSize size;

    public CustomInformer(EatsInformerSize size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CustomInformer)) {
            return false;
        } else {
            CustomInformer customInformer = (CustomInformer)o;
            return this.size == customInformer.size;
        }
    }

    @Override
    public final EatsInformerSize getSize() {

        return this.size;
    }

    @Override
    public final int hashCode() {

        // size must be non-null, since its hashCode is called directly.
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        // The string form uses the short label Custom rather than the class name.
        return "Custom(size=" + this.size + ')';
    }
}
