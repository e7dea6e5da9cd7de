/*
 * Defines an experiment flag whose value is an enum constant. It reports the ENUM type, and
 * equality additionally requires the same enum class. The hash mixes the key with that class.
 */
package unnamed;

import com.yandex.alicekit.core.experiments.ExperimentFlag;
import com.yandex.alicekit.core.experiments.ExperimentFlag$Type;

public final class EnumExperimentFlag extends ExperimentFlag {
    public final Class enumType;

    public EnumExperimentFlag(String str, Class cls, Enum defaultValue) {
        super(str, defaultValue);
        this.enumType = cls;
    }

    @Override
    public final ExperimentFlag$Type getType() {
        return ExperimentFlag$Type.ENUM;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof, so a subclass never equals this flag.
        // The base fields are compared by super.equals before the enum classes are compared.
        if (obj == null || EnumExperimentFlag.class != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        return this.enumType.equals(((EnumExperimentFlag) obj).enumType);
    }

    @Override
    public final int hashCode() {
        // The hash is key hash * 31 + enum class hash, and the default value does not enter it.
        int keyHash = this.key.hashCode() * 31;
        return this.enumType.hashCode() + keyHash;
    }
}
