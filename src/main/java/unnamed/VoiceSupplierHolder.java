package unnamed;

/**
 * Only carries the supplier; it adds no behaviour of its own.
 */
public final class VoiceSupplierHolder {
    public final t830 voiceSupplier;

    public VoiceSupplierHolder(t830 voiceSupplier) {
        this.voiceSupplier = voiceSupplier;
    }
}
