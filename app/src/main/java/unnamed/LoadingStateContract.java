package unnamed;

/**
 * Domain state of the cart move sheet: LoadingState23 while the moved items load, LayoutData once
 * their layout is known. The presentation mapper picks the screen by the state's type.
 */
public interface LoadingStateContract {
}
