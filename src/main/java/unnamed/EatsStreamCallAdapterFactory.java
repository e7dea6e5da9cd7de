/*
 * For a given return type, looks up a KSerializer in the configured serialization format and wraps
 * it in a DelegatingHolder together with the config. The plain path also passes the executor. The
 * stream path instead passes the EatsStream named by the first StreamTag among the parameter
 * annotations.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

public final class EatsStreamCallAdapterFactory extends CallAdapterFactoryBase {
   public final ThreadExecutor executor;
   public final BackendConfig config;

   public EatsStreamCallAdapterFactory(ThreadExecutor executor, BackendConfig config) {
      this.executor = executor;
      this.config = config;
   }

   @Override
   public final ObjectTransform adapterFor(Type returnType, Annotation[] annotations) {
      BackendConfig config = this.config;
      KSerializer serializer = SerializerLookup.serializerForType(config.serialization.format, returnType);
      // The trailing 2 here and 1 below tell apart the two kinds of holder this factory builds.
      return new DelegatingHolder(this.executor, serializer, config, 2);
   }

   @Override
   public final ObjectTransform streamAdapterFor(Type returnType, Annotation[] parameterAnnotations, RetrofitInstance retrofit) {
      BackendConfig config = this.config;
      KSerializer serializer = SerializerLookup.serializerForType(config.serialization.format, returnType);
      ArrayList streamTags = new ArrayList<>();
      // Collects every StreamTag, but only the first one is used.
      for (Annotation annotation : parameterAnnotations) {
         if (annotation instanceof StreamTag) {
            streamTags.add(annotation);
         }
      }

      StreamTag streamTag = (StreamTag) CollectionsKt.firstOrNull(streamTags);
      EatsStream stream;
      // No tag, or a tag whose stream is null, falls back to EatsStream.UNKNOWN.
      if (streamTag == null || (stream = streamTag.stream()) == null) {
         stream = EatsStream.UNKNOWN;
      }

      return new DelegatingHolder((DeserializationStrategy) serializer, config, stream, 1);
   }
}
