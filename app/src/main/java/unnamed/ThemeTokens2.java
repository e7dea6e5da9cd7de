/*
 * Declares a serializable interface whose Companion field holds the shared
 * ViColorSerializerProvider instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface ThemeTokens2 {
    ViColorSerializerProvider Companion = ViColorSerializerProvider.INSTANCE;
}
