/*
 * A singleton that builds a kotlinx sealed-class serializer for Screen3. The serializer covers two
 * subclasses, SearchResult4 and Suggest, under a fixed serial name. It also carries one
 * discriminator annotation. Each call to serializer() builds a new serializer object.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class CatalogSearchFlexViewInfoSerializer {
    public static final CatalogSearchFlexViewInfoSerializer INSTANCE = new CatalogSearchFlexViewInfoSerializer();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(Screen3.class);
        // The subclass array and the serializer array are paired by position: entry 0 of one goes
        // with entry 0 of the other. Reordering only one array mismatches the types.
        KClass[] subclasses = {
            Reflection.getOrCreateKotlinClass(SearchResult4.class),
            Reflection.getOrCreateKotlinClass(Suggest.class)
        };
        KSerializer[] subclassSerializers = {
            SearchResultSerializer.INSTANCE,
            SearchSuggestSerializer.INSTANCE
        };
        return new kotlinx.serialization.SealedClassSerializer(
                "ru.yandex.eats.feature.search_fts.impl.navigation.flex.CatalogSearchFlexViewInfo"
                , baseClass, subclasses, subclassSerializers, new Annotation[] {
                        new DiscriminatorAnnotationImpl(13)
                });
    }
}
