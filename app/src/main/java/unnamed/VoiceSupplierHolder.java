package unnamed;

/**
 * Holds a javax.inject.Provider given at construction as a public final field.
 */
public final class VoiceSupplierHolder {
    public final javax.inject.Provider voiceSupplier;

    public VoiceSupplierHolder(javax.inject.Provider voiceSupplier) {
        this.voiceSupplier = voiceSupplier;
    }
}
