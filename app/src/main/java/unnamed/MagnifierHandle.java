package unnamed;

/**
 * A platform magnifier that can be shown at a position. Both arguments pack two floats:
 * x in the high 32 bits and y in the low 32 bits (the source center, then the magnifier center).
 */
public interface MagnifierHandle {
    void show(long sourceCenter, long magnifierCenter);
}
