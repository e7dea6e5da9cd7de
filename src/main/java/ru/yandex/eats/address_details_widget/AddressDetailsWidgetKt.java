/*
 * Renders an address-details form in Compose: a set of text inputs built from an item list, an
 * optional row of meeting points, and an optional comment field. AddressDetailsWidget applies
 * defaults and returns early for an empty list. It then hands everything either to
 * AddressDetailsWidgetScreen, which lays inputs out in a lazy grid and can hide filled inputs
 * while collapsed, or to InputsColumn, which places inputs in rows of up to two through
 * EatsTextInputRow. Both paths then draw CourierMeetingPoints when meeting-point state is given
 * and finish with CommentSection, which picks an editable input, a clickable summary row
 * (ClickableCommentRow) or a read-only clickable input. Every function opens a restart group,
 * packs per-parameter change bits into a dirty mask, runs or skips its body, and registers an
 * update object so the runtime can recompose it alone.
 */
package ru.yandex.eats.address_details_widget;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.a0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.datastore.preferences.protobuf.o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;

import unnamed.AddressDetailsWidgetElement;
import unnamed.AddressDetailsWidgetScreenUpdate;
import unnamed.AddressDetailsWidgetUpdate;
import unnamed.Alignments;
import unnamed.AnimationModifiers;
import unnamed.ArgumentChecks;
import unnamed.Arrangements;
import unnamed.EatsThemeKt;
import unnamed.BrandTheme;
import unnamed.ClickHandler;
import unnamed.ClickHandlers;
import unnamed.ClickModifiers;
import unnamed.ClickableCommentRowUpdate;
import unnamed.CollapseStateHolder;
import unnamed.CollectionHelpers;
import unnamed.ColorAttrs;
import unnamed.StateHolderFactory;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.CommentInputClick;
import unnamed.CommentRowClick;
import unnamed.CommentSectionUpdate;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils;
import unnamed.ContentLambda;
import unnamed.CoroutineLaunchers;
import unnamed.DpValue;
import unnamed.EatsColors;
import unnamed.EatsTextInputErrorValidator;
import unnamed.EatsTextInputRowUpdate;
import unnamed.EatsTextKt;
import unnamed.EdgeModifiers;
import unnamed.EffectHelpers;
import unnamed.ElementAction;
import unnamed.ErrorTextMapper;
import unnamed.FixedGridCells;
import unnamed.FootnoteKt;
import unnamed.GapGroups;
import unnamed.GridContent;
import unnamed.HorizontalAlign;
import unnamed.IconResources;
import unnamed.IconViews;
import unnamed.IndexChecks;
import unnamed.IndexRange;
import unnamed.IndexedComposableUpdate;
import unnamed.InputAction;
import unnamed.InputActions;
import unnamed.InputAppearance;
import unnamed.InputFilter;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.InputItem;
import unnamed.InputValue;
import unnamed.InputsColumnUpdate;
import unnamed.InsetValues;
import unnamed.CommonUtils2;
import unnamed.ItemList;
import unnamed.KeyboardActionsFactory;
import unnamed.KeyboardConfig;
import unnamed.LazyGrids;
import androidx.compose.foundation.lazy.LazyListStateKt;
import unnamed.LazyLists;
import unnamed.ListAccess;
import unnamed.MeetingPointItem;
import androidx.compose.runtime.MutableState;
import unnamed.NodeUpdater;
import unnamed.NoOpAction;
import unnamed.NoOpValueChange;
import unnamed.PaddingModifiers;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.PrimaryBrandTheme;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ScrollJob;
import unnamed.SecondaryBrandTheme;
import unnamed.SemanticModifiers;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacerGroups;
import unnamed.Spacers;
import unnamed.StringConcat;
import unnamed.StyledText;
import unnamed.TestTagModifiers;
import unnamed.TextFieldSetup;
import unnamed.TextInputComponents;
import unnamed.TextInputDefaults;
import unnamed.TextInputModel;
import unnamed.TextRanges;
import unnamed.TextSpec;
import unnamed.ThemeLocals;
import unnamed.TwoLineTextKt;
import unnamed.TwoLineTextModel;
import unnamed.TypographyStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.UiCoroutineScope;
import unnamed.UiState;
import unnamed.UnitValue;
import unnamed.ValueChangeHandler;
import unnamed.ValueChangeHandlers;
import unnamed.ValueState;
import unnamed.VerticalAlign;
import unnamed.VerticalArrangement;
import unnamed.WeightModifier;
import kotlin.jvm.internal.Intrinsics;

