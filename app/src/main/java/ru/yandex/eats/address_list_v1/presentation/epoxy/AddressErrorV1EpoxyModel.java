/*
 * Epoxy list item shown when the address list fails to load. It binds a control button to a
 * throttled click listener with a 300 ms interval, and each accepted click runs the retry callback
 * given to the constructor.
 */
package ru.yandex.eats.address_list_v1.presentation.epoxy;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ControlButtonHolder;
import unnamed.ResourceIds25;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;

public final class AddressErrorV1EpoxyModel extends BaseBindingModel {
   public final Function0 onRetryClick;

   public AddressErrorV1EpoxyModel(Function0 onRetryClick) {
      this.onRetryClick = onRetryClick;
      // The id comes only from the layout resource, so every instance of this model shares the
      // same id.
      this.setIdFromNumbers(ResourceIds25.address_error_v1);
   }

   @Override
   public int getDefaultLayout() {
      return ResourceIds25.address_error_v1;
   }

   @Override
   public void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
      ((ControlButtonHolder) binding).controlButtonView.setOnClickListener(new ru.yandex.eda_design.utils.clickListeners.ViewThrottledClickListener(300L, view -> {
          // The listener takes a Kotlin function that must return a value, so Unit is returned
          // after the callback runs.
          this.onRetryClick.invoke();
          return kotlin.Unit.INSTANCE;
      }));
   }

   @Override
   public TripleCallback createBindingInflater() {
      return AddressErrorV1EpoxyModel$getBindingInflater$1.INSTANCE;
   }
}
