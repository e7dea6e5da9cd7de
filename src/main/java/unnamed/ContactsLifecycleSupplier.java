/*
 * Function0 that returns the view lifecycle of the wrapped ContactsFragment; the variant is
 * stored, but every case returns the same value.
 */
package unnamed;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.contacts.ContactsFragment;

import kotlin.jvm.functions.Function0;

public final class ContactsLifecycleSupplier implements Function0 {
   public final int variant;
   public final ContactsFragment fragment;

   public ContactsLifecycleSupplier(ContactsFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
         // this must be invoked while the view exists.
         return this.fragment.getViewLifecycleOwner().getLifecycle();
      case 1:
         return this.fragment.getViewLifecycleOwner().getLifecycle();
      case 2:
         return this.fragment.getViewLifecycleOwner().getLifecycle();
      case 3:
         return this.fragment.getViewLifecycleOwner().getLifecycle();
      default:
         return this.fragment.getViewLifecycleOwner().getLifecycle();
      }
   }
}
