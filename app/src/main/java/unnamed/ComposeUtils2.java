package unnamed;

import android.content.Context;
import android.util.TypedValue;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Helpers of the generated serializers, of the lowered Compose node updates and of theme lookups.
 */
public abstract class ComposeUtils2 {

    // ---- serializers ----

    /** The serializer of the nullable form of the value that serializer writes. */
    public static <T> KSerializer<T> unwrapSerializer(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> unwrapSerializer2(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> nullableOf(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> nullableSerializer(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> asNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // ---- node updates of a layout node being composed ----

    /**
     * Applies value to the current node through setter when the node is new or the value changed
     * since the last composition (the Updater.set of the Compose runtime).
     */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Sets the node's composite key hash the same way. */
    public static void setCompositeKeyHash(Composer composer, int keyHash, Function2 setter) {
        Integer boxed = keyHash;
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxed)) {
            composer.updateRememberedValue(boxed);
            composer.apply(boxed, setter);
        }
    }

    /** Runs block on the node only when it is created in this composition. */
    public static void initNode(Composer composer, final Function1 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, new Function2<Object, Object, Unit>() {
                @Override
                public Unit invoke(Object node, Object unused) {
                    block.invoke(node);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // ---- other ----

    public static boolean areObjectsEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The value of the theme attribute attr in context's theme, references resolved. */
    public static TypedValue resolveThemeAttribute(int attr, Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value;
    }

    public static TypedValue resolveAttribute(int attr, Context context) {
        return resolveThemeAttribute(attr, context);
    }
}
