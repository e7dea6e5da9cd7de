package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.serialization.json.JsonElement;
import androidx.compose.runtime.Composer;

/**
 * Static helpers split from {@link CommonHelpers2}: the short call sequences that need the
 * composition's state holders, the string resolver and the analytics type names. Each performs its
 * steps in the order written.
 */
public abstract class CommonComposeHelpers {

    /** Closes the current group: a node group when isNode is set, else a replace group. */
    private static void endGroup(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static void putTypeName(String what, AnalyticsChain analyticsChain, String s) {
        analyticsChain.putValue(IconOverlay.typeOf(what).getTypeName(), s);
    }

    public static JsonElement resolveTypeName(String typeName) {
        return ToJsonElementKt.toJsonElement(IconOverlay.typeOf(typeName).getTypeName());
    }

    /**
     * Closes the caller's group, remembers the state holder of initialVisibleItems in stack2, then
     * closes the enclosing group.
     */
    public static ListStateHolder withBooleanGuard(Composer stack, boolean innerToken, MutableStateFlow initialVisibleItems, Composer stack2, boolean token) {
        endGroup(stack, innerToken);
        ListStateHolder listStateHolder = InteropUtils.rememberStateHolder(initialVisibleItems, stack2);
        endGroup(stack, token);
        return listStateHolder;
    }

    /** Opens two replace groups (key1, then key2) and resolves value inside them. */
    public static String resolveString(Composer target, int key1, int key2, String value, Composer excludingKeys) {
        target.startReplaceGroup(key1);
        target.startReplaceGroup(key2);
        return EatsUiUtils4.resolveString(value, excludingKeys);
    }

    /** Resolves input, opens the replace group token and resolves the result once more. */
    public static String resolveTwice(String input, Composer stack, int token, Composer stack2) {
        String resolvedOnce = EatsUiUtils4.resolveString(input, stack);
        stack.startReplaceGroup(token);
        return EatsUiUtils4.resolveString(resolvedOnce, stack2);
    }

    public static void validateNotNull(int id, int resId, int i, int child, int initialState) {
        LoggingInitializer.check(id);
        LoggingInitializer.check(resId);
        LoggingInitializer.check(i);
        LoggingInitializer.check(child);
        LoggingInitializer.check(initialState);
    }
}
