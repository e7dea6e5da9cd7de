package unnamed;

public final class Registry {
   public static final Registry INSTANCE = new Registry();
   public static final LazyHolder lazyValue;
   public static final RegistryPolicy defaultValue;

   static {
      // Resolves the class name before creating the lazy holder; defaultValue is STANDARD.
      ClassRefs.classOf(RegisteredType.class).resolveName();
      lazyValue = kotlin.a.b(new ValueFactory(16));
      defaultValue = RegistryPolicy.STANDARD;
   }
}
