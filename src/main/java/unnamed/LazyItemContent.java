/*
 * Supplies the content lambda for one item of a lazy Compose list, in one of three layouts chosen
 * by the constructor used: a city header row, a filter tab, or a collection row with spacing.
 * invoke unboxes the scope, item index, composer and change bits and dispatches on variant. Each
 * variant folds the change state of the scope and index into a dirty mask and skips its group when
 * nothing relevant changed. Otherwise it reads its item from items at the index and remembers its
 * callbacks across recompositions.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.ComposerImpl;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.presentation.views.UgcContentFeedHeaderViews;
import androidx.compose.ui.platform.TestTagKt;

public final class LazyItemContent implements Function4 {
    /**
     * Fixed at construction; selects the invokeVariant method that invoke calls, and any value
     * other than 0 or 1 goes to variant 2.
     */
    public final int variant;
    public final List items;
    /**
     * Holds a TextHolder8, a MutableState of the selected tab title, or an ItemsState, depending
     * on variant; each variant casts it back to that type.
     */
    public final Object state;
    public final boolean flag;
    /**
     * Holds a Function1 in variants 0 and 2, and a UgcContentFeedHeaderComponentModel in variant
     * 1.
     */
    public final Object callback;

    // Constructor for variant 0
    public LazyItemContent(ArrayList items, boolean flag, TextHolder8 textInputHolder, Function1 function) {
        this.variant = 0;
        this.items = items;
        this.flag = flag;
        this.state = textInputHolder;
        this.callback = function;
    }

    // Constructor for variant 1
    public LazyItemContent(ImmutableList gradients, MutableState selectedState, UgcContentFeedHeaderComponentModel model, boolean flag) {
        this.variant = 1;
        // In this variant items holds the gradients list, and invokeVariant1 casts it back to
        // ImmutableList.
        this.items = gradients;
        this.state = selectedState;
        this.callback = model;
        this.flag = flag;
    }

    // Constructor for variant 2
    public LazyItemContent(ArrayList items, ItemsState state, boolean flag, Function1 function) {
        this.variant = 2;
        this.items = items;
        this.state = state;
        this.flag = flag;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return invokeVariant0((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            case 1:
                return invokeVariant1((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            default:
                return invokeVariant2((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        }
    }

    // Variant 0
    private UnitValue invokeVariant0(LazyItemScope lazyItemScope, int index, Composer composer, int changedFlags) {
        // Mask 6 covers the scope and mask 48 the index. When the caller left a pair at zero, the
        // composer is asked, and 4 or 32 is set for changed, 2 or 16 for unchanged.
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // (dirty & 147) equals 146 only when scope and index are both unchanged (bits 2 and 16),
        // bit 128 is set and bit 1 is clear; shouldExecute then gets false, and a false result
        // keeps the earlier output via skipToGroupEnd.
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
            return UnitValue.instance;
        }
        PopularCity city = (PopularCity) ((ArrayList) this.items).get(index);
        composerImpl.startReplaceGroup(-999564285);
        TextHolder8 textInputHolder = (TextHolder8) this.state;
        boolean changedState = composerImpl.changedInstance(textInputHolder);
        Function1 function = (Function1) this.callback;
        // The non-short-circuit | makes both changed calls run on every pass, so the composer sees
        // the same sequence of checks each time.
        boolean invalid = changedState | composerImpl.changed(function);
        Object rememberedValue = composerImpl.rememberedValue();
        Object emptyComposerSlot = DefaultsHolder2.CACHE;
        // A new callback is built only when the holder instance or the function changed, or when
        // the slot still holds the DefaultsHolder2.CACHE marker; otherwise the remembered instance
        // is reused.
        if (invalid || rememberedValue == emptyComposerSlot) {
            rememberedValue = new DispatchingFunction7(20, textInputHolder, function);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        CitySelectorComposables.CityHeaderSection(city, this.flag, (Function1) rememberedValue, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return UnitValue.instance;
    }

    // Variant 1
    private UnitValue invokeVariant1(LazyItemScope lazyItemScope, int index, Composer composer, int changedFlags) {
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
            return UnitValue.instance;
        }

        UgcContentFeedHeaderTab title = (UgcContentFeedHeaderTab) ((ImmutableList) this.items).get(index);

        composerImpl.startReplaceGroup(-544515094);
        MutableState selectedTab = (MutableState) this.state;
        // Reading the state during composition ties this item to later changes of the selected
        // title.
        String selected = (String) selectedTab.getValue();
        boolean changedTab = composerImpl.changed(selectedTab);
        UgcContentFeedHeaderComponentModel model = (UgcContentFeedHeaderComponentModel) this.callback;
        boolean changedModel = changedTab | composerImpl.changed(model);
        boolean flag = this.flag;
        boolean invalid = changedModel | composerImpl.changed(flag);
        Object invoked = composerImpl.rememberedValue();
        Object emptyComposerSlot = DefaultsHolder2.CACHE;
        // The tab callback is rebuilt when the state object, the model or flag changes, or when
        // nothing has been remembered yet.
        if (invalid || invoked == emptyComposerSlot) {
            invoked = new TextInputCallback(model, flag, selectedTab);
            composerImpl.updateRememberedValue(invoked);
        }
        Function1 onTabSelected = (Function1) invoked;
        Modifier modifier = Modifier.Companion;
        // Worked cases for dirty & 112: 32 (index changed) gives 32 ^ 48 = 16, and the second
        // clause yields true; 16 (unchanged) gives 32, and both clauses are false; 0 (not known)
        // gives 48 > 32, so the composer is asked.
        boolean indexChanged = ((dirty & 112 ^ 48) > 32 && composerImpl.changed(index)) || (dirty & 48) == 32;
        Object rememberedValue = composerImpl.rememberedValue();
        if (indexChanged || rememberedValue == emptyComposerSlot) {
            rememberedValue = new SemanticsLambda(index, 0);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // The test tag is the fixed prefix followed by the tab's title, so two tabs with the same
        // title share a tag.
        UgcContentFeedHeaderViews.FilterTabItem(
                title,
                selected,
                onTabSelected,
                TestTagKt.testTag(SemanticsModifierKt.semantics(modifier, true, (Function1) rememberedValue), "UgcContentFeedHeader.Tab_".concat(title.title)),
                composerImpl,
                0
        );
        composerImpl.endReplaceGroup();
        return UnitValue.instance;
    }


    private UnitValue invokeVariant2(LazyItemScope lazyItemScope, int index, Composer composer, int changedFlags) {
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
            return UnitValue.instance;
        }
        CollectionModel model = (CollectionModel) ((ArrayList) this.items).get(index);
        composerImpl.startReplaceGroup(-1908477255);
        boolean isFirst = index == 0;
        // isLast is measured against the ItemsState's list while the item comes from items, so
        // both lists must line up for the bottom spacing to fall on the last row.
        boolean isLast = index == ((ItemsState) this.state).items.size() - 1;
        // Both branches open and close a group, so a change of flag or of the first position swaps
        // one group for another instead of shifting the slots after it.
        if (this.flag && isFirst) {
            composerImpl.startReplaceGroup(-1908355922);
            StringHelpersExt.applyTransform(Modifier.Companion, 16, composerImpl, false);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1914821654);
            composerImpl.endReplaceGroup();
        }
        Modifier modifierA = ModifierUtils.minHeight(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), 56);
        // applyTransform is called with 24 after the last row and with 16 after every other row.
        float spacerHeight = isLast ? 24f : 16f;
        Modifier itemModifier = androidx.datastore.preferences.protobuf.o.K(modifierA, index);
        EatsComposeScreens.AutoTopupPaymentContent(model, (Function1) this.callback, itemModifier, composerImpl, 0);
        StringHelpersExt.applyTransform(Modifier.Companion, spacerHeight, composerImpl, false);
        composerImpl.endReplaceGroup();
        return UnitValue.instance;
    }
}
