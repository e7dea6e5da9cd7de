/*
 * Value holder for an informer of a given EatsInformerSize; equality, hashing and the text form
 * all depend only on that size.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v2.EatsInformerSize;

public final class DishGift2 implements InformerModel, SizedInformerModel {
    public final EatsInformerSize size;

    public DishGift2(EatsInformerSize size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DishGift2)) {
            return false;
        } else {
            DishGift2 gift = (DishGift2) other;
            // Sizes are compared with ==, so two gifts are equal only when they hold the same size
            // instance.
            return this.size == gift.size;
        }
    }

    @Override
    public final EatsInformerSize getSize() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        // size must be non-null here, because it is dereferenced.
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DishGift(size=");
        builder.append(this.size);
        builder.append(")");
        return builder.toString();
    }
}
