/*
 * Renders a horizontal row that holds a search text input, an optional search button and an
 * optional cancel label, and forwards their events to the three callbacks. The composable reads
 * the button and cancel titles from the Android Context, and it remembers a focus requester that
 * it hands to a lambda passed to ComposeDecoderBase.rememberProvider. The input's ShelfState sits
 * in a remembered MutableState, and value changes reach function1 through a handler built on that
 * state. A search click calls function0, and a debounced cancel click calls function02. At the end
 * it registers a lambda holding every argument, so the same call can be run again on
 * recomposition.
 */
package ru.yandex.eats.rest.map.search.impl.presentation.screen.views;

import unnamed.PaddingModifiers;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.textInput.EatsTextInputMode;

import unnamed.AppUtils3;
import kotlin.jvm.functions.Function2;
import unnamed.BrandStyleSpec;
import unnamed.CashbackMapper2;
import unnamed.Checks;
import unnamed.ClickAdapter;
import unnamed.ClipFactory;
import unnamed.Closeables;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeLambdaContent;
import unnamed.ComposeNodeConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CornerSizes;
import unnamed.DebouncedClickKt;
import unnamed.DefaultStyleProvider;
import unnamed.Defaults4;
import unnamed.DefaultsHolder2;
import unnamed.EatsControlButtonProperties;
import unnamed.EatsSharingUtils;
import unnamed.EatsTextKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.FocusRequester;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import unnamed.PairStateHolder;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Alignments;
import unnamed.SharedProviderHolder;
import unnamed.ShelfState;
import unnamed.Arrangements;
import unnamed.StringRes2;
import unnamed.TextFactory;
import unnamed.TextFieldState;
import unnamed.TextFieldValue;
import unnamed.TextInputComponents;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeTokens4;
import unnamed.UnitValue;
import unnamed.ValueMapper2;
import unnamed.YesButtonStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EatsThemeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public abstract class SearchInputWithButtonKt {
    public static final void SearchInputWithButton(final TextFieldValue textFieldValue, final String defaultAddress, final boolean z, final boolean z2, Modifier modifier, final Function1 function1, final Function0 function0, final Function0 function02, final boolean z3, Composer composer, final int i) {
        ComposerImpl composerImplH = (ComposerImpl) composer;
        composerImplH.b0(-522095430);
        // Collect the "changed" flags of the parameters
        int i5 = (composerImplH.f(textFieldValue) ? 4 : 2) | i | (composerImplH.f(defaultAddress) ? 32 : 16) | (composerImplH.g(z) ? 256 : 128);
        // The flags for z2 are added only when the caller's i has neither 1024 nor 2048 set;
        // otherwise the caller's bits for that slot are kept.
        if ((i & 3072) == 0) {
            i5 |= composerImplH.g(z2) ? 2048 : 1024;
        }
        // The modifier slot is filled only when i lacks the 24576 bits. The function1
        // (65536/131072) and function0 (524288/1048576) slots are always filled from this
        // composer's checks.
        int i6 = ((i & 24576) == 0 ? i5 | (composerImplH.f(modifier) ? 16384 : 8192) : i5) | (composerImplH.h(function1) ? 131072 : 65536)
                | (composerImplH.h(function0) ? 1048576 : 524288);
        // The function02 slot (4194304/8388608) is filled only when the caller left those bits
        // clear in i.
        if ((12582912 & i) == 0) {
            i6 |= composerImplH.h(function02) ? 8388608 : 4194304;
        }
        // The masked flags equal 38347922 only when each three-bit slot holds its low "unchanged"
        // value (2, 16, 128, 1024, 8192, 65536, 524288, 4194304, 33554432) and bit 0 is clear. Any
        // other pattern builds the UI, and a match falls through to the branch at 193.
        if (composerImplH.Q(i6 & 1, (38347923 & i6) != 38347922)) {
            // Each remembered slot is compared against this marker, and a match means nothing has
            // been stored there yet.
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            Context context = (Context) composerImplH.consume(AndroidCompositionLocals_androidKt.b);
            String string = context.getString(StringRes2.map_places_search_button_title);
            String string2 = context.getString(StringRes2.map_places_search_cancel_title);
            Object objN = composerImplH.N();
            // A new focus requester is made only when the slot is still empty; on later passes the
            // stored object is cast and reused.
            final FocusRequester focusRequester = (FocusRequester) (objN == emptyComposerSlot ? TextFactory.rememberFocusRequester(composerImplH) : objN);
            UnitValue key3 = UnitValue.instance;
            Object objN2 = composerImplH.N();
            if (objN2 == emptyComposerSlot) {
                objN2 = new SearchInputWithButtonKt$SearchInputWithButton$4$1(focusRequester, null);
                composerImplH.k0(objN2);
            }
            ComposeDecoderBase.rememberProvider(composerImplH, (Function2) objN2, key3);
            // With z3 set the input uses the variant without an icon, and the same flag also drops
            // the row's side padding at 114.
            final EatsTextInputMode eatsTextInputMode = z3 ? EatsTextInputMode.SEARCH_FILLED_NO_ICON : EatsTextInputMode.SEARCH_FILLED;
            boolean zD = composerImplH.d(eatsTextInputMode.ordinal());
            Object objN3 = composerImplH.N();
            // The state is replaced only when the mode check reports true or the slot is empty.
            // textFieldValue and defaultAddress are therefore read only at that moment, and later
            // edits live in mutableState.
            if (zD || objN3 == emptyComposerSlot) {
                TextFieldState textFieldState = new TextFieldState(0, 1, 1, 115);
                objN3 = SnapshotStateKt.mutableStateOf(new ShelfState(textFieldValue, defaultAddress, textFieldState, null, false, false, false, false, false, 0, "EatsInputScreen.InputText",
                        eatsTextInputMode, null, null, false, false, 0.0f, null, 0.0f, 0.0f, null, 4191096), SnapshotStateKt.structuralEqualityPolicy());
                composerImplH.k0(objN3);
            }
            final MutableState mutableState = (MutableState) objN3;
            boolean zF = composerImplH.f(string);
            Object objN4 = composerImplH.N();
            if (zF || objN4 == emptyComposerSlot) {
                // The button properties depend only on the localized title string, so they are
                // rebuilt only when that string's check reports true.
                objN4 = new EatsControlButtonProperties(string, false, EatsControlButtonSizeProperty.M, YesButtonStyle.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 480);
                composerImplH.k0(objN4);
            }
            EatsControlButtonProperties eatsControlButtonProperties = (EatsControlButtonProperties) objN4;
            Modifier modifierCompanion = Modifier.Companion;
            // The caller's modifier is chained with padding of 16 from PaddingModifiers when z3 is
            // false, and with the empty Modifier otherwise.
            Modifier modifierK = modifier.k(!z3 ? PaddingModifiers.padding(modifierCompanion, 16, 0.0f, 2) : modifierCompanion);
            Modifier modifierJ = TestTagKt.testTag(modifierK, "search_container");
            // The children are spaced 8 apart and centred vertically inside the row.
            RowMeasurePolicy rowMeasurePolicyA = PairStateHolder.rememberPair(Arrangements.spacedBy(8), Alignments.CenterVertically, composerImplH, 54);
            int i12 = Long.hashCode(composerImplH.T);
            CompositionLocalMap combinedMarkerL = composerImplH.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImplH, modifierJ);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The row's layout node is created with this constructor or reused. Its measure
            // policy, composition locals, key hash and materialized modifier are then attached
            // through the ComposeUiNode setters, and the children below become its content.
            Function0 function03 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImplH.d0();
            if (composerImplH.S) {
                composerImplH.k(function03);
            } else {
                composerImplH.n0();
            }
            EatsSharingUtils.setNodeValue(composerImplH, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicyA);
            EatsSharingUtils.setNodeValue(composerImplH, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerL);
            EatsSharingUtils.updateNodeIfInserting(composerImplH, i12, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImplH, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImplH, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            if (!(1.0f > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set lets the input take all width left over by the button and
            // cancel label, at a height of 48.
            Modifier modifierJ2 = TestTagKt.testTag(ModifierUtils.height(new LayoutWeightElement(1.0f, true), 48), "search_text_input");
            ShelfState state = (ShelfState) mutableState.getValue();
            boolean z4 = (458752 & i6) == 131072;
            Object objN5 = composerImplH.N();
            if (z4 || objN5 == emptyComposerSlot) {
                objN5 = new ValueMapper2(0, function1);
                composerImplH.k0(objN5);
            }
            // Text changes pass through the handler built from mutableState and the mapper, so the
            // shown state and function1 are driven together.
            TextInputComponents.textInput(state, modifierJ2, null, focusRequester, null, null, AppUtils3.rememberValueChangeHandler(mutableState, (Function1) objN5, composerImplH, 0), null, null, null, composerImplH, 3080, 948);
            if (z) {
                // Each branch opens a group with its own key, so the composer can tell the shown
                // and hidden button apart between passes.
                composerImplH.Z(448673034);
                Modifier modifierJ3 = TestTagKt.testTag(ModifierUtils.wrapContentSize(modifierCompanion, null, 3), "search_button");
                // Same slot test as at 138, here for function0, whose changed value at 77 is
                // 1048576.
                boolean z5 = (i6 & 3670016) == 1048576;
                Object objN6 = composerImplH.N();
                if (z5 || objN6 == emptyComposerSlot) {
                    objN6 = new ClickAdapter(16, function0);
                    composerImplH.k0(objN6);
                }
                CashbackMapper2.controlButton(eatsControlButtonProperties, (Function0) objN6, modifierJ3, composerImplH, 392, 0);
            } else {
                composerImplH.Z(443698340);
            }
            composerImplH.p(false);
            if (z2) {
                composerImplH.Z(449028976);
                // The cancel label is clipped to 16-rounded corners, made debounced-clickable with
                // function02, padded 6 by 12, and tagged for tests.
                Modifier modifierJ4 = TestTagKt.testTag(PaddingModifiers.padding(DebouncedClickKt.debouncedClickable(ClipFactory.clip(ModifierUtils.wrapContentDefault(modifierCompanion), CornerSizes.roundedCorner(16)), null, null, false, function02,
                        composerImplH, (i6 & 29360128) | 196608, 47), 6, 12), "search_cancel_button");
                ((Defaults4) composerImplH.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImplH.Z(-272984043);
                EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) composerImplH.consume(SharedProviderHolder.provider);
                BrandStyleSpec brandStyleSpec;
                // Flowers and Yango take their text style from ThemeTokens4, and the other six
                // listed brands take it from DefaultStyleProvider. A value outside these cases
                // throws NoWhenBranchMatchedException.
                switch (eatsBrandsVariant) {
                    case Flowers:
                    case Yango:
                        brandStyleSpec = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpec = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImplH.p(false);
                TextStyle textStyle = brandStyleSpec.textStyle();
                // The cancel title is drawn in the theme's text colour with the brand-chosen
                // style, and every other text option is left at its default.
                EatsTextKt.eatsText(string2, modifierJ4, Closeables.colors(composerImplH).textColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composerImplH, 0, 0, 131064);
            } else {
                composerImplH.Z(443698340);
            }
            composerImplH.p(false);
            composerImplH.p(true);
        } else {
            // This branch runs when no tracked argument changed, so no children are emitted here.
            composerImplH.T();
        }
        ScopeUpdateScope recomposeScopeImplS = composerImplH.s();
        if (recomposeScopeImplS != null) {
            // The lambda keeps the caller's original flags i rather than i6, so a rerun recomputes
            // the change bits from scratch.
            recomposeScopeImplS.updateScope(new ComposeLambdaContent(textFieldValue, defaultAddress, z, z2, modifier, function1, function0, function02, z3, i));
        }
    }
}
