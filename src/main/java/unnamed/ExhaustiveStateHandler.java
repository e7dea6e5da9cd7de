package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ExhaustiveStateHandler {
    /**
     * Every input ends in an exception. No event is handled normally.
     */
    public final void handle(ScreenEventMarker event) {
        if(event instanceof ScreenEventImpl) {
            // this case is not handled and always fails
            throw null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

}
