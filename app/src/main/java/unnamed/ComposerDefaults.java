package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's "nothing remembered yet" sentinel. Composer.rememberedValue returns it on the
 * first composition of a slot, and the lowered code compares against it to compute and store the
 * value once. All fields are the same object.
 */
public abstract class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object CACHE = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object Empty = EMPTY;
}
