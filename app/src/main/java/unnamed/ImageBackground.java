/*
 * Value type for an informer whose only property is its size. It satisfies both informer model
 * interfaces by exposing that size through getSize.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v2.EatsInformerSize;

public final class ImageBackground implements InformerModel, SizedInformerModel {
    public final EatsInformerSize size;

    public ImageBackground(EatsInformerSize size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageBackground)) {
            return false;
        }
        // Compares sizes by identity, so two instances are equal only when they hold the same size
        // object.
        return size == ((ImageBackground) other).size;
    }

    @Override
    public final EatsInformerSize getSize() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        // The hash depends on size alone, matching what equals compares.
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageBackground(size=" + this.size + ")";
    }
}
