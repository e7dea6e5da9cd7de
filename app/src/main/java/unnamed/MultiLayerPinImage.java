package unnamed;

import java.util.List;

import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImage;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pin image drawn as a stack of bitmap layers (MapPinImageLayer), in list order. Layers are found
 * by their id when one of them is updated.
 */
public final class MultiLayerPinImage implements MapPinImage {

    public final List layers;

    public MultiLayerPinImage(List layers) {
        this.layers = layers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiLayerPinImage)) {
            return false;
        }
        return Intrinsics.areEqual(this.layers, ((MultiLayerPinImage) other).layers);
    }

    @Override
    public int hashCode() {
        return this.layers.hashCode();
    }

    @Override
    public String toString() {
        return "MultiLayer(layers=" + this.layers + ")";
    }
}