public abstract class AddressDetailsWidgetKt {
    /**
     * Entry point. The changedFlags slots cover the first ten parameters and changedFlags1 covers
     * trailingContent. defaultFlags bits 0x20 through 0x400 mark which of collapseStateHolder,
     * focusRequester, autoFocus, limitInputLength, labelEnabled and trailingContent were omitted;
     * omitted ones become null, a requester from the remembered slot, false, false, true and null.
     * With an empty list it draws nothing. Otherwise gridLayout chooses the grid screen or the
     * paired-row column, and autoFocus adds a focus effect after the layout.
     */
    public static final void AddressDetailsWidget(ItemList items, UiState meetingPoints, TextFieldSetup comment,
            boolean gridLayout, Modifier modifier, CollapseStateHolder collapseStateHolder,
            FocusRequester focusRequester, boolean autoFocus, boolean limitInputLength, boolean labelEnabled,
            Function2 trailingContent, Composer composer, int changedFlags, int changedFlags1,
            int defaultFlags) {
        // Every function here casts the Composer to ComposerImpl to reach its methods, so passing
        // another Composer implementation would fail with a ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(767216278);
        // Each parameter owns a three-bit slot starting at bit 1: items uses 0x6, meetingPoints
        // 0x30, and so on, shifting by three. A zero slot means the caller did not say, so the
        // composer is asked, and it adds 4 shifted into the slot when the value changed and 2 when
        // it did not. Bit 0 is carried over from changedFlags untouched.
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(items) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(meetingPoints) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // comment and collapseStateHolder are compared by instance through changedInstance;
            // the other parameters go through changed.
            dirty |= composerImpl.changedInstance(comment) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(gridLayout) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // defaultFlags bit 0x20 belongs to collapseStateHolder, the sixth parameter. When it is
        // set the slot is filled with 0x30000, both bits, and the composer is never asked about a
        // value that the default will replace.
        int collapseDefault = defaultFlags & 0x20;
        CollapseStateHolder collapseState;
        if (collapseDefault != 0) {
            dirty |= 0x30000;
            collapseState = collapseStateHolder;
        } else if ((0x30000 & changedFlags) == 0) {
            collapseState = collapseStateHolder;
            dirty |= composerImpl.changedInstance(collapseStateHolder) ? 131072 : 65536;
        } else {
            collapseState = collapseStateHolder;
        }
        int focusDefault = defaultFlags & 0x40;
        FocusRequester focus;
        if (focusDefault != 0) {
            dirty |= 0x180000;
            focus = focusRequester;
        } else if ((0x180000 & changedFlags) == 0) {
            focus = focusRequester;
            dirty |= composerImpl.changed(focusRequester) ? 1048576 : 524288;
        } else {
            focus = focusRequester;
        }
        int autoFocusDefault = defaultFlags & 0x80;
        if (autoFocusDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changed(autoFocus) ? 8388608 : 4194304;
        }
        int limitDefault = defaultFlags & 0x100;
        if (limitDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changed(limitInputLength) ? 67108864 : 33554432;
        }
        int labelDefault = defaultFlags & 0x200;
        if (labelDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composerImpl.changed(labelEnabled) ? 536870912 : 268435456;
        }
        // trailingContent is the eleventh parameter, so its slot sits in changedFlags1 at 0x6; an
        // omitted value fills that slot with 6 before any comparison.
        int trailingDefault = defaultFlags & 0x400;
        int dirty1;
        if (trailingDefault != 0) {
            dirty1 = 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composerImpl.changedInstance(trailingContent) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        int one = 1;
        Function2 trailing;
        // Skip test. The mask 0x12492493 keeps bit 0 plus the low bit of each of the ten slots,
        // and 306783378 is 0x12492492, so equality means every slot reports unchanged or default
        // and no forced bit is set. trailingContent is checked separately through dirty1 & 3 != 2.
        // Only when both checks say nothing changed may the composer skip the body.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // Defaults are applied only on the executing path; on the skip path the arguments are
            // kept as passed and go straight to the update object.
            if (collapseDefault != 0) {
                collapseState = null;
            }
            Object empty = Composer.Companion.getEmpty();
            // An omitted focus requester reads the remembered slot and calls
            // ComposeUtils.newFocusRequester only when the slot holds the empty marker; the
            // resulting requester is shared by the layout call and by the auto-focus effect below.
            if (focusDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                focus = (FocusRequester) (remembered == empty ? ComposeUtils.newFocusRequester(composerImpl)
                        : remembered);
            }
            if (autoFocusDefault != 0) {
                autoFocus = false;
            }
            if (limitDefault != 0) {
                limitInputLength = false;
            }
            if (labelDefault != 0) {
                labelEnabled = true;
            }
            if (trailingDefault != 0) {
                trailing = null;
            } else {
                trailing = trailingContent;
            }
            // An empty item list ends the restart group at once, registers the update with 0 as
            // its last argument and returns. No grid, column, meeting points or comment is drawn
            // in that case, even when meetingPoints or comment are set.
            if (items.isEmpty()) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new AddressDetailsWidgetUpdate(items, meetingPoints, comment, gridLayout,
                            modifier, collapseState, focus, autoFocus, limitInputLength, labelEnabled, trailing,
                            changedFlags, changedFlags1, defaultFlags, 0));
                    return;
                }
                return;
            }
            // Both branches wrap the caller's modifier in the same test tag, so tests find the
            // screen by that tag whichever layout is active. Each branch has its own replace-group
            // key, so switching gridLayout replaces the other branch's group instead of reusing
            // it.
            if (gridLayout) {
                composerImpl.startReplaceGroup(-1675061460);
                Modifier screenModifier = TestTagModifiers.testTag(modifier, "AddressDetailsWidgetScreen");
                // The callee's change slots are rebuilt by shifting each slot of this function to
                // where the callee expects that parameter. The collapse holder's slot at bits
                // 16-18, shifted right by 15, lands at bits 1-3 (0xe), the callee's first slot.
                // items at bits 1-3, shifted left by 3, lands at 0x70, and trailingContent's slot
                // in dirty1, shifted left by 24, lands at 0xe000000. The callee's modifier slot
                // stays zero, so the callee compares the tagged modifier itself.
                int shiftedRight = dirty >> 15;
                int shiftedLeft = dirty << 3;
                AddressDetailsWidgetScreen(collapseState, items, meetingPoints, limitInputLength, comment, focus,
                        labelEnabled, screenModifier, trailing, composerImpl,
                        shiftedRight & 0xe | shiftedLeft & 0x70 | shiftedLeft & 0x380 | shiftedRight & 0x1c00
                        | dirty << 6 & 0xe000 | 0x70000 & dirty >> 3 | dirty >> 9 & 0x380000
                        | dirty1 << 24 & 0xe000000);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1674485914);
                // The column branch uses the same shifting scheme. items and meetingPoints keep
                // their places through dirty & 0x7e, focusRequester's slot moves from bits 19-21
                // down to 10-12 by >> 9, and trailingContent moves from dirty1 bits 1-3 up to
                // 19-21 by << 18. labelEnabled and collapseStateHolder are not passed, so they
                // have no effect on this path.
                InputsColumn(items, meetingPoints, autoFocus, focus, limitInputLength, comment, trailing,
                        TestTagModifiers.testTag(modifier, "AddressDetailsWidgetScreen"), composerImpl,
                        dirty & 0x7e | dirty >> 15 & 0x380 | dirty >> 9 & 0x1c00 | dirty >> 12 & 0xe000
                        | 0x70000 & dirty << 9 | dirty1 << 18 & 0x380000);
                composerImpl.endReplaceGroup();
            }
            // The effect sits after the layout call in its own replace group. The else branch
            // opens an empty group with a different key, so both paths close with the shared
            // endReplaceGroup below.
            if (autoFocus) {
                composerImpl.startReplaceGroup(-1673938268);
                UnitValue unit = UnitValue.instance;
                // focusChanged is set when focusRequester's slot (0x380000) equals 1048576, the
                // changed value 4 shifted to bits 19-21. A new requester then rebuilds the
                // remembered effect lambda around it.
                int focusChanged = (dirty & 0x380000) != 1048576 ? 0 : one;
                Object effect = composerImpl.rememberedValue();
                if (focusChanged != 0 || effect == empty) {
                    effect = new AddressDetailsWidgetKt$AddressDetailsWidget$3$1(focus, null);
                    composerImpl.updateRememberedValue(effect);
                }
                // The effect is keyed on the constant UnitValue.instance, not on the lambda.
                // Rebuilding the lambda alone does not change that key.
                EffectHelpers.launchedEffect(composerImpl, (Function2) effect, unit);
            } else {
                composerImpl.startReplaceGroup(-1680664276);
            }
            composerImpl.endReplaceGroup();
        } else {
            // On the skip path the composer keeps the previous output; trailingContent is copied
            // to trailing only so the update object below has a value to capture.
            composerImpl.skipToGroupEnd();
            trailing = trailingContent;
        }
        // Registers an update object with the current argument values (defaults applied on the
        // executing path) and the three flag words; the runtime uses it to recompose this function
        // alone. This exit passes 1 as the last argument, and the empty-list exit passes 0.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddressDetailsWidgetUpdate(items, meetingPoints, comment, gridLayout, modifier,
                    collapseState, focus, autoFocus, limitInputLength, labelEnabled, trailing, changedFlags,
                    changedFlags1, defaultFlags, 1));
        }
    }

    /**
     * Grid layout. It remembers a focusedIndex state, optionally collects the collapse flow and
     * builds one remembered TextInputModel state per element. When collapsed it filters the inputs
     * down to the visible ones, then sizes a fixed-column lazy grid by the visible count. Below
     * the grid, inside the same column, it draws meeting points and the comment section.
     * changedFlags has nine slots in parameter order, and there is no defaultFlags, so every
     * argument must be supplied.
     */
    public static final void AddressDetailsWidgetScreen(CollapseStateHolder collapseState, ItemList items,
            UiState meetingPoints, boolean limitInputLength, TextFieldSetup comment,
            FocusRequester focusRequester, boolean labelEnabled, Modifier modifier,
            Function2 trailingContent, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-426968880);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(collapseState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(items) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(meetingPoints) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(limitInputLength) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(comment) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(focusRequester) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(labelEnabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bits of the nine slots; 38347922 is 0x2492492, meaning
        // all nine are unchanged and nothing is forced.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // focusedIndex is created once per call site with -1, which matches no list position,
            // and is handed to the grid content; the collapsed filter compares it with each item
            // position.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            ValueState focusedIndex = (MutableState) remembered;
            m0 collapsedFlow;
            // Without a collapse holder, or when the holder's flow is null, collapsed stays null.
            // The collapsed filter below then never applies, because it requires the value to
            // equal Boolean.TRUE.
            if (collapseState != null) {
                collapsedFlow = collapseState.collapsedFlow;
            } else {
                collapsedFlow = null;
            }
            ValueState collapsed;
            if (collapsedFlow == null) {
                composerImpl.startReplaceGroup(1863868993);
                composerImpl.endReplaceGroup();
                collapsed = null;
            } else {
                composerImpl.startReplaceGroup(1999787456);
                // collectAsState turns the flow into composition state, so each new collapsed
                // value recomposes this function and is seen by the listChanged check further
                // down.
                collapsed = SnapshotStateKt.collectAsState(collapsedFlow, null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(1999790291);
            // The capacity comes from CollectionHelpers.sizeOrDefault with fallback 10; it only
            // presizes the ArrayList and does not limit how many elements are read.
            int capacity = CollectionHelpers.sizeOrDefault(items, 10);
            ArrayList list = new ArrayList<>(capacity);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0 and can only turn negative after int overflow; the throw
                // null after throwIndexOverflow makes the branch end either way.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                AddressDetailsWidgetElement element = (AddressDetailsWidgetElement) next;
                // An element's remembered state is rebuilt only when element.value or
                // element.hasError reports a change. Other element fields such as label, editable,
                // maxLength or the heights, and limitInputLength or labelEnabled, do not trigger a
                // rebuild by themselves. The remember calls sit in one replace group and are
                // matched by position, so the n-th slot belongs to the n-th element.
                boolean elementChanged = composerImpl.changed(element.value)
                        | composerImpl.changedBoolean(element.hasError);
                Object state = composerImpl.rememberedValue();
                if (elementChanged || state == empty) {
                    // An input is read-only when its element is not editable, and it uses the same
                    // keyboard config (6, 119) as the row layout's inputs. With limitInputLength
                    // the filter length is 10; otherwise it is element.maxLength, so a maxLength
                    // of 40 stays 40 unless the flag is on.
                    boolean readOnly = !element.editable;
                    KeyboardConfig keyboard = new KeyboardConfig(0, 0, 6, 119);
                    InputFilter filter = TextInputDefaults.maxLength(limitInputLength ? 10 : element.maxLength);
                    // The test tag joins the prefix with the item's list position, so positions 0,
                    // 1 and 2 give three distinct tags; EatsTextInputRow builds its tags from the
                    // same list positions.
                    String tag = StringConcat.appendIndex(index, "AddressDetailsWidgetInput");
                    float minHeight = element.minHeight;
                    float maxHeight = element.maxHeight;
                    InputValue value = element.value;
                    String label = element.label;
                    boolean hasError = element.hasError;
                    // Unlike EatsTextInputRow, which passes 0 for both heights and false in the
                    // eighth argument, this model carries the element's min and max height and
                    // takes labelEnabled as its eighth argument.
                    state = SnapshotStateKt.mutableStateOf(new TextInputModel(value, label, keyboard, null, readOnly, false, hasError,
                            labelEnabled, false, 0, tag, null, null, null, false, false, 0.0F, null, minHeight,
                            maxHeight, filter, 523048), SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(state);
                }
                MutableState inputState = (MutableState) state;
                // InputItem keeps the element, its state and its position in the full list, and
                // the collapsed filter leaves that position unchanged.
                list.add(new InputItem(element, inputState, index));
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // The visible list is recomputed when the collapsed value or the newly built list
            // reports a change. collapsed is read again here, so a missing holder compares as null
            // on every pass.
            boolean listChanged = composerImpl.changed(collapsed != null ? (Boolean) collapsed.getValue() : null)
                    | composerImpl.changed(list);
            Object visible = composerImpl.rememberedValue();
            if (listChanged || visible == empty) {
                // When collapsed, only empty inputs and the focused one stay visible.
                if (Intrinsics.areEqual(collapsed != null ? (Boolean) collapsed.getValue() : null,
                        Boolean.TRUE)) {
                    ArrayList filtered = new ArrayList<>();
                    int position = 0;
                    for (Object item : list) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        // Example: with texts "a", "" and "b" and focusedIndex 2, positions 1 and
                        // 2 are kept; with focusedIndex -1 only position 1 stays. position counts
                        // over the unfiltered list.
                        if (((TextInputModel) ((InputItem) item).state.getValue()).value.annotatedText.text
                                .length() == 0 || ((Number) focusedIndex.getValue()).intValue() == position) {
                            filtered.add(item);
                        }
                        position = nextPosition;
                    }
                    list = filtered;
                }
                // The remembered value is the filtered list when collapsed and the full list
                // otherwise, so visibleItems holds InputItem entries in both cases.
                composerImpl.updateRememberedValue(list);
                visible = list;
            }
            List visibleItems = (List) visible;
            int size = visibleItems.size();
            // The column count depends only on the visible count: 1 item gives 1 column, 3 give 3,
            // and any other count gives 2. So 2 items sit side by side, 4 form two rows of 2, and
            // 5 take three rows with the last one half filled.
            int columns = size != 1 ? size != 3 ? 2 : 3 : 1;
            FixedGridCells cells = new FixedGridCells(columns);
            // heightIn receives 0 and 300 on top of the caller's modifier. The outer column node
            // gets this modifier; the grid itself gets contentModifier.
            Modifier gridModifier = SizeModifiers.heightIn(modifier, 0.0F, 300, 1);
            // From here to the endGroup(true) near the end, the function emits a column layout
            // node. startReusableNode either creates a node through the constructor factory while
            // inserting or reuses the existing one. Then the measure policy, composition locals,
            // key hash and materialized modifier are applied in that order.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, gridModifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initialize(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Grid cells are spaced 8 apart, and horizontalPadding 16 is reused for the grid and
            // the comment section, so both share the same side insets.
            SpacedArrangement spacing = Arrangements.spacedBy(8);
            Modifier base = Modifier.Companion;
            float horizontalPadding = 16;
            // The grid content is padded 16 horizontally and animates its size with a 200 tween,
            // which covers the grid growing or shrinking when the visible list changes. It then
            // fills the width and wraps its height.
            Modifier contentModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(
                    AnimationModifiers.animateContentSize(
                            PaddingModifiers.symmetricPadding(base, horizontalPadding, 0.0F, 2),
                            ComposeHelpers.tween(200, 0, null, 6), 2),
                    1.0F), null, 3);
            // The grid content object is rebuilt when focusRequester's slot holds 4 ((dirty &
            // 0x70000) == 131072) or when visibleItems is a different instance. Each recomputation
            // of the visible list produces a new ArrayList, so every such pass rebuilds it.
            boolean contentChanged = (dirty & 0x70000) == 131072 | composerImpl.changedInstance(visibleItems);
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                content = new GridContent(visibleItems, focusRequester, focusedIndex, 4);
                composerImpl.updateRememberedValue(content);
            }
            // The grid receives the cells, the animated content modifier, the 8 spacing and the
            // content object; the trailing numbers are flag words for the call.
            LazyGrids.lazyVerticalGrid(cells, contentModifier, null, null, null, spacing, null, false, null,
                    (Function1) content, composerImpl, 102236160, 0, 700);
            // When no inputs are visible, a 12 gap is emitted below the grid.
            if (visibleItems.isEmpty()) {
                composerImpl.startReplaceGroup(399226491);
                GapGroups.gapThenEnd(base, 12, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(386115196);
                composerImpl.endReplaceGroup();
            }
            if (meetingPoints == null) {
                composerImpl.startReplaceGroup(399329162);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(399329163);
                float topPadding = meetingPoints.topPadding;
                DpValue padding = new DpValue(topPadding);
                // Meeting points get the state's topPadding only when some inputs are visible;
                // with none, padding becomes null and 0 is used. For example, a topPadding of 20
                // applies under a filled grid but drops to 0 when every input is hidden.
                if (((Collection) visibleItems).isEmpty()) {
                    padding = null;
                }
                CourierMeetingPoints(meetingPoints,
                        PaddingModifiers.edgePadding(base, 0.0F, padding != null ? padding.value : 0, 0.0F, 0.0F, 13),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // CommentSection's slots: comment's slot at bits 13-15 moves to 1-3 by >> 12, and
            // trailingContent's slot at bits 25-27 moves to 4-6 by >> 21. 0x180 marks the modifier
            // slot with both bits, so CommentSection does not compare the padding modifier built
            // here.
            CommentSection(comment, trailingContent, PaddingModifiers.symmetricPadding(base, horizontalPadding, 0.0F, 2),
                    composerImpl, dirty >> 12 & 0xe | 0x180 | dirty >> 21 & 0x70);
            // endGroup(true) closes the column node opened with startReusableNode above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures every argument and changedFlags so this screen can be recomposed on its
            // own.
            scope.updateScope(new AddressDetailsWidgetScreenUpdate(collapseState, items, meetingPoints,
                    limitInputLength, comment, focusRequester, labelEnabled, modifier, trailingContent, changedFlags));
        }
    }

    /**
     * Comment area. A null comment draws nothing. Otherwise it collects comment.textUpdates into
     * state and keeps a remembered TextInputModel that follows the newest text. It then renders
     * one of three forms: an editable input when not readOnly, a ClickableCommentRow when readOnly
     * and showAsRow, or a read-only input with a click handler. It has three slots: comment and
     * trailingContent compared by instance, and modifier.
     */
    public static final void CommentSection(TextFieldSetup comment, Function2 trailingContent,
            Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1527219663);
        int partial;
        if ((changedFlags & 6) == 0) {
            partial = (composerImpl.changedInstance(comment) ? 4 : 2) | changedFlags;
        } else {
            partial = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            partial |= composerImpl.changedInstance(trailingContent) ? 32 : 16;
        }
        int dirty = (changedFlags & 0x180) == 0 ? partial | (composerImpl.changed(modifier) ? 256 : 128) : partial;
        // 0x93 keeps bit 0 and the low bits of the three slots; 146 is 0x92, meaning all three are
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A null comment closes the restart group and returns at once, registering the update
            // with 0 as its last argument; the normal exit at the end passes 1.
            if (comment == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CommentSectionUpdate(comment, trailingContent, modifier, changedFlags, 0));
                    return;
                }
                return;
            }
            // Each text emitted by textUpdates recomposes this section. The collected value may be
            // null, and then comment.value is used as is.
            ValueState textState = SnapshotStateKt.collectAsState(comment.textUpdates, null, null, composerImpl, 48, 2);
            String text = (String) textState.getValue();
            InputValue value = comment.value;
            boolean valueChanged = composerImpl.changed(value);
            // The model is rebuilt when the collected text or comment.value changes. Other comment
            // fields read below, such as label, readOnly, showCounter, appearance and maxLines, do
            // not trigger a rebuild by themselves.
            boolean inputChanged = composerImpl.changed(text) | valueChanged;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputChanged || remembered == empty) {
                String latestText = (String) textState.getValue();
                // A non-null text replaces comment.value with a new InputValue whose selection
                // start and end are both packed as Integer.MAX_VALUE.
                if (latestText != null) {
                    InputValue defaultValue = TextInputDefaults.EMPTY_VALUE;
                    long selection = TextRanges.pack(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    value = new InputValue(latestText, selection, 4);
                }
                // The comment input uses keyboard value 7 where the address inputs use 6, and a
                // fixed 255 limit where they use 10 or element.maxLength.
                KeyboardConfig keyboard = new KeyboardConfig(0, 0, 7, 119);
                int maxLines = comment.maxLines;
                // singleLine is true only for maxLines 1; maxLines is also passed on, so a
                // maxLines of 4 gives singleLine false with 4 carried into the model.
                boolean singleLine = maxLines == 1;
                InputFilter filter = TextInputDefaults.maxLength(255);
                String label = comment.label;
                boolean readOnly = comment.readOnly;
                boolean showCounter = comment.showCounter;
                InputAppearance appearance = comment.appearance;
                remembered = SnapshotStateKt.mutableStateOf(new TextInputModel(value, label, keyboard, null, readOnly, false, false, false,
                        singleLine, maxLines, "AddressDetailsWidgetCommentInput", null, null, null, false, showCounter,
                        0.0F, appearance, 0.0F, 0.0F, filter, 1931496), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState inputState = (MutableState) remembered;
            boolean readOnly = comment.readOnly;
            Function1 onValueChange = comment.onValueChange;
            // The editable path is taken whenever readOnly is false. The input is offset by
            // comment.topPadding. Its model is a copy of the remembered state built on each
            // composition with !comment.editable, so the remembered state itself is not modified
            // here.
            if (!readOnly) {
                composerImpl.startReplaceGroup(-810947603);
                Modifier inputModifier = PaddingModifiers.edgePadding(modifier, 0.0F, comment.topPadding, 0.0F, 0.0F,
                        13);
                TextInputModel model = TextInputModel.copy((TextInputModel) inputState.getValue(), null, null, null,
                        !comment.editable, false, null, 4194287);
                boolean commentChanged = composerImpl.changedInstance(comment);
                Object action = composerImpl.rememberedValue();
                // The input action wraps comment and is rebuilt only when the comment instance
                // changes. ErrorTextMapper(14) is remembered once per call site and feeds the
                // error validator.
                if (commentChanged || action == empty) {
                    action = new ContentLambda(comment, 13);
                    composerImpl.updateRememberedValue(action);
                }
                InputAction inputAction = InputActions.remember((Function1) action, composerImpl, 0);
                ValueChangeHandler changeHandler = ValueChangeHandlers.remember(inputState, onValueChange,
                        composerImpl, 0);
                Object errorMapper = composerImpl.rememberedValue();
                if (errorMapper == empty) {
                    errorMapper = new ErrorTextMapper(14);
                    composerImpl.updateRememberedValue(errorMapper);
                }
                // trailingContent's slot at bits 4-6, shifted left by 24, lands at bits 28-30,
                // where TextInput checks it, and the constant 8 is ORed in.
                TextInputComponents.TextInput(model, inputModifier, null, null, inputAction, null, changeHandler,
                        ComposeHelpers.rememberErrorValidator(inputState, (Function1) errorMapper, composerImpl), null,
                        trailingContent, composerImpl, 8 | 0x70000000 & dirty << 24, 300);
                composerImpl.endReplaceGroup();
            } else if (comment.showAsRow) {
                composerImpl.startReplaceGroup(-810269230);
                Modifier rowModifier = PaddingModifiers.edgePadding(modifier, 0.0F, comment.topPadding, 0.0F, 0.0F,
                        13);
                String currentText = ((TextInputModel) inputState.getValue()).value.annotatedText.text;
                boolean showIcon = comment.showIcon;
                Function1 onClick = comment.onCommentClick;
                // Row flags: trailingContent's slot at bits 4-6, shifted left by 18, lands at bits
                // 22-24, the row's eighth slot, which is where the row checks its trailingContent.
                ClickableCommentRow(comment.editable, comment.label, comment.expanded, showIcon, rowModifier,
                        currentText, trailingContent, onClick, composerImpl, dirty << 18 & 0x1c00000);
                composerImpl.endReplaceGroup();
            } else {
                // Read-only without showAsRow: the input uses the remembered model unchanged, and
                // a click runs CommentInputClick, which is rebuilt when the comment instance or
                // the input state changes. The input-action argument is null here, and a
                // remembered no-op keyboard action is supplied instead; the trailing-content flag
                // shift matches the editable path.
                composerImpl.startReplaceGroup(-809706859);
                Modifier inputModifier = PaddingModifiers.edgePadding(modifier, 0.0F, comment.topPadding, 0.0F, 0.0F,
                        13);
                TextInputModel currentModel = (TextInputModel) inputState.getValue();
                boolean clickChanged = composerImpl.changedInstance(comment) | composerImpl.changed(inputState);
                Object click = composerImpl.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new CommentInputClick(3, comment, inputState);
                    composerImpl.updateRememberedValue(click);
                }
                ClickHandler clickHandler = ClickHandlers.remember((Function0) click, composerImpl, 0);
                ValueChangeHandler changeHandler = ValueChangeHandlers.remember(inputState, onValueChange,
                        composerImpl, 0);
                Object errorMapper = composerImpl.rememberedValue();
                if (errorMapper == empty) {
                    errorMapper = new ErrorTextMapper(14);
                    composerImpl.updateRememberedValue(errorMapper);
                }
                EatsTextInputErrorValidator errorValidator = ComposeHelpers.rememberErrorValidator(inputState,
                        (Function1) errorMapper, composerImpl);
                Object keyboardAction = composerImpl.rememberedValue();
                if (keyboardAction == empty) {
                    keyboardAction = new NoOpAction(10);
                    composerImpl.updateRememberedValue(keyboardAction);
                }
                TextInputComponents.TextInput(currentModel, inputModifier, null, null, null, clickHandler,
                        changeHandler, errorValidator,
                        KeyboardActionsFactory.remember((Function0) keyboardAction, composerImpl, 6), trailingContent,
                        composerImpl, 0x40008 | 0x70000000 & dirty << 24, 28);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentSectionUpdate(comment, trailingContent, modifier, changedFlags, 1));
        }
    }

    /**
     * Summary row for a read-only comment. It holds an optional comment icon, then a card column
     * coloured with the palette's surface colour, then a 12 spacer. The card holds a label/value
     * text pair beside either trailingContent or a chevron. The whole row is clickable through an
     * object that captures editable, onClick and text. Its flags have nine slots: slot 3 is filled
     * by comparing the constant true, and showIcon, modifier, text, trailingContent and onClick
     * fill slots 4 to 8.
     */
    public static final void ClickableCommentRow(boolean editable, String label, boolean expanded, boolean showIcon,
            Modifier modifier, String text, Function2 trailingContent, Function1 onClick,
            Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1712622643);
        int partial;
        if ((changedFlags & 6) == 0) {
            partial = (composerImpl.changed(editable) ? 4 : 2) | changedFlags;
        } else {
            partial = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            partial |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            partial |= composerImpl.changed(expanded) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            partial |= composerImpl.changed(true) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            partial |= composerImpl.changed(showIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            partial |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            partial |= composerImpl.changed(text) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            partial |= composerImpl.changedInstance(trailingContent) ? 8388608 : 4194304;
        }
        int dirty = (0x6000000 & changedFlags) == 0
                ? partial | (composerImpl.changedInstance(onClick) ? 67108864 : 33554432) : partial;
        // Same nine-slot test as the screen: with 0x2492493 masked to 0x2492492, all slots are
        // unchanged and bit 0 is clear, so the row may skip.
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            composerImpl.startReplaceGroup(-857871247);
            // The palette is read inside its own replace group, and the same surface colour is
            // later passed twice into the card's colour set.
            long containerColor = EatsColors.palette(composerImpl).surfaceColor();
            composerImpl.endReplaceGroup();
            Modifier rowModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), null,
                    3);
            // The click object is rebuilt when editable (0xe == 4), onClick (0xe000000 ==
            // 67108864, value 4 in bits 25-27) or text (0x380000 == 1048576) reports a change.
            // label, expanded and showIcon are not captured by it.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object click = composerImpl.rememberedValue();
            if (clickChanged != 0 || click == empty) {
                click = new CommentRowClick(editable, onClick, text, 0);
                composerImpl.updateRememberedValue(click);
            }
            // The clickable wraps the full-width, wrap-height row modifier, so the click area
            // covers the icon, the card and the chevron inside the row.
            Modifier clickableModifier = ClickModifiers.clickable(rowModifier, false, null, (Function0) click, 7);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // Outer row node with start arrangement and vertical centring. The factory and the
            // node setters are kept in locals so the two nested nodes below reuse them.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl,
                    48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function1 initialize = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.initialize(composerImpl, initialize);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materialized);
            Modifier base = Modifier.Companion;
            // With showIcon, a medium comment icon is followed by a 16 spacer; without it the row
            // begins directly with the card.
            if (showIcon) {
                composerImpl.startReplaceGroup(919237316);
                EatsIconSizeProperty property = EatsIconSizeProperty.M;
                Integer icon = IconResources.ya_eats_ic_address_details_widget_comment;
                EatsIconKt.EatsIcon(new EatsIconProperties(property, icon, null, null, null, null, null, 508), null,
                        composerImpl, 8, 2);
                SpacerGroups.spacerThenEnd(base, 16, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(893765329);
                composerImpl.endReplaceGroup();
            }
            a0 containerDefaults = a0.a_4;
            Modifier fieldModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(base, 1.0F), null, 3);
            Object interactionSource = composerImpl.rememberedValue();
            // The card modifier comes from a0.f over a full-width field. The interaction source is
            // taken from the remembered slot or, when that slot is empty, from
            // CommonUtils2.createAndRegister. The colour argument is an a0.d call with
            // containerColor in two positions.
            Modifier containerModifier = a0.f(fieldModifier,
                    (MutableInteractionSource) (interactionSource == empty ? CommonUtils2.createAndRegister(composerImpl)
                            : interactionSource),
                    a0.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, containerColor, containerColor, 0L, 0L, 0L, 0L,
                            composerImpl, 2147477503),
                    0.0F, 1, 48);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign start = Alignments.START;
            // Card column node with top arrangement and start alignment;
            // ComposeUtils.updateCompositeKeyHash stands in for the separate key-hash and
            // initialize steps used for the outer row.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(top, start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            ComposeUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initialize);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            Modifier labelRowModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(base, 1.0F), null,
                    3);
            // In the label row, space-between places the text block and the trailing element at
            // opposite ends, and the text takes the remaining width through weight 1.
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically,
                    composerImpl, 54);
            int labelRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap labelRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, labelRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, labelRowPolicy);
            NodeUpdater.set(composerImpl, setLocals, labelRowLocals);
            ComposeUtils.updateCompositeKeyHash(labelRowKeyHash, composerImpl, setKeyHash, composerImpl, initialize);
            NodeUpdater.set(composerImpl, setModifier, labelRowMaterialized);
            // The weight is the constant 1.0, so this positivity check cannot fail here.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            Modifier labelModifier = TestTagModifiers.testTag(new WeightModifier(1.0F, false),
                    "AddressDetailsWidgetCommentLabel");
            // A non-empty text gives the label the caption token; a null or empty text gives it
            // the body token, the same one the value uses.
            EatsTextStyleRef.Token labelToken = text != null && text.length() != 0
                    ? EatsTextStyleRef.Token.Caption1RegularTight
                    : EatsTextStyleRef.Token.Body2RegularTight;
            Integer minorColor = ColorAttrs.textMinor;
            TextSpec labelSpec = new TextSpec(labelToken, 0, minorColor, 10);
            StyledText labelText = new StyledText(label, labelSpec);
            // A collapsed row caps the value at 3 lines; when expanded, maxLines is
            // Integer.MAX_VALUE.
            int maxLines = expanded ? Integer.MAX_VALUE : 3;
            EatsTextStyleRef.Token valueToken = EatsTextStyleRef.Token.Body2RegularTight;
            Integer mainColor = ColorAttrs.textMain;
            TextSpec valueSpec = new TextSpec(valueToken, maxLines, mainColor, 8);
            StyledText valueText = new StyledText(text, valueSpec);
            TwoLineTextKt.TwoLineText(new TwoLineTextModel(labelText, valueText, start, 8), labelModifier,
                    composerImpl, 8, 0);
            // An 8 spacer separates the text block from the trailing content or the chevron.
            Spacers.spacer(composerImpl, SizeModifiers.size(base, 8));
            UnitValue trailingShown;
            // A given trailingContent is invoked in place and makes trailingShown non-null. That
            // alone decides whether the chevron is drawn, so trailing content takes the chevron's
            // place.
            if (trailingContent == null) {
                composerImpl.startReplaceGroup(-1459476626);
                composerImpl.endReplaceGroup();
                trailingShown = null;
            } else {
                composerImpl.startReplaceGroup(-1986742541);
                // trailingContent's slot at bits 22-24, shifted right by 21, becomes bits 1-3, the
                // lambda's own first slot.
                trailingContent.invoke(composerImpl, dirty >> 21 & 0xe);
                composerImpl.endReplaceGroup();
                trailingShown = UnitValue.instance;
            }
            // The chevron painter is loaded from its resource id and tinted with the palette icon
            // colour, and the string literal is passed as the icon's content description.
            if (trailingShown == null) {
                composerImpl.startReplaceGroup(-1459455669);
                Modifier chevronModifier = SizeModifiers.wrapContentSize(base, null, 3);
                IconViews.icon(PainterResources_androidKt.painterResource(IconResources.ya_eats_ic_address_details_widget_chevron,
                        composerImpl, 0), "шеврон в конце", chevronModifier,
                        EatsColors.palette(composerImpl).iconColor(), composerImpl, 440, 0);
            } else {
                composerImpl.startReplaceGroup(-1986742857);
            }
            composerImpl.endReplaceGroup();
            // The nodes close in reverse order: the label row here, then the card column after the
            // 12 spacer, then the outer row.
            composerImpl.endGroup(true);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 12));
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableCommentRowUpdate(editable, label, expanded, showIcon, modifier, text,
                    trailingContent, onClick, changedFlags));
        }
    }

    /**
     * Meeting-point block: a column with a title, a lazy row of points and a footnote. When
     * selectedId matches an item, a coroutine launched in a remembered scope receives the list
     * state and that item's index. The job is remembered and relaunched only when selectedId or
     * items change. The title style depends on the current brand variant.
     */
    public static final void CourierMeetingPoints(UiState meetingPoints, Modifier modifier, Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1160046597);
        // Unlike the other functions, both slots are always asked of the composer and ORed onto
        // changedFlags, without checking whether the caller already filled them.
        int dirty = changedFlags | (composerImpl.changed(meetingPoints) ? 4 : 2)
                | (composerImpl.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the two slots; 18 (0x12) means both are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.foundation.lazy.LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // The coroutine scope is created once per call site from EmptyCoroutineContext and
            // remembered, so later launches reuse it.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = EffectHelpers.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            UiCoroutineScope coroutineScope = (UiCoroutineScope) remembered;
            boolean selectedChanged = composerImpl.changed(meetingPoints.selectedId);
            List points = meetingPoints.items;
            boolean pointsChanged = selectedChanged | composerImpl.changed(points);
            Object scrollJob = composerImpl.rememberedValue();
            // Linear search for the selected item: selectedIndex counts positions and becomes -1
            // when the iterator runs out. For ids x, y and z with selectedId y it stops at 1. With
            // an id not in the list it ends at -1, number becomes null, and no job is launched.
            // Intrinsics.areEqual also matches a null selectedId against an item with a null id.
            if (pointsChanged || scrollJob == empty) {
                Iterator iterator = points.iterator();
                int selectedIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((MeetingPointItem) iterator.next()).id, meetingPoints.selectedId)) {
                        break;
                    }
                    selectedIndex++;
                }
                Number number = selectedIndex;
                if (selectedIndex < 0) {
                    number = null;
                }
                // The remembered value is the launched job or null; a recomposition with the same
                // selectedId and items reuses it and launches nothing new.
                if (number != null) {
                    int intValue = number.intValue();
                    scrollJob = CoroutineLaunchers.launch(coroutineScope, null, null,
                            new AddressDetailsWidgetKt$CourierMeetingPoints$1$3$1(listState, intValue, null), 3);
                } else {
                    scrollJob = null;
                }
                composerImpl.updateRememberedValue(scrollJob);
            }
            ScrollJob job = (ScrollJob) scrollJob;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initialize(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            long titleColor = EatsColors.palette(composerImpl).textColor();
            composerImpl.consume(ThemeLocals.LOCAL_THEME);
            composerImpl.startReplaceGroup(-272984043);
            // The brand variant is read from a composition local inside a replace group. The first
            // two listed variants use the secondary brand theme and the next six use the primary
            // one; any other value throws NoWhenBranchMatchedException.
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(EatsThemeKt.getLocalEatsBrandsVariant());
            BrandTheme theme;
            switch (variant) {
                case Flowers:
                case Yango:
                    theme = SecondaryBrandTheme.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    theme = PrimaryBrandTheme.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TypographyStyle titleStyle = theme.textStyle();
            Modifier base = Modifier.Companion;
            float horizontalPadding = 16;
            // The title uses the palette text colour and the chosen brand's text style, padded 16
            // horizontally like the list's content padding.
            Modifier titleModifier = PaddingModifiers.symmetricPadding(base, horizontalPadding, 0.0F, 2);
            EatsTextKt.EatsText(meetingPoints.title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
            // Points are spaced 4 apart with 16 of horizontal content padding. The list modifier
            // adds an 8 top offset, EdgeModifiers.fadingEdges, SemanticModifiers.selectableGroup
            // and a test tag.
            SpacedArrangement spacing = Arrangements.spacedBy(4);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(horizontalPadding, 0.0F, 2);
            Modifier listModifier = TestTagModifiers.testTag(SemanticModifiers.selectableGroup(EdgeModifiers
                    .fadingEdges(PaddingModifiers.edgePadding(base, 0.0F, 8, 0.0F, 0.0F, 13))),
                    "CourierMeetingPointsList");
            // The row's item content wraps meetingPoints and is rebuilt only when meetingPoints's
            // slot holds 4. listState is passed separately, so the list and the launched job work
            // on the same state.
            int meetingPointsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object content = composerImpl.rememberedValue();
            if (meetingPointsChanged != 0 || content == empty) {
                content = new ContentLambda(meetingPoints, 12);
                composerImpl.updateRememberedValue(content);
            }
            LazyLists.lazyRow(listModifier, listState, contentPadding, spacing, null, null, false, null,
                    (Function1) content, composerImpl, 24966, 488);
            // The footnote modifier passes 16, 12, 16 and 0 to edgePadding; the second value is
            // the top one, as in the other edgePadding calls here. The footnote gets the palette
            // surface colour.
            Modifier footnoteModifier = PaddingModifiers.edgePadding(base, horizontalPadding, 12, horizontalPadding,
                    0.0F, 8);
            long footnoteColor = EatsColors.palette(composerImpl).surfaceColor();
            FootnoteKt.Footnote(meetingPoints.footnote, 0, 0, footnoteColor, composerImpl, footnoteModifier);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedComposableUpdate(meetingPoints, modifier, changedFlags, 8));
        }
    }

    /**
     * One row of up to two address inputs side by side. A null element leaves its input out. The
     * first input gets the focus requester and, with autoFocus, a focus effect; the second gets
     * neither. startIndex is the first input's tag position, and the second uses startIndex + 1.
     * defaultFlags bit 0x10 defaults autoFocus to false, and 0x20 supplies a requester from the
     * remembered slot.
     */
    public static final void EatsTextInputRow(AddressDetailsWidgetElement first, AddressDetailsWidgetElement second,
            boolean limitInputLength, int startIndex, boolean autoFocus, FocusRequester focusRequester,
            Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1263807640);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(first) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(second) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(limitInputLength) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(startIndex) ? 2048 : 1024;
        }
        int autoFocusDefault = defaultFlags & 0x10;
        if (autoFocusDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(autoFocus) ? 16384 : 8192;
        }
        int focusDefault = defaultFlags & 0x20;
        FocusRequester focus;
        if (focusDefault != 0) {
            dirty |= 0x30000;
            focus = focusRequester;
        } else if ((0x30000 & changedFlags) == 0) {
            focus = focusRequester;
            dirty |= composerImpl.changed(focusRequester) ? 131072 : 65536;
        } else {
            focus = focusRequester;
        }
        // 0x12493 keeps bit 0 and the low bits of six slots; 74898 (0x12492) means all six are
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            if (autoFocusDefault != 0) {
                autoFocus = false;
            }
            Object empty = Composer.Companion.getEmpty();
            if (focusDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                focus = (FocusRequester) (remembered == empty ? ComposeUtils.newFocusRequester(composerImpl)
                        : remembered);
            }
            // limitedLength holds the 10 used for the second input when limitInputLength is set;
            // the first input writes 10 inline.
            int limitedLength = 10;
            MutableState firstState;
            if (first == null) {
                composerImpl.startReplaceGroup(-409653123);
                composerImpl.endReplaceGroup();
                firstState = null;
            } else {
                composerImpl.startReplaceGroup(-409653122);
                // Each input's state is rebuilt only when its own element's slot holds 4. A
                // changed startIndex or limitInputLength alone keeps the old model, tag and length
                // filter.
                int firstChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (firstChanged != 0 || remembered == empty) {
                    boolean readOnly = !first.editable;
                    KeyboardConfig keyboard = new KeyboardConfig(0, 0, 6, 119);
                    InputFilter filter = TextInputDefaults.maxLength(limitInputLength ? 10 : first.maxLength);
                    String tag = StringConcat.appendIndex(startIndex, "AddressDetailsWidgetInput");
                    // Unlike the grid screen, these models pass false for the label flag and 0 for
                    // both heights.
                    remembered = SnapshotStateKt.mutableStateOf(new TextInputModel(first.value, first.label, keyboard, null, readOnly, false,
                            first.hasError, false, false, 0, tag, null, null, null, false, false, 0.0F, null, 0.0F,
                            0.0F, filter, 2096040), SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(remembered);
                }
                firstState = (MutableState) remembered;
                composerImpl.endReplaceGroup();
            }
            MutableState secondState;
            if (second == null) {
                composerImpl.startReplaceGroup(-408745629);
                composerImpl.endReplaceGroup();
                secondState = null;
            } else {
                composerImpl.startReplaceGroup(-408745628);
                int secondChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (secondChanged != 0 || remembered == empty) {
                    boolean readOnly = !second.editable;
                    KeyboardConfig keyboard = new KeyboardConfig(0, 0, 6, 119);
                    InputFilter filter = TextInputDefaults.maxLength(!limitInputLength ? second.maxLength
                            : limitedLength);
                    String tag = StringConcat.appendIndex(startIndex + 1, "AddressDetailsWidgetInput");
                    remembered = SnapshotStateKt.mutableStateOf(new TextInputModel(second.value, second.label, keyboard, null, readOnly, false,
                            second.hasError, false, false, 0, tag, null, null, null, false, false, 0.0F, null, 0.0F,
                            0.0F, filter, 2096040), SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(remembered);
                }
                secondState = (MutableState) remembered;
                composerImpl.endReplaceGroup();
            }
            // Models, change handlers and validators are derived only when a state exists, and
            // each case opens its own keyed replace group, even when that group is empty.
            TextInputModel firstModel;
            if (firstState != null) {
                firstModel = (TextInputModel) firstState.getValue();
            } else {
                firstModel = null;
            }
            ValueChangeHandler firstChangeHandler;
            if (firstState == null) {
                composerImpl.startReplaceGroup(-407818016);
                composerImpl.endReplaceGroup();
                firstChangeHandler = null;
            } else {
                composerImpl.startReplaceGroup(956675905);
                // ValueChangeHandlers.remember pairs the remembered state with the element's own
                // onValueChange.
                firstChangeHandler = ValueChangeHandlers.remember(firstState, first.onValueChange, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            EatsTextInputErrorValidator firstErrorValidator;
            if (firstState == null) {
                composerImpl.startReplaceGroup(-407645780);
                composerImpl.endReplaceGroup();
                firstErrorValidator = null;
            } else {
                composerImpl.startReplaceGroup(956681461);
                Object errorMapper = composerImpl.rememberedValue();
                if (errorMapper == empty) {
                    errorMapper = new ErrorTextMapper(14);
                    composerImpl.updateRememberedValue(errorMapper);
                }
                firstErrorValidator = ComposeHelpers.rememberErrorValidator(firstState, (Function1) errorMapper,
                        composerImpl);
                composerImpl.endReplaceGroup();
            }
            // ElementAction wraps the element with 0 for the first input and 1 for the second. It
            // is created and remembered before any null check, so it also exists when the element
            // is null.
            int firstElementChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object firstAction = composerImpl.rememberedValue();
            if (firstElementChanged != 0 || firstAction == empty) {
                firstAction = new ElementAction(first, 0);
                composerImpl.updateRememberedValue(firstAction);
            }
            InputAction firstInputAction = InputActions.remember((Function1) firstAction, composerImpl, 0);
            TextInputModel secondModel;
            if (secondState != null) {
                secondModel = (TextInputModel) secondState.getValue();
            } else {
                secondModel = null;
            }
            ValueChangeHandler secondChangeHandler;
            if (secondState == null) {
                composerImpl.startReplaceGroup(-407329456);
                composerImpl.endReplaceGroup();
                secondChangeHandler = null;
            } else {
                composerImpl.startReplaceGroup(956691665);
                secondChangeHandler = ValueChangeHandlers.remember(secondState, second.onValueChange, composerImpl,
                        0);
                composerImpl.endReplaceGroup();
            }
            EatsTextInputErrorValidator secondErrorValidator;
            if (secondState == null) {
                composerImpl.startReplaceGroup(-407176564);
                composerImpl.endReplaceGroup();
                secondErrorValidator = null;
            } else {
                composerImpl.startReplaceGroup(956696597);
                Object errorMapper = composerImpl.rememberedValue();
                if (errorMapper == empty) {
                    errorMapper = new ErrorTextMapper(14);
                    composerImpl.updateRememberedValue(errorMapper);
                }
                secondErrorValidator = ComposeHelpers.rememberErrorValidator(secondState, (Function1) errorMapper,
                        composerImpl);
                composerImpl.endReplaceGroup();
            }
            int secondElementChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object secondAction = composerImpl.rememberedValue();
            if (secondElementChanged != 0 || secondAction == empty) {
                secondAction = new ElementAction(second, 1);
                composerImpl.updateRememberedValue(secondAction);
            }
            InputAction secondInputAction = InputActions.remember((Function1) secondAction, composerImpl, 0);
            Modifier base = Modifier.Companion;
            // Row node with 16 horizontal padding, full width, space-between arrangement and top
            // alignment, so inputs of different heights share a top edge.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.symmetricPadding(base, 16, 0.0F, 2),
                    1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP,
                    composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initialize(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            if (firstModel == null) {
                composerImpl.startReplaceGroup(-564087891);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-564087890);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // Both inputs use weight 1 with fill, so two inputs split the width equally around
                // the 8 spacer and a lone input takes the full row. The clamp to Float.MAX_VALUE
                // and the positivity check cannot trigger with the constant 1.0.
                WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                if (firstChangeHandler == null) {
                    composerImpl.startReplaceGroup(-308943237);
                    Object noOpChange = composerImpl.rememberedValue();
                    if (noOpChange == empty) {
                        noOpChange = new NoOpValueChange(26);
                        composerImpl.updateRememberedValue(noOpChange);
                    }
                    Function1 function = (Function1) noOpChange;
                    firstChangeHandler = new ValueChangeHandler(function);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-308944167);
                    composerImpl.endReplaceGroup();
                }
                if (firstErrorValidator == null) {
                    composerImpl.startReplaceGroup(-308940095);
                    Object errorMapper = composerImpl.rememberedValue();
                    if (errorMapper == empty) {
                        errorMapper = new ErrorTextMapper(14);
                        composerImpl.updateRememberedValue(errorMapper);
                    }
                    Function1 function = (Function1) errorMapper;
                    firstErrorValidator = new EatsTextInputErrorValidator(function);
                } else {
                    composerImpl.startReplaceGroup(-308941087);
                }
                composerImpl.endReplaceGroup();
                Object keyboardAction = composerImpl.rememberedValue();
                if (keyboardAction == empty) {
                    keyboardAction = new NoOpAction(10);
                    composerImpl.updateRememberedValue(keyboardAction);
                }
                // Only the first input receives the focus requester. Its flags move
                // focusRequester's slot from bits 16-18, by >> 6, to bits 10-12, the slot
                // TextInput uses for the requester, ORed with 8.
                TextInputComponents.TextInput(firstModel, weight, null, focus, firstInputAction, null,
                        firstChangeHandler, firstErrorValidator,
                        KeyboardActionsFactory.remember((Function0) keyboardAction, composerImpl, 6), null,
                        composerImpl, dirty >> 6 & 0x1c00 | 8, 548);
                // The auto-focus effect follows the first input inside its group and is rebuilt
                // when focusRequester's slot holds 4 ((dirty & 0x70000) == 131072). Like the
                // effect in AddressDetailsWidget, it is keyed on the constant UnitValue.instance.
                if (autoFocus) {
                    composerImpl.startReplaceGroup(-987018538);
                    UnitValue unit = UnitValue.instance;
                    int focusChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                    Object effect = composerImpl.rememberedValue();
                    if (focusChanged != 0 || effect == empty) {
                        effect = new AddressDetailsWidgetKt$EatsTextInputRow$2$1$4$1(focus, null);
                        composerImpl.updateRememberedValue(effect);
                    }
                    EffectHelpers.launchedEffect(composerImpl, (Function2) effect, unit);
                } else {
                    composerImpl.startReplaceGroup(-1010844890);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            if (secondModel == null) {
                composerImpl.startReplaceGroup(-563265213);
                composerImpl.endReplaceGroup();
            } else {
                // The 8 spacer is emitted inside the second input's group, so it appears only when
                // a second input exists.
                composerImpl.startReplaceGroup(-563265212);
                Spacers.spacer(composerImpl, SizeModifiers.size(base, 8));
                float weightValue = 1.0F;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue,
                        true);
                if (secondChangeHandler == null) {
                    composerImpl.startReplaceGroup(1789422354);
                    Object noOpChange = composerImpl.rememberedValue();
                    if (noOpChange == empty) {
                        noOpChange = new NoOpValueChange(26);
                        composerImpl.updateRememberedValue(noOpChange);
                    }
                    Function1 function = (Function1) noOpChange;
                    secondChangeHandler = new ValueChangeHandler(function);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1789421486);
                    composerImpl.endReplaceGroup();
                }
                if (secondErrorValidator == null) {
                    composerImpl.startReplaceGroup(1789426072);
                    Object errorMapper = composerImpl.rememberedValue();
                    if (errorMapper == empty) {
                        errorMapper = new ErrorTextMapper(14);
                        composerImpl.updateRememberedValue(errorMapper);
                    }
                    Function1 function = (Function1) errorMapper;
                    secondErrorValidator = new EatsTextInputErrorValidator(function);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1789424522);
                    composerImpl.endReplaceGroup();
                }
                Object keyboardAction = composerImpl.rememberedValue();
                if (keyboardAction == empty) {
                    keyboardAction = new NoOpAction(10);
                    composerImpl.updateRememberedValue(keyboardAction);
                }
                // The second input gets no focus requester and no auto-focus effect, and its flags
                // are only the constant 8.
                TextInputComponents.TextInput(secondModel, weight, null, null, secondInputAction, null,
                        secondChangeHandler, secondErrorValidator,
                        KeyboardActionsFactory.remember((Function0) keyboardAction, composerImpl, 6), null,
                        composerImpl, 8, 556);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The update captures focus after defaults were applied, together with the flags as
        // passed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EatsTextInputRowUpdate(first, second, limitInputLength, startIndex, autoFocus,
                    focus, changedFlags, defaultFlags));
        }
    }

    /**
     * Draws the input rows, then meeting points, then the comment section, in one column. Only the
     * first row receives autoFocus and the caller's focus requester; later rows fall back to the
     * row's own defaults. changedFlags has eight slots in parameter order.
     */
    public static final void InputsColumn(ItemList items, UiState meetingPoints, boolean autoFocus,
            FocusRequester focusRequester, boolean limitInputLength, TextFieldSetup comment,
            Function2 trailingContent, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1050963866);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(items) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(meetingPoints) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(autoFocus) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(focusRequester) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(limitInputLength) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(comment) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bits of eight slots; 4793490 is 0x492492, meaning all
        // eight are unchanged.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // With an odd count the first input takes a row of its own; the rest go two per row.
            int evenCount = items.size() % 2 == 0 ? 1 : 0;
            Modifier columnModifier = SizeModifiers.wrapContentSize(modifier, null, 3);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initialize(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // get(0) needs at least one item; AddressDetailsWidget, the caller in this file,
            // returns before reaching here when the list is empty.
            AddressDetailsWidgetElement firstElement = (AddressDetailsWidgetElement) items.get(0);
            // Example: with 4 items the first row shows items 0 and 1; with 3 items it shows item
            // 0 alone, and later rows begin at position 1.
            AddressDetailsWidgetElement secondElement = evenCount != 0
                    ? (AddressDetailsWidgetElement) ListAccess.getOrNull(1, items) : null;
            // limitFlags moves limitInputLength's slot from bits 13-15 to bits 7-9, the row's
            // third slot. 0xc00 marks startIndex 0 with both bits, and autoFocus and
            // focusRequester move up by 6, from bits 7-9 and 10-12 to the row's fifth and sixth
            // slots.
            int limitFlags = dirty >> 6 & 0x380;
            int shiftedLeft = dirty << 6;
            EatsTextInputRow(firstElement, secondElement, limitInputLength, 0, autoFocus, focusRequester,
                    composerImpl, limitFlags | 0xc00 | shiftedLeft & 0xe000 | shiftedLeft & 0x70000, 0);
            int size = items.size();
            Modifier base = Modifier.Companion;
            // More than two items means further rows follow, so a 24 spacer separates the first
            // row from them. With 1 or 2 items the first row holds everything and no spacer is
            // added.
            if (size > 2) {
                composerImpl.startReplaceGroup(-352107674);
                SpacerGroups.spacerThenEnd(base, 24, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-359978202);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(127191749);
            // The range is built by o.d0 from the start value (2 for an even count, 1 for an odd
            // one) and items.size(), then by o.b0 with 2; the loop reads only its first, last and
            // step fields.
            IndexRange range = o.b0(o.d0(evenCount != 0 ? 2 : 1, items.size()), 2);
            int index = range.first;
            int last = range.last;
            int step = range.step;
            // The guard skips the loop when the range is empty in the direction of its step.
            // Otherwise the loop runs from first to last inclusive and stops on equality with
            // last.
            if (step > 0 && index <= last || step < 0 && last <= index) {
                while (true) {
                    // Each later row pairs the elements at index and index + 1, looked up with
                    // getOrNull, and uses index as startIndex, so tags continue the list
                    // numbering. defaultFlags 48 (0x10 | 0x20) makes the row ignore the passed
                    // false and null and apply its own defaults: autoFocus false and a requester
                    // from its remembered slot.
                    EatsTextInputRow((AddressDetailsWidgetElement) ListAccess.getOrNull(index, items),
                            (AddressDetailsWidgetElement) ListAccess.getOrNull(index + 1, items), limitInputLength,
                            index, false, null, composerImpl, limitFlags, 48);
                    Spacers.spacer(composerImpl, SizeModifiers.size(base, 24));
                    if (index == last) {
                        break;
                    }
                    index += step;
                }
            }
            composerImpl.endReplaceGroup();
            // Here meeting points always take their topPadding, while the grid screen drops it
            // when no inputs are visible.
            if (meetingPoints == null) {
                composerImpl.startReplaceGroup(-351543351);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-351543350);
                CourierMeetingPoints(meetingPoints,
                        PaddingModifiers.edgePadding(base, 0.0F, meetingPoints.topPadding, 0.0F, 0.0F, 13),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            Modifier commentModifier = PaddingModifiers.symmetricPadding(base, 16, 0.0F, 2);
            int shiftedRight = dirty >> 15;
            // comment's slot at bits 16-18 and trailingContent's at 19-21 both shift right by 15
            // into CommentSection's first two slots, and 0x180 marks the new padding modifier with
            // both bits.
            CommentSection(comment, trailingContent, commentModifier, composerImpl,
                    shiftedRight & 0x70 | (shiftedRight & 0xe | 0x180));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InputsColumnUpdate(items, meetingPoints, autoFocus, focusRequester,
                    limitInputLength, comment, trailingContent, modifier, changedFlags));
        }
    }
}
