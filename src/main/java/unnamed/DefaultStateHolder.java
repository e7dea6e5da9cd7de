package unnamed;

public abstract class DefaultStateHolder {
   /**
    * Shared default, built once with the flag passed as false.
    */
   public static final FeatureOptions defaultState = new FeatureOptions(false);
}
