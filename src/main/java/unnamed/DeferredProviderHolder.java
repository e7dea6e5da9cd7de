/*
 * Holds a repository, a deferred value supplier, an optional state listener and an optional tag
 * behind ContentStateContract. Nothing is computed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredProviderHolder implements ContentStateContract {

    public final BottomSheetState3 repository;
    public final Function0 provider;
    public final StateListener listener;
    public final String tag;

    public DeferredProviderHolder(
        BottomSheetState3 repository,
        Function0 provider,
        final StateListener persister,
        final String tag,
        int defaultsMask
    ) {
        // set bits in defaultsMask replace the matching argument with null
        StateListener resolvedListener = (defaultsMask & 4) != 0 ? null : persister;
        // Bit 4 clears the listener and bit 8 clears the tag. For example, mask 12 sets both bits
        // and stores null for each, and other bits are ignored.
        String resolvedTag = (defaultsMask & 8) != 0 ? null : tag;
        this.repository = repository;
        this.provider = provider;
        this.listener = resolvedListener;
        this.tag = resolvedTag;
    }
}
