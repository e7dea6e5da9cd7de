/*
 * Holds a shape and a zero-filled float buffer whose length is
 * StatusTypefaceHelper.reduceProduct(shape).
 */
package unnamed;

public final class FloatArrayHolder {
    public int[] shape;
    public float[] data;
    public int length;

    public FloatArrayHolder(int[] shape) {
        this.shape = shape;
        this.length = StatusTypefaceHelper.reduceProduct(shape);
        this.data = new float[this.length];
    }
}
