/*
 * Serializable holder for one non-null string value, built from a seen-fields mask.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class SingleStringConfig {

    public SingleStringConfig(int seen0, String value) {
        super();
        // Bit 1 of seen0 must be set. If value was not seen, throwMissingFieldException is called
        // with ShowPlaceActionPayloadSerializer's descriptor.
        if ((seen0 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ShowPlaceActionPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.value = value;
        }
    }

    @NotNull
    public static final SingleStringConfigCompanion Companion = new SingleStringConfigCompanion();
    @NotNull
    public final String value;
}
