/*
 * Serializable singleton that implements TypedAction. Its serializer is an ObjectSerializer built
 * lazily under a serial name ending in Unknown and carrying one DiscriminatorAnnotation2. Every
 * UnknownObject is equal to every other and has the same fixed hash, and toString prints Unknown.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.annotation.Annotation;

@Serializable
public final class UnknownObject implements TypedAction {
   public static final UnknownObject INSTANCE = new UnknownObject();
   /**
    * Declared as Object and cast to Lazy in serializer().
    */
   public static final Object serializerDelegate;

   static {
      // Reading the companion makes sure ProductDetailedDataType is initialized first.
      ProductDetailedDataType.Companion companion = ProductDetailedDataType.Companion;
      // PUBLICATION mode may run this factory on several threads at once but keeps the first
      // result; the ObjectSerializer yields INSTANCE when decoding.
      serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedData.Unknown", INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(24)}));
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any UnknownObject equals this one, in line with the single shared INSTANCE.
         return !(other instanceof UnknownObject) ? false : true;
      }
   }

   public final int hashCode() {
      // Constant hash, consistent with equals treating all instances alike.
      return -503657420;
   }

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)serializerDelegate).getValue();
   }

   public final String toString() {
      return "Unknown";
   }
}
