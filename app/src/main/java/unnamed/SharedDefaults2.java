package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/**
 * Created once in the static initializer and shared by every reader.
 */
public abstract class SharedDefaults2 {
    public static final Saver defaults;

    static {
        // Compose's auto saver: saves the value itself and restores it unchanged.
        defaults = SaverKt.autoSaver();
    }
}
