/*
 * Holds a singleton, a lazily created value built from ValueFactory(16), and
 * RegistryPolicy.STANDARD as the default; each is set once, when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class Registry {
   public static final Registry INSTANCE = new Registry();
   public static final LazyHolder lazyValue;
   public static final RegistryPolicy defaultValue;

   static {
      Reflection.getOrCreateKotlinClass(RegisteredType.class).resolveName();
      lazyValue = kotlin.LazyKt.lazy(new ValueFactory(16));
      defaultValue = RegistryPolicy.STANDARD;
   }
}
