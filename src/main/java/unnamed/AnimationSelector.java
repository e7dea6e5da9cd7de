/*
 * Looks up a KSerializer by name in one of two modes fixed at construction. Mode 0 reads from a
 * LinkedHashMap built from a list of animation assets. Mode 1 delegates to a DecoderProvider. The
 * source field holds whichever backing object the constructor stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class AnimationSelector implements ObservableMarker2 {
    // 0 – выбор из таблицы анимаций, иначе – через DecoderProvider
    public final int mode;
    public final Object source;

    /**
     * Every asset is put under the same key, GenericAnimation, so each put replaces the previous
     * value. For example, three assets leave one entry holding the third asset's source.
     */
    public AnimationSelector(ArrayList arrayList) {
        this.mode = 0;
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        // The map capacity comes from the list size, with a floor of 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map lottieAnimations = new LinkedHashMap<>(initialCapacity);

        for (AnimationSerializerEntry asset : (ArrayList<AnimationSerializerEntry>) arrayList) {
            Pair to = new Pair<>("GenericAnimation", asset.source);
            lottieAnimations.put(to.getFirst(), to.getSecond());
        }

        this.source = lottieAnimations;
    }

    public AnimationSelector(DecoderProvider decoderProvider) {
        this.mode = 1;
        this.source = decoderProvider;
    }

    @Override
    public final KSerializer select(String str) {
        switch (this.mode) {
            case 0:
                // Each map value is treated as a Function0 that builds the serializer on call. A
                // name that is not in the map returns null.
                Function0 function0 = (Function0) ((LinkedHashMap) this.source).get(str);
                return function0 != null ? (KSerializer) function0.invoke() : null;

            default:
                // Any mode other than 0 reaches the provider, which receives the name unchanged.
                return ((DecoderProvider) this.source).decoder(str);
        }
    }
}
