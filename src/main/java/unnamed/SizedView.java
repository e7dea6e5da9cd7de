/*
 * Abstraction over a view's width and TypedHolder2 layout parameters; reading the width may return
 * null.
 */
package unnamed;

public interface SizedView {
    TypedHolder2 getLayoutParams();
    Integer getWidth();
    void setLayoutParams(TypedHolder2 layoutParams);
    void setWidth(int i);
}
