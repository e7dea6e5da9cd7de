/*
 * Describes a shadow as three integers: radius and the x and y offsets. It is an immutable value
 * type with a shared all-zero constant. Equality, hashing and printing all use the three fields in
 * the order radius, offsetX, offsetY.
 */
package unnamed;

public final class ShadowViewSize
{
    public static final ShadowViewSize ZERO;
    public final int radius;
    public final int offsetX;
    public final int offsetY;

    static
    {
        // ZERO is built once at class load, so every reference to it shares one instance with
        // radius and both offsets at 0.
        ZERO = new ShadowViewSize(0, 0, 0);
    }

    public ShadowViewSize(int radius, int offsetX, int offsetY)
    {
        this.radius  = radius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ShadowViewSize))
        {
            return false;
        }
        ShadowViewSize shadowViewSize = (ShadowViewSize) obj;
        // Ints are compared directly, and the first differing field returns false without checking
        // the rest.
        if (this.radius != shadowViewSize.radius)
        {
            return false;
        }
        if (this.offsetX != shadowViewSize.offsetX)
        {
            return false;
        }
        return this.offsetY == shadowViewSize.offsetY;
    }

    @Override
    public final int hashCode()
    {
        // Combines Integer.hashCode(radius) * 31 with offsetX through combineIntHash, then adds
        // the hash of offsetY. Changing the field order here changes every hash value.
        return Integer.hashCode(this.offsetY) + DataClassUtils.combineIntHash(this.offsetX, Integer.hashCode(this.radius) * 31, 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("ShadowViewSize(radius=");
        sb.append(this.radius);
        sb.append(", offsetX=");
        sb.append(this.offsetX);
        sb.append(", offsetY=");
        return DataClassUtils.appendIntWithSuffix(this.offsetY, ")", sb);
    }
}
