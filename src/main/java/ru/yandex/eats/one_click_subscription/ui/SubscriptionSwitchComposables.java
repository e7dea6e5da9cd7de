/*
 * Builds a subscription switch block from Jetpack Compose layout nodes: an outer column holds a
 * row, and the row holds a weighted column plus a toggle. When enabled is true, a link line
 * follows the row. subscriptionSwitchBlock emits those nodes itself and hands leaf content to the
 * other three methods, which are networkImage for the title with an optional inline image,
 * switchToggle for the bottom text with an inline chevron, and subscriptionLinkText for the
 * tappable link. Every method computes per-argument change flags and caches derived objects until
 * their inputs change. Each method then registers a restart object that captures its own
 * arguments, so recomposition replays the same call.
 */
package ru.yandex.eats.one_click_subscription.ui;

import unnamed.Alignments;
import android.text.SpannedString;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

import unnamed.ToggleColors;
import unnamed.FlowFactory;
import androidx.compose.ui.text.TextStyle;
import unnamed.EatsControlToggleProperties;
import unnamed.Closeables;
import unnamed.StringCallbackAction;

import unnamed.SpanStyle;
import unnamed.ComposeLambda8;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeUiHelpers;
import unnamed.PaddingModifiers;
import unnamed.Checks;
import unnamed.ComposeDecoderBase;
import unnamed.ComposableBlock;
import unnamed.ComposeLambdaHolder3;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.DefaultsHolder2;
import androidx.compose.ui.BiasAlignment.Horizontal;
import unnamed.SharedProviderHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import unnamed.ModifierUtils;
import unnamed.InlinePlaceholder;
import unnamed.UiHelpers;
import unnamed.NodeUpdater;
import unnamed.Defaults4;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.ComposeSection;
import unnamed.PointerInputModifiers;
import unnamed.PairStateHolder;
import unnamed.RootChecks;
import unnamed.Arrangements;
import unnamed.BrandStyleSpec;
import unnamed.InlineContent;
import androidx.compose.runtime.ComposerImpl;
import unnamed.EatsTextKt;
import unnamed.UiHelper;
import unnamed.DefaultStyleProvider;
import unnamed.DebouncedClickKt;
import unnamed.ThemeTokens4;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.EatsSharingUtils;
import unnamed.ObjectUtils;
import unnamed.SubscriptionSwitchBlockRestart;
import unnamed.EatsLambdaHost;
import unnamed.StateHolderFactory;
import unnamed.AppHelpers2;
import unnamed.ChevronIconSlot;
import unnamed.ComposeNodeConstants;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.MapComposeUtils;
import unnamed.DragGestureHandler2;
import unnamed.EatsThemeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public abstract class SubscriptionSwitchComposables {
    /**
     * Each argument owns a slot in dirty, and the slots start at bits 4/2, 32/16 and so on. The
     * higher value of a slot marks the argument as changed and the lower value marks it as
     * unchanged. For example, enabled sets 1048576 when it changed and 524288 when it did not. The
     * shifts below rely on this layout to pass flags on to the helper methods.
     */
    public static final void subscriptionSwitchBlock(final AnnotatedString topText, final EatsImageSourceProperties.Network imageUri, final AnnotatedString bottomText, final String clearBottomText, final SpannedString linkText, final boolean isChecked, final boolean enabled, Function1 onToggleChanged, Function1 onLinkTapped, Function1 onSwitchChanged, Function0 hooker, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer_impl = (ComposerImpl) composer;
        composer_impl.b0(460764062);
        // Per-parameter change flags used to decide whether this group may be skipped
        int dirty = changed | (composer_impl.f(topText) ? 4 : 2) | (composer_impl.h(imageUri) ? 32 : 16)
                | (composer_impl.f(bottomText) ? 256 : 128) | (composer_impl.f(clearBottomText) ? 2048 : 1024)
                | (composer_impl.h(linkText) ? 16384 : 8192) | (composer_impl.g(isChecked) ? 131072 : 65536)
                | (composer_impl.g(enabled) ? 1048576 : 524288) | (composer_impl.h(onToggleChanged) ? 8388608 : 4194304)
                | (composer_impl.h(onLinkTapped) ? 67108864 : 33554432) | (composer_impl.h(onSwitchChanged) ? 536870912 : 268435456);
        // hooker gets the first slot of a second flag word. The constant 48 fills the next slot,
        // so the skip test further on only depends on hooker.
        int dirty1 = 48 | (composer_impl.h(hooker) ? 4 : 2);
        // The condition is true unless every slot holds its unchanged value. When it is false, the
        // else branch calls T and the whole body is skipped.
        if (composer_impl.Q(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            Boolean valueOf = Boolean.valueOf(enabled);
            // The mask keeps only the enabled slot. The value equals 1048576 only when enabled
            // changed, and the same slot test is applied to hooker in the line below.
            int keyChanged = (dirty & 3670016) == 1048576 ? 1 : 0;
            int hookerChanged = (dirty1 & 14) == 4 ? 1 : 0;
            Object effect = composer_impl.N();
            // The effect object is rebuilt only when enabled or hooker changed, or when nothing
            // was cached yet, which is when N returned DefaultsHolder2.a. Otherwise the previously
            // stored instance is reused.
            if ((keyChanged | hookerChanged) != 0 || effect == DefaultsHolder2.a) {
                effect = new CheckoutOneClickSubSwitchBlockComposablesKt$CheckoutOneClickSubSwitchBlock$1$1(enabled, hooker, null);
                composer_impl.k0(effect);
            }
            Function2 binaryInvoker = (Function2) effect;
            int dirtyShr18 = dirty >> 18;
            // The effect and the boxed enabled flag go together to
            // ComposeDecoderBase.rememberProvider. The effect's own constructor also captures
            // enabled and hooker.
            ComposeDecoderBase.rememberProvider(composer_impl, binaryInvoker, valueOf);

            // Outer column
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = Arrangements.TOP;
            androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignments.START;
            // The measure policy uses top arrangement and start alignment. The inner weighted
            // column below reuses the same pair.
            ColumnMeasurePolicy column = StateHolderFactory.rememberStateHolder(columnArrangement, columnAlignment, composer_impl, 0);
            // The steps from here to the setModifier call emit one layout node. They read the key
            // hash and the current locals, materialize the modifier, and then either create or
            // update the node. After that they set the measure policy, the locals, the key hash
            // and the modifier in that order. Every nested layout below repeats this sequence.
            int keyHash = Long.hashCode(composer_impl.T);
            CompositionLocalMap locals = composer_impl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer_impl, modifier);
            ComposeNodeConstants.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer_impl.d0();
            if (composer_impl.S) {
                composer_impl.k(nodeFactory);
            } else {
                composer_impl.n0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composer_impl, setMeasurePolicy, column);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composer_impl, setLocals, locals);
            Integer numValueOf = Integer.valueOf(keyHash);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composer_impl, numValueOf, setKeyHash);
            Function1 applyOnNode = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composer_impl, applyOnNode);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composer_impl, setModifier, modifier2);

            // Row with the title column and the toggle
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(8);
            androidx.compose.ui.Alignment.Vertical composeScrollState = RootChecks.I;
            Modifier modifierCompanion = Modifier.Companion;
            RowMeasurePolicy rowMeasurePolicy = PairStateHolder.rememberPair(rowSpacing, composeScrollState, composer_impl, 54);
            int keyHash2 = Long.hashCode(composer_impl.T);
            CompositionLocalMap locals2 = composer_impl.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer_impl, modifierCompanion);
            composer_impl.d0();
            if (composer_impl.S) {
                composer_impl.k(nodeFactory);
            } else {
                composer_impl.n0();
            }
            EatsSharingUtils.setNodeValue(composer_impl, setMeasurePolicy, rowMeasurePolicy);
            EatsSharingUtils.setNodeValue(composer_impl, setLocals, locals2);
            // This single call replaces the separate key-hash update and the applyOnNode binding
            // that the outer column performs above.
            NodeUpdater.setCompositeKeyHash(keyHash2, composer_impl, setKeyHash, composer_impl, applyOnNode);
            EatsSharingUtils.setNodeValue(composer_impl, setModifier, modifier3);
            float weight = 1.0f;
            // The check and clamp follow the rules of Modifier.weight. With a constant of 1.0f the
            // check passes and the clamp keeps 1.0f.
            if (!(1.0f > 0.0d)) {
                Checks.a("invalid weight; must be greater than zero");
            }
            // Passing true for fill makes the column take the full width the row has left beside
            // the toggle.
            LayoutWeightElement composeWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);

            // Weighted column with the title and the bottom text
            ColumnMeasurePolicy column2 = StateHolderFactory.rememberStateHolder(columnArrangement, columnAlignment, composer_impl, 0);
            int keyHash3 = Long.hashCode(composer_impl.T);
            CompositionLocalMap locals3 = composer_impl.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer_impl, composeWeightElement);
            composer_impl.d0();
            if (composer_impl.S) {
                composer_impl.k(nodeFactory);
            } else {
                composer_impl.n0();
            }
            EatsSharingUtils.setNodeValue(composer_impl, setMeasurePolicy, column2);
            EatsSharingUtils.setNodeValue(composer_impl, setLocals, locals3);
            NodeUpdater.setCompositeKeyHash(keyHash3, composer_impl, setKeyHash, composer_impl, applyOnNode);
            EatsSharingUtils.setNodeValue(composer_impl, setModifier, modifier4);

            // Title row
            RowMeasurePolicy rowMeasurePolicy2 = PairStateHolder.rememberPair(Arrangements.spacedBy(4), composeScrollState, composer_impl, 54);
            int keyHash4 = Long.hashCode(composer_impl.T);
            CompositionLocalMap locals4 = composer_impl.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer_impl, modifierCompanion);
            composer_impl.d0();
            if (composer_impl.S) {
                composer_impl.k(nodeFactory);
            } else {
                composer_impl.n0();
            }
            EatsSharingUtils.setNodeValue(composer_impl, setMeasurePolicy, rowMeasurePolicy2);
            EatsSharingUtils.setNodeValue(composer_impl, setLocals, locals4);
            NodeUpdater.setCompositeKeyHash(keyHash4, composer_impl, setKeyHash, composer_impl, applyOnNode);
            EatsSharingUtils.setNodeValue(composer_impl, setModifier, modifier5);
            if (!(1.0f > 0.0d)) {
                Checks.a("invalid weight; must be greater than zero");
            }
            // The title gets a weight of 1.0 with fill set to false. Masking dirty with 126
            // forwards the flags for topText and imageUri, which are the first two slots. The
            // modifier slot stays zero, so networkImage compares the modifier itself.
            networkImage(topText, imageUri, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), composer_impl, 126 & dirty);
            composer_impl.p(true);
            MapComposeUtils.e(composer_impl, ModifierUtils.height(modifierCompanion, 2));
            int dirtyShr12 = dirty >> 12;
            // enabled is passed as switchToggle's isChecked, so the bottom text's colour and
            // clickability follow enabled and not isChecked. dirty >> 6 moves the bottomText and
            // clearBottomText slots into the first two slots. dirty >> 12 masked with 896 moves
            // the enabled slot to the third. dirtyShr18 masked with 7168 moves the onSwitchChanged
            // slot to the fourth.
            switchToggle(bottomText, clearBottomText, enabled, onSwitchChanged, composer_impl, ((dirty >> 6) & 126) | (dirtyShr12 & 896) | (dirtyShr18 & 7168));
            composer_impl.p(true);
            // The toggle receives isChecked and enabled together, and its four colours are read
            // from the theme object returned by Closeables.u. onToggleChanged is wrapped by
            // UiHelpers.o before being passed to the toggle.
            ComposeSection.l(new EatsControlToggleProperties(null, isChecked, enabled, new ToggleColors(Closeables.u(composer_impl).g1(), Closeables.u(composer_impl).h0(), Closeables.u(composer_impl).m0(), Closeables.u(composer_impl).m0()), 1), UiHelpers.o(onToggleChanged), FlowFactory.J(modifierCompanion, "CheckoutOneClickSubscriptionSwitchToggle"), null, null, composer_impl, 448, 24);
            composer_impl.p(true);
            // The link line and the call above it are emitted only when enabled is true. When
            // enabled is false, this section emits no nodes.
            if (enabled) {
                composer_impl.Z(1937927996);
                ComposeUiHelpers.f((float) 0.5, 54, 0, Closeables.u(composer_impl).c(), composer_impl, PaddingModifiers.padding(modifierCompanion, 0.0f, 12, 1));
                // dirtyShr12 masked with 14 moves the linkText slot to the first slot. dirty >> 21
                // masked with 112 moves the onLinkTapped slot to the second.
                subscriptionLinkText(linkText, onLinkTapped, composer_impl, (dirtyShr12 & 14) | ((dirty >> 21) & 112));
            } else {
                composer_impl.Z(1933193242);
            }
            composer_impl.p(false);
            composer_impl.p(true);
        } else {
            composer_impl.T();
        }
        // The restart object captures every argument and the original changed value. Rerunning
        // this scope therefore rebuilds the block from the same inputs.
        ScopeUpdateScope s = composer_impl.s();
        if (s != null) {
            s.updateScope(new SubscriptionSwitchBlockRestart(topText, imageUri, bottomText, clearBottomText, linkText, isChecked, enabled, onToggleChanged, onLinkTapped, onSwitchChanged, hooker, modifier, changed));
        }
    }

    public static final void switchToggle(final AnnotatedString bottomText, final String clearBottomText, final boolean isChecked, Function1 onSwitchChanged, Composer composer, int changed) {
        ComposerImpl composer_impl = (ComposerImpl) composer;
        composer_impl.b0(-1843181808);
        int dirty;
        // A slot is only computed here when the caller left it zero. A caller that already
        // supplied flags for an argument keeps those flags and skips the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer_impl.f(bottomText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String str;
        if ((changed & 48) == 0) {
            str = clearBottomText;
            dirty |= composer_impl.f(clearBottomText) ? 32 : 16;
        } else {
            str = clearBottomText;
        }
        if ((changed & 384) == 0) {
            dirty |= composer_impl.g(isChecked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer_impl.h(onSwitchChanged) ? 2048 : 1024;
        }
        boolean callbackChanged = true;
        // The mask covers the four argument slots, and 1170 is the pattern where all four are
        // unchanged. When the two values match, the body is skipped.
        if (composer_impl.Q(dirty & 1, (dirty & 1171) != 1170)) {
            long color;
            // The colour comes from ObjectUtils.f when isChecked is true and from the theme when
            // it is false. The chevron and the text below both use this colour, so they always
            // match.
            if (isChecked) {
                color = ObjectUtils.f(composer_impl, -1771183911, composer_impl, false);
            } else {
                composer_impl.Z(-1771182891);
                color = Closeables.u(composer_impl).q0();
                composer_impl.p(false);
            }
            // When unchecked, clearing str turns off the click handler and gives the callback
            // action a null string. As a result, the text cannot be tapped while isChecked is
            // false.
            if (!isChecked) {
                str = null;
            }
            boolean colorChanged = composer_impl.e(color);
            Object inlineContent = composer_impl.N();
            Object emptySlot = DefaultsHolder2.CACHE;
            // The inline-content map is rebuilt only when the colour changes, because the chevron
            // captures the colour at construction. The placeholder is AppHelpers2.t(0.5) wide and
            // AppHelpers2.s() high. It is stored under "imageTag", and the chevron only appears if
            // bottomText references that tag.
            if (colorChanged || inlineContent == emptySlot) {
                long width = AppHelpers2.t(0.5);
                long height = AppHelpers2.s();
                InlinePlaceholder placeholder = new InlinePlaceholder(4, width, height);
                ChevronIconSlot iconSlot = new ChevronIconSlot(color, 0);
                androidx.compose.runtime.internal.ComposableLambdaImpl iconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1154822360, true, iconSlot);
                InlineContent content = new InlineContent(placeholder, iconLambda);
                inlineContent = kotlin.collections.MapsKt.mapOf(new Pair("imageTag", content));
                composer_impl.k0(inlineContent);
            }
            Map map = (Map) inlineContent;
            ((Defaults4) composer_impl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composer_impl.Z(-272984043);
            EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) composer_impl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyleSpecS;
            // The brand variant supplied by SharedProviderHolder selects the style source. Two
            // variants use ThemeTokens4, and the six other listed variants use
            // DefaultStyleProvider. Any other value throws NoWhenBranchMatchedException.
            switch (eatsBrandsVariant) {
                case Flowers:
                case Yango:
                    brandStyleSpecS = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyleSpecS = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer_impl.p(false);
            TextStyle textStyle3 = brandStyleSpecS.Q();
            Modifier modifierCompanion = Modifier.Companion;
            boolean clickable = str != null;
            // callbackChanged is always true, so the second operand reduces to whether the
            // onSwitchChanged slot equals 2048, its changed value. Together with a changed str,
            // this decides whether to rebuild the click action.
            boolean clickChanged = composer_impl.f(str) | ((dirty & 7168) != 2048 ? false : callbackChanged);
            Object onClick = composer_impl.N();
            if (clickChanged || onClick == emptySlot) {
                onClick = new StringCallbackAction(str, onSwitchChanged, 7);
                composer_impl.k0(onClick);
            }
            // The debounced clickable is turned on only when str is non-null. The map supplies the
            // chevron for the "imageTag" placeholder, and dirty masked with 14 forwards the
            // bottomText flags.
            EatsTextKt.e(bottomText, DebouncedClickKt.debouncedClickable(modifierCompanion, null, null, clickable, (Function0) onClick, composer_impl, 196614, 39), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, map, null, textStyle3, composer_impl, dirty & 14, 0, 196600);
        } else {
            composer_impl.T();
        }
        ScopeUpdateScope s = composer_impl.s();
        if (s != null) {
            // The restart object replays switchToggle with the same four arguments and the
            // original changed value.
            s.updateScope(new ComposableBlock(bottomText, clearBottomText, isChecked, onSwitchChanged, changed));
        }
    }

    public static final void subscriptionLinkText(final SpannedString linkText, final Function1 onLinkTapped, Composer composer, int changed) {
        ComposerImpl composer_impl = (ComposerImpl) composer;
        composer_impl.b0(-550321845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer_impl.h(linkText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer_impl.h(onLinkTapped) ? 32 : 16;
        }
        boolean callbackChanged = true;
        // The mask covers two slots, and 18 is the pattern where both are unchanged.
        if (composer_impl.Q(dirty & 1, (dirty & 19) != 18)) {
            long colorSecondary = Closeables.u(composer_impl).o();
            // The styled text depends on both linkText and the theme colour, so a change to either
            // one rebuilds it.
            boolean textChanged = composer_impl.f(linkText) | composer_impl.e(colorSecondary);
            Object styledText = composer_impl.N();
            Object emptySlot = DefaultsHolder2.CACHE;
            if (textChanged || styledText == emptySlot) {
                // The text is built by UiHelper.N from linkText, a SpanStyle that sets only
                // colorSecondary, and the tag "URL_TAG". The cached result is then used as the
                // AnnotatedString for both drawing and tap handling.
                styledText = UiHelper.N(linkText, new SpanStyle(colorSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), "URL_TAG", null, 28);
                composer_impl.k0(styledText);
            }
            AnnotatedString annotatedText = (AnnotatedString) styledText;
            // The state is created only once, holding null, and is kept across recompositions. The
            // layout callback writes to it and the tap handler reads from it, so both share the
            // latest text layout.
            Object layoutState = composer_impl.N();
            if (layoutState == emptySlot) {
                layoutState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer_impl.k0(layoutState);
            }
            MutableState mutableState = (MutableState) layoutState;
            ((Defaults4) composer_impl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composer_impl.Z(-272984043);
            EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) composer_impl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyleSpecS;
            switch (eatsBrandsVariant) {
                case Flowers:
                case Yango:
                    brandStyleSpecS = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyleSpecS = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer_impl.p(false);
            TextStyle textStyle3 = brandStyleSpecS.B1();
            Modifier modifierCompanion = Modifier.Companion;
            // As in switchToggle, the comparison with 32 tests whether the onLinkTapped slot was
            // flagged as changed. The handler is rebuilt when either the text or the callback
            // changes.
            boolean handlerChanged = composer_impl.f(annotatedText) | ((dirty & 112) != 32 ? false : callbackChanged);
            Object tapHandler = composer_impl.N();
            if (handlerChanged || tapHandler == emptySlot) {
                tapHandler = new DragGestureHandler2(mutableState, annotatedText, onLinkTapped, 0);
                composer_impl.k0(tapHandler);
            }
            // annotatedText is passed with the handler to PointerInputModifiers.b, so new text
            // comes with a newly built handler.
            Modifier modifierA = PointerInputModifiers.b(modifierCompanion, annotatedText, (PointerInputEventHandler) tapHandler);
            Object onLayout = composer_impl.N();
            // The layout callback is created only once. This is enough because it only captures
            // mutableState, and that object never changes.
            if (onLayout == emptySlot) {
                onLayout = (Function1) (obj) -> {
                    unnamed.TextLayoutInfo layout = (unnamed.TextLayoutInfo) obj;
                    mutableState.setValue(layout);
                    return unnamed.UnitValue.instance;
                };
                composer_impl.k0(onLayout);
            }
            // The same colorSecondary is passed as the text colour and used in the span style, so
            // styled and plain parts render alike.
            EatsTextKt.e(annotatedText, modifierA, colorSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Function1) onLayout, textStyle3, composer_impl, 0, 12582912, 131064);
        } else {
            composer_impl.T();
        }
        ScopeUpdateScope s = composer_impl.s();
        if (s != null) {
            // The restart object replays subscriptionLinkText with linkText, onLinkTapped and the
            // original changed value.
            s.updateScope(new ComposeLambdaHolder3(linkText, onLinkTapped, changed, 15));
        }
    }

    public static final void networkImage(final AnnotatedString topText, final EatsImageSourceProperties.Network imageUri, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer_impl = (ComposerImpl) composer;
        composer_impl.b0(-718272453);
        // All three arguments are compared here, including the modifier, whose slot the caller
        // always leaves zero.
        int dirty = changed | (composer_impl.f(topText) ? 4 : 2) | (composer_impl.h(imageUri) ? 32 : 16) | (composer_impl.f(modifier) ? 256 : 128);
        // The mask covers three slots, and 146 is the pattern where all three are unchanged.
        if (composer_impl.Q(dirty & 1, (dirty & 147) != 146)) {
            boolean imageChanged = composer_impl.f(imageUri);
            Object inlineContent = composer_impl.N();
            // Only imageUri is the key here, so a new topText reuses the existing map. A null
            // imageUri yields kotlin.collections.MapsKt.emptyMap() and builds no "imageTag" placeholder.
            if (imageChanged || inlineContent == DefaultsHolder2.a) {
                if (imageUri == null) {
                    inlineContent = kotlin.collections.MapsKt.emptyMap();
                } else {
                    // The placeholder is square, with AppHelpers2.s() used for both sides.
                    // EatsLambdaHost is built with the given imageUri, and the resulting content
                    // is stored under "imageTag".
                    long width = AppHelpers2.s();
                    long height = AppHelpers2.s();
                    InlinePlaceholder placeholder = new InlinePlaceholder(4, width, height);
                    EatsLambdaHost imageSlot = new EatsLambdaHost(imageUri, 0);
                    androidx.compose.runtime.internal.ComposableLambdaImpl imageLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-853966045, true, imageSlot);
                    InlineContent content = new InlineContent(placeholder, imageLambda);
                    inlineContent = kotlin.collections.MapsKt.mapOf(new Pair("imageTag", content));
                }
                composer_impl.k0(inlineContent);
            }
            Map map = (Map) inlineContent;
            ((Defaults4) composer_impl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composer_impl.Z(-272984043);
            EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) composer_impl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyleSpecS;
            switch (eatsBrandsVariant) {
                case Flowers:
                case Yango:
                    brandStyleSpecS = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyleSpecS = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer_impl.p(false);
            TextStyle textStyle3 = brandStyleSpecS.A0();
            // dirty masked with 14 forwards the topText flags. dirty >> 3 masked with 112 moves
            // the modifier slot into the second slot, matching the order of topText followed by
            // modifier.
            EatsTextKt.e(topText, modifier, Closeables.u(composer_impl).E1(), 0L, null, null, 0L, null, AppHelpers2.x(24), 0, false, 0, 0, map, null, textStyle3, composer_impl, (dirty & 14) | ((dirty >> 3) & 112), 48, 194552);
        } else {
            composer_impl.T();
        }
        ScopeUpdateScope s = composer_impl.s();
        if (s != null) {
            // The restart object replays networkImage with topText, imageUri, the modifier and the
            // original changed value.
            s.updateScope(new ComposeLambda8(topText, imageUri, modifier, changed, 19));
        }
    }
}
