/*
 * LiveData subclass with two behaviours chosen at construction, both holding a pending flag that
 * is raised whenever a value is accepted. In mode 0, observe wraps the observer in a
 * FunctionAdapter5 around a ViewClickAction bound to this object, and setValue always forwards the
 * value. In any other mode, observe registers the observer unchanged and setValue drops null
 * values. observeSingle wraps a ValueListener in SingleEventObserver and routes it through
 * observe.
 */
package unnamed;

import com.yandex.passport.internal.ui.util.SingleEventObserver;
import com.yandex.passport.internal.ui.util.ValueListener;
import com.yandex.passport.legacy.LegacyLogger;

import java.util.concurrent.atomic.AtomicBoolean;

/** @noinspection ALL*/
public final class SingleEventLiveData extends MainThreadLiveData {
    public final AtomicBoolean pending;

    public final int mode$default;

    /**
     * Both branches create the same unset flag, so the mode affects only observe and setValue.
     */
    public SingleEventLiveData(int modeFlag) {
        super();
        this.mode$default = modeFlag;
        switch (modeFlag) {
            case 1: {
                this.pending = new AtomicBoolean(false);
                break;
            }
            default: {
                this.pending = new AtomicBoolean(false);
            }
        }

    }

    @Override
    public void observe(LifecycleOwnerHandle lifecycleOwner, PermissionListener observer) {
        switch (mode$default) {
            case 0: {
                // A second observer is still registered; the only effect here is a logged warning.
                if (hasObservers()) {
                    Logger3 logger3 = Logger5.logger;
                    logger3.setTag("SingleLiveEvent");
                    logger3.warn("Multiple observers registered but only one will be notified of changes.");
                }

                super.observe(
                        lifecycleOwner,
                        new FunctionAdapter5(9, new ViewClickAction(9, this, observer))
                );
                return;
            }
            default: {
                super.observe(lifecycleOwner, observer);
                return;
            }
        }
    }

    @Override
    public final void setValue(Object value) {
        switch (mode$default) {
            case 0: {
                // pending is raised before the value is passed up, so anything that reads the flag
                // during that call already sees true.
                this.pending.set(true);
                super.setValue(value);
                break;
            }
            default:
                // In non-zero modes a null value is ignored completely: pending keeps its old
                // state and nothing is passed up.
                if (value != null) {
                    this.pending.set(true);
                    super.setValue(value);
                }
        }

    }

    public void observeSingle(LifecycleOwnerHandle lifecycleOwner, ValueListener observer) {
        if (hasObservers()) {
            LegacyLogger.warn("Multiple observers registered but only one will be notified of changes.");
        }
        // The call goes through this class's observe, so in mode 0 the SingleEventObserver is
        // wrapped once more.
        observe(lifecycleOwner, new SingleEventObserver(this, observer));
    }
}
