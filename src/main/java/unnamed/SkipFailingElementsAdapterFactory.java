/*
 * A Moshi adapter factory that, for List-typed values annotated with SkipFailingElements, builds a
 * CollectionJsonAdapter around Moshi's adapter for the element type; for anything else it returns
 * null, so Moshi moves on to other factories.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.yandex.bank.core.common.data.network.adapters.SkipFailingElements;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

public final class SkipFailingElementsAdapterFactory implements JsonAdapter.Factory {
    @Override
    public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // Annotations are compared by their Kotlin class, so only the exact SkipFailingElements
        // annotation type matches.
        if (annotations.stream().anyMatch(annotation -> Reflection.getOrCreateKotlinClass(annotation.annotationType()).equals(Reflection.getOrCreateKotlinClass(SkipFailingElements.class)))) {
            // Only the raw type List qualifies: an annotated List<String> gets an adapter wrapping
            // Moshi's String adapter, while an annotated Set<String> yields null.
            if (AbstractOutputChunkWriter.areObjectsEqual(Types.getRawType(type), List.class)) {
                Type collectionElementType = Types.collectionElementType(type, List.class);
                JsonAdapter<Object> adapter = moshi.adapter(collectionElementType);
                RtmReporter reporter = RtmReporter.INSTANCE;
                return new CollectionJsonAdapter(adapter);
            }
            return null;
        }
        return null;
    }
}
