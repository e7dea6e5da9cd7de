package unnamed;

/**
 * Implements Compose's NestedScrollConnection (its defaults consume nothing) and declares no members of its own.
 */
public final class PlaceholderMarker18 implements androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
}
