/*
 * Defines four fixed input templates as lists of SymbolHolder tokens, where each slot is either an
 * editable placeholder or a fixed separator character. dotTemplates has 10 tokens in groups of 2,
 * 2 and 4 split by dots. spaceTemplates has 11 tokens: 4 placeholders, a space, then 6
 * placeholders. doubleSpaceTemplates has 19 tokens as four groups of 4 split by spaces, and
 * blankTemplates is 12 placeholders with no separator.
 */
package unnamed;

import java.util.Collections;
import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class TokenTemplates {
    /**
     * Each token comes from a fresh factory call, so no SymbolHolder instance is shared between
     * positions or lists. This list, for example, holds 8 placeholders and 2 separators.
     */
    public static final List dotTemplates = CollectionsKt.listOf(new SymbolHolder[]{placeholderToken(), placeholderToken(), separatorToken('.'), placeholderToken(), placeholderToken(), separatorToken('.'), placeholderToken(), placeholderToken(), placeholderToken(), placeholderToken()});
    public static final List spaceTemplates = CollectionsKt.listOf(new SymbolHolder[]{placeholderToken(), placeholderToken(), placeholderToken(), placeholderToken(), separatorToken(' '), placeholderToken(), placeholderToken(), placeholderToken(), placeholderToken(), placeholderToken(), placeholderToken()});
    public static final List doubleSpaceTemplates = CollectionsKt.listOf(new SymbolHolder[]{placeholderToken(), placeholderToken(), placeholderToken(), placeholderToken(), separatorToken(' '), placeholderToken(), placeholderToken(), placeholderToken(), placeholderToken(), separatorToken(' '), placeholderToken(), placeholderToken(), placeholderToken(),
            placeholderToken(), separatorToken(' '), placeholderToken(), placeholderToken(), placeholderToken(), placeholderToken()});
    public static final List blankTemplates = CollectionsKt.listOf(new SymbolHolder[]{placeholderToken(), placeholderToken(), placeholderToken(), placeholderToken(), placeholderToken(), placeholderToken(), placeholderToken(), placeholderToken(), placeholderToken(), placeholderToken(), placeholderToken(), placeholderToken()});

    // Fixed, non-editable character in the template.
    public static SymbolHolder separatorToken(char c) {
        return new SymbolHolder(false, Character.valueOf(c), null, 24);
    }

    // Editable slot in the template.
    public static SymbolHolder placeholderToken() {
        return new SymbolHolder(true, null, Collections.singletonList(new EmptyKey()), 20);
    }
}
