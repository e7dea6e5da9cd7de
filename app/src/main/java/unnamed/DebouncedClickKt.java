/*
 * Compose modifier factory that builds a clickable modifier around a DebouncedClickHandler. It
 * fills in omitted parameters from the defaults bitmask, then remembers three things across
 * recompositions: an optional ripple indication, a last-click timestamp for this call site, and
 * the handler itself. It passes all of them to DebouncedClickCompose.clickable.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.Role;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import androidx.compose.runtime.ComposerImpl;

public abstract class DebouncedClickKt {
    /**
     * A Kotlin Duration held as a long. The static initializer sets it to 300 milliseconds.
     */
    public static final long DEBOUNCE_DURATION;

    static {
        DEBOUNCE_DURATION = DurationKt.toDuration(300, DurationUnit.MILLISECONDS);
    }

    public static final Modifier debouncedClickable(
        Modifier modifier,
        Role role,
        MutableInteractionSource interactionSource,
        boolean enabled,
        Function0 onClick,
        Composer composer,
        int changed,
        int defaults
    ) {
        boolean onClickChanged = true;
        // Each bit of defaults marks a parameter the caller left out: value 1 is the role, 4 the
        // interaction source, 8 enabled, 16 the ripple and 32 the debounce. An omitted parameter
        // takes the default chosen on that line.
        Role actualRole = (defaults & 1) != 0 ? DebouncedClickCompose.buttonRole() : role;
        Indication ripple = null;
        MutableInteractionSource actualSource = (defaults & 4) != 0 ? null : interactionSource;
        boolean actualEnabled = (defaults & 8) != 0 ? true : enabled;
        boolean showRipple;
        if ((defaults & 0x10) != 0) {
            showRipple = true;
        } else {
            showRipple = false;
        }
        long debounce;
        // When the debounce is omitted, DEBOUNCE_DURATION is used; otherwise the window is zero.
        if (((defaults & 0x20) != 0 ? 1 : 0) != 0) {
            debounce = DEBOUNCE_DURATION;
        } else {
            // Duration.ZERO
            debounce = 0L;
        }
        // Compose change tracking: recompute the remembered values only when their inputs changed
        int rippleChanged = (changed & 0x70000 ^ 0x30000) > 131072 && ((ComposerImpl) composer).changed(showRipple)
                || (changed & 0x30000) == 131072 ? 1 : 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Remembered slots are read in a fixed order: indication, then timestamp, then handler.
        // Compose matches remembered values by position, so reordering these reads would hand each
        // slot the wrong stored value.
        if (rippleChanged != 0 || remembered == empty) {
            if (showRipple) {
                ripple = DebouncedClickCompose.defaultRipple();
            }
            composerImpl.updateRememberedValue(ripple);
            remembered = ripple;
        }
        Indication indication = (Indication) remembered;
        Object lastClick = composerImpl.rememberedValue();
        if (lastClick == empty) {
            // Created only once per call site, starting at 0. Because it is remembered, the same
            // state object survives every later recomposition.
            lastClick = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
            composerImpl.updateRememberedValue(lastClick);
        }
        MutableLongState lastClickTime = (MutableLongState) lastClick;
        boolean debounceChanged = composerImpl.changed(debounce);
        // The handler is rebuilt when onClick or the debounce value changes, so it never keeps a
        // stale callback. The timestamp state passed in is the remembered one, so the last click
        // time carries over to the rebuilt handler.
        boolean handlerChanged = (((changed & 0x1c00000 ^ 0xc00000) <= 8388608 || !composerImpl.changed(onClick))
                && (changed & 0xc00000) != 8388608 ? false : onClickChanged) | debounceChanged;
        Object handler = composerImpl.rememberedValue();
        if (handlerChanged || handler == empty) {
            handler = new DebouncedClickHandler(lastClickTime, debounce, onClick);
            composerImpl.updateRememberedValue(handler);
        }
        return DebouncedClickCompose.clickable(modifier, actualSource, indication, actualEnabled, null, actualRole, (Function0) handler);
    }
}
