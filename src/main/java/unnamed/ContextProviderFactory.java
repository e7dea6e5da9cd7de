/*
 * Provider that builds a new component around the Context taken from component on every get call:
 * index 0 gives a ContextComponent, and any other index gives a ContextDependentComponent.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextProviderFactory implements Provider {
   public final ContextSource component;
   public final int index;

   public ContextProviderFactory(ContextSource componentProvider, int index) {
      this.index = index;
      this.component = componentProvider;
   }

   @Override
   public final Object get() {
      switch(this.index) {
         case 0:
            Context context = (Context)this.component.get();
            return new ContextComponent(context);
         default:
            Context defaultContext = (Context)this.component.get();
            return new ContextDependentComponent(defaultContext);
      }
   }
}
