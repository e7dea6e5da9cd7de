/*
 * No-argument callback that builds an event from a public profile sub state and passes it to a
 * Function1. The order of the constructor arguments picks the kind. Kind 0 fires only for a
 * DefaultPublicProfileSubState and sends its profile id. Kind 1 sends a SubButtonClickEvent built
 * from any state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubButtonState;

public final class SubButtonStateCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final PublicProfileSubState state;

    /**
     * Putting the state first selects kind 0.
     */
    public SubButtonStateCallback(PublicProfileSubState publicProfileSubState, Function1 function1) {
        this.kind = 0;
        this.state = publicProfileSubState;
        this.callback = function1;
    }

    /**
     * Putting the callback first selects kind 1. Both constructors take the same types and differ
     * only in argument order.
     */
    public SubButtonStateCallback(Function1 function1, PublicProfileSubState publicProfileSubState) {
        this.kind = 1;
        this.callback = function1;
        this.state = publicProfileSubState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PublicProfileSubState publicProfileSubState = this.state;
                // Any other state type produces no event, and invoke still returns Unit.
                if (publicProfileSubState instanceof DefaultPublicProfileSubState) {
                    ProfileIdEvent event = new ProfileIdEvent(((DefaultPublicProfileSubState) publicProfileSubState).publicProfileId);
                    this.callback.invoke(event);
                }
                return Unit.INSTANCE;
            }

            default: {
                PublicProfileSubState publicProfileSubState2 = this.state;
                DefaultPublicProfileSubState defaultPublicProfileSubState;
                if (publicProfileSubState2 instanceof DefaultPublicProfileSubState) {
                    defaultPublicProfileSubState = (DefaultPublicProfileSubState) publicProfileSubState2;
                } else {
                    defaultPublicProfileSubState = null;
                }
                // profileId is null for every state that is not the default variant.
                String profileId = defaultPublicProfileSubState != null ? defaultPublicProfileSubState.publicProfileId : null;
                // Records whether the state is the alternate variant. For example, an alternate
                // state gives profileId null and this flag true.
                boolean z = publicProfileSubState2 instanceof AlternatePublicProfileSubState;
                // The button state is read for any state type, so this branch sends an event on
                // every call.
                PublicProfileSubButtonState buttonState = publicProfileSubState2.getActionButtonState();
                SubButtonClickEvent event = new SubButtonClickEvent(profileId, z, buttonState);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
