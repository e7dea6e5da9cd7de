/*
 * Immutable holder for one script string; equality and hashing depend only on that string, and
 * toString prints it as Loaded(script=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedScript implements ExtendedMarker2 {
    public final String script;

    public LoadedScript(String script) {
        this.script = script;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two null scripts compare equal here, but hashCode calls script.hashCode() directly,
            // so hashing needs a non-null script.
            return (obj instanceof LoadedScript) && Intrinsics.areEqual(this.script, ((LoadedScript) obj).script);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.script.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("Loaded(script="), this.script, ")");
    }
}
