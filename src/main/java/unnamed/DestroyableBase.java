/*
 * Supplies onDestroy as final and empty, so subclasses cannot override it.
 */
package unnamed;

public abstract class DestroyableBase implements Destroyable {

    @Override
    public final void onDestroy() {
    }
}
