/*
 * Immutable value holding the GL and EGL version and extension strings of a graphics device, with
 * equality, hashing and text output over all four fields.
 */
package unnamed;

public final class GraphicDeviceInfo {
    public final String glVersion;
    public final String eglVersion;
    public final String glExtensions;
    public final String eglExtensions;

    public GraphicDeviceInfo(final String glVersion, final String eglVersion, final String glExtensions, final String eglExtensions) {
        super();
        this.glVersion = glVersion;
        this.eglVersion = eglVersion;
        this.glExtensions = glExtensions;
        this.eglExtensions = eglExtensions;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GraphicDeviceInfo) {
            // equals is called on this object's own fields, so all four must be non-null here; a
            // null field on the other object simply compares unequal.
            if (this.glVersion.equals(((GraphicDeviceInfo)o).glVersion) && this.eglVersion.equals(((GraphicDeviceInfo)o).eglVersion) && this.glExtensions.equals(((GraphicDeviceInfo)o).glExtensions) && this.eglExtensions.equals(((GraphicDeviceInfo)o).eglExtensions)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes in order: start with glVersion's hash XOR 1000003, then for each
        // next field multiply by 1000003 and XOR in its hash; int multiplication wraps around on
        // overflow.
        return (((this.glVersion.hashCode() ^ 1000003) * 1000003 ^ this.eglVersion.hashCode()) * 1000003 ^ this.glExtensions.hashCode()) * 1000003 ^ this.eglExtensions.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("GraphicDeviceInfo{glVersion=");
        sb.append(this.glVersion);
        sb.append(", eglVersion=");
        sb.append(this.eglVersion);
        sb.append(", glExtensions=");
        sb.append(this.glExtensions);
        sb.append(", eglExtensions=");
        // The last field and the closing "}" go through StringUtils5.appendAndClose, whose result
        // is returned.
        return StringUtils5.appendAndClose(sb, this.eglExtensions, "}");
    }
}
