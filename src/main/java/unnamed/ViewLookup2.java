/*
 * Zero-argument function bound to a TelemostStatusSettingsBrick, with id choosing the action. Id 0
 * asks the brick's navigator to go back and returns Unit. Ids 1 and 3 return plain views found in
 * the brick's view. Id 2 and any id above 3 return views cast to SwitchCompat.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import com.yandex.messaging.ui.statuses.TelemostStatusSettingsBrick;

import kotlin.jvm.functions.Function0;

public final class ViewLookup2 implements Function0 {
   public final int id;
   public final TelemostStatusSettingsBrick host;

   public ViewLookup2(TelemostStatusSettingsBrick host, int id) {
      this.id = id;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.id) {
      case 0:
         this.host.navigator.goBack();
         result = UnitValue.instance;
         break;
      case 1:
         result = this.host.view.findViewById(ViewIds22.telemost_auto_status_item);
         break;
      case 2:
         // A found view of another class throws ClassCastException here, while a missing view
         // yields null.
         result = (SwitchCompat)this.host.view.findViewById(ViewIds22.telemost_auto_status_switch);
         break;
      case 3:
         result = this.host.view.findViewById(ViewIds22.telemost_auto_status_notification_item);
         break;
      default:
         result = (SwitchCompat)this.host.view.findViewById(ViewIds22.telemost_auto_status_notification_switch);
      }

      return result;
   }
}
