/*
 * Implements several one-argument functions in one class, with the kind value given at
 * construction choosing which body apply runs.
 */
package unnamed;

import com.whatsapp.otp.android.sdk.enums.WhatsAppClientType;

import java.util.function.Function;

import ru.yandex.taxi.design.NotificationItemComponent;
import ru.yandex.taxi.design.NotificationStackComponent;
import ru.yandex.taxi.design.StackedNotification;

public final class SwitchingMapFunction implements Function {

  public final int kind;

  public SwitchingMapFunction(final int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public final Object apply(final Object arg) {
    // Kind 0 builds an id from a StackedNotification, 1 reads a NotificationItemComponent's id,
    // and any other value reads a WhatsAppClientType's package name; an argument of another type
    // makes the cast fail.
    switch (this.kind) {
      case 0:
        return NotificationStackComponent.createId((StackedNotification) arg);
      case 1:
        return ((NotificationItemComponent) arg).getNotificationId();
      default:
        return ((WhatsAppClientType) arg).getPackageName();
    }
  }
}
