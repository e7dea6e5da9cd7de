/*
 * Composable content for the messenger fragment, built in two layers chosen by kind. Kind 1, or
 * any non-zero value, wraps a themed surface around a composable lambda holding a kind-0 instance
 * with the same fragment and state. Kind 0 draws the fragment's screen root under a semantics
 * modifier and the image viewer's consumed insets. Both kinds skip all work when the changed value
 * reports unchanged input and the composer is skipping.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.yandex.messaging.navigation.ComposeMessengerFragment;

import kotlin.jvm.functions.Function1;
import dagger.internal.Preconditions;

public final class ComposeMessengerLambda implements Function2 {
    public final int kind;
    public final ComposeMessengerFragment fragment;
    public final Dependencies2 state;

    public ComposeMessengerLambda(ComposeMessengerFragment fragment, Dependencies2 state, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ComposerImpl composerImpl;
                // Skips only when the low two bits of the changed value equal 2 and the composer
                // is skipping. For example, 2 can skip, while 3 (3 & 3 = 3) always runs the body.
                if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier base = Modifier.Companion;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-769840522);
                    // The semantics callback is created once and kept in the composition slot, so
                    // later recompositions reuse the same instance.
                    Object remembered = impl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new SwitchingFunction2(7);
                        impl.updateRememberedValue(remembered);
                    }

                    Function1 callback = (Function1) remembered;
                    impl.endReplaceGroup();
                    // Semantics are applied without merging descendants.
                    Modifier modifier = SemanticsModifierKt.semantics(base, false, callback);
                    // The helper comes from the activity component chain, so state must hold a
                    // MessengerActivityComponent or the cast throws.
                    ImageViewerHelper helper = ((MessengerActivityComponent) this.state.activityComponent)
                            .rootComponent.messengerComponent.imageViewerHelper;
                    // Throws if the component supplied a null helper.
                    Preconditions.checkNotNullFromProvides(helper);
                    ComposeMessengerFragment fragment = this.fragment;
                    fragment.ScreenRoot(fragment.consumedInsetsModifier(modifier, helper.insetsState, impl, 0), impl, 0);
                }

                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) p1;
                ComposerImpl composerImpl;
                if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeMessengerFragment fragment = this.fragment;
                    // The theme flag is read through requireActivity, which needs the fragment to
                    // be attached to an activity.
                    EatsComposeUtils2.ThemedSurface(EatsCommonUtils.isLightTheme(fragment.requireActivity()),
                            ComposableLambdaFactory.composableLambda(709918832, composer,
                                    new ComposeMessengerLambda(fragment, this.state, 0)),
                            composer, 48);
                }

                return UnitValue.instance;
            }
        }
    }
}
