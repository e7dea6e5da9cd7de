/*
 * createDecoder builds a Sourced for a context, and canHandle reports whether a context applies.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface DecoderFactory {
    Sourced createDecoder(@NonNull PlusTarifficatorContext context);

    boolean canHandle(@NonNull PlusTarifficatorContext context);
}
