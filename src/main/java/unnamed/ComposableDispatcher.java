/*
 * One Function2 class stands in for seven different composable calls. Each constructor writes a
 * fixed kind tag from 0 to 6 and spreads its arguments over one long, one int and four untyped
 * Object slots. invoke switches on the tag and casts each slot back to the type that constructor
 * stored. So the slot chosen in a constructor and the cast in the matching branch must change
 * together, or invoke fails with ClassCastException. Kind 6 has no case of its own and runs in the
 * default branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableDispatcher implements Function2 {
    /**
     * Set only by which constructor ran. Any value other than 0 to 5 reaches the default branch,
     * which kind 6 relies on.
     */
    public final int kind;
    /**
     * Passed to every callee, but in a different argument position for each kind.
     */
    public final long seed;
    /**
     * The four Object slots hold different types per kind. For example, tertiary holds a Modifier
     * for kinds 0, 2, 3, 4 and 6, a Class for kind 1, and an animation object for kind 5.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * For kinds 2 to 6, flags is the mask fed to updateChangedFlags after OR-ing in 1. For kinds 0
     * and 1 it is passed to the callee unchanged as its fourth argument.
     */
    public final int flags;

    // renderChip constructor
    public ComposableDispatcher(String label, ChipStyle style, Modifier modifier, int state, long ambient, Function1 onClick, int changed) {
        // Kind 0 converts a constant mask in invoke rather than a stored one, and flags goes to
        // renderChip as its state.
        this.kind = 0;
        this.primary = label;
        this.secondary = style;
        this.tertiary = modifier;
        this.flags = state;
        this.seed = ambient;
        this.quaternary = onClick;
    }

    // ComposeViewAdapter.f constructor
    public ComposableDispatcher(String caption, String name, Class type, int state, ComposeViewAdapter adapter, long ambient) {
        // Kind 1 also reads invoke's second argument as the changed int, so its callee gets that
        // value rather than a stored one.
        this.kind = 1;
        this.primary = caption;
        this.secondary = name;
        this.tertiary = type;
        this.flags = state;
        this.quaternary = adapter;
        this.seed = ambient;
    }

    // TitledRow constructor
    public ComposableDispatcher(long ambient, String title, androidx.compose.runtime.internal.ComposableLambdaImpl extraRow, Modifier modifier, String value, int state) {
        this.kind = 2;
        this.seed = ambient;
        this.primary = title;
        this.secondary = extraRow;
        this.tertiary = modifier;
        this.quaternary = value;
        this.flags = state;
    }

    // InformerCard constructor
    public ComposableDispatcher(InformerCardEvent event, long ambient, Modifier modifier, Function0 action, Function2 content, int state) {
        // Kinds 3 and 4 take the same kinds of arguments in different orders. Both still put the
        // event in primary, the action in secondary, the modifier in tertiary and the content in
        // quaternary.
        this.kind = 3;
        this.primary = event;
        this.seed = ambient;
        this.tertiary = modifier;
        this.secondary = action;
        this.quaternary = content;
        this.flags = state;
    }

    // PromoToggle constructor
    public ComposableDispatcher(PromoToggleEvent event, long ambient, Function0 action, Function2 content, Modifier modifier, int state) {
        this.kind = 4;
        this.primary = event;
        this.seed = ambient;
        this.secondary = action;
        this.quaternary = content;
        this.tertiary = modifier;
        this.flags = state;
    }

    // TitledText constructor
    public ComposableDispatcher(String label, ChipStyle style, long ambient, String value, Modifier modifier, int state) {
        // Tagged 6 even though it is not last in numeric order among the constructors; it is
        // dispatched by the default branch.
        this.kind = 6;
        this.primary = label;
        this.secondary = style;
        this.seed = ambient;
        this.quaternary = value;
        this.tertiary = modifier;
        this.flags = state;
    }

    // material3 a.d constructor
    public ComposableDispatcher(Function0 actionContent, long ambient, LayoutState state, androidx.compose.animation.core.a offsetAnim, androidx.compose.runtime.internal.ComposableLambdaImpl contentSlot, int state2) {
        // The LayoutState goes to secondary and the int state2 goes to flags, leaving the long in
        // seed.
        this.kind = 5;
        this.primary = actionContent;
        this.seed = ambient;
        this.secondary = state;
        this.tertiary = offsetAnim;
        this.quaternary = contentSlot;
        this.flags = state2;
    }

    /**
     * Every branch casts composerArg to Composer. Only kind 1 reads changedArg, unboxing it as
     * Integer, so a null there would throw NullPointerException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(196609);
                long seed = this.seed;
                Function1 onClick = (Function1) this.quaternary;
                FileUtils2.renderChip((String) this.primary, (ChipStyle) this.secondary, (Modifier) this.tertiary, this.flags, seed, onClick, composer, interleaveBits);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                ComposeViewAdapter adapter = (ComposeViewAdapter) this.quaternary;
                long seed = this.seed;
                // Kind 1 returns the result of this call. Every other kind returns kotlin.Unit.INSTANCE.
                return ComposeViewAdapter.f(
                        (String) this.primary,
                        (String) this.secondary,
                        (Class) this.tertiary,
                        this.flags,
                        adapter,
                        seed,
                        composer,
                        intValue
                );
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                // OR-ing in 1 forces the low bit before conversion; for example, flags 6 becomes
                // 7. Kinds 3 to 6 repeat this step.
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                long seed = this.seed;
                String value = (String) this.quaternary;
                Modifier modifier = (Modifier) this.tertiary;
                androidx.compose.runtime.internal.ComposableLambdaImpl extraRow = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.secondary;
                ColorUtils2.TitledRow(seed, (String) this.primary, extraRow, modifier, value, composer, interleaveBits);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CardComposables.InformerCard(
                        (InformerCardEvent) this.primary,
                        this.seed,
                        (Modifier) this.tertiary,
                        (Function0) this.secondary,
                        (Function2) this.quaternary,
                        composer,
                        interleaveBits
                );
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CardComposables.PromoToggle(
                        (PromoToggleEvent) this.primary,
                        this.seed,
                        (Function0) this.secondary,
                        (Function2) this.quaternary,
                        (Modifier) this.tertiary,
                        composer,
                        interleaveBits
                );
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                androidx.compose.material3.a.d(
                        (Function0) this.primary,
                        this.seed,
                        (LayoutState) this.secondary,
                        (androidx.compose.animation.core.a) this.tertiary,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) this.quaternary,
                        composer,
                        interleaveBits
                );
                return kotlin.Unit.INSTANCE;
            }
            // Reached by kind 6 and by any other unexpected tag, which then attempts the
            // TitledText casts.
            default: {
                Composer composer = (Composer) composerArg;
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                long seed = this.seed;
                String value = (String) this.quaternary;
                Modifier modifier = (Modifier) this.tertiary;
                BookingInfoViews.TitledText(
                        (String) this.primary,
                        (ChipStyle) this.secondary,
                        seed,
                        value,
                        modifier,
                        composer,
                        interleaveBits
                );
                return kotlin.Unit.INSTANCE;
            }
        }

    }
}
