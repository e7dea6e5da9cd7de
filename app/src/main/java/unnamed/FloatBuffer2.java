/*
 * Abstract indexed float store that can be read, written (value before index), reset, sized and
 * copied.
 */
package unnamed;

public abstract class FloatBuffer2 {
    public abstract FloatBuffer2 copy();

    public abstract float getFloat(final int p0);

    public abstract void reset();

    public abstract void setFloat(final float p0, final int p1);

    public abstract int size();
}
