/*
 * Wraps one theme-mode state flow. Equality and hashing delegate to that flow object itself, so
 * two args are equal exactly when their flows are equal under areEqual.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class WebChatUiThemeArgs {
    public final Object themeMode;

    /**
     * Accepts a StateFlow but stores it as a plain Object.
     */
    public WebChatUiThemeArgs(StateFlow themeMode) {
        this.themeMode = themeMode;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WebChatUiThemeArgs && Intrinsics.areEqual(this.themeMode, ((WebChatUiThemeArgs)other).themeMode);
    }

    @Override
    public int hashCode() {
        // Assumes a non-null themeMode, since the constructor does not check for one.
        return this.themeMode.hashCode();
    }

    @Override
    public String toString() {
        // The text is labelled DefaultWebChatUiThemeArgs, not the class name.
        return StringBuilderUtils.appendValueAndClose(new StringBuilder("DefaultWebChatUiThemeArgs(themeMode="), this.themeMode, ")");
    }
}
