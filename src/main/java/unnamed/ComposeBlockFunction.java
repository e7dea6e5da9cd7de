/*
 * Passes one item and its click listener to a Compose rendering call, skipping the call when
 * neither has changed and the composer allows it. Nineteen shared instances, Lambda0 to Lambda18,
 * differ only in index. invoke switches on that index, but every branch, cases 0 to 17 and
 * default, runs the same steps. It casts the four arguments, fills in change bits for the item and
 * listener from the composer, and tests whether it may skip. Otherwise it hands both objects and a
 * rebuilt flag word to MultiTypeHelper.TYPE_10.renderContent. Instances hold no mutable state, so
 * the shared constants can be reused across calls.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public final class ComposeBlockFunction implements kotlin.jvm.functions.Function4 {
    /**
     * Each constant pins one index; Lambda18 has no case of its own and is served by default.
     */
    public static final ComposeBlockFunction Lambda0 = new ComposeBlockFunction(0);
    public static final ComposeBlockFunction Lambda1 = new ComposeBlockFunction(1);
    public static final ComposeBlockFunction Lambda2 = new ComposeBlockFunction(2);
    public static final ComposeBlockFunction Lambda3 = new ComposeBlockFunction(3);
    public static final ComposeBlockFunction Lambda4 = new ComposeBlockFunction(4);
    public static final ComposeBlockFunction Lambda5 = new ComposeBlockFunction(5);
    public static final ComposeBlockFunction Lambda6 = new ComposeBlockFunction(6);
    public static final ComposeBlockFunction Lambda7 = new ComposeBlockFunction(7);
    public static final ComposeBlockFunction Lambda8 = new ComposeBlockFunction(8);
    public static final ComposeBlockFunction Lambda9 = new ComposeBlockFunction(9);
    public static final ComposeBlockFunction Lambda10 = new ComposeBlockFunction(10);
    public static final ComposeBlockFunction Lambda11 = new ComposeBlockFunction(11);
    public static final ComposeBlockFunction Lambda12 = new ComposeBlockFunction(12);
    public static final ComposeBlockFunction Lambda13 = new ComposeBlockFunction(13);
    public static final ComposeBlockFunction Lambda14 = new ComposeBlockFunction(14);
    public static final ComposeBlockFunction Lambda15 = new ComposeBlockFunction(15);
    public static final ComposeBlockFunction Lambda16 = new ComposeBlockFunction(16);
    public static final ComposeBlockFunction Lambda17 = new ComposeBlockFunction(17);
    public static final ComposeBlockFunction Lambda18 = new ComposeBlockFunction(18);
    /**
     * Only selects a switch branch; nothing else reads it.
     */
    public final int index;

    /**
     * Accepts any int; an index outside 0 to 17 runs the default branch.
     */
    public ComposeBlockFunction(int i) {
        this.index = i;
    }

    // Folds the change state of both arguments into the Compose flags, then skips or renders the block.
    @Override // unnamed.QuadFunction
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Starts as the caller's flag word and gains the item and listener change bits worked out
        // below; it then feeds both the skip test and the flags sent on.
        int bits;
        switch (this.index) {
            case 0: {
                // p1 must be an IdentifiedItem2, p2 an ClickableActionListener, p3 a ComposerImpl and p4 a
                // Number. Any other type throws ClassCastException, and a null p4 throws
                // NullPointerException.
                IdentifiedItem2 identifiedItem2 = (IdentifiedItem2) p1;
                ClickableActionListener eventListener9 = (ClickableActionListener) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                // Bits 2 and 4 carry the item's state; when either is set the caller already knows
                // it, so the composer is not asked and intValue is kept as is.
                int itemMask = intValue & 6;
                if (itemMask == 0) {
                    // With bit 8 clear the item is checked with changed, otherwise with
                    // changedInstance; the answer adds 4 for changed or 2 for unchanged. Example:
                    // intValue 128 with an unchanged item gives 130.
                    int withItemFlags = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(identifiedItem2) : ((ComposerImpl) composer).changedInstance(identifiedItem2)) ? 4 : 2);
                    bits = withItemFlags;
                } else {
                    bits = intValue;
                }
                // Testing intValue rather than bits gives the same answer, because the step above
                // only adds bits 2 or 4, which lie outside mask 48.
                int listenerMask = intValue & 48;
                if (listenerMask == 0) {
                    // Same scheme for the listener in the next group: bit 64 picks changedInstance
                    // over changed, and the answer adds 32 for changed or 16 for unchanged.
                    // Continuing the example, an unchanged listener turns 130 into 146.
                    bits |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(eventListener9) : ((ComposerImpl) composer).changedInstance(eventListener9)) ? 32 : 16;
                }
                // Mask 147 covers bits 1, 2, 16 and 128, and 146 needs bits 2, 16 and 128 set with
                // bit 1 clear. That means item and listener are unchanged, caller bit 128 is
                // present and caller bit 1 is absent. 146 passes; a changed item gives 148
                // instead, and 148 & 147 is 144, so rendering goes ahead.
                if ((bits & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Passing the bit test is not enough on its own: the block ends early only
                    // when the composer also reports skipping, after skipToGroupEnd moves past
                    // this group.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                // The flag word keeps the item bits (mask 14) and the listener bits (mask 112). It
                // drops caller bit 1 and every caller bit above 64, then always sets 128 and 256.
                // From 148 this sends 4 | 16 | 384 = 404.
                MultiTypeHelper.TYPE_10.renderContent(identifiedItem2, eventListener9, composer, (bits & 14) | 384 | (bits & 112));
                // The skip path and the render path return the same UnitValue.instance, so a
                // caller cannot tell them apart by the result.
                return UnitValue.instance;
            }
            case 1: {
                IdentifiedItem2 identifiedItem2 = (IdentifiedItem2) p1;
                ClickableActionListener eventListener9 = (ClickableActionListener) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                int itemMask = intValue & 6;
                // Example with intValue 0: the item mask is 0, so changed(item) runs. If item and
                // listener are both unchanged, bits ends at 2 | 16 = 18. 18 & 147 is 18, not 146,
                // so without caller bit 128 this path never skips and sends 2 | 16 | 384 = 402.
                if (itemMask == 0) {
                    int withItemFlags = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(identifiedItem2) : ((ComposerImpl) composer).changedInstance(identifiedItem2)) ? 4 : 2);
                    bits = withItemFlags;
                } else {
                    bits = intValue;
                }
                int listenerMask = intValue & 48;
                if (listenerMask == 0) {
                    bits |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(eventListener9) : ((ComposerImpl) composer).changedInstance(eventListener9)) ? 32 : 16;
                }
                if ((bits & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                MultiTypeHelper.TYPE_10.renderContent(identifiedItem2, eventListener9, composer, (bits & 14) | 384 | (bits & 112));
                return UnitValue.instance;
            }
            case 2: {
                IdentifiedItem2 identifiedItem2 = (IdentifiedItem2) p1;
                ClickableActionListener eventListener9 = (ClickableActionListener) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                // Example with intValue 130: the item mask is 2, so the composer is never asked
                // about the item and its unchanged state comes from the caller. Only the listener
                // is checked; if it is unchanged, bits becomes 146 and the call may skip.
                int itemMask = intValue & 6;
                if (itemMask == 0) {
                    int withItemFlags = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(identifiedItem2) : ((ComposerImpl) composer).changedInstance(identifiedItem2)) ? 4 : 2);
                    bits = withItemFlags;
                } else {
                    bits = intValue;
                }
                int listenerMask = intValue & 48;
                if (listenerMask == 0) {
                    bits |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(eventListener9) : ((ComposerImpl) composer).changedInstance(eventListener9)) ? 32 : 16;
                }
                if ((bits & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                MultiTypeHelper.TYPE_10.renderContent(identifiedItem2, eventListener9, composer, (bits & 14) | 384 | (bits & 112));
                return UnitValue.instance;
            }
            case 3: {
                IdentifiedItem2 identifiedItem2 = (IdentifiedItem2) p1;
                ClickableActionListener eventListener9 = (ClickableActionListener) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                int itemMask = intValue & 6;
                if (itemMask == 0) {
                    // Example with intValue 8: the item mask is 0 and bit 8 is set, so
                    // changedInstance is used. A changed item gives 12, and with an unchanged
                    // listener bits is 28; 28 & 147 is 16, so it renders with 12 | 16 | 384 = 412.
                    int withItemFlags = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(identifiedItem2) : ((ComposerImpl) composer).changedInstance(identifiedItem2)) ? 4 : 2);
                    bits = withItemFlags;
                } else {
                    bits = intValue;
                }
                int listenerMask = intValue & 48;
                if (listenerMask == 0) {
                    bits |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(eventListener9) : ((ComposerImpl) composer).changedInstance(eventListener9)) ? 32 : 16;
                }
                if ((bits & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                MultiTypeHelper.TYPE_10.renderContent(identifiedItem2, eventListener9, composer, (bits & 14) | 384 | (bits & 112));
                return UnitValue.instance;
            }
            case 4: {
                IdentifiedItem2 identifiedItem2 = (IdentifiedItem2) p1;
                ClickableActionListener eventListener9 = (ClickableActionListener) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                int itemMask = intValue & 6;
                if (itemMask == 0) {
                    int withItemFlags = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(identifiedItem2) : ((ComposerImpl) composer).changedInstance(identifiedItem2)) ? 4 : 2);
                    bits = withItemFlags;
                } else {
                    bits = intValue;
                }
                int listenerMask = intValue & 48;
                if (listenerMask == 0) {
                    // Example with intValue 64: the listener mask is 0 and bit 64 is set, so the
                    // listener goes through changedInstance. Bit 64 itself then reaches
                    // renderContent through mask 112.
                    bits |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(eventListener9) : ((ComposerImpl) composer).changedInstance(eventListener9)) ? 32 : 16;
                }
                if ((bits & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                MultiTypeHelper.TYPE_10.renderContent(identifiedItem2, eventListener9, composer, (bits & 14) | 384 | (bits & 112));
                return UnitValue.instance;
            }
            case 5: {
                IdentifiedItem2 identifiedItem2 = (IdentifiedItem2) p1;
                ClickableActionListener eventListener9 = (ClickableActionListener) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                int itemMask = intValue & 6;
                if (itemMask == 0) {
                    int withItemFlags = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(identifiedItem2) : ((ComposerImpl) composer).changedInstance(identifiedItem2)) ? 4 : 2);
                    bits = withItemFlags;
                } else {
                    bits = intValue;
                }
                int listenerMask = intValue & 48;
                if (listenerMask == 0) {
                    bits |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(eventListener9) : ((ComposerImpl) composer).changedInstance(eventListener9)) ? 32 : 16;
                }
                // Example with intValue 129: with both arguments unchanged bits is 147, and 147 &
                // 147 is 147, not 146. Caller bit 1 therefore always forces rendering, and the
                // flags sent are 2 | 16 | 384 = 402, without bit 1.
                if ((bits & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                MultiTypeHelper.TYPE_10.renderContent(identifiedItem2, eventListener9, composer, (bits & 14) | 384 | (bits & 112));
                return UnitValue.instance;
            }
            case 6: {
                IdentifiedItem2 identifiedItem2 = (IdentifiedItem2) p1;
                ClickableActionListener eventListener9 = (ClickableActionListener) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                // Example with intValue 6: both item bits are set, so the mask is nonzero, no item
                // check runs, and both bits pass to renderContent through mask 14.
                int itemMask = intValue & 6;
                if (itemMask == 0) {
                    int withItemFlags = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(identifiedItem2) : ((ComposerImpl) composer).changedInstance(identifiedItem2)) ? 4 : 2);
                    bits = withItemFlags;
                } else {
                    bits = intValue;
                }
                int listenerMask = intValue & 48;
                if (listenerMask == 0) {
                    bits |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(eventListener9) : ((ComposerImpl) composer).changedInstance(eventListener9)) ? 32 : 16;
                }
                if ((bits & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                MultiTypeHelper.TYPE_10.renderContent(identifiedItem2, eventListener9, composer, (bits & 14) | 384 | (bits & 112));
                return UnitValue.instance;
            }
            case 7: {
                IdentifiedItem2 identifiedItem2 = (IdentifiedItem2) p1;
                ClickableActionListener eventListener9 = (ClickableActionListener) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                int itemMask = intValue & 6;
                if (itemMask == 0) {
                    int withItemFlags = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(identifiedItem2) : ((ComposerImpl) composer).changedInstance(identifiedItem2)) ? 4 : 2);
                    bits = withItemFlags;
                } else {
                    bits = intValue;
                }
                int listenerMask = intValue & 48;
                if (listenerMask == 0) {
                    // Example with intValue 128, an unchanged item and a changed listener: bits
                    // goes 130 then 162. 162 & 147 is 130, so rendering runs with flags 2 | 32 |
                    // 384 = 418.
                    bits |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(eventListener9) : ((ComposerImpl) composer).changedInstance(eventListener9)) ? 32 : 16;
                }
                if ((bits & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                MultiTypeHelper.TYPE_10.renderContent(identifiedItem2, eventListener9, composer, (bits & 14) | 384 | (bits & 112));
                return UnitValue.instance;
            }
            case 8: {
                IdentifiedItem2 identifiedItem2 = (IdentifiedItem2) p1;
                ClickableActionListener eventListener9 = (ClickableActionListener) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                int itemMask = intValue & 6;
                if (itemMask == 0) {
                    int withItemFlags = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(identifiedItem2) : ((ComposerImpl) composer).changedInstance(identifiedItem2)) ? 4 : 2);
                    bits = withItemFlags;
                } else {
                    bits = intValue;
                }
                int listenerMask = intValue & 48;
                if (listenerMask == 0) {
                    bits |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(eventListener9) : ((ComposerImpl) composer).changedInstance(eventListener9)) ? 32 : 16;
                }
                if ((bits & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // If the bit test passes but getSkipping returns false, control falls through
                    // to renderContent; for 146 that sends 2 | 16 | 384 = 402.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                MultiTypeHelper.TYPE_10.renderContent(identifiedItem2, eventListener9, composer, (bits & 14) | 384 | (bits & 112));
                return UnitValue.instance;
            }
            case 9: {
                IdentifiedItem2 identifiedItem2 = (IdentifiedItem2) p1;
                ClickableActionListener eventListener9 = (ClickableActionListener) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                int itemMask = intValue & 6;
                if (itemMask == 0) {
                    int withItemFlags = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(identifiedItem2) : ((ComposerImpl) composer).changedInstance(identifiedItem2)) ? 4 : 2);
                    bits = withItemFlags;
                } else {
                    bits = intValue;
                }
                // Example with intValue 48: the listener mask is nonzero, so no listener check
                // runs. Only the item may gain 2 or 4, and the 48 bits reach the flags through
                // mask 112.
                int listenerMask = intValue & 48;
                if (listenerMask == 0) {
                    bits |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(eventListener9) : ((ComposerImpl) composer).changedInstance(eventListener9)) ? 32 : 16;
                }
                if ((bits & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                MultiTypeHelper.TYPE_10.renderContent(identifiedItem2, eventListener9, composer, (bits & 14) | 384 | (bits & 112));
                return UnitValue.instance;
            }
            case 10: {
                IdentifiedItem2 identifiedItem2 = (IdentifiedItem2) p1;
                ClickableActionListener eventListener9 = (ClickableActionListener) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                // Each call makes at most two composer checks, item first and listener second, in
                // the same order in every branch. A caller that supplies both states triggers
                // none.
                int itemMask = intValue & 6;
                if (itemMask == 0) {
                    int withItemFlags = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(identifiedItem2) : ((ComposerImpl) composer).changedInstance(identifiedItem2)) ? 4 : 2);
                    bits = withItemFlags;
                } else {
                    bits = intValue;
                }
                int listenerMask = intValue & 48;
                if (listenerMask == 0) {
                    bits |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(eventListener9) : ((ComposerImpl) composer).changedInstance(eventListener9)) ? 32 : 16;
                }
                if ((bits & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                MultiTypeHelper.TYPE_10.renderContent(identifiedItem2, eventListener9, composer, (bits & 14) | 384 | (bits & 112));
                return UnitValue.instance;
            }
            case 11: {
                IdentifiedItem2 identifiedItem2 = (IdentifiedItem2) p1;
                ClickableActionListener eventListener9 = (ClickableActionListener) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                // Example with intValue 640: bit 512 lies outside masks 6, 48, 147, 14 and 112, so
                // it changes nothing and is not forwarded. The call behaves exactly as for
                // intValue 128.
                int itemMask = intValue & 6;
                if (itemMask == 0) {
                    int withItemFlags = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(identifiedItem2) : ((ComposerImpl) composer).changedInstance(identifiedItem2)) ? 4 : 2);
                    bits = withItemFlags;
                } else {
                    bits = intValue;
                }
                int listenerMask = intValue & 48;
                if (listenerMask == 0) {
                    bits |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(eventListener9) : ((ComposerImpl) composer).changedInstance(eventListener9)) ? 32 : 16;
                }
                if ((bits & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                MultiTypeHelper.TYPE_10.renderContent(identifiedItem2, eventListener9, composer, (bits & 14) | 384 | (bits & 112));
                return UnitValue.instance;
            }
            case 12: {
                IdentifiedItem2 identifiedItem2 = (IdentifiedItem2) p1;
                ClickableActionListener eventListener9 = (ClickableActionListener) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                int itemMask = intValue & 6;
                if (itemMask == 0) {
                    int withItemFlags = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(identifiedItem2) : ((ComposerImpl) composer).changedInstance(identifiedItem2)) ? 4 : 2);
                    bits = withItemFlags;
                } else {
                    bits = intValue;
                }
                int listenerMask = intValue & 48;
                if (listenerMask == 0) {
                    bits |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(eventListener9) : ((ComposerImpl) composer).changedInstance(eventListener9)) ? 32 : 16;
                }
                if ((bits & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                // The 384 constant means renderContent gets bits 128 and 256 even when the caller
                // passed neither. Example: intValue 0 with a changed item and listener gives bits
                // 36 and flags 4 | 32 | 384 = 420.
                MultiTypeHelper.TYPE_10.renderContent(identifiedItem2, eventListener9, composer, (bits & 14) | 384 | (bits & 112));
                return UnitValue.instance;
            }
            case 13: {
                // Casting comes before every flag test, so a mismatched argument fails even in a
                // call whose flags would have allowed a skip.
                IdentifiedItem2 identifiedItem2 = (IdentifiedItem2) p1;
                ClickableActionListener eventListener9 = (ClickableActionListener) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                int itemMask = intValue & 6;
                if (itemMask == 0) {
                    int withItemFlags = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(identifiedItem2) : ((ComposerImpl) composer).changedInstance(identifiedItem2)) ? 4 : 2);
                    bits = withItemFlags;
                } else {
                    bits = intValue;
                }
                int listenerMask = intValue & 48;
                if (listenerMask == 0) {
                    bits |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(eventListener9) : ((ComposerImpl) composer).changedInstance(eventListener9)) ? 32 : 16;
                }
                if ((bits & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                MultiTypeHelper.TYPE_10.renderContent(identifiedItem2, eventListener9, composer, (bits & 14) | 384 | (bits & 112));
                return UnitValue.instance;
            }
            case 14: {
                IdentifiedItem2 identifiedItem2 = (IdentifiedItem2) p1;
                ClickableActionListener eventListener9 = (ClickableActionListener) p2;
                Composer composer = (Composer) p3;
                // p4 may be any Number; intValue narrows it, so for a Long only the low 32 bits
                // reach the masks below.
                int intValue = ((Number) p4).intValue();
                int itemMask = intValue & 6;
                if (itemMask == 0) {
                    int withItemFlags = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(identifiedItem2) : ((ComposerImpl) composer).changedInstance(identifiedItem2)) ? 4 : 2);
                    bits = withItemFlags;
                } else {
                    bits = intValue;
                }
                int listenerMask = intValue & 48;
                if (listenerMask == 0) {
                    bits |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(eventListener9) : ((ComposerImpl) composer).changedInstance(eventListener9)) ? 32 : 16;
                }
                if ((bits & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                MultiTypeHelper.TYPE_10.renderContent(identifiedItem2, eventListener9, composer, (bits & 14) | 384 | (bits & 112));
                return UnitValue.instance;
            }
            case 15: {
                IdentifiedItem2 identifiedItem2 = (IdentifiedItem2) p1;
                ClickableActionListener eventListener9 = (ClickableActionListener) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                int itemMask = intValue & 6;
                if (itemMask == 0) {
                    int withItemFlags = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(identifiedItem2) : ((ComposerImpl) composer).changedInstance(identifiedItem2)) ? 4 : 2);
                    bits = withItemFlags;
                } else {
                    bits = intValue;
                }
                int listenerMask = intValue & 48;
                if (listenerMask == 0) {
                    bits |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(eventListener9) : ((ComposerImpl) composer).changedInstance(eventListener9)) ? 32 : 16;
                }
                // The skip test reads bits, not intValue, so it sees the caller's flags together
                // with the change bits added above. The two words differ at most in bits 2, 4, 16
                // and 32.
                if ((bits & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                // Example with intValue 8 and a changed item via changedInstance: the low group
                // holds 12, and mask 14 forwards both the changed bit 4 and the caller's bit 8.
                MultiTypeHelper.TYPE_10.renderContent(identifiedItem2, eventListener9, composer, (bits & 14) | 384 | (bits & 112));
                return UnitValue.instance;
            }
            case 16: {
                IdentifiedItem2 identifiedItem2 = (IdentifiedItem2) p1;
                ClickableActionListener eventListener9 = (ClickableActionListener) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                int itemMask = intValue & 6;
                if (itemMask == 0) {
                    int withItemFlags = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(identifiedItem2) : ((ComposerImpl) composer).changedInstance(identifiedItem2)) ? 4 : 2);
                    bits = withItemFlags;
                } else {
                    bits = intValue;
                }
                int listenerMask = intValue & 48;
                if (listenerMask == 0) {
                    bits |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(eventListener9) : ((ComposerImpl) composer).changedInstance(eventListener9)) ? 32 : 16;
                }
                if ((bits & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                MultiTypeHelper.TYPE_10.renderContent(identifiedItem2, eventListener9, composer, (bits & 14) | 384 | (bits & 112));
                return UnitValue.instance;
            }
            case 17: {
                IdentifiedItem2 identifiedItem2 = (IdentifiedItem2) p1;
                ClickableActionListener eventListener9 = (ClickableActionListener) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                // Example with intValue 146: the caller supplies both states, so neither check
                // runs and bits stays 146. The decision then rests on getSkipping alone.
                int itemMask = intValue & 6;
                if (itemMask == 0) {
                    int withItemFlags = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(identifiedItem2) : ((ComposerImpl) composer).changedInstance(identifiedItem2)) ? 4 : 2);
                    bits = withItemFlags;
                } else {
                    bits = intValue;
                }
                int listenerMask = intValue & 48;
                if (listenerMask == 0) {
                    bits |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(eventListener9) : ((ComposerImpl) composer).changedInstance(eventListener9)) ? 32 : 16;
                }
                if ((bits & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                MultiTypeHelper.TYPE_10.renderContent(identifiedItem2, eventListener9, composer, (bits & 14) | 384 | (bits & 112));
                return UnitValue.instance;
            }
            // Serves Lambda18 and any index past 17, with the same steps as every numbered case.
            default: {
                IdentifiedItem2 identifiedItem2 = (IdentifiedItem2) p1;
                ClickableActionListener eventListener9 = (ClickableActionListener) p2;
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                int itemMask = intValue & 6;
                if (itemMask == 0) {
                    int withItemFlags = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(identifiedItem2) : ((ComposerImpl) composer).changedInstance(identifiedItem2)) ? 4 : 2);
                    bits = withItemFlags;
                } else {
                    bits = intValue;
                }
                int listenerMask = intValue & 48;
                if (listenerMask == 0) {
                    bits |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(eventListener9) : ((ComposerImpl) composer).changedInstance(eventListener9)) ? 32 : 16;
                }
                if ((bits & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                MultiTypeHelper.TYPE_10.renderContent(identifiedItem2, eventListener9, composer, (bits & 14) | 384 | (bits & 112));
                return UnitValue.instance;
            }
        }
    }
}
