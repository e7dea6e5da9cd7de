/*
 * Dagger Provider that returns one of several cart dependencies from a CartComponent, chosen by
 * the integer type fixed at construction. Each call to get asks the component again, so any
 * caching happens inside the component. The branches for the cart state store and the default
 * value return the result unchecked; every other branch first passes the result through
 * ComponentChecks.requireNonNullComponent.
 */
package unnamed;

import ru.yandex.eats.cart_impl.data.CartManagerStateHolder;
import ru.yandex.eats.cart_impl.data.storage_operations.StorageOperations;
import ru.yandex.eats.cart_impl.domain.CartActionsInteractor;
import dagger.internal.Provider;

public final class CartServiceProvider implements Provider {
   /**
    * Selects the branch in get. Values 0 to 27 are listed, and any other value falls to the
    * default branch.
    */
   public final int type;
   /**
    * Source of every object this provider returns; get reads from it on each call.
    */
   public final CartComponent cartComponent;

   public CartServiceProvider(CartComponent cartComponent, int type) {
      this.type = type;
      this.cartComponent = cartComponent;
   }

   @Override
   public Object get() {
      // Several type values reach the same getter: RemoteItemsApi for 7, 11, 17 and 21;
      // LongHolder2 for 2, 14 and 19; CartItemsUpdater for 5, 16, 20 and 24; the cart state store
      // for 4 and 15. For example, a provider built with type 11 returns the same kind of object
      // as one built with 7.
      switch (this.type) {
         case 0: {
            CartActionsInteractor interactor = this.cartComponent.getCartActionsInteractor();
            // Each checked branch hands its value to ComponentChecks.requireNonNullComponent
            // before returning it, and the same pattern repeats below; a new branch for a checked
            // getter should keep it.
            ComponentChecks.requireNonNullComponent(interactor);
            return interactor;
         }
         case 1: {
            CartDataSource dataSource = this.cartComponent.getCartDataSource();
            ComponentChecks.requireNonNullComponent(dataSource);
            return dataSource;
         }
         case 2: {
            LongHolder2 holder = this.cartComponent.getLongHolder2();
            ComponentChecks.requireNonNullComponent(holder);
            return holder;
         }
         case 3: {
            CartManagerStateHolder holder = this.cartComponent.getCartManagerStateHolder();
            ComponentChecks.requireNonNullComponent(holder);
            return holder;
         }
         case 4:
            // Returned without the ComponentChecks call, as in case 15 and in every
            // getDefaultValue branch.
            return this.cartComponent.getCartStateStore();
         case 5: {
            CartItemsUpdater updater = this.cartComponent.getCartItemsUpdater();
            ComponentChecks.requireNonNullComponent(updater);
            return updater;
         }
         case 6: {
            ItemListHolder holder = this.cartComponent.getItemListHolder();
            ComponentChecks.requireNonNullComponent(holder);
            return holder;
         }
         case 7: {
            RemoteItemsApi api = this.cartComponent.getRemoteItemsApi();
            ComponentChecks.requireNonNullComponent(api);
            return api;
         }
         case 8: {
            FlowHolder3 holder = this.cartComponent.getFlowHolder3();
            ComponentChecks.requireNonNullComponent(holder);
            return holder;
         }
         case 9:
            // getDefaultValue also serves 18, 22, 23 and 25 to 27, as well as any unlisted value.
            return this.cartComponent.getDefaultValue();
         case 10: {
            CartItemsStore store = this.cartComponent.getCartItemsStore();
            ComponentChecks.requireNonNullComponent(store);
            return store;
         }
         case 11: {
            RemoteItemsApi api = this.cartComponent.getRemoteItemsApi();
            ComponentChecks.requireNonNullComponent(api);
            return api;
         }
         case 12: {
            // StorageOperations is reached only through type 12, and StateFlowHolder4 only through
            // 13.
            StorageOperations operations = this.cartComponent.getStorageOperations();
            ComponentChecks.requireNonNullComponent(operations);
            return operations;
         }
         case 13: {
            StateFlowHolder4 holder = this.cartComponent.getStateFlowHolder4();
            ComponentChecks.requireNonNullComponent(holder);
            return holder;
         }
         case 14: {
            LongHolder2 holder = this.cartComponent.getLongHolder2();
            ComponentChecks.requireNonNullComponent(holder);
            return holder;
         }
         case 15:
            return this.cartComponent.getCartStateStore();
         case 16: {
            CartItemsUpdater updater = this.cartComponent.getCartItemsUpdater();
            ComponentChecks.requireNonNullComponent(updater);
            return updater;
         }
         case 17: {
            RemoteItemsApi api = this.cartComponent.getRemoteItemsApi();
            ComponentChecks.requireNonNullComponent(api);
            return api;
         }
         case 18:
            return this.cartComponent.getDefaultValue();
         case 19: {
            LongHolder2 holder = this.cartComponent.getLongHolder2();
            ComponentChecks.requireNonNullComponent(holder);
            return holder;
         }
         case 20: {
            CartItemsUpdater updater = this.cartComponent.getCartItemsUpdater();
            ComponentChecks.requireNonNullComponent(updater);
            return updater;
         }
         case 21: {
            RemoteItemsApi api = this.cartComponent.getRemoteItemsApi();
            ComponentChecks.requireNonNullComponent(api);
            return api;
         }
         case 22:
            return this.cartComponent.getDefaultValue();
         case 23:
            return this.cartComponent.getDefaultValue();
         case 24: {
            CartItemsUpdater updater = this.cartComponent.getCartItemsUpdater();
            ComponentChecks.requireNonNullComponent(updater);
            return updater;
         }
         case 25:
            return this.cartComponent.getDefaultValue();
         case 26:
            return this.cartComponent.getDefaultValue();
         case 27:
            return this.cartComponent.getDefaultValue();
         // Unlisted values, such as negative numbers or 28 and above, do not throw; they return
         // getDefaultValue.
         default:
            return this.cartComponent.getDefaultValue();
      }
   }
}
