/*
 * Composable content lambda with two behaviours picked by mode. Mode 0 draws a single tagged
 * informer item whose click handler is remembered across recompositions. Any other mode draws each
 * item of a list, marking the one whose position equals index as selected. Both paths skip work
 * when the composer reports nothing changed, and every handler is cached in a composer slot and
 * rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TestInformerItemsContent implements Function2 {

    /**
     * 0 selects the single-informer path; any other value selects the list path.
     */
    public final int mode;
    /**
     * Fields change meaning by mode. In mode 0 content is the informer properties, state a base
     * Modifier and callback a Function1. Otherwise content is an ArrayList of labelled items,
     * state a state holder, callback a SelectionState and index the selected position.
     */
    public final Object content;
    public final Object state;
    public final int index;
    public final Object callback;

    public TestInformerItemsContent(Object content, Object state, int index, Object callback, int mode) {
        this.mode = mode;
        this.content = content;
        this.state = state;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        switch (this.mode) {
            case 0: {
                RuntimeComposer composer2 = (RuntimeComposer) composer;
                int intValue2 = ((Number) intValue).intValue();

                // (flags & 3) != 2 is passed as whether parameters may have changed; when the
                // composer declines to execute, skipToGroupEnd keeps the previous output.
                if (((RuntimeComposerImpl) composer2).shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Modifier withTag =
                                ExpressKitTracking.testTag((Modifier) this.state, "TEST_INFORMER_V3_ITEM");
                    Modifier itemModifier =
                                androidx.datastore.preferences.protobuf.o.K(withTag, this.index);

                    Function1 invalidation = (Function1) this.callback;

                    // Rebuilds the click handler only when the callback instance changed or the
                    // slot is still empty, then stores it so later recompositions reuse the same
                    // object.
                    boolean changed = ((RuntimeComposerImpl) composer2).changed(invalidation);
                    Object cache = ((RuntimeComposerImpl) composer2).nextSlot();
                    if ((changed) || (cache == ComposerMarkers.CACHE)) {
                        cache =
                            new ItemClickHandler(0, invalidation);
                        ((RuntimeComposerImpl) composer2).updateValue(cache);
                    }
                    Function2 content = (Function2) cache;
                    InformerV3Kt.InformerV3(
                                (EatsInformerPromoProperties) this.content,
                                (Modifier) itemModifier,
                                content, (RuntimeComposerImpl) composer2, 0, 0);
                } else {
                    ((RuntimeComposerImpl) composer2).skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                RuntimeComposer composer3 = (RuntimeComposer) composer;
                // Same skip rule as mode 0: runs when parameters may have changed or the composer
                // is not skipping.
                if (((((Number) intValue).intValue() & 3) != 2 || !((RuntimeComposerImpl) composer3).skipping())) {
                    ArrayList list = (ArrayList) this.content;
                    Modifier modifierCompanion = Modifier.Companion;

                    Iterator iterator = list.iterator();
                    // index counts list positions from 0 alongside the iterator and is compared
                    // with this.index to find the selected item.
                    int index = 0;

                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        int index2 = index + 1;

                        // index turns negative only after int overflow past Integer.MAX_VALUE
                        // items; the Kotlin call then throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        LabeledItem4 labeledItem = (LabeledItem4) obj;

                        ItemKind kind =
                                        ItemKind.INSTANCE;
                                        if (kind.equals(kind)) {
                                            // Every item receives the same weight of 1 before
                                            // spacing is added.
                                            Modifier modifier = ModifierUtils.withWeight(modifierCompanion, 1.0f);
                                            ThemeComposables.typography.getClass();
                                            Modifier spacingModifier =
                                                EatsComposablesKt.withSpacing(modifier, FloatConstants2.spacing, 0f, 2);

                                            Object stateObj =
                                                        ((RuntimeComposerImpl) composer3);
                                            ((RuntimeComposerImpl) stateObj).startReplaceableGroup(-728240106);
                                            ComposeStateHolder itemStateHolder = (ComposeStateHolder) this.state;

                                            // Keys are the state holder and this item's position,
                                            // so the handler is rebuilt when either changes.
                                            boolean l = ((RuntimeComposerImpl) stateObj).changed(itemStateHolder) | ((RuntimeComposerImpl) stateObj).changed(index);
                                            Object cache = ((RuntimeComposerImpl) stateObj).nextSlot();
                                            if ((l) || (cache == ComposerMarkers.CACHE)) {
                                                cache =
                                                    new MultiAction(itemStateHolder, index, 4);
                                                ((RuntimeComposerImpl) stateObj).updateValue(cache);
                                            }

                                            Function1 clickHandler = (Function1) cache;
                                            ((RuntimeComposerImpl) stateObj).endGroup(false);

                                            Modifier clickableModifier =
                                                        AppHelpers.applyModifierCallback(spacingModifier, clickHandler);

                                            Object stateObj2 =
                                                        ((RuntimeComposerImpl) composer3);
                                            ((RuntimeComposerImpl) stateObj2).startReplaceableGroup(-728235697);
                                            // This handler depends on both the item position and
                                            // the selected position, so changing the selection
                                            // rebuilds it for every item.
                                            boolean l2 = ((RuntimeComposerImpl) stateObj2).changed(index) | ((RuntimeComposerImpl) stateObj2).changed(this.index);
                                            Object cache2 = ((RuntimeComposerImpl) stateObj2).nextSlot();
                                            if ((l2) || (cache2 == ComposerMarkers.CACHE)) {
                                                cache2 =
                                                    new DispatchingFunction2(index, this.index, (SelectionState) this.callback, 0);
                                                ((RuntimeComposerImpl) stateObj2).updateValue(cache2);
                                            }

                                            Function1 selectionHandler = (Function1) cache2;
                                            ((RuntimeComposerImpl) stateObj2).endGroup(false);

                                            Modifier clickableModifier2 =
                                                        ComposeItems.withClickable(clickableModifier, selectionHandler);

                                            // For example, with index set to 2 only the third list
                                            // item, at position 2, is drawn as selected.
                                            boolean isSelected = index == this.index;

                                            Object stateObj3 =
                                                        ((RuntimeComposerImpl) composer3);
                                            ((RuntimeComposerImpl) stateObj3).startReplaceableGroup(-728227953);
                                            boolean l3 = ((RuntimeComposerImpl) stateObj3).changed(itemStateHolder) | ((RuntimeComposerImpl) stateObj3).changed(index);
                                            Object cache3 = ((RuntimeComposerImpl) stateObj3).nextSlot();
                                            if ((l3) || (cache3 == ComposerMarkers.CACHE)) {
                                                cache3 =
                                                    new SwitchFunction0(itemStateHolder, index, 3);
                                                ((RuntimeComposerImpl) stateObj3).updateValue(cache3);
                                            }
                                            Function0 onClickCallback = (Function0) cache3;
                                            ((RuntimeComposerImpl) stateObj3).endGroup(false);

                                            // The item receives its data, its selection flag, the
                                            // remembered click callback and the combined modifier
                                            // carrying weight, spacing and both handlers.
                                            ComposeItems.LabeledItem(labeledItem, isSelected, onClickCallback, clickableModifier2, (RuntimeComposerImpl) stateObj3, 0);
                                        } else {
                                            throw new NoWhenBranchMatchedException();
                                        }

                        index = index2;
                    }
                } else {
                    ((RuntimeComposerImpl) composer3).skipToGroupEnd();
                }

                return UnitValue.instance;
            }
        }
    }
}
