/*
 * Runnable that calls perform() on the held animation holder. The kind value picks a switch
 * branch, but both branches make the same call, so every kind value behaves identically.
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
    public final FadeAnimationHolder animationHolder;
    public final int kind;

    public DelayedRunnable(FadeAnimationHolder animationHolder, int kind) {
        this.kind = kind;
        this.animationHolder = animationHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.animationHolder.perform();
                break;
            default:
                this.animationHolder.perform();
                break;
        }
    }
}
