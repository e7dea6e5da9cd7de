/*
 * One provider class standing for three: kind 0 yields SharedUtils.providedInstance, 1 yields
 * ProvidedModelDefaults.defaultValue, and any other value yields ComposeUtils2.lazyHolder.
 */
package unnamed;

public final class ProviderSwitch6 implements Provider6 {
   public final int kind;
   public final DataOwner owner;

   public ProviderSwitch6(DataOwner arg1, int arg2) {
      this.kind = arg2;
      this.owner = arg1;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
         case 0:
            // getClass() on a null owner throws NullPointerException, so each branch requires a
            // non-null owner even though the returned static value does not come from it.
            this.owner.getClass();
            return SharedUtils.providedInstance;
         case 1:
            this.owner.getClass();
            return ProvidedModelDefaults.defaultValue;
         default:
            this.owner.getClass();
            return ComposeUtils2.lazyHolder;
      }
   }
}
