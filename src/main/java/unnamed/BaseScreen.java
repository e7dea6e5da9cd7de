/*
 * Base for screens holding an owner, a lazily computed state and an update listener, both of the
 * latter bound to this instance.
 */
package unnamed;

import kotlin.Lazy;

public abstract class BaseScreen {
    public final SwitchFunction13 owner;
    public final Lazy lazyState;
    public final AnimationUpdateListener2 callback;

    public BaseScreen(SwitchFunction13 switchFunction13) {
        this.owner = switchFunction13;
        this.lazyState = kotlin.LazyKt.lazy(new LambdaDispatch(this, 20));
        this.callback = new AnimationUpdateListener2(this, 4);
    }
}
