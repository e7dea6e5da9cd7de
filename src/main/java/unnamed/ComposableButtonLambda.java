/*
 * Compose content lambda that draws a card action button over either a loaded image or a shimmer
 * placeholder, chosen by kind. invoke takes the scope, the item, the Composer and the changed
 * mask. It fills in missing change bits and lets the composer skip the body when nothing changed.
 * Otherwise it renders and remembers a NavigationAction keyed on state and both tags, then passes
 * that action to the button as its click handler. Kind 0 expects an ImageLoadSuccess as the second
 * argument, and any other kind expects a PainterErrorState; a mismatch throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ComposableButtonLambda implements kotlin.jvm.functions.Function4 {

    /**
     * Chooses the branch in invoke: 0 draws the loaded image, and any other value draws the
     * shimmer. NavigationAction then receives 0 or 1 to match.
     */
    public final int kind;

    public final String label;
    public final long contentColor;
    public final long backgroundColor;
    public final ActionPresenter state;
    public final String primaryTag;
    public final String sourceTag;

    public ComposableButtonLambda(String label, long contentColor, long backgroundColor, ActionPresenter state, String primaryTag, String sourceTag, int kind) {
        this.kind = kind;
        this.label = label;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.state = state;
        this.primaryTag = primaryTag;
        this.sourceTag = sourceTag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        zn50 scope = (zn50)p1;
        switch (kind) {
            case 0: {
                ImageLoadSuccess origin = (ImageLoadSuccess)p2;
                Composer composer = (Composer)p3;
                int mask = (Integer)p4;
                // Bits 1-2 (mask 6) track scope. When the caller left them clear, they are set to
                // 4 or 2 according to impl.changed(scope).
                if ((mask & 6) == 0) {
                    int coeff = 2;
                    if (((ComposerImpl)composer).changed(scope)) coeff = 4;
                    mask |= coeff;
                }
                // Bits 16 and 32 track origin in the same way. When bit 64 is set, changedInstance
                // compares by identity instead of the equality check used by changed.
                if ((mask & 0x30) == 0) {
                    int mask2 = 16;
                    boolean cond;
                    if ((mask & 64) == 0) cond = ((ComposerImpl)composer).changed(origin);
                    else cond = ((ComposerImpl)composer).changedInstance(origin);
                    if (cond) mask2 = 32;
                    mask |= mask2;
                }
                // Skipping is possible only when the masked bits equal 146, which means 2, 16 and
                // 128 are set and the 1 bit is clear. With no bits from the caller, the steps
                // above give 18, and 18 & 0x93 = 18, so the body runs.
                boolean changed = ((mask & 0x93) != 146);

                ComposerImpl impl = (ComposerImpl)composer;
                // shouldExecute returns false only when nothing changed and the composer can skip.
                // In that case the else branch keeps the group's previous output.
                if (impl.shouldExecute(changed, mask & 1)) {
                    Modifier modifier = PromoTimerUi.inspectableTextA(ModifierUtils.base);
                    ErrorLogger logger = ErrorLoggers.DEFAULT;
                    // Renders the loaded result over the base modifier with the default error
                    // logger.
                    ComposeContent2.render(origin.result, null, modifier, null, logger, 0.0F, null, impl, 24632, 104);

                    ActionPresenter state = this.state;
                    boolean q1 = impl.changedInstance(state);
                    String primaryTag = this.primaryTag;
                    // The non-short-circuit | is required because each changed call reads and
                    // writes its own remembered slot. All three calls must therefore run on every
                    // pass to keep the slots aligned.
                    boolean q2 = q1 | impl.changed(primaryTag);
                    String sourceTag = this.sourceTag;
                    boolean q3 = q2 | impl.changed(sourceTag);
                    Object entry = impl.rememberedValue();
                    // The action is rebuilt when any key changed or the slot is still empty. The
                    // same Function0 instance therefore survives recompositions in which the keys
                    // stay unchanged.
                    if (q3 || entry == DefaultsHolder2.CACHE) {
                        entry = new NavigationAction(state, primaryTag, sourceTag, 0);
                        impl.updateRememberedValue(entry);
                    }
                    Function0 fn = (Function0)entry;
                    long contentColor = this.contentColor;
                    long backgroundColor = this.backgroundColor;
                    // mask & 0xe forwards only the scope's change bits to the button.
                    PaymentComposeUtils.CardActionButton(scope, label, contentColor, backgroundColor, fn, impl, mask & 0xe);
                } else {
                    impl.skipToGroupEnd();
                }

                return UnitValue.instance;
            }
            default: {
                PainterErrorState errorState = (PainterErrorState)p2;
                Composer composer = (Composer)p3;
                int mask = (Integer)p4;
                // Only the scope is tracked here, and the PainterErrorState argument is never
                // read.
                if ((mask & 6) == 0) mask |= ((ComposerImpl)composer).changed(scope) ? 4 : 2;

                // Skippable only when the masked bits equal 130, which means 2 and 128 are set and
                // the 1 bit is clear.
                boolean changedScope = ((mask & 0x83) != 130);
                ComposerImpl impl = (ComposerImpl)composer;

                if (impl.shouldExecute(changedScope, mask & 1)) {
                    // Shimmer placeholder at 40 percent of the available width.
                    ComposeUtils2.ShimmerContainer(SizeModifiers.fraction(ModifierUtils.base, 0.4F), null, null, impl, 6, 6);

                    ActionPresenter state = this.state;
                    boolean q1 = impl.changedInstance(state);
                    String primaryTag = this.primaryTag;
                    boolean q2 = q1 | impl.changed(primaryTag);
                    String sourceTag = this.sourceTag;
                    boolean q3 = q2 | impl.changed(sourceTag);
                    Object entry = impl.rememberedValue();
                    if (q3 || entry == DefaultsHolder2.CACHE) {
                        // Same remembered action as in the image branch, built with variant 1.
                        entry = new NavigationAction(state, primaryTag, sourceTag, 1);
                        impl.updateRememberedValue(entry);
                    }
                    Function0 fn = (Function0)entry;
                    long contentColor = this.contentColor;
                    long backgroundColor = this.backgroundColor;
                    PaymentComposeUtils.CardActionButton(scope, label, contentColor, backgroundColor, fn, impl, mask & 0xe);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
