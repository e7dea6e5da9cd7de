/*
 * Draws a door-to-door search result as an expandable card. DoorToDoorItem is the entry
 * composable: it lays out a clickable, rounded column holding DoorToDoorCard above
 * DoorToDoorPlaces. It keeps an expanded flag saved per model id and four animatables seeded from
 * that flag, and a launched effect keyed on the flag receives the state and all four animatables.
 * DoorToDoorCard renders model.places through CardComponent, drawing each place with
 * DoorToDoorBackground, while DoorToDoorPlaces stacks DoorToDoorPlacesBadge above a title. Text
 * and icon colors come from a ColoredTextModel theme color with a theme fallback, and text styles
 * are picked per EatsBrandsVariant.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.list.items.door_to_door;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import unnamed.PaddingModifiers;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.m;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;

import unnamed.DoorToDoorItemAction;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.ComposableLambda;
import unnamed.ComposeLambda;
import unnamed.ComposeAndJsonHelpers;
import unnamed.ComposableLambda2;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeColors;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import unnamed.BoxLayouts;
import unnamed.ComposeDecoderBase;
import unnamed.DrawModifiers;
import unnamed.DefaultsHolder2;
import unnamed.BufferPool;
import unnamed.SharedProviderHolder;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposeLambdaSwitch;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import unnamed.ModifierUtils;
import unnamed.ScrollOffsetSource;
import unnamed.NodeUpdater;
import unnamed.Defaults4;
import unnamed.BadgeRecomposeAction;
import unnamed.DrawableResources5;
import unnamed.PairStateHolder;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BrandStyleSpec;
import unnamed.CornerSizes;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CallbackDispatcher4;
import unnamed.EatsTextKt;
import unnamed.BranchFunction;
import unnamed.DefaultStyleProvider;
import unnamed.DebouncedClickKt;
import unnamed.SharedUiUtils3;
import unnamed.ThemeTokens4;
import unnamed.CardComponent;
import unnamed.DoorToDoorPlacePresentationModel;
import unnamed.CatalogSearchPlaceDoorToDoorPresentationModel;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.EatsSharingUtils;
import unnamed.ColoredTextModel;
import unnamed.Color2;
import unnamed.SerializerFactory16;
import unnamed.IconComposables;
import unnamed.ComposeContentLambda34;
import unnamed.StateHolderFactory;
import unnamed.FloatArgAction;
import unnamed.AppHelpers2;
import unnamed.EatsUiUtils4;
import unnamed.ComposeNodeConstants;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.EatsThemeKt;

/**
 * Holds only static composables and the isExpanded helper; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class DoorToDoorPlacesComposablesKt {
    /**
     * Draws a Box clipped to corners rounded by 6 and filled with color, containing a vertically
     * centered Row of a size-16 route icon and the badge text; the icon and the text share one
     * content color resolved from badge.color, so they always match.
     */
    public static final void DoorToDoorPlacesBadge(ColoredTextModel badge, long color, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.b0(1250907172);
        // Each argument owns a pair of bits: badge 4 or 2 and color 32 or 16, while 0x180 is set
        // unconditionally for the modifier slot. The test against 146 (0x92) is false only when
        // the badge pair is 2, the color pair is 16 and bit 0 is clear; example: $changed 0 with
        // both lower values gives 0x2|0x10|0x180 = 0x192, and 0x192 & 0x93 = 0x92, so the
        // comparison is false.
        int dirty = $changed | (composer.h(badge) ? 4 : 2) | (composer.e(color) ? 32 : 16) | 0x180;
        Modifier companion;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // The badge is always built from Modifier.Companion, so the modifier argument
            // has no effect when this branch runs.
            companion = Modifier.Companion;
            // The same 6 serves as the clip's corner radius and as the third padding argument of
            // the inner Row.
            float badgeSpacing = 6;
            Modifier background = DrawModifiers.background(DrawModifiers.clip(companion, CornerSizes.rounded(badgeSpacing)), color, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            // The composite key hash and the current composition locals are read here and then
            // written onto the Box node by the setters below.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            // These ComposeUiNode setters are fetched once and reused for the inner Row node, so
            // both nodes receive measure policy, composition locals, key hash and modifier in the
            // same order.
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composer, keyHashValue, setKeyHash);
            Function1 applyNode = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composer, applyNode);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composer, setModifier, boxModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            float iconSpacing = 4;
            Modifier rowPadding = PaddingModifiers.padding(companion, iconSpacing, 0.0F, badgeSpacing, 0.0F, 10);
            // The Row policy pairs a start-aligned horizontal arrangement with vertical centering,
            // so the icon and the text are centered against each other.
            MeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.ROW_START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowPadding);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            EatsSharingUtils.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            EatsSharingUtils.setNodeValue(composer, setLocals, rowLocals);
            NodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyNode);
            EatsSharingUtils.setNodeValue(composer, setModifier, rowModifier);
            // The color is resolved from the DARK_THEME local: getThemeColor returns a color int
            // or null, and only a non-null int is wrapped as Color2. Example: a null result leaves
            // resolvedColor null, and the branch below falls back to the theme icon color.
            boolean darkTheme = (Boolean) composer.consume(BufferPool.DARK_THEME);
            Integer themeColor = badge.color.getThemeColor(darkTheme);
            Color2 resolvedColor;
            if (themeColor != null) {
                long colorValue = ColorKt.Color(themeColor);
                resolvedColor = new Color2(colorValue);
            } else {
                resolvedColor = null;
            }
            long contentColor;
            // contentColor is used both as the icon tint and as the text color below.
            if (resolvedColor == null) {
                composer.Z(640638363);
                contentColor = ThemeColors.colors(composer).iconColor();
                composer.p(false);
            } else {
                composer.Z(640634209);
                composer.p(false);
                contentColor = resolvedColor.value;
            }
            Modifier iconModifier = ModifierUtils.size(companion, 16);
            IconComposables.icon(AppHelpers2.painterResource(DrawableResources5.ic_route_24, composer, 0), null, iconModifier, contentColor, composer, 440, 0);
            float verticalPadding;
            // The padding call receives 4, 3, 0 and 3, with verticalPadding assigned inline so
            // that the 3 is shared by the second and fourth values; the test tag lets UI tests
            // find the badge title.
            Modifier titleModifier = TestTagKt.testTag(PaddingModifiers.padding(companion, iconSpacing, verticalPadding = 3, 0.0F, verticalPadding, 4), "CatalogSearchRetailDoorToDoorPlacesBadgeTitle");
            ((Defaults4) composer.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composer.Z(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(SharedProviderHolder.provider);
            // Flowers and Yango use their own brand text styles
            BrandStyleSpec styleSpec;
            // Any enum constant not listed in either case group falls to default and throws
            // NoWhenBranchMatchedException, so a new variant has to be added here and in the
            // matching switch in DoorToDoorPlaces.
            switch (variant) {
                case Flowers:
                case Yango:
                    styleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.p(false);
            TextStyle textStyle = styleSpec.badgeTextStyle();
            // The text is drawn in contentColor, the same value as the icon tint, with the chosen
            // variant's badge text style.
            EatsTextKt.text(badge.text, titleModifier, contentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 24960,
                    110584);
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
            // On this path the caller's modifier is kept, so the restart action below receives it
            // instead of Modifier.Companion.
            companion = modifier;
        }
        // The restart action captures badge, color, the chosen modifier and the original $changed,
        // so a later re-run repeats this call with the same inputs.
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.updateScope(new BadgeRecomposeAction(badge, color, companion, $changed, 1));
        }
    }

    /**
     * Draws a full-width Box with padding arguments 10, 4, 10 and 0 and a graphics layer block
     * built from fractionMeasureWidth; inside it, a Column stacks the badge above the model title.
     */
    public static final void DoorToDoorPlaces(CatalogSearchPlaceDoorToDoorPresentationModel model, float fractionMeasureWidth, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.b0(240072246);
        int dirty;
        // A pair is filled here only when the caller left its bits at zero; example: if $changed &
        // 6 is 4, the model pair is taken as is and composer.h is not called for the model.
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.h(model) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // The fraction pair is 32 or 16, and 0x180 is forced on for the modifier slot, as in the
        // badge.
        int dirty2 = (($changed & 0x30) == 0 ? dirty | (composer.c(fractionMeasureWidth) ? 32 : 16) : dirty) | 0x180;
        Modifier companion;
        // Same test as in the badge: 0x93 keeps bit 0 and the lower bit of each of the three pairs
        // (2, 16, 0x80), and 146 means all three lower bits are set with bit 0 clear.
        if (composer.Q(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            companion = Modifier.Companion;
            Modifier fullWidth = ModifierUtils.fillMaxWidth(companion, 1.0F);
            float horizontalPadding = 10;
            Modifier padded = PaddingModifiers.padding(fullWidth, horizontalPadding, 4, horizontalPadding, 0.0F, 8);
            // The flag is set only when the fraction pair holds 32. The layer block is rebuilt
            // then, or when the object read back from the composer is the DefaultsHolder2.CACHE
            // marker; otherwise the stored FloatArgAction, holding the fraction from an earlier
            // run, is reused.
            int fractionChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object layerBlock = composer.N();
            if (fractionChanged != 0 || layerBlock == DefaultsHolder2.CACHE) {
                layerBlock = new FloatArgAction(fractionMeasureWidth, 1);
                composer.k0(layerBlock);
            }
            // The layer is applied after fillMaxWidth and padding, so the block acts on the padded
            // box.
            Modifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(padded, (Function1) layerBlock);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layered);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composer, keyHashValue, setKeyHash);
            Function1 applyNode = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composer, applyNode);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composer, setModifier, boxModifier);
            // The theme text color is passed to EatsUiUtils4.resolveColor as the second argument
            // together with model.badgeColor, and the result becomes the badge's fill color.
            long textColor = ThemeColors.colors(composer).textColor();
            long badgeColor = EatsUiUtils4.resolveColor(model.badgeColor, textColor, composer, 0, 0);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The Column is materialized from plain Modifier.Companion, so all sizing, padding and
            // the layer block sit on the outer Box; it reuses the node setters fetched above.
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            EatsSharingUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composer, setLocals, columnLocals);
            NodeUpdater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyNode);
            EatsSharingUtils.setNodeValue(composer, setModifier, columnModifier);
            // The badge is called with a null modifier and 0 change flags, so it computes every
            // pair itself; it builds its own modifier in any case.
            DoorToDoorPlacesBadge(model.badge, badgeColor, null, composer, 0);
            // The padding arguments here are 0, 3, 0 and 8, and the test tag names the title for
            // UI tests.
            Modifier titleModifier = TestTagKt.testTag(PaddingModifiers.padding(companion, 0.0F, 3, 0.0F, 8, 5), "CatalogSearchRetailDoorToDoorPlacesTitle");
            ColoredTextModel title = model.title;
            // Same resolution as in the badge, except that a null theme color falls back to the
            // theme text color instead of the icon color.
            boolean darkTheme = (Boolean) composer.consume(BufferPool.DARK_THEME);
            Integer themeColor = title.color.getThemeColor(darkTheme);
            Color2 resolvedColor;
            if (themeColor != null) {
                long colorValue = ColorKt.Color(themeColor);
                resolvedColor = new Color2(colorValue);
            } else {
                resolvedColor = null;
            }
            long titleColor;
            if (resolvedColor == null) {
                composer.Z(1339837539);
                titleColor = ThemeColors.colors(composer).textColor();
                composer.p(false);
            } else {
                composer.Z(1339834563);
                composer.p(false);
                titleColor = resolvedColor.value;
            }
            ((Defaults4) composer.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composer.Z(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(SharedProviderHolder.provider);
            // Flowers and Yango use their own brand text styles
            BrandStyleSpec styleSpec;
            // Has to list the same variants as the switch in DoorToDoorPlacesBadge; an unlisted
            // one throws here too.
            switch (variant) {
                case Flowers:
                case Yango:
                    styleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.p(false);
            TextStyle textStyle = styleSpec.titleTextStyle();
            // The title uses the variant's title text style and the color chosen above.
            EatsTextKt.text(title.text, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, textStyle, composer, 48, 24960,
                    110584);
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
            companion = modifier;
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            // The restart action takes fractionMeasureWidth, $changed, 0, model and the chosen
            // modifier in that order, which differs from this method's parameter order.
            scope.updateScope(new ComposableLambda2(fractionMeasureWidth, $changed, 0, model, companion));
        }
    }

    /**
     * Draws a Box clipped to corners rounded by 16 on the caller's modifier, filled with the theme
     * icon color at reduced alpha, and centers the content built by ComposableLambda from item and
     * selected. Unlike the other composables here, it applies the modifier argument directly and
     * tracks it in its change flags.
     */
    public static final void DoorToDoorBackground(DoorToDoorPlacePresentationModel item, boolean selected, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.b0(151447196);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Three pairs: item 4/2, selected 32/16 and modifier 256/128, each filled only when the
        // caller left that pair at zero.
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower bit of each pair (2, 16, 0x80); example: all three pairs
        // at their lower values with bit 0 clear give 0x92 = 146, making the comparison false.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier clipped = DrawModifiers.clip(modifier, CornerSizes.rounded(16));
            long iconColor = ThemeColors.colors(composer).iconColor();
            // DARK_THEME true gives the icon color at 0.2 alpha, and false gives 0.5.
            ComposeDecoderBase.box(DrawModifiers.background(clipped, Color2.withAlpha(((Boolean) composer.consume(BufferPool.DARK_THEME)).booleanValue() ? 0.2F : 0.5F, iconColor), RectangleShapeKt.getRectangleShape()), Alignments.CENTER,
                    false, ComposableLambdaFactory.composableLambda(2058531826, composer, new ComposableLambda(item, selected, 1)), composer, 3120, 4);
        } else {
            composer.T();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            // The restart action passes the original modifier, since this composable never
            // replaces it.
            scope.updateScope(new ComposeLambda(item, selected, modifier, $changed, 3));
        }
    }

    /**
     * Keeps a saved expanded flag and four animatables, starts an effect keyed on the flag, and
     * lays out a clickable, rounded column with the card above the places block. ratio goes to
     * DoorToDoorCard as cardOffsetX, and the current value of contentAlphaAnimation goes to both
     * children.
     */
    public static final void DoorToDoorItem(CatalogSearchPlaceDoorToDoorPresentationModel model, Function1 listener, ScrollOffsetSource scrollOffset, float ratio, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.b0(-211160555);
        // Four pairs: model 4/2, listener 32/16, scrollOffset 256/128 and ratio 2048/1024;
        // modifier contributes no bits. The mask 0x2493 covers bit 0, the lower bit of each pair
        // and 0x2000, and 0x2000 is set only if $changed already carries it, so the comparison
        // with 9362 can be false only in that case.
        int dirty = $changed | (composer.h(model) ? 4 : 2) | (composer.h(listener) ? 32 : 16) | (composer.f(scrollOffset) ? 256 : 128)
                | (composer.c(ratio) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The expanded flag is saved per item id
            Object[] saveKeys = {model.id};
            // The initializer object is stored once and handed to rememberSaveable with model.id
            // as its input, so a different id discards the saved value and runs the initializer
            // again.
            Object initialExpanded = composer.N();
            Object empty = DefaultsHolder2.CACHE;
            if (initialExpanded == empty) {
                initialExpanded = new SerializerFactory16(29);
                composer.k0(initialExpanded);
            }
            MutableState expandedState = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, (Function0) initialExpanded, composer, 48);
            // Each animatable is created only when its slot holds the CACHE marker, so the
            // expanded flag is read for seeding just once; later flag changes keep these objects,
            // which the effect below receives. Example: collapsed at creation gives translation
            // -1, scale 0.85, alpha 0 and content alpha 0, while expanded gives 0, 1, 1 and 1.
            Object translationSlot = composer.N();
            float collapsedAlpha = 0.0F;
            if (translationSlot == empty) {
                translationSlot = ComposeAndJsonHelpers.animatable(isExpanded(expandedState) ? 0.0F : -1.0F);
                composer.k0(translationSlot);
            }
            androidx.compose.animation.core.a translationAnimation = (androidx.compose.animation.core.a) translationSlot;
            Object scaleSlot = composer.N();
            if (scaleSlot == empty) {
                scaleSlot = ComposeAndJsonHelpers.animatable(isExpanded(expandedState) ? 1.0F : 0.85F);
                composer.k0(scaleSlot);
            }
            androidx.compose.animation.core.a scaleAnimation = (androidx.compose.animation.core.a) scaleSlot;
            Object alphaSlot = composer.N();
            if (alphaSlot == empty) {
                alphaSlot = ComposeAndJsonHelpers.animatable(isExpanded(expandedState) ? 1.0F : 0.0F);
                composer.k0(alphaSlot);
            }
            androidx.compose.animation.core.a alphaAnimation = (androidx.compose.animation.core.a) alphaSlot;
            Object contentAlphaSlot = composer.N();
            if (contentAlphaSlot == empty) {
                contentAlphaSlot = ComposeAndJsonHelpers.animatable(isExpanded(expandedState) ? 1.0F : collapsedAlpha);
                composer.k0(contentAlphaSlot);
            }
            androidx.compose.animation.core.a contentAlphaSource = (androidx.compose.animation.core.a) contentAlphaSlot;
            long textColor = ThemeColors.colors(composer).textColor();
            // The default background is the theme text color at 0.14 alpha in dark theme or 0.1
            // otherwise, and resolveColor receives it as its second argument with
            // model.backgroundColor.
            long defaultBackground = Color2.withAlpha(((Boolean) composer.consume(BufferPool.DARK_THEME)).booleanValue() ? 0.14F : 0.1F, textColor);
            long backgroundColor = EatsUiUtils4.resolveColor(model.backgroundColor, defaultBackground, composer, 0, 0);
            // The current flag value is the launched effect's key, so toggling the flag restarts
            // the effect with the stored state and animatables.
            Boolean expanded = isExpanded(expandedState);
            // The effect object is rebuilt when any composer check on the state or the four
            // animatables reports true, or when the slot holds the CACHE marker; both branches
            // leave contentAlphaAnimation equal to contentAlphaSource.
            boolean effectChanged = composer.f(expandedState) | composer.h(translationAnimation) | composer.h(scaleAnimation) | composer.h(alphaAnimation) | composer.h(contentAlphaSource);
            Object effect = composer.N();
            androidx.compose.animation.core.a contentAlphaAnimation;
            if (!effectChanged && effect != empty) {
                contentAlphaAnimation = contentAlphaSource;
            } else {
                effect = new CatalogSearchRetailDoorToDoorScreenComposablesKt$CatalogSearchRetailDoorToDoorPlacesComposable$1$1(expandedState,
                        translationAnimation, scaleAnimation, alphaAnimation, contentAlphaAnimation = contentAlphaSource, null);
                composer.k0(effect);
            }
            ComposeDecoderBase.launchedEffect(composer, (Function2) effect, expanded);
            // The caller's modifier is extended with ModifierUtils.FILL_WIDTH and padded by 4, and
            // then the scroll modifier, the layer, the clip rounded by 20, the background and the
            // click handler are added in that order, so the clip and the background sit inside the
            // layer's transform.
            Modifier padded = PaddingModifiers.padding(modifier.k(ModifierUtils.FILL_WIDTH), 4);
            // The composed modifier is built from scrollOffset through ComposeLambdaSwitch.
            ComposeLambdaSwitch scrollModifierFactory = new ComposeLambdaSwitch(scrollOffset, 3);
            Modifier scrolled = androidx.compose.ui.ComposedModifierKt.composed(padded, m.a, scrollModifierFactory);
            // The layer block captures the translation, scale and alpha animatables and is rebuilt
            // only when a check on one of them reports true or the slot is empty; the content
            // alpha animatable is not part of it.
            boolean layerChanged = composer.h(translationAnimation) | composer.h(scaleAnimation) | composer.h(alphaAnimation);
            Object layerBlock = composer.N();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new BranchFunction(translationAnimation, scaleAnimation, alphaAnimation, 23);
                composer.k0(layerBlock);
            }
            Modifier background = DrawModifiers.background(DrawModifiers.clip(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(scrolled, (Function1) layerBlock), CornerSizes.rounded(20)),
                    backgroundColor, RectangleShapeKt.getRectangleShape());
            // The click callback binds listener and model and is rebuilt when the listener pair is
            // 32 or the model check reports true.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.h(model);
            Object onClick = composer.N();
            if (clickChanged || onClick == empty) {
                onClick = new CallbackDispatcher4(16, listener, model);
                composer.k0(onClick);
            }
            Modifier clickable = DebouncedClickKt.debouncedClickable(background, null, null, false, (Function0) onClick, composer, 0, 63);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            EatsSharingUtils.updateNodeIfInserting(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // The current value of contentAlphaAnimation is read here and again for
            // DoorToDoorPlaces; DoorToDoorCard receives it as cardOffsetY and ratio as
            // cardOffsetX.
            float contentAlpha = ((Number) contentAlphaAnimation.d()).floatValue();
            // The shift moves the ratio pair into the card's second slot: 2048 >> 6 = 32 and 1024
            // >> 6 = 16, kept by 0x70. The places pair is left at 0, so the card computes it
            // itself.
            DoorToDoorCard(model.places, ratio, contentAlpha, null, composer, dirty >> 6 & 0x70);
            // dirty & 0xe forwards the model pair unchanged as the first slot of DoorToDoorPlaces,
            // which computes its fraction pair itself.
            DoorToDoorPlaces(model, ((Number) contentAlphaAnimation.d()).floatValue(), null, composer, dirty & 0xe);
            composer.p(true);
        } else {
            composer.T();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            // The restart action receives the original modifier and $changed.
            scope.updateScope(new ComposeContentLambda34(model, listener, scrollOffset, ratio, modifier, $changed));
        }
    }

    /**
     * Casts the state value to Boolean and unboxes it, so a null value would throw
     * NullPointerException.
     */
    public static final boolean isExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a centered Box whose full-width modifier goes through SharedUiUtils3.widthFraction
     * with cardOffsetX and is clipped to corners rounded by 20. Inside it, CardComponent.render
     * lays out places on a modifier padded by 4, with a graphics layer built from cardOffsetY, and
     * each place becomes a DoorToDoorBackground.
     */
    public static final void DoorToDoorCard(ImmutableList places, float cardOffsetX, float cardOffsetY, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.b0(-1813203542);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(places) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.c(cardOffsetX) ? 32 : 16;
        }
        // Pairs: places 4/2, cardOffsetX 32/16 and cardOffsetY 256/128, with 0xc00 forced on for
        // the modifier. Because 0x400 always comes from that constant, the check against 1170
        // (0x492) is false only when the three pairs hold their lower values and bit 0 is clear.
        int dirty2 = (($changed & 0x180) == 0 ? dirty | (composer.c(cardOffsetY) ? 256 : 128) : dirty) | 0xc00;
        Modifier companion;
        if (composer.Q(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            companion = Modifier.Companion;
            // widthFraction receives cardOffsetX, which DoorToDoorItem fills with ratio, and false
            // as its last argument.
            Modifier cardModifier = DrawModifiers.clip(SharedUiUtils3.widthFraction(cardOffsetX, ModifierUtils.fillMaxWidth(companion, 1.0F), false), CornerSizes.rounded(20));
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            EatsSharingUtils.updateNodeIfInserting(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), boxModifier);
            Modifier fullWidth = ModifierUtils.fillMaxWidth(companion, 1.0F);
            float contentPadding = 4;
            Modifier padded = PaddingModifiers.padding(fullWidth, contentPadding);
            // The layer block is rebuilt only when the cardOffsetY pair is 256 or the slot holds
            // the CACHE marker; otherwise the earlier FloatArgAction, with the earlier
            // cardOffsetY, is reused.
            int alphaChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object layerBlock = composer.N();
            if (alphaChanged != 0 || layerBlock == DefaultsHolder2.CACHE) {
                layerBlock = new FloatArgAction(cardOffsetY, 0);
                composer.k0(layerBlock);
            }
            // contentPadding 4 is used both for the inner padding and as the third argument of
            // CardComponent.render, and dirty2 & 0xe passes the places pair through.
            CardComponent.render(places, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(padded, (Function1) layerBlock), contentPadding, null,
                    ComposableLambdaFactory.composableLambda(1203656041, composer, (kotlin.jvm.functions.Function4) (placeItem, placeModifier, placeComposer, placeChanged) -> {
                        int changedFlags = (Integer) placeChanged;
                        // Keeps the caller's bits 1-3 for the place and moves bits 4-6 up to 7-9 for the
                        // modifier, leaving the boolean's slot at 0. The boolean is true only when the
                        // list holds exactly one place.
                        DoorToDoorPlacesComposablesKt.DoorToDoorBackground((unnamed.DoorToDoorPlacePresentationModel) placeItem, places.size() == 1, (androidx.compose.ui.Modifier) placeModifier, (androidx.compose.runtime.Composer) placeComposer, changedFlags << 3 & 0x380 | changedFlags & 0xe);
                        return unnamed.UnitValue.instance;
                    }), composer, dirty2 & 0xe | 0x6180, 8);
            composer.p(true);
        } else {
            composer.T();
            companion = modifier;
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            // The restart action passes places, both floats, the chosen modifier and the original
            // $changed.
            scope.updateScope(new DoorToDoorItemAction(places, cardOffsetX, cardOffsetY, companion, $changed));
        }
    }
}
