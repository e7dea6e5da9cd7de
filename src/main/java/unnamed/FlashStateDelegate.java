/*
 * Adapts a CaptureMetadata to the Timestamped interface by forwarding every call: the snapshot to
 * sensor info, the priority to the converted flash state, the timestamp directly, and events to
 * writeFlashTag.
 */
package unnamed;

public final class FlashStateDelegate implements Timestamped {
    public final CaptureMetadata delegate;

    public FlashStateDelegate(final CaptureMetadata delegate) {
        this.delegate = delegate;
    }

    @Override
    public final TagMapHolder createSnapshot() {
        return this.delegate.getSensorInfo();
    }

    @Override
    public final int getPriority() {
        // The priority is the flash state converted with toFlashState, not a separate ranking.
        return this.delegate.getFlashState().toFlashState();
    }

    @Override
    public final long getTimestamp() {
        return this.delegate.getTimestamp();
    }

    @Override
    public final void onEvent(final MetadataBuilder builder) {
        this.delegate.writeFlashTag(builder);
    }
}
