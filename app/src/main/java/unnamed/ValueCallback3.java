/*
 * Single-method callback that receives a boxed Integer, which may therefore be null.
 */
package unnamed;

    public interface ValueCallback3 {

        void accept(Integer value);
}
