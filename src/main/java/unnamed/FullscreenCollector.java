/*
 * Collects two kinds of emitted values for FullscreenInteractorImpl, chosen by the int passed at
 * construction. Id 0 takes a list of fullscreens and hands it to updateItems with false. Any other
 * id takes one EatsTaxiFullscreen and passes it, with the interactor's flow listener and the
 * continuation, to the delegate's openFullscreen.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.fullscreen.impl.domain.FullscreenInteractorImpl;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreen;

public final class FullscreenCollector implements ValueCollector {
    public final int $r8$classId;
    public final FullscreenInteractorImpl this$0;

    public FullscreenCollector(FullscreenInteractorImpl fullscreenInteractorImpl, int i) {
        this.$r8$classId = i;
        this.this$0 = fullscreenInteractorImpl;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        // Only id 0 accepts a List; every other id casts its value to EatsTaxiFullscreen.
        switch (this.$r8$classId) {
            case 0: {
                List fullscreens = (List) obj;
                this.this$0.updateItems(fullscreens, false);
                // Returns the unit marker at once, because updateItems is called without
                // suspending.
                return UnitValue.instance;
            }
            default: {
                EatsTaxiFullscreen eatsTaxiFullscreen = (EatsTaxiFullscreen) obj;
                FullscreenInteractorImpl fullscreenInteractorImpl = this.this$0;
                Object object = fullscreenInteractorImpl.taxiStoriesDelegate.openFullscreen(eatsTaxiFullscreen, fullscreenInteractorImpl.flowListener, continuation);
                // A suspended call hands the marker back; otherwise the emission is complete.
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : object;
            }
        }
    }
}
