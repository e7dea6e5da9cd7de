package unnamed;

/**
 * A tab with its title resource id; PeopleShortTab is the one subclass in the tree.
 */
public abstract class PointerIdKt {
    public abstract Integer getTitleResId();
}
