/*
 * A ValueCollector that feeds emitted values into a ProfileViewModel, with kind choosing one of
 * four handlers. Kinds 0 and 1 update the shared viewModel.profileState, and only when it
 * currently holds ProfileLoaded. Kinds 2 and the default wrap a Boolean in an effect and push it
 * into effectChannel. Every branch returns Unit.INSTANCE as the collector's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.profile.impl.presentation.vm.ProfileViewModel;

public final class ProfileStateCallback implements ValueCollector {
    public final int kind;
    public final ProfileViewModel viewModel;

    public ProfileStateCallback(ProfileViewModel viewModel, int n) {
        this.kind = n;
        this.viewModel = viewModel;
    }

    @Override
    public final Object process(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ProfileResult profileResult = (ProfileResult) object;
                // The cast lets null through, and null then fails this test, so a null emission
                // ends in NoWhenBranchMatchedException.
                if (!(profileResult instanceof ProfileResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                kotlinx.coroutines.flow.MutableStateFlow profileState = this.viewModel.profileState;
                Object expected;
                ProfileState updated;
                // Rereads the value and retries until profileState.compareAndSet(expected, updated) returns
                // true. A state that is not ProfileLoaded is passed back unchanged.
                do {
                    Object value = profileState.getValue();
                    expected = value;
                    updated = (ProfileState) value;
                    if (updated instanceof ProfileLoaded) {
                        // The new state is computed only from the value just read plus
                        // profileResult.data, so it can be rebuilt freely each time the retry loop
                        // runs again.
                        updated = ProfileLoaded.copy((ProfileLoaded) updated, null, null, null, profileResult.data, 31);
                    }
                } while (!profileState.compareAndSet(expected, updated));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) object;
                ProfileViewModel viewModel = this.viewModel;
                Object value = viewModel.profileState.getValue();
                // Any state other than ProfileLoaded, such as a loading or error state, becomes
                // null here.
                ProfileLoaded loaded = value instanceof ProfileLoaded ? (ProfileLoaded) value : null;
                Unit unit = Unit.INSTANCE;
                // When the profile is not loaded the text is dropped and Unit is still returned.
                if (loaded != null) {
                    // The text goes into a copy of profileFields, and the outer copy then
                    // substitutes those new fields into the loaded state.
                    ProfileLoaded updated = ProfileLoaded.copy(loaded, ProfileFields.copy(loaded.profileFields, null, null, null, null, text, false, false, false, 239), null, null, null, 62);
                    kotlinx.coroutines.flow.MutableStateFlow profileState = viewModel.profileState;
                    // Written with a single read followed by setValue, not the compare-and-set
                    // loop used for kind 0.
                    profileState.setValue(updated);
                }
                return unit;
            }
            case 2: {
                // Unboxing means a null emission throws NullPointerException here.
                boolean flag = (Boolean) object;
                this.viewModel.effectChannel.d(new BooleanFlag4(flag));
                return Unit.INSTANCE;
            }
            // Covers every kind other than 0, 1 and 2, wrapping the flag in BooleanHolder instead
            // of BooleanFlag4.
            default: {
                boolean flag = (Boolean) object;
                this.viewModel.effectChannel.d(new BooleanHolder(flag));
                return Unit.INSTANCE;
            }
        }
    }
}
