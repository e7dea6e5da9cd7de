/*
 * A four-argument function that casts each argument to String, builds one event from them and logs
 * it through the callback, which must be an EventLogger3. Every branch value runs identical code,
 * so branch does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class FourStringAction implements Function4 {
    public final int branch;
    public final InputParams callback;

    public FourStringAction(InputParams callback, int branch) {
        this.branch = branch;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Any argument that is not a String, other than null, throws ClassCastException.
        String firstText = (String) first;
        String secondText = (String) second;
        String thirdText = (String) third;
        String fourthText = (String) fourth;
        switch (this.branch) {
            case 0:
                ((EventLogger3) this.callback).log(EventFactory.createEvent(firstText, thirdText, secondText, fourthText));
                return UnitValue.instance;
            case 1:
                ((EventLogger3) this.callback).log(EventFactory.createEvent(firstText, thirdText, secondText, fourthText));
                return UnitValue.instance;
            default:
                ((EventLogger3) this.callback).log(EventFactory.createEvent(firstText, thirdText, secondText, fourthText));
                return UnitValue.instance;
        }
    }
}
