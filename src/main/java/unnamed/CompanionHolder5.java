/*
 * A serializable data holder with seven fields. Its constructor takes a presence mask that must
 * have all seven low bits set, and it rejects the mask otherwise.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CompanionHolder5 {
    public static final ModelSerializerProviderA Companion = new ModelSerializerProviderA();
    public final boolean enabled;
    public final JsonObject extras;
    public final String id;
    public final String name;
    public final StringPairPayload primary;
    public final StringPairPayload secondary;
    public final String description;

    public CompanionHolder5(int i, String id, boolean enabled, String name, String description, JsonObject extras, StringPairPayload primary, StringPairPayload secondary) {
        // 127 is binary 1111111, one bit per field. If any bit is missing the missing-field
        // exception is raised. For example, mask 63 lacks bit value 64 and fails.
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, CompanionHolder5Serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached. It only
            // ends the branch for Java's flow rules.
            throw null;
        }
        this.id = id;
        this.enabled = enabled;
        this.name = name;
        this.description = description;
        this.extras = extras;
        this.primary = primary;
        this.secondary = secondary;
    }
}
