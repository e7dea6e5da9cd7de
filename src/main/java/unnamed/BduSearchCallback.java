/*
 * A single Function1 class that covers two callbacks into CommonBduSearchFragment, chosen by kind
 * at construction.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.search_bdu.CommonBduSearchFragment;

public final class BduSearchCallback implements Function1 {
   public final int kind;
   public final CommonBduSearchFragment fragment;

   public BduSearchCallback(CommonBduSearchFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      // kind 0 casts the argument to String for the selector-slug update. Every other kind casts
      // it to View for the back click. A wrong argument type throws ClassCastException.
      switch(this.kind) {
      case 0:
         return CommonBduSearchFragment.updateLocalSelectedSelectorSlug(this.fragment, (String)p1);
      default:
         return CommonBduSearchFragment.onBackClicked(this.fragment, (View)p1);
      }
   }
}
