/*
 * Provider that returns a binding from an owner cast to EatsAppComponent, chosen by an index fixed
 * at construction. Index 23 returns the value from the owner's noopFlagProvider; indices 0 to 22,
 * 24 to 28 and any other value return owner.getData(). Each value passes through
 * ComponentChecks.requireNonNullComponent before it is returned. Nothing is cached here, so every
 * get call reads the owner again.
 */
package unnamed;

import javax.inject.Provider;

public final class DataSourceSwitchingProvider implements Provider {
   /**
    * Typed as DataProvider, but every branch of get casts it to EatsAppComponent. An owner of
    * another type therefore fails with ClassCastException on the first get, not at construction.
    */
   public final DataProvider owner;
   /**
    * Only 23 changes the result. Values outside 0 to 28, negatives included, reach the default
    * branch and behave like the getData cases.
    */
   public final int index;

   public DataSourceSwitchingProvider(DataProvider dataProvider, int index) {
      // Both fields are final, so the chosen binding cannot change after construction.
      this.index = index;
      this.owner = dataProvider;
   }

   /**
    * The whole lookup runs on each call, so holding this provider does not fix which object later
    * calls return.
    */
   @Override
   public final Object get() {
      ComponentDataSource asyncDataSource;
      // The switch keeps one case per index even though most share a body. For example, index 5
      // and index 40 both return owner.getData(), while index 23 returns the NoopFlag.
      switch(this.index) {
         case 0:
            // Whether repeated calls see the same data object depends on getData in the owner;
            // this branch only forwards the value.
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            // Applied to the value just obtained, before that same reference is returned; every
            // branch does this.
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 1:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 2:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 3:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 4:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 5:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 6:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 7:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 8:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 9:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 10:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 11:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 12:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 13:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 14:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 15:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 16:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 17:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 18:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 19:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 20:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 21:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 22:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 23:
            // The only branch that reads noopFlagProvider. It calls get on that provider at each
            // request and casts the result to NoopFlag, so a value of another type fails with
            // ClassCastException before the check.
            NoopFlag noopFlag = (NoopFlag)((EatsAppComponent)this.owner).noopFlagProvider.get();
            ComponentChecks.requireNonNullComponent(noopFlag);
            return noopFlag;
         case 24:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 25:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 26:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 27:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         case 28:
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
         default:
            // The default mirrors the getData cases, so an unknown index does not fail here.
            asyncDataSource = ((EatsAppComponent)this.owner).getData();
            ComponentChecks.requireNonNullComponent(asyncDataSource);
            return asyncDataSource;
      }
   }
}
