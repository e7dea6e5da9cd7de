/*
 * Supplies a dependency from an ItemSource, where the kind code chooses the getter. Kind 1 returns
 * the secondary item. Kinds 0 and 2 and any other kind all return the primary item. Each result
 * passes ComponentChecks.requireNonNullComponent before it is returned.
 */
package unnamed;

import dagger.internal.Provider;

public final class DependencyProvider implements Provider {
   public final int kind;
   public final ItemSource source;

   public DependencyProvider(ItemSource source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      // A kind outside 0 to 2 still falls to the default branch and yields the primary item, never
      // an error.
      switch(this.kind) {
         case 0:
            PrimaryItem first = this.source.getPrimary();
            ComponentChecks.requireNonNullComponent(first);
            return first;
         case 1:
            SecondaryItem secondary = this.source.getSecondary();
            ComponentChecks.requireNonNullComponent(secondary);
            return secondary;
         case 2:
            PrimaryItem second = this.source.getPrimary();
            ComponentChecks.requireNonNullComponent(second);
            return second;
         default:
            PrimaryItem primary = this.source.getPrimary();
            ComponentChecks.requireNonNullComponent(primary);
            return primary;
      }
   }
}
