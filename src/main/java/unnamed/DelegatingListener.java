/*
 * Adapts Controller2 lifecycle calls to one of two targets chosen by kind. With kind 0 the target
 * is a DiscoveryJoinController: start calls begin, resume and stop call end, and pause and release
 * do nothing. Any other kind forwards every call to the static h.i0 with the target and two
 * boolean flags that vary per call.
 */
package unnamed;

public final class DelegatingListener implements Controller2 {

    public final int kind;
    public final Object target;

    public DelegatingListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onIgnoredEvent() {
    }

    private final void onIgnoredSignal() {
    }

    @Override
    public final void start() {
        // target is cast on every call, so a target of the wrong type for its kind throws
        // ClassCastException here rather than in the constructor.
        switch (this.kind) {
            case 0: {
                ((DiscoveryJoinController)this.target).begin();
                break;
            }
            default: {
                // Flags passed per call: start (true, false), pause and release (false, false),
                // resume and stop (false, true).
                com.yandex.messaging.ui.settings.h.i0((com.yandex.messaging.ui.settings.h)this.target, true, false);
            }
        }
    }

    @Override
    public final void pause() {
        switch (this.kind) {
            case 0: {
                break;
            }
            default: {
                com.yandex.messaging.ui.settings.h.i0((com.yandex.messaging.ui.settings.h)this.target, false, false);
            }
        }
    }

    @Override
    public final void resume() {
        switch (this.kind) {
            case 0: {
                ((DiscoveryJoinController)this.target).end();
                break;
            }
            default: {
                com.yandex.messaging.ui.settings.h.i0((com.yandex.messaging.ui.settings.h)this.target, false, true);
            }
        }
    }

    @Override
    public final void stop() {
        switch (this.kind) {
            case 0: {
                ((DiscoveryJoinController)this.target).end();
                break;
            }
            default: {
                com.yandex.messaging.ui.settings.h.i0((com.yandex.messaging.ui.settings.h)this.target, false, true);
            }
        }
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 0: {
                break;
            }
            default: {
                com.yandex.messaging.ui.settings.h.i0((com.yandex.messaging.ui.settings.h)this.target, false, false);
            }
        }
    }
}
