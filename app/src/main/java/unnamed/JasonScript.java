/*
 * Pairs a script name with its JasonCode as a ScriptSource value, equal to another only when both
 * name and code match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JasonScript implements ScriptSource {
    public final JasonCode code;
    public final String name;

    public JasonScript(String name, JasonCode code) {
        this.name = name;
        this.code = code;
    }

    public String toString() {
        return "JasonScript(name=" + this.name + ", code=" + this.code + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JasonScript)) {
            return false;
        }
        JasonScript jasonScript = (JasonScript) obj;
        if (!Intrinsics.areEqual(this.name, jasonScript.name) || !Intrinsics.areEqual(this.code, jasonScript.code)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // name and code are dereferenced directly, so neither may be null when hashing, although
        // equals tolerates nulls through areEqual.
        return (this.name.hashCode() * 31) + this.code.hashCode();
    }
}
