/*
 * Serializable configuration model with eight fields, in which service falls back to "eats" when
 * absent. The first constructor takes the presence mask built while decoding and checks it. The
 * second sets every field except service directly and always uses "eats".
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ServiceConfigModel {
   public static final IsSerializerHolder Companion = new IsSerializerHolder();
   /**
    * Only items (slot 2) and options (slot 4) have child serializers here, each created lazily in
    * PUBLICATION mode, so concurrent first reads may build more than one but all see a single
    * published value.
    */
   public static final Lazy[] childSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(25)), null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(26)), null, null, null};
   public final String service;
   public final MapBoundBox2 settings;
   public final List items;
   public final boolean enabled;
   public final GeoPoint2 options;
   public final String title;
   public final Double rating;
   public final ServiceStyle style;

   public ServiceConfigModel(int seen, String service, MapBoundBox2 settings, List items, boolean enabled, GeoPoint2 options, String title, Double rating, ServiceStyle style) {
      // Mask 254 requires bits 1 through 7, settings through style, while bit 0, service, is
      // optional. Seen 254 gives service "eats", seen 255 keeps the decoded service, and seen 253,
      // with settings missing, throws.
      if (254 != (seen & 254)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 254, ApplicationStateRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      if ((seen & 1) == 0) {
         this.service = "eats";
      } else {
         this.service = service;
      }

      this.settings = settings;
      this.items = items;
      this.enabled = enabled;
      this.options = options;
      this.title = title;
      this.rating = rating;
      this.style = style;
   }

   public ServiceConfigModel(MapBoundBox2 settings, List items, boolean enabled, GeoPoint2 options, String title, Double rating, ServiceStyle style) {
      this.settings = settings;
      this.items = items;
      this.enabled = enabled;
      this.options = options;
      this.title = title;
      this.rating = rating;
      this.style = style;
      this.service = "eats";
   }
}
