/*
 * Function1 callback that takes a message string and asks the owner's dialog navigator to show a
 * ShowDeliveryNotAvailableDialog built from that message and the stored autoError flag. It returns
 * UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutAddressDelegate;

public final class TextEventSender implements Function1 {

	  public final boolean autoError;
	  public final CheckoutAddressDelegate owner;
	  public final int kind;

	  public TextEventSender(CheckoutAddressDelegate owner, boolean autoError, int kind)
	  {
	      this.kind    = kind;
	      this.owner     = owner;
	      this.autoError = autoError;
	  }

	  @Override
	  public final Object invoke(Object obj)
	  {
	      // kind 0 and every other kind send the same dialog with the received message and
	      // autoError.
	      switch (kind) {

	      	case 0:
	      		String message1 = (String) obj;
	    	    // The argument is cast to String, so any other type throws before navigation
	    	    // happens.
	    	    owner.dialogNavigator.navigate(new ShowDeliveryNotAvailableDialog(message1, autoError));
	      		return UnitValue.instance;


	      	default:
	    	    String message = (String) obj;
	    	    owner.dialogNavigator.navigate(new ShowDeliveryNotAvailableDialog(message, autoError));
	    	    return UnitValue.instance;
	    } }

}
