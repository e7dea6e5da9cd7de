/*
 * Abstract base holding a fixed width and height; subclasses implement binding against a
 * SqliteDatabaseWrapper.
 */
package unnamed;

public abstract class Dimensions2 {
    public final int width;
    public final int height;

    public Dimensions2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void bind(SqliteDatabaseWrapper database);
}
