package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ComboScreenModel {
    public static final ComboScreenModelCompanion Companion = new ComboScreenModelCompanion();

    public final ComboModel combo;

    public ComboScreenModel(int i, ComboModel comboModel) {
        // Bit 1 marks combo as present, so i = 0 reaches throwMissingField. The throw null after
        // it raises NullPointerException only if that call returns.
        if (1 != (i & 1)) {
            SerializationUtils.throwMissingField(i, 1, ComboScreenModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.combo = comboModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComboScreenModel)) {
            return false;
        }
        if (!CommonUiUtils.areObjectsEqual(this.combo, ((ComboScreenModel) obj).combo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.combo.hashCode();
    }

    @Override
    public final String toString() {
        return "ComboScreenModel(combo=" + this.combo + ")";
    }
}
