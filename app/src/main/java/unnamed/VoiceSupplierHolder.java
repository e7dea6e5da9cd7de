package unnamed;

/**
 * Only carries the supplier; it adds no behaviour of its own.
 */
public final class VoiceSupplierHolder {
    public final Provider9 voiceSupplier;

    public VoiceSupplierHolder(Provider9 voiceSupplier) {
        this.voiceSupplier = voiceSupplier;
    }
}
