/*
 * Draws a table booking header in Jetpack Compose through direct composer calls. renderHeader lays
 * out a centered column with a booking calendar and then delegates to renderStatus,
 * renderPrimaryInfo, renderSecondaryInfo and renderActionButtons, which call renderExtraItem and
 * renderActionButton for each list element. Each method opens a restart group, folds its
 * parameters into a dirty bitmask with three bits per parameter, lets the composer skip the body
 * when inputs are unchanged, and registers a lambda so the same call can be replayed on
 * recomposition. Text styles are chosen by the current brand variant, and colors fall back to
 * theme values when a model gives none.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.circleButton.EatsCircleButtonBoxSizeProperty;
import ru.yandex.eda_design.views.circleButton.EatsCircleButtonKt;
import ru.yandex.eda_design.views.circleButton.EatsCircleButtonStyleProperty;
import ru.yandex.eda_design.views.divider.EatsDividerDirections;
import ru.yandex.eda_design.views.divider.EatsDividerType;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

/**
 * Abstract and holding only static methods, so it acts as a namespace and cannot itself be
 * instantiated.
 */
public abstract class TableBookingInfoHeader {
    /**
     * Draws one action as a column: a large minor-style circle button with a network icon, an
     * 8-unit gap, and a colored title no wider than 95 units. Clicks go through a remembered
     * MultiCaseLambda2 that bundles the model and all three callbacks, so the handler is rebuilt
     * only when one of them changes.
     */
    public static final void renderActionButton(final BookingCancelButtonModel model, final Function1 onActionClick,
            final Function0 onActionLongClick, final Function1 onOptionsClick, final Modifier modifier, Composer composer,
            final int changed) {
        // dirty packs a 3-bit slot per parameter after the force bit 0: model uses bits 1 to 3,
        // onActionClick 4 to 6, onActionLongClick 7 to 9, onOptionsClick 10 to 12 and modifier 13
        // to 15; in model's slot 2 means unchanged, 4 changed, and 8 asks for an instance
        // comparison.
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key identifies this function's group in the slot table and must be closed by
        // endRestartGroup at the end, on the skip path as well.
        composerImpl.startRestartGroup(-1899078785);
        // The model is compared here only when the caller left its slot uncertain (no bit of 6
        // set); with bit 8 set it is compared by instance rather than equals. For example changed
        // = 0 and a new unequal model gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each callback slot is filled the same way when the caller gave no answer, always by
        // instance: 32 or 16 for onActionClick, 256 or 128 for onActionLongClick, 2048 or 1024 for
        // onOptionsClick.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onActionClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onActionLongClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onOptionsClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is the sum of every slot's unchanged bit (2+16+128+1024+8192), and 9363 adds the
        // force bit, so the first argument is false only when all five parameters are known
        // unchanged and force is clear, e.g. dirty = 9362.
        if (!composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Inline column layout: children are stacked from the top and centered horizontally.
            androidx.compose.ui.Alignment.Horizontal horizontal = Alignments.CENTER_HORIZONTALLY;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, horizontal, composerImpl, 48);
            // The composite key hash, the current composition locals and the materialized modifier
            // are read before the node starts so they can be set on it below.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            yma.y0.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is created while inserting and reused otherwise, and only then are its
            // measure policy, locals, key hash and modifier set; endNode further down must match
            // this start.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Rebuilt on each execution; the icon is always loaded from the network address the
            // model supplies.
            EatsCircleButtonProperties eatsCircleButtonProperties = new EatsCircleButtonProperties(
                    EatsCircleButtonBoxSizeProperty.L, EatsIconSizeProperty.M, EatsCircleButtonStyleProperty.MINOR,
                    new IconSource.Network(model.getIcon()), 48);
            // 7168 isolates onOptionsClick's slot and 2048 is its changed value; 112 with 32 and
            // 896 with 256 do the same for the other two callbacks. The model also counts as
            // changed when it needs an instance comparison and changedInstance reports a
            // difference.
            boolean optionsClickChanged = (dirty & 7168) == 2048;
            boolean modelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(model));
            boolean actionClickChanged = (dirty & 112) == 32;
            boolean longClickChanged = (dirty & 896) == 256;
            // The click handler survives recompositions; a new one is built and stored when any
            // input changed or nothing is remembered yet, which is the Empty sentinel on first
            // composition.
            Object remembered = composerImpl.rememberedValue();
            if (optionsClickChanged || modelChanged || actionClickChanged || longClickChanged
                    || remembered == Composer.Companion.getEmpty()) {
                MultiCaseLambda2 clickHandler = new MultiCaseLambda2(model, onActionClick, onActionLongClick,
                        onOptionsClick, 28);
                composerImpl.updateRememberedValue(clickHandler);
                remembered = clickHandler;
            }
            Function1 onClick = (Function1) remembered;
            // The remembered Function1 reaches the circle button wrapped in a ButtonClickAction.
            EatsCircleButtonKt.EatsCircleButton(eatsCircleButtonProperties, null, null, new ButtonClickAction(onClick),
                    composerImpl, 4104, 6);
            Modifier modifierCompanion = Modifier.Companion;
            // Fixed 8-unit gap between the button and its title.
            Spacers.spacer(composerImpl, ModifierUtils.height(modifierCompanion, 8));
            String text = model.getTitle().getText();
            // Mask 1 leaves the minimum width at its default, so only a maximum of 95 is applied;
            // the test tag lets UI tests find the title.
            Modifier titleModifier = TestTagKt.testTag(ModifierUtils.widthIn(modifierCompanion, 0.0F, 95, 1),
                    "TableBookingInfoHeaderActionButtonTitle");
            // resolveColor yields an Integer or null; a present value goes through p9d.f into a
            // long and is wrapped in vs9, whose field a is read back below.
            Integer colorInt = ColorModels.resolveColor(model.getTitle().getColorModel(), composerImpl);
            vs9 colorValue;
            if (colorInt != null) {
                long color = p9d.f(colorInt);
                colorValue = new vs9(color);
            } else {
                colorValue = null;
            }
            long textColor;
            // Without a model color the text takes the value from StringUtils4.readColorInGroup;
            // the other branch opens and closes an empty group under a different key, so both
            // branches occupy a group at this position.
            if (colorValue == null) {
                textColor = StringUtils4.readColorInGroup(composerImpl, 852958929, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(852956139);
                composerImpl.endReplaceGroup();
                textColor = colorValue.a;
            }
            androidx.compose.ui.text.style.TextAlign textAlign = TextAligns.of(3);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            // The typography lookup runs inside its own replace group; every method in this class
            // uses this same key around the same lookup.
            composerImpl.startReplaceGroup(-272984043);
            // Typography depends on the current brand
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec typography;
            // Flowers and Yango use ThemeTokens4 and the six other listed variants use
            // DefaultStyleProvider; any unlisted variant throws NoWhenBranchMatchedException, so a
            // new variant needs a case in each of the five copies of this switch in this class.
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // The title is drawn with the discount badge style of the chosen typography.
            EatsTextKt.EatsText(text, titleModifier, textColor, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0,
                    0, null, typography.getDiscountBadgeTextStyle(), composerImpl, 48, 0, 130040);
            // Closes the column node opened with startReusableNode.
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it;
        // otherwise ComposeLambda12 is registered with the original arguments and the caller's
        // changed value so this scope can be recomposed on its own.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda12(model, onActionClick, onActionLongClick, onOptionsClick, modifier,
                    changed));
        }
    }

    /**
     * Lays out the buttons in a horizontally centered row and calls renderActionButton for each
     * non-null element, in iteration order. Unlike renderActionButton, every input is compared
     * here regardless of the caller's flags, and 24576 marks the modifier slot as static, so a
     * modifier change alone never makes this body run.
     */
    public static final void renderActionButtons(final utn actionButtons, final Function1 onActionClick,
            final Function0 onActionLongClick, final Function1 onOptionsClick, final Modifier modifier, Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1032710806);
        // For example, with changed = 0 and every input equal to last time, dirty =
        // 2|16|128|1024|24576, which masked with 9363 is 9362, so the body may be skipped.
        int dirty = changed | (composerImpl.changed(actionButtons) ? 4 : 2) | (composerImpl.changedInstance(onActionClick) ? 32 : 16)
                | (composerImpl.changedInstance(onActionLongClick) ? 256 : 128) | (composerImpl.changedInstance(onOptionsClick) ? 2048 : 1024)
                | 24576;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The row's modifier is built from the default Modifier and the list size, then given
            // a test tag.
            Modifier testTag = TestTagKt.testTag(androidx.datastore.preferences.protobuf.o.E(modifierCompanion,
                    actionButtons.size()), "TableBookingInfoHeaderActionButtonsList");
            // Row children are centered horizontally and aligned to the top.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.CENTER, Alignments.TOP, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, testTag);
            yma.y0.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // All buttons sit inside one replace group, which is closed after the loop.
            composerImpl.startReplaceGroup(1450910597);
            Iterator iterator = actionButtons.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // index turns negative only after int overflow past Integer.MAX_VALUE elements;
                // then lj4.T() is called and the loop ends by throwing.
                int nextIndex = index + 1;
                if (index < 0) {
                    lj4.T();
                    throw null;
                }
                // Elements are cast to BookingCancelButtonModel; a null element draws nothing.
                BookingCancelButtonModel bookingCancelButtonModel = (BookingCancelButtonModel) item;
                if (bookingCancelButtonModel != null) {
                    composerImpl.startReplaceGroup(-1943609526);
                    // Each child gets dirty & 8176, which keeps only the three callback slots
                    // (bits 4 to 12), so it reuses these callback comparisons while checking its
                    // model and modifier itself.
                    renderActionButton(bookingCancelButtonModel, onActionClick, onActionLongClick, onOptionsClick,
                            androidx.datastore.preferences.protobuf.o.K(modifierCompanion, index), composerImpl,
                            dirty & 8176);
                    // spacerAndEndGroup adds the 8-unit gap after the button; the group opened
                    // above has no other matching end in this branch.
                    SpacerGroups.spacerAndEndGroup(modifierCompanion, 8, composerImpl, false);
                } else {
                    // A null element still opens and closes an empty group under its own key,
                    // keeping slots aligned when elements switch between null and non-null.
                    composerImpl.startReplaceGroup(-1952734903);
                    composerImpl.endReplaceGroup();
                }
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // When the body ran, the restart lambda is handed the default Modifier; when it was
            // skipped, the caller's modifier is passed on unchanged.
            resultModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DelegatingComposable2(actionButtons, onActionClick, onActionLongClick,
                    onOptionsClick, resultModifier, changed));
        }
    }

    /**
     * Draws one chip: a centered box with a background shaped by p580.b with 24 and a minimum
     * height of 24, holding padded text. Background and text colors come from the model when
     * present, otherwise from the theme's chip background and the fallback text color.
     */
    public static final void renderExtraItem(final ExtraItemModel extraItemModel, final Modifier modifier,
            Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(965921908);
        // 48 marks the modifier slot (bits 4 to 6) as static, so only the model and the force bit
        // decide skipping: 19 keeps bits 0, 1 and 4, and 18 is the value when the model is
        // unchanged.
        int dirty = (composerImpl.changedInstance(extraItemModel) ? 4 : 2) | changed | 48;
        Modifier resultModifier;
        if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Number backgroundColor = extraItemModel.backgroundColor;
            vs9 textColorValue = null;
            vs9 backgroundColorValue;
            // backgroundColor is a nullable Number; its int value is converted through p9d.f and
            // wrapped in vs9.
            if (backgroundColor != null) {
                long color = p9d.f(backgroundColor.intValue());
                backgroundColorValue = new vs9(color);
            } else {
                backgroundColorValue = null;
            }
            long background;
            // With no model background the theme's chipBackground is read inside its own group;
            // the other branch opens an empty group under a different key so the slot layout
            // matches.
            if (backgroundColorValue == null) {
                composerImpl.startReplaceGroup(538025754);
                background = AnyAdapter.colors(composerImpl).chipBackground();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(538023584);
                composerImpl.endReplaceGroup();
                background = backgroundColorValue.a;
            }
            float cornerSize = 24;
            // The background is applied first and heightIn follows; mask 2 leaves the maximum at
            // its default, so only the minimum height of 24 is set.
            Modifier modifierPadding = ModifierUtils.heightIn(BackgroundModifiers.background(modifierCompanion, background, p580.b(cornerSize)), cornerSize,
                    0.0F, 2);
            // The box centers its content and does not pass minimum constraints on to it.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierPadding);
            yma.y0.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ThemedTextPresentation title = extraItemModel.title;
            String text = title.getText();
            // The label gets padding of 8 and 5 inside the chip.
            Modifier textModifier = PaddingModifiers.padding(modifierCompanion, 8, 5);
            Integer colorInt = ColorModels.resolveColor(title.getColorModel(), composerImpl);
            if (colorInt != null) {
                long color = p9d.f(colorInt);
                textColorValue = new vs9(color);
            }
            long textColor;
            // Same fallback pattern as the background: theme color in one group, an empty group
            // under another key when the model supplies the color.
            if (textColorValue == null) {
                textColor = StringUtils4.readColorInGroup(composerImpl, 1789928610, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1789926099);
                composerImpl.endReplaceGroup();
                textColor = textColorValue.a;
            }
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // chipTextStyle is copied with the OpenType feature setting pnum (proportional
            // figures); the 16777151 mask has every bit set except the one for that argument, so
            // all other properties keep their values.
            EatsTextKt.EatsText(text, textModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ComposeTextStyles.copy(typography.chipTextStyle(), 0L, 0L, null, null, null, null, "pnum", 0L, null, null,
                    null, 0L, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151), composerImpl, 48, 0,
                    131064);
            composerImpl.endNode();
            resultModifier = modifierCompanion;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The same wrapper class serves several methods here, each with its own trailing
            // number; it carries the arguments and the caller's changed value for replay.
            recomposeScope.updateScope(new ComposableLambdaWrapper(extraItemModel, resultModifier, changed, 8));
        }
    }

    /**
     * Draws a clickable, centered row with up to two lines of secondary-colored text capped at 285
     * units wide, followed by an optional 20-unit icon loaded from iconUrl. The click handler is
     * remembered and applied through a debounced clickable modifier.
     */
    public static final void renderPrimaryInfo(final TableBookingAdditionalInfo tableBookingAdditionalInfo,
            final Function0 onClick, final Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(239981953);
        // The modifier slot is taken only from the caller's changed value; renderHeader passes
        // 384, which marks it static. 147 keeps bits 0, 1, 4 and 7, and 146 means all three slots
        // are unchanged.
        int dirty = changed | (composerImpl.changed(tableBookingAdditionalInfo) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier testTag = TestTagKt.testTag(modifier, "TableBookingInfoHeaderPrimaryInfo");
            // 112 isolates onClick's slot and 32 is its changed value; only onClick decides
            // whether the remembered ClickActionLambda is rebuilt.
            boolean clickChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickActionLambda(28, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            // The debounced click wraps the tagged caller modifier, so the whole row is the click
            // target.
            Modifier clickableModifier = DebouncedClickKt.debouncedClickable(testTag, null, null, false,
                    (Function0) remembered, composerImpl, 196608, 47);
            // Row children are centered on both axes.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            yma.y0.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            String str = tableBookingAdditionalInfo.text;
            Modifier modifierCompanion = Modifier.Companion;
            // Mask 1 leaves the minimum width at its default, so the text is only capped at 285.
            Modifier modifierTestTag = TestTagKt.testTag(ModifierUtils.widthIn(modifierCompanion, 0.0F, 285, 1),
                    "TableBookingInfoHeaderPrimaryInfoText");
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle primaryInfoTextStyle = typography.primaryInfoTextStyle();
            // Primary text always uses the theme's secondary text color, whatever the model holds.
            EatsTextKt.EatsText(str, modifierTestTag, AnyAdapter.colors(composerImpl).secondaryTextColor(), 0L, null,
                    null, 0L, null, TextAligns.of(3), 0L, 2, false, 3, 0, null, primaryInfoTextStyle, composerImpl, 48,
                    24960, 109560);
            String iconUrl = tableBookingAdditionalInfo.iconUrl;
            // The icon is optional; without it an empty group under another key is opened, and the
            // shared endReplaceGroup below closes whichever group was started.
            if (iconUrl != null) {
                composerImpl.startReplaceGroup(-1208705951);
                Spacers.spacer(composerImpl, ModifierUtils.width(modifierCompanion, 2));
                qk9 contentScale = iab.a;
                Modifier iconModifier = ModifierUtils.size(modifierCompanion, 20);
                // Inspection mode is read from the composition local, which is true in tooling
                // previews.
                boolean inspectionMode = (Boolean) composerImpl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
                // In inspection mode local resource icons are shown as the placeholder
                Painter placeholder = null;
                if (!inspectionMode) {
                    composerImpl.startReplaceGroup(-1208103808);
                    composerImpl.endReplaceGroup();
                } else if (wqc0.Z(iconUrl, "android.resource://", false)) {
                    composerImpl.startReplaceGroup(-1208019270);
                    placeholder = y0o.C(Integer.parseInt(pqc0.R0(iconUrl)), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1207825056);
                    composerImpl.endReplaceGroup();
                }
                // The image always loads from iconUrl at 20 units with content scale iab.a; the
                // placeholder stays null outside the inspection-mode resource case.
                ShortcutUtils.AsyncImage(tableBookingAdditionalInfo.iconUrl, null, iconModifier, placeholder, null,
                        null, null, null, null, null, contentScale, 0.0F, null, composerImpl, 4528, 6, 31728);
            } else {
                composerImpl.startReplaceGroup(-1215812763);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LambdaDispatcher7(tableBookingAdditionalInfo, onClick, modifier, changed, 6));
        }
    }

    /**
     * Draws the secondary text as a single tagged label in the theme's secondary text color, using
     * the discount badge style with proportional figures.
     */
    public static final void renderSecondaryInfo(final TableBookingAdditionalInfo tableBookingAdditionalInfo,
            final Modifier modifier, Composer composer, final int changed) {
        Modifier resultModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-319183293);
        // As in renderExtraItem, 48 marks the modifier slot static, so only the info object and
        // the force bit decide whether the body runs.
        int dirty = (composerImpl.changed(tableBookingAdditionalInfo) ? 4 : 2) | changed | 48;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            String str = tableBookingAdditionalInfo.text;
            Modifier testTag = TestTagKt.testTag(modifierCompanion, "TableBookingInfoHeaderSecondaryInfo");
            long textColor = AnyAdapter.colors(composerImpl).secondaryTextColor();
            androidx.compose.ui.text.style.TextAlign textAlign = TextAligns.of(3);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // The 16777151 mask keeps every copied property except the pnum font feature setting.
            EatsTextKt.EatsText(str, testTag, textColor, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                    null, ComposeTextStyles.copy(typography.getDiscountBadgeTextStyle(), 0L, 0L, null, null, null, null, "pnum", 0L,
                    null, null, null, 0L, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151),
                    composerImpl, 0, 0, 130040);
            resultModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableLambdaWrapper(tableBookingAdditionalInfo, resultModifier, changed, 7));
        }
    }

    /**
     * Shows either a row of extra-item chips or, when that list is null or empty, the status text;
     * if both are absent only an empty group is left. Chips win: a non-empty extraItems hides the
     * status even when status is set.
     */
    public static final void renderStatus(final TableBookingStatus2 tableBookingStatus2, final Modifier modifier,
            Composer composer, final int changed) {
        Modifier resultModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-750665740);
        // The model is compared by instance, and 48 marks the modifier slot static as in the other
        // two-parameter methods.
        int dirty = (composerImpl.changedInstance(tableBookingStatus2) ? 4 : 2) | changed | 48;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            resultModifier = Modifier.Companion;
            ArrayList extraItems = tableBookingStatus2.extraItems;
            vs9 textColorValue = null;
            // A null list and an empty list both fall through to the status branch.
            if (extraItems != null && !extraItems.isEmpty()) {
                composerImpl.startReplaceGroup(811844614);
                // Chips are placed from the start of the row and aligned to the top.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl, 0);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, resultModifier);
                yma.y0.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
                EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                composerImpl.startReplaceGroup(906516788);
                Iterator it = extraItems.iterator();
                while (it.hasNext()) {
                    // Chips get a null modifier and changed 0, so each compares its own model.
                    renderExtraItem((ExtraItemModel) it.next(), null, composerImpl, 0);
                }
                // The chip row's groups and node are closed by ComposerGroups.endGroups; this
                // branch does not reach the endReplaceGroup after the status branch.
                ComposerGroups.endGroups(composerImpl, false, true, false);
            } else {
                ThemedTextPresentation status = tableBookingStatus2.status;
                if (status != null) {
                    composerImpl.startReplaceGroup(812008635);
                    String text = status.getText();
                    Modifier testTag = TestTagKt.testTag(resultModifier, "TableBookingInfoHeaderStatus");
                    // Status color comes from the status model, with the same in-group fallback
                    // when it resolves to null.
                    Integer colorInt = ColorModels.resolveColor(status.getColorModel(), composerImpl);
                    if (colorInt != null) {
                        long color = p9d.f(colorInt);
                        textColorValue = new vs9(color);
                    }
                    long textColor;
                    if (textColorValue == null) {
                        textColor = StringUtils4.readColorInGroup(composerImpl, 164747964, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(164745608);
                        composerImpl.endReplaceGroup();
                        textColor = textColorValue.a;
                    }
                    ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                    composerImpl.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                    BrandStyleSpec typography;
                    switch (variant) {
                        case Flowers:
                        case Yango:
                            typography = ThemeTokens4.INSTANCE;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            typography = DefaultStyleProvider.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.endReplaceGroup();
                    // The status text uses the typography's status style.
                    EatsTextKt.EatsText(text, testTag, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, typography.statusTextStyle(), composerImpl, 0, 0, 131064);
                } else {
                    // With neither chips nor status, an empty group under its own key keeps the
                    // slot layout; the endReplaceGroup below closes it.
                    composerImpl.startReplaceGroup(806890318);
                }
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableLambdaWrapper(tableBookingStatus2, resultModifier, changed, 6));
        }
    }

    /**
     * Lays out the whole header as a column centered horizontally with 24 units of top padding:
     * the booking calendar, the status, the optional primary and secondary info, the optional
     * action buttons and a bottom cut divider. Spacers of 8, 16, 8, 24 and 24 units separate the
     * sections and are added even when the optional section before or after them is absent.
     */
    public static final void renderHeader(final TableBookingHeaderData tableBookingHeaderData, final Modifier modifier,
            Composer composer, final int changed) {
        Modifier resultModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1526990121);
        // The header data is compared by instance and the modifier slot is marked static by 48, so
        // only the data object decides skipping.
        int dirty = (composerImpl.changedInstance(tableBookingHeaderData) ? 4 : 2) | changed | 48;
        if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            resultModifier = Modifier.Companion;
            androidx.compose.ui.Alignment.Horizontal horizontal = Alignments.CENTER_HORIZONTALLY;
            float largeSpacing = 24;
            // Mask 13 leaves start, end and bottom at their defaults, so only the top padding of
            // 24 is applied.
            Modifier testTag = TestTagKt.testTag(PaddingModifiers.padding(resultModifier, 0.0F, largeSpacing, 0.0F, 0.0F, 13),
                    "TableBookingInfoHeaderRoot");
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, horizontal, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, testTag);
            yma.y0.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            OfflineBookingDate offlineBookingDate = tableBookingHeaderData.date;
            // The calendar gets the date's value and label, and a modifier built by fpc0.Q with
            // IntrinsicSize.Max.
            BookingsCalendarKt.BookingsCalendar(offlineBookingDate.value, offlineBookingDate.label,
                    fpc0.Q(resultModifier, IntrinsicSize.Max), false, composerImpl, 384, 8);
            float smallSpacing = 8;
            Spacers.spacer(composerImpl, ModifierUtils.height(resultModifier, smallSpacing));
            renderStatus(tableBookingHeaderData.status, null, composerImpl, 0);
            Spacers.spacer(composerImpl, ModifierUtils.height(resultModifier, 16));
            TableBookingAdditionalInfo tableBookingAdditionalInfo = tableBookingHeaderData.primaryInfo;
            // Present and absent info use group keys that differ by one, so the composer treats
            // the two cases as different content.
            if (tableBookingAdditionalInfo == null) {
                composerImpl.startReplaceGroup(-1290668128);
            } else {
                composerImpl.startReplaceGroup(-1290668127);
                // 384 marks the modifier slot static, so renderPrimaryInfo compares only the info
                // and the click callback.
                renderPrimaryInfo(tableBookingAdditionalInfo, tableBookingHeaderData.onPrimaryInfoClick,
                        ModifierUtils.fillMaxWidth(resultModifier, 1.0F), composerImpl, 384);
            }
            composerImpl.endReplaceGroup();
            Spacers.spacer(composerImpl, ModifierUtils.height(resultModifier, smallSpacing));
            TableBookingAdditionalInfo tableBookingAdditionalInfo2 = tableBookingHeaderData.secondaryInfo;
            if (tableBookingAdditionalInfo2 == null) {
                composerImpl.startReplaceGroup(-1290403977);
            } else {
                composerImpl.startReplaceGroup(-1290403976);
                // A null modifier and changed 0 let renderSecondaryInfo compare the info itself.
                renderSecondaryInfo(tableBookingAdditionalInfo2, null, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            Spacers.spacer(composerImpl, ModifierUtils.height(resultModifier, largeSpacing));
            utn actionButtons = tableBookingHeaderData.actionButtons;
            if (actionButtons == null) {
                composerImpl.startReplaceGroup(-1290275141);
            } else {
                composerImpl.startReplaceGroup(-1290275140);
                // All three click callbacks are passed straight from the header data; changed 0
                // makes renderActionButtons compare each input itself.
                renderActionButtons(actionButtons, tableBookingHeaderData.onActionClick,
                        tableBookingHeaderData.onActionLongClick, tableBookingHeaderData.onOptionsClick, null,
                        composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            Spacers.spacer(composerImpl, ModifierUtils.height(resultModifier, largeSpacing));
            // The bottom edge is closed by a cut divider drawn through ey1.r.
            ey1.r(new EatsDividerProperties(EatsDividerType.CUT_DIVIDER, EatsDividerDirections.BOTTOM), null,
                    composerImpl, 0, 2);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableLambdaWrapper(tableBookingHeaderData, resultModifier, changed, 5));
        }
    }
}
