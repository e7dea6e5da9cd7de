/*
 * Epoxy list item for the add-address row: it sets the title text and attaches a
 * DispatchingClickListener built from this model to the row root. Its id combines the layout id
 * with the title. Equality and hashing cover both the title and the add callback.
 */
package ru.yandex.eats.address_list_v1.presentation.epoxy;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.DispatchingClickListener;
import unnamed.ItemAddAddressV1Binding;
import unnamed.ResourceIds25;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AddressAddV1EpoxyModel extends BaseBindingModel {
   public final String title;
   public final Function0 onAddAddressClick;

   public AddressAddV1EpoxyModel(String title, Function0 onAddAddressClick) {
      this.title = title;
      this.onAddAddressClick = onAddAddressClick;
      // Because the title is part of the id, two add rows with the same title get the same id.
      this.setIdFromStrings(String.valueOf(ResourceIds25.item_add_address_v1), title);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AddressAddV1EpoxyModel)) {
         return false;
      }
      AddressAddV1EpoxyModel model = (AddressAddV1EpoxyModel) other;
      String otherTitle = model.title;
      if (!Intrinsics.areEqual(this.title, otherTitle)) {
         return false;
      }
      // As with the address row, a fresh callback instance makes two models unequal.
      if (!Intrinsics.areEqual(this.onAddAddressClick, model.onAddAddressClick)) {
         return false;
      }
      return true;
   }

   @Override
   public int getDefaultLayout() {
      return ResourceIds25.item_add_address_v1;
   }

   @Override
   public int hashCode() {
      // Same value as title hash * 31 + callback hash, with the sum written in the other order; a
      // null title or callback throws.
      int titleHash = this.title.hashCode() * 31;
      return this.onAddAddressClick.hashCode() + titleHash;
   }

   @Override
   public void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
      ItemAddAddressV1Binding itemBinding = (ItemAddAddressV1Binding) binding;
      itemBinding.title.setText(this.title);
      // The model and the number 2 are passed to DispatchingClickListener unchanged;
      // onAddAddressClick is not called directly anywhere in this class.
      DispatchingClickListener clickListener = new DispatchingClickListener(this, 2);
      itemBinding.root.setOnClickListener(clickListener);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AddressAddV1EpoxyModel(title=");
      builder.append(this.title);
      builder.append(", onAddAddressClick=");
      builder.append(this.onAddAddressClick);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public TripleCallback createBindingInflater() {
      return AddressAddV1EpoxyModel$getBindingInflater$1.INSTANCE;
   }
}
