package unnamed;

public final class EmptyTimerSink implements FlashCallback {
    /**
     * Ignores millisInFuture and ticks once, immediately. clear has nothing to cancel.
     */
    @Override
    public final void onTick(long millisInFuture, TickListener onTick) {
        onTick.tick();
    }

    @Override
    public final void clear() {
    }
}
