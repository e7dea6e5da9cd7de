/*
 * Serializable expression that resolves each operand against a variable map and joins the results
 * into one ViStringState. Deserialization goes through the int-mask constructor, and resolve is
 * the only evaluation path. equals, hashCode and toString depend on the operand list alone.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ConcatExpression extends MapValueProvider<ViStringState> {
    public static final ConcatExprCompanion Companion = new ConcatExprCompanion();
    /**
     * Element serializer for the operands list: a list serializer wrapping the MapValueProvider
     * serializer built with Unit as its type argument.
     */
    public static final KSerializer[] OPERANDS_SERIALIZERS = { new ArrayListSerializer(MapValueProvider.Companion.serializer(UnitSerializer.INSTANCE)) };
    public final List operands;

    public ConcatExpression(int seenFields, List operands) {
        super();
        // Bit 0 of seenFields marks that operands was present in the input; without it the
        // missing-field helper throws, so the following throw null is not reached.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ConcatExprSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operands = operands;
    }

    @Override
    public final Object resolve(final Map variables) {
        final List operands = this.operands;
        // An empty list yields an empty string rather than failing on first().
        if (operands.isEmpty()) {
            return new ViStringState("");
        }
        // A single operand is converted on its own: strings pass through, text with a Const
        // payload unwraps to its string, and any other result, including non-Const text, falls
        // back to toString().
        if (operands.size() == 1) {
            final Merger resolve = (Merger) ((MapValueProvider) CollectionsKt.first(operands)).resolve(variables);
            if (resolve instanceof ViStringState) {
                return (ViStringState) resolve;
            }
            if (resolve instanceof ViTextState) {
                final ViTextState viTextState = (ViTextState) resolve;
                final AlphaState text = viTextState.text;
                if (text instanceof Const) {
                    // Assumes the Const value is a ViStringState; any other payload fails with
                    // ClassCastException.
                    return new ViStringState(((ViStringState) ((Const) text).value).value);
                }
                return new ViStringState(viTextState.toString());
            }
            return new ViStringState(resolve.toString());
        }
        final StringBuilder sb = new StringBuilder();
        final Iterable $this$map$iv$iv = (Iterable) operands;
        // Every operand is resolved before any text is appended, so each resolve call runs even
        // when its result is later skipped.
        final ArrayList destination$iv$iv = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault($this$map$iv$iv, 10));
        for (final MapValueProvider item2 : (Iterable<MapValueProvider>) $this$map$iv$iv) {
            destination$iv$iv.add((Merger) item2.resolve(variables));
        }
        for (final Merger element$iv : (ArrayList<Merger>) destination$iv$iv) {
            if (element$iv instanceof ViStringState) {
                sb.append(((ViStringState) element$iv).value);
            }
            else if (element$iv instanceof ViTextState) {
                final AlphaState a$iv2 = ((ViTextState) element$iv).text;
                // Unlike the single-operand case, text without a Const payload is dropped rather
                // than stringified; for example results "a", Const text "b" and non-Const text
                // give "ab".
                if (!(a$iv2 instanceof Const)) {
                    continue;
                }
                sb.append(((ViStringState) ((Const) a$iv2).value).value);
            }
            else {
                sb.append(element$iv.toString());
            }
        }
        return new ViStringState(sb.toString());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConcatExpression)) {
            return false;
        }
        ConcatExpression that = (ConcatExpression) other;
        if (!Intrinsics.areEqual(operands, that.operands)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return operands.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ViConcatExpression(operands=");
        return StringBuilderUtils.appendAndClose(sb, this.operands, ")");
    }

}
