package unnamed;

/**
 * An error a screen shows: texts for an error screen (ErrorData), a plain message (ErrorMessage2)
 * or a failed chat load (ChatLoadError). Each kind carries its own data; readers tell them apart by
 * type.
 */
public interface ErrorContract {
}
