/*
 * Serializable config pairing an enabled flag with a MenuItemTextPriority. The defaults are true
 * and SOFT_META. The no-argument constructor always uses the defaults. The mask constructor keeps
 * only the fields whose bit is set and falls back to the defaults for the rest.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.experiments.domain.model.config.MenuItemTextPriority;

@Serializable
public final class MenuItemTextPriorityConfig {
    public static final PlaqueSerializerProvider Companion = new PlaqueSerializerProvider();
    /**
     * Indexed by element. The boolean needs no entry. The enum serializer is created lazily;
     * PUBLICATION mode lets racing threads compute it but publishes a single value.
     */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MenuItemTextPriority.Companion.serializer())};

    public final boolean enabled;
    public final MenuItemTextPriority priority;

    public MenuItemTextPriorityConfig() {
        MenuItemTextPriority priority = MenuItemTextPriority.SOFT_META;
        this.enabled = true;
        this.priority = priority;
    }

    // Fields whose bit is missing from the mask take their defaults.
    public MenuItemTextPriorityConfig(int mask, boolean enabled, MenuItemTextPriority priority) {
        // Bit 1 guards enabled and bit 2 guards priority; e.g. mask 2 keeps the given priority but
        // resets enabled to true.
        if ((mask & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.priority = MenuItemTextPriority.SOFT_META;
        } else {
            this.priority = priority;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemTextPriorityConfig)) {
            return false;
        }

        MenuItemTextPriorityConfig other = (MenuItemTextPriorityConfig) obj;
        if (this.enabled != other.enabled) {
            return false;
        } else {
            // Enum constants are singletons, so reference comparison is enough here.
            return this.priority == other.priority;
        }
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        // Standard two-field hash: the enabled hash times 31, plus the priority hash. priority
        // must be non-null.
        return (result * 31) + this.priority.hashCode();
    }

    public String toString() {
        return "MenuItemTextPriorityConfig(enabled=" + this.enabled + ", priority=" + this.priority + ")";
    }
}
