/*
 * Fieldless configuration whose instances are all equal, with a constant hash and a fixed text
 * form.
 */
package unnamed;

public final class MessengerSettingsScreenConfiguration {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessengerSettingsScreenConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds four false flags together with the 31-multiplier scheme, so the result is one
        // constant, consistent with equals treating every instance alike.
        return Boolean.hashCode(false) + ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(Boolean.hashCode(false) * 31, 31, false), 31, false);
    }

    @Override
    public final String toString() {
        return "MessengerSettingsScreenConfiguration(chooseTheme=false, debugPanel=false, about=false, logout=false)";
    }
}
