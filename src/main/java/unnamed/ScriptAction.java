/*
 * Serializable action holding a JasonScript and a map of effects, with value equality over both.
 * Its two child serializers live in the static serializers array and are created lazily in
 * PUBLICATION mode. Under that mode, concurrent first access may run an initializer more than
 * once, but every thread then sees a single stored value.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ScriptAction extends BaseAction4
{
    public static final ScriptActionCompanion Companion;
    public static final Lazy[] serializers;
    public final Map effects;
    public final JasonScript script;
    
    static {
        Companion = new ScriptActionCompanion();
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // The array order gives the serializer at index 0 and the one at index 1, each created on
        // first access.
        serializers = new Lazy[] { kotlin.LazyKt.lazy(publication, new LazySerializerProvider(8)), kotlin.LazyKt.lazy(publication, new LazySerializerProvider(9)) };
    }
    
    /**
     * Bits 0 and 1 of n mark script and effects as read, and both are required. For example, n=1
     * gives 1&3=1, so the exception is thrown with ScriptActionSerializer's descriptor.
     */
    public ScriptAction(final int n, final JasonScript script, final Map effects) {
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, ScriptActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.script = script;
        this.effects = effects;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScriptAction)) {
            return false;
        }
        // Requires the exact runtime class, not just an instanceof match.
        if (!ScriptAction.class.equals(o.getClass())) {
            return false;
        }
        final ScriptAction scriptAction = (ScriptAction)o;
        return Intrinsics.areEqual(this.script, scriptAction.script) && Intrinsics.areEqual(this.effects, scriptAction.effects);
    }
    
    @Override
    public final int hashCode() {
        // script must not be null, while effects may be and then adds 0. The result is
        // script.hashCode()*31 plus the effects hash.
        final int hashCode = this.script.hashCode();
        final Map effects = this.effects;
        int hashCode2;
        if (effects != null) {
            hashCode2 = effects.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        return "ScriptAction(script=" + this.script + ", effects=" + this.effects + ")";
    }
}
