/*
 * Value holder for a single url string, with equality and hash based on that url.
 */
package unnamed;

public final class LightImage {
    public final String url;

    public LightImage(String url) {
        super();
        this.url = url;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LightImage)) {
            return false;
        }
        LightImage image = (LightImage) other;
        return !ObjectsUtil.areObjectsEqual(this.url, image.url) ?
                false :
                true;
    }

    @Override public final int hashCode() {
        // url is dereferenced, so a null url makes hashCode throw.
        return this.url.hashCode();
    }

    @Override public final String toString() {
        // Printed under the label Light1 rather than the class name.
        return StringBuilders.appendEnd(new StringBuilder("Light1(url="), this.url, ')');
    }
}
