/*
 * Epoxy placeholder item that only inflates the address shimmer layout; it binds no data and
 * attaches no click handling.
 */
package ru.yandex.eats.address_list_v1.presentation.epoxy;

import unnamed.BaseBindingModel;
import unnamed.ResourceIds25;
import unnamed.TripleCallback;

public final class AddressShimmerV1EpoxyModel extends BaseBindingModel {
   @Override
   public int getDefaultLayout() {
      return ResourceIds25.item_address_shimmer_v1;
   }

   @Override
   public TripleCallback createBindingInflater() {
      return AddressShimmerV1EpoxyModel$getBindingInflater$1.INSTANCE;
   }
}
