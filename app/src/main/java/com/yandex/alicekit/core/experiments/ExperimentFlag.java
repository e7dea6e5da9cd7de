package com.yandex.alicekit.core.experiments;

import java.util.Objects;

/**
 * An experiment flag: the key it is looked up by in the experiments config, the value that holds
 * while the config has none, and the {@link ExperimentFlag$Type} of that value. Two flags are
 * equal when they are of the same class with the same key and default value.
 */
public abstract class ExperimentFlag<T> {

    public final String key;
    public final T defaultValue;

    public ExperimentFlag(String key, T defaultValue) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String getKey() {
        return this.key;
    }

    public final T getDefaultValue() {
        return this.defaultValue;
    }

    /** The kind of value the flag holds. */
    public abstract ExperimentFlag$Type getType();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ExperimentFlag<?> other = (ExperimentFlag<?>) obj;
        return this.key.equals(other.key) && Objects.equals(this.defaultValue, other.defaultValue);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(key=" + this.key + ", default=" + this.defaultValue + ")";
    }
}
