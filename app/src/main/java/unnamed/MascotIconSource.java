package unnamed;

/**
 * An informer or empty-state picture given by a mascot icon of the design icon set: the icon
 * definition found in MascotIconSets by its name. Equality, hash and toString use only it.
 */
public final class MascotIconSource implements InformerIcon {
    public final IconDefinition value;

    public MascotIconSource(IconDefinition value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MascotIconSource)) {
            return false;
        }
        return this.value.equals(((MascotIconSource) obj).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "MascotIconSource(value=" + this.value + ")";
    }
}
