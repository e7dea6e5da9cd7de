/*
 * Adapts three different composable calls to the two-argument function form a composer invokes,
 * forwarding the stored long value and change flags to the call picked by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.tags.DsTag;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.zoom_image.presentation.screen.ZoomImageScreenComposablesKt;

/**
 * One invoker for three composable calls, chosen by kind. The runtime type of content depends on
 * kind: DsTag.Size for 0, Modifier for 1, Function0 otherwise.
 */
public final class ComposeContentLambda19 implements Function2 {
    public final int kind;
    public final Object content;
    public final long value;
    public final int changedFlags;

    /**
     * General constructor. The caller must pass content whose type matches kind, since invoke
     * casts it without checking.
     */
    public ComposeContentLambda19(int changedFlags, int kind, long value, Object content) {
        this.kind = kind;
        this.content = content;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The second argument is only null-checked; the stored changedFlags are what each branch
        // actually passes on.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                // Every branch sets the low bit of the stored flags and runs them through
                // updateChangedFlags before making its call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                UiHelpers.Placeholder((DsTag.Size) this.content, this.value, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = (Modifier) this.content;
                EatsComposablesKt.renderWithModifier(flags, this.value, composer, modifier);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ZoomImageScreenComposablesKt.closeButton(this.value, (Function0) this.content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut constructor that fixes kind to 2, so invoke takes the default branch and treats
     * content as a Function0.
     */
    public ComposeContentLambda19(long value, Function0 content, int changedFlags) {
        this.kind = 2;
        this.value = value;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
