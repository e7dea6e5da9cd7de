/*
 * Builds four shared holders once, at class load. For each holder, the BuildConfigMarker.isEnabled
 * flag picks between two implementations, each wrapping a lambda or binding factory created with a
 * fixed int.
 */
package unnamed;

public abstract class AdapterRegistry {
   public static final RecyclableHolder primaryAdapter;
   public static final RecyclableHolder secondaryAdapter;
   public static final BindingHolderFactory primaryFactory;
   public static final BindingHolderFactory secondaryFactory;

   static {
      AdapterLambda primaryLambda = new AdapterLambda(16);
      // The flag is read once here, so all four choices agree. When it is true, the adapters
      // become MultiStateHolder and the factories CompositeHolder. When it is false, they become
      // CompositeHolder and FallbackHolder.
      boolean enabled = BuildConfigMarker.isEnabled;
      primaryAdapter = enabled ? new MultiStateHolder(primaryLambda) : new CompositeHolder(primaryLambda);
      AdapterLambda secondaryLambda = new AdapterLambda(17);
      secondaryAdapter = enabled ? new MultiStateHolder(secondaryLambda) : new CompositeHolder(secondaryLambda);
      ViewBindingFactory primaryBinding = new ViewBindingFactory(3);
      primaryFactory = enabled ? new CompositeHolder(primaryBinding) : new FallbackHolder(primaryBinding);
      ViewBindingFactory secondaryBinding = new ViewBindingFactory(4);
      secondaryFactory = enabled ? new CompositeHolder(secondaryBinding) : new FallbackHolder(secondaryBinding);
   }
}
