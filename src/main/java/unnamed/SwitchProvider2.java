/*
 * Supplier whose get reads a value from a wrapped source object in one of five ways, chosen by an
 * integer fixed at construction.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internal.container.factory.HomeViewFactory;
import com.yandex.plus.home.feature.webviews.internal.container.factory.SecondaryHomeViewFactory;

public final class SwitchProvider2 implements Supplier3 {
   public final int id;
   public final Object source;

   public SwitchProvider2(Object source, int id) {
      this.id = id;
      this.source = source;
   }

   // The id selects how the wrapped source is read.
   @Override
   public final Object get() {
      // 0 reads the HomeViewFactory's auth provider, 1 delegates to another Supplier3 and casts
      // the result to String, 2 casts the source to ParamsHolder and returns null, 3 reads the
      // ProviderHolder's provider, and any other id reads the SecondaryHomeViewFactory's auth
      // provider. A source of the wrong type for its id throws ClassCastException.
      switch(this.id) {
         case 0:
            return ((HomeViewFactory)this.source).authProvider.get();
         case 1:
            return (String)((Supplier3)this.source).get();
         case 2:
            ((ParamsHolder)this.source).getClass();
            return null;
         case 3:
            return ((ProviderHolder)this.source).provider.get();
         default:
            return ((SecondaryHomeViewFactory)this.source).authProvider.get();
      }
   }
}
