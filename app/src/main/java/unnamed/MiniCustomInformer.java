/*
 * Informer model whose only state is its size, which it also reports through getSize. equals
 * compares the size by identity, and hashCode and toString are derived from the same field, so two
 * instances with the same size are interchangeable.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v2.EatsInformerSize;

public final class MiniCustomInformer implements InformerModel, InformerSizeProvider {
    public final EatsInformerSize size;

    public MiniCustomInformer(EatsInformerSize eatsInformerSize) {
        this.size = eatsInformerSize;
    }

    @Override
    public final EatsInformerSize getSize() {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniCustomInformer)) {
            return false;
        }
        if (this.size != ((MiniCustomInformer) obj).size) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls size.hashCode() directly, so size must be non-null.
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        return "MiniCustom(size=" + this.size + ")";
    }
}
