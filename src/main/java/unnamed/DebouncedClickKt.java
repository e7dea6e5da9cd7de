package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;
import androidx.compose.runtime.ComposerImpl;

/**
 * Compose helper that wraps clickable so repeated clicks inside a time window can be dropped. The
 * handler and the last-click time are kept across recompositions.
 */
public abstract class DebouncedClickKt {
    public static final long DEBOUNCE_DURATION;

    static {
        int ignored = DurationHolder.initialized;
        // Debounce window used when the caller leaves it at its default: 300 ms, stored as a
        // Kotlin Duration long.
        DEBOUNCE_DURATION = ComposeUiHelpers.durationFromInt(300, DurationUnit.MILLISECONDS);
    }

    /**
     * Bits of defaults mark parameters left at their defaults: 1 role, 4 interaction source, 8
     * enabled, 0x10 ripple, 0x20 debounce. Without bit 0x20 the debounce is 0.
     */
    public static final Modifier debouncedClickable(
        Modifier modifier,
        ClickRole role,
        MutableInteractionSource interactionSource,
        boolean enabled,
        Function0 onClick,
        Composer composer,
        int changed,
        int defaults
    ) {
        boolean onClickChanged = true;
        ClickRole actualRole = (defaults & 1) != 0 ? new ClickRole(0) : role;
        RippleSpec ripple = null;
        MutableInteractionSource actualSource = (defaults & 4) != 0 ? null : interactionSource;
        boolean actualEnabled = (defaults & 8) != 0 ? true : enabled;
        boolean showRipple;
        if ((defaults & 0x10) != 0) {
            showRipple = true;
        } else {
            showRipple = false;
        }
        long debounce;
        if (((defaults & 0x20) != 0 ? 1 : 0) != 0) {
            debounce = DEBOUNCE_DURATION;
        } else {
            int ignored = DurationHolder.initialized;
            debounce = 0L;
        }
        // Compose change tracking: recompute the remembered values only when their inputs changed
        int rippleChanged = (changed & 0x70000 ^ 0x30000) > 131072 && ((ComposerImpl) composer).changed(showRipple)
                || (changed & 0x30000) == 131072 ? 1 : 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        EmptySlot empty = ComposeSlots.EMPTY;
        // The ripple is built only on first composition or when showRipple changes. Without a
        // ripple the remembered indication is null.
        if (rippleChanged != 0 || remembered == empty) {
            if (showRipple) {
                ripple = Ripples.ripple(0.0F, 7, 0L, false);
            }
            composerImpl.updateRememberedValue(ripple);
            remembered = ripple;
        }
        IndicationSpec indication = (IndicationSpec) remembered;
        // Remembered slots are read by position, so the order ripple, last-click state, handler
        // must stay the same on every composition.
        Object lastClick = composerImpl.rememberedValue();
        if (lastClick == empty) {
            lastClick = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
            composerImpl.updateRememberedValue(lastClick);
        }
        LongStateHolder lastClickTime = (LongStateHolder) lastClick;
        boolean debounceChanged = composerImpl.changed(debounce);
        // The handler is rebuilt when onClick or the debounce changes. It reuses lastClickTime, so
        // the window carries over to the new handler.
        boolean handlerChanged = (((changed & 0x1c00000 ^ 0xc00000) <= 8388608 || !composerImpl.changedObject(onClick))
                && (changed & 0xc00000) != 8388608 ? false : onClickChanged) | debounceChanged;
        Object handler = composerImpl.rememberedValue();
        if (handlerChanged || handler == empty) {
            handler = new DebouncedClickHandler(lastClickTime, debounce, onClick);
            composerImpl.updateRememberedValue(handler);
        }
        return ClickableModifiers.clickable(modifier, actualSource, indication, actualEnabled, null, actualRole, (Function0) handler);
    }
}
