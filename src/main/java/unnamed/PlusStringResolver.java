/*
 * Resolves strings through the Tarifficator dependencies. The resource id is first mapped by the
 * resource holder's resolver. The string is then read from the gateway component's context, with
 * format arguments when they are supplied.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class PlusStringResolver {
   public final TarifficatorDependencies resources;

   public PlusStringResolver(TarifficatorDependencies resources) {
      this.resources = resources;
   }

   public final String getString(int resId) {
      return this.resources.getGatewayComponent().getContext().getString(((com.yandex.plus.resources.core.a)this.resources.resourceHolder.resolver).a(resId));
   }

   public final String getFormattedString(int resId, Object... args) {
      Context context = this.resources.getGatewayComponent().getContext();
      // Copies the varargs into a new array before passing them to getString as format arguments.
      Object[] formatArgs = Arrays.copyOf(args, args.length);
      return context.getString(((com.yandex.plus.resources.core.a)this.resources.resourceHolder.resolver).a(resId), formatArgs);
   }
}
