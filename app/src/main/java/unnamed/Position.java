/*
 * Mutable holder for a 2D placement: x and y offsets, a scale factor and a rotation, compared and
 * hashed by value.
 */
package unnamed;

public final class Position {
    public float x;
    public float y;
    public float scale;
    public float rotate;

    public Position() {
        // Defaults are x and y at 0, scale 1.0 and rotate 0.
        this(0.0f, 0.0f, 1.0f, 0.0f);
    }

    public Position(float x, float y, float scale, float rotate) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotate = rotate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Position)) {
            return false;
        }
        Position position = (Position) other;
        return Float.compare(this.x, position.x) == 0 && Float.compare(this.y, position.y) == 0 && Float.compare(this.scale, position.scale) == 0 && Float.compare(this.rotate, position.rotate) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds all four fields into the hash, so it agrees with equals.
        return Float.hashCode(this.rotate) + StringHelpers.hashFloat(this.scale, StringHelpers.hashFloat(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Position(x=" + this.x + ", y=" + this.y + ", scale=" + this.scale + ", rotate=" + this.rotate + ")";
    }
}
