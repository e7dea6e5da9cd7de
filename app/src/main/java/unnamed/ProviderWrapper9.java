/*
 * Compose interaction event that carries one provider object and has no other behaviour.
 */
package unnamed;

final public class ProviderWrapper9 implements androidx.compose.foundation.interaction.Interaction {
    public final EmptyMarker115 provider;

    public ProviderWrapper9(EmptyMarker115 provider) {
        this.provider = provider;
    }
}
