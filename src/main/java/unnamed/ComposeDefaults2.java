/*
 * Keeps one shared instance of androidx.compose.foundation.j, created at class load.
 */
package unnamed;

public abstract class ComposeDefaults2 {
    public static final androidx.compose.foundation.j defaultInstance = new androidx.compose.foundation.j();
}
