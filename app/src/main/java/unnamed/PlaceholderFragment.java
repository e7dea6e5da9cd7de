/*
 * Subclasses FragmentManager without adding or overriding anything, so it behaves exactly as one.
 */
package unnamed;

public final class PlaceholderFragment extends androidx.fragment.app.FragmentManager {
}
