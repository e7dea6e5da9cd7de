/*
 * Function1 that routes a callback to CardSettingsTermFragment: kind 0 treats the argument as a
 * link Uri for onLinkClicked, and any other kind treats it as a Boolean for onCheckChanged.
 */
package unnamed;

import android.net.Uri;

import com.sysatia.feature.card.internal.presentation.cardterm.CardSettingsTermFragment;

import kotlin.jvm.functions.Function1;

public final class CardSettingsTermCallback implements Function1 {
   public final int kind;
   public final CardSettingsTermFragment fragment;

   public CardSettingsTermCallback(CardSettingsTermFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.kind) {
      case 0:
         return CardSettingsTermFragment.onLinkClicked(this.fragment, (Uri) o);
      default:
         // Unboxing throws NullPointerException on null, and the cast throws ClassCastException on
         // a value that is not a Boolean.
         boolean checked = (Boolean) o;
         return CardSettingsTermFragment.onCheckChanged(this.fragment, checked);
      }
   }
}
