/*
 * Serializable config holding one flag, enabled. The flag defaults to false in the no-argument
 * constructor and also when decoded input omits it. Equality and hash depend only on the flag, and
 * Companion is created in the static initializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SaveLeaveAtTheDoorConfig
{
    public static final PayloadSerializerCompanion2 Companion;

    public final boolean enabled;

    // Deserialization constructor: bit 0 of the mask tells whether "enabled" was present.
    public SaveLeaveAtTheDoorConfig(int seen, boolean enabled) {
        // For example, seen = 0 leaves enabled false whatever value is passed, while seen = 1
        // keeps the passed value.
        if ((seen & 1) == 0) {
            this.enabled = false;
            return;
        }
        this.enabled = enabled;
    }

    public SaveLeaveAtTheDoorConfig() {
        this.enabled = false;
    }

    @Override
    public final boolean equals(final Object o) {
        // This branch is reached only for a different object: it is equal only if it is the same
        // type and has the same flag.
        if (this != o) {
            if (o instanceof SaveLeaveAtTheDoorConfig) {
                final SaveLeaveAtTheDoorConfig saveLeaveAtTheDoorConfig = (SaveLeaveAtTheDoorConfig)o;
                if (this.enabled == saveLeaveAtTheDoorConfig.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("SaveLeaveAtTheDoorConfig(enabled="), this.enabled, ")");
    }

    static {
        Companion = new PayloadSerializerCompanion2();
    }
}
