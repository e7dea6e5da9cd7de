package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of DebouncedClickKt: runs the click only when the debounce window has passed
 * since the last accepted click. The last-click time lives in a remembered state, so the window
 * carries over when the handler is rebuilt.
 */
public final class DebouncedClickHandler implements Function0<Unit> {
    private final MutableLongState lastClickTime;
    private final long debounce;
    private final Function0 onClick;

    /** debounce is a Kotlin Duration (raw long). */
    public DebouncedClickHandler(MutableLongState lastClickTime, long debounce, Function0 onClick) {
        this.lastClickTime = lastClickTime;
        this.debounce = debounce;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        long now = SystemClock.uptimeMillis();
        // Only accepted clicks move the timestamp, so rejected taps do not extend the window.
        if (now - lastClickTime.getLongValue() >= DebouncedClickCompose.inWholeMilliseconds(debounce)) {
            lastClickTime.setLongValue(now);
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
