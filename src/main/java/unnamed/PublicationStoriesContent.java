/*
 * Composable lambda body that draws the stories screen overlay from stored state and remembers a
 * callback built from extras and context across recompositions. The constructor captures every
 * input. Each invocation either skips the whole group or calls PublicationStoriesScreenOverlay
 * with the stored fields and the remembered function.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate;

import ru.yandex.eats.publication_stories.impl.presentation.screen.PublicationStoriesScreenComposablesKt;
import androidx.compose.runtime.Composer;

public final class PublicationStoriesContent implements TripleCallback {
    public final PublicationStoriesScreenState state;
    public final EatsPlayerDelegate playerDelegate;
    public final boolean isVisible;
    public final boolean isLoading;
    public final PageCountPagerState modifier;
    public final Map extras;
    public final Context context;
    public final Function1 onClick;

    public PublicationStoriesContent(PublicationStoriesScreenState state, EatsPlayerDelegate playerDelegate, boolean isVisible, boolean isLoading, PageCountPagerState modifier, Map extras, Context context, Function1 onClick) {
        this.state = state;
        this.playerDelegate = playerDelegate;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.extras = extras;
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object paddingValues, Object composer, Object num) {
        hfx paddingValues2 = (hfx) paddingValues;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) num;
        // Bits 0 and 4 of the change flags decide whether the group may be skipped. Only the
        // pattern where bit 4 is set and bit 0 is clear (masked value 16) allows a skip; masked
        // values of 17 or 0 force execution.
        boolean shouldExecute = (intValue & 17) != 16;
        int changedBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;

        if (composerImpl.shouldExecute(shouldExecute, changedBit)) {
            Map extras2 = this.extras;
            // The non-short-circuit | below makes both changedInstance checks run on every pass,
            // so the composer sees the same sequence of checks each time.
            boolean mapChanged = composerImpl.changedInstance(extras2);
            Context context = this.context;
            boolean contextChanged = mapChanged | composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            // Recreate the remembered callback when inputs changed or nothing is cached yet
            if (contextChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SwitchedFunction1(7, extras2, context);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            // The cached value comes back as Object and is cast to the callback type the overlay
            // expects.
            Function1 function1 = (Function1) rememberedValue;
            PublicationStoriesScreenComposablesKt.PublicationStoriesScreenOverlay(
                this.state,
                this.playerDelegate,
                this.isVisible,
                this.isLoading,
                this.modifier,
                function1,
                this.onClick,
                composerImpl,
                0
            );
        } else {
            // When skipping, the composer jumps past this group, so the previously emitted output
            // stays in place.
            composerImpl.skipToGroupEnd();
        }
        // Returns the unit value as the lambda's result in both branches.
        return UnitValue.instance;
    }
}
