/*
 * Creates, on each get(), a new CachedFileHolder when kind is 0 or a ValueHolder19 for any other
 * kind, both built from the owner's dependencies.
 */
package unnamed;

import dagger.internal.Provider;

public final class SourceProvider2 implements Provider {
   public final int kind;
   public final AppComponent8 owner;

   public SourceProvider2(AppComponent8 owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return new CachedFileHolder(this.owner.dependencies);
         default:
            return new ValueHolder19(this.owner.dependencies);
      }
   }
}
