/*
 * Epoxy list item for one saved address. It shows the presentation model's title, subtitle and
 * icon, and reports a throttled click on the row to the listener, passing that same model. The id
 * for diffing combines the layout id with the address id. equals and hashCode compare both the
 * data and the listener, so a change to either makes the model unequal to the previous one.
 */
package ru.yandex.eats.address_list_v1.presentation.epoxy;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AddressV1PresentationModel;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.Unit;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ItemAddressV1Binding;
import unnamed.ResourceIds25;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class AddressV1EpoxyModel extends BaseBindingModel {
   public final AddressV1PresentationModel data;
   public final Function1 clickListener;

   public AddressV1EpoxyModel(AddressV1PresentationModel data, Function1 clickListener) {
      this.data = data;
      this.clickListener = clickListener;
      // Combining the layout id with address.id gives each address its own id; data.address must
      // be non-null here, or construction throws.
      this.setIdFromStrings(String.valueOf(ResourceIds25.item_address_v1), data.address.id);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AddressV1EpoxyModel)) {
         return false;
      }
      AddressV1EpoxyModel model = (AddressV1EpoxyModel) other;
      AddressV1PresentationModel otherData = model.data;
      if (!Intrinsics.areEqual(this.data, otherData)) {
         return false;
      }
      // The listener takes part in equality, so passing a new lambda instance makes models unequal
      // even when the data is identical.
      if (!Intrinsics.areEqual(this.clickListener, model.clickListener)) {
         return false;
      }
      return true;
   }

   @Override
   public int getDefaultLayout() {
      return ResourceIds25.item_address_v1;
   }

   @Override
   public int hashCode() {
      // Result is data hash * 31 + listener hash; both fields are dereferenced, so a null data or
      // listener throws here.
      return this.data.hashCode() * 31 + this.clickListener.hashCode();
   }

   @Override
   public void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
      ItemAddressV1Binding itemBinding = (ItemAddressV1Binding) binding;
      AddressV1PresentationModel data = this.data;
      String title = data.title;
      itemBinding.title.setText(title);
      // The subtitle goes through setTextOrHide instead of a plain setText, unlike the title.
      ViewUtils2.setTextOrHide(itemBinding.subtitle, data.subtitle);
      itemBinding.icon.setImageResource(data.iconResId);
      // The handler captures the data read at bind time, so a click reports the model that was
      // bound, not one set later.
      Function1 clickHandler = view -> {
         this.clickListener.invoke(data);
         return Unit.INSTANCE;
      };
      ClickListenerExtensionsKt.setThrottledClickListener(itemBinding.root, clickHandler);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AddressV1EpoxyModel(data=");
      builder.append(this.data);
      builder.append(", clickListener=");
      builder.append(this.clickListener);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public TripleCallback createBindingInflater() {
      return AddressV1EpoxyModel$getBindingInflater$1.INSTANCE;
   }
}
