/*
 * A singleton serializable fallback value whose kotlinx serializer is created lazily and then
 * shared. Equality is by type, the hash is a fixed constant, and toString gives "Unknown".
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.common_models.data.CommunicationType;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownCommunicationType implements CommunicationTypeBase {
   public static final UnknownCommunicationType INSTANCE;
   public static final Object serializerLazy;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any instance of this class counts as equal, which is consistent with the constant hash.
         return other instanceof UnknownCommunicationType;
      }
   }

   @Override
   public final int hashCode() {
      return 1959156381;
   }

   public final KSerializer serializer() {
      // In PUBLICATION mode, concurrent first calls may each build a serializer, but only one
      // value is kept and returned afterwards.
      return (KSerializer) ((Lazy) serializerLazy).getValue();
   }

   @Override
   public final String toString() {
      return "Unknown";
   }

   static {
      INSTANCE = new UnknownCommunicationType();
      // Reading the companion makes sure CommunicationType is initialised first.
      CommunicationType.Companion companion = CommunicationType.Companion;
      serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.retail.common_models.data.CommunicationBlock.Unknown", INSTANCE, new java.lang.annotation.Annotation[]{new DiscriminatorAnnotationImpl(25)}));
   }
}
