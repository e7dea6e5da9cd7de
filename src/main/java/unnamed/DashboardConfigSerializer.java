/*
 * Holds a singleton whose serializer() returns a KSerializer. An ObjectSerializerFactory creates
 * it lazily on first use in PUBLICATION mode, and later calls reuse it. The cast works because the
 * static block stores a Lazy in the Object-typed field.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class DashboardConfigSerializer extends BaseAction4 {
   public static final DashboardConfigSerializer INSTANCE;
   public static final Object serializerDelegate$delegate;

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)serializerDelegate$delegate).getValue();
   }

   static {
      INSTANCE = new DashboardConfigSerializer();
      serializerDelegate$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectSerializerFactory(19));
   }
}
