/*
 * Contract that maps three FloatBuffer2 inputs to a result through a measured long.
 * measureAndApply calls measure first and then passes its value, with the same three buffers, to
 * applyMeasure.
 */
package unnamed;

public interface ValueTripleMapper {
    public boolean isValid();
    public long measure(FloatBuffer2 first, FloatBuffer2 second, FloatBuffer2 third);
    public default FloatBuffer2 measureAndApply(FloatBuffer2 a, FloatBuffer2 b, FloatBuffer2 c) {
        return this.applyMeasure(this.measure(a, b, c), a, b, c);
    }
    public FloatBuffer2 applyMeasure(long measured, FloatBuffer2 first, FloatBuffer2 second, FloatBuffer2 third);
    public FloatBuffer2 applyFallback(long measured, FloatBuffer2 first, FloatBuffer2 second, FloatBuffer2 third);

}
