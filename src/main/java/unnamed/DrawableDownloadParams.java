/*
 * A value object holding one LuminanceSource, with equality and hash based only on that source.
 */
package unnamed;

public final class DrawableDownloadParams {

    public final LuminanceSource size;

    public DrawableDownloadParams(LuminanceSource source) {
        this.size = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawableDownloadParams) {
                LuminanceSource source = ((DrawableDownloadParams)obj).size;
                if (this.size.equals(source)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }
    @Override
    public final int hashCode() {
        // 961 is 31 times 31, so the hash is the source's hash scaled by that factor, and equal
        // sources still give equal hashes.
        return this.size.hashCode() * 961;
    }

    @Override
    public final String toString() {
        // errorDrawable and cornerRadius always print as null, because this class holds no such
        // fields.
        return "DrawableDownloadParams(size=" + this.size + ", errorDrawable=null, cornerRadius=null)";
    }
}
