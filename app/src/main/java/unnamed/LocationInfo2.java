/*
 * Mutable holder for an int location, where Integer.MIN_VALUE stands for no location.
 */
package unnamed;

public final class LocationInfo2 {
    public int location;

    public LocationInfo2(int location) {
        super();
        this.location = location;
    }

    public final boolean hasLocation() {
        // Location 0, for example, counts as present; only 0x80000000, which is Integer.MIN_VALUE,
        // yields false.
        return this.location != 0x80000000 ? true : false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append("{ location = ");
        return StringUtils5.appendIntWithSuffix(this.location, " }", builder);
    }
}
