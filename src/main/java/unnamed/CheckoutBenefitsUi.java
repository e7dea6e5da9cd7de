/*
 * Renders a checkout benefits block in Jetpack Compose: a coupon card or, failing that, a
 * promocode card, followed by an optional plus toggle card. Each of these cards is a rounded
 * CheckoutCard surface, and the rows inside it combine an icon, a BenefitTitle text column, and a
 * chevron or a switch. BenefitsBlock is the entry point. It tags the modifier, can force a light
 * theme through composition locals, and passes control to CheckoutBenefitsLayout. That function
 * stacks the cards in a column below 356dp of screen width and places them in an equal-width row
 * otherwise. Every function folds its parameters into Compose change bits, skips its body when
 * each slot reads unchanged, and keeps its click handlers in remembered slots.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.control.toggle.EatsControlToggleSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

/**
 * Stateless holder for static composable functions. Each function takes the Composer and a
 * `changed` bitmask as trailing arguments. In that bitmask, bit 0 forces a rerun and each
 * parameter owns a 3-bit slot, where 2 in the slot means "same" and 4 means "different".
 */
public abstract class CheckoutBenefitsUi {
    /**
     * Wraps `content` in a Surface with 16dp rounded corners and the theme surface color, and adds
     * a thin border only when asked. Every card in this block is drawn through this function.
     */
    public static final void CheckoutCard(boolean hasBorder, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The restart group opened here must be closed by the endRestartGroup call below on every
        // path, including the skip path, or the composer's group stack falls out of balance.
        impl.startRestartGroup(2129796925);
        int dirty;
        // A zero slot means the caller could not vouch for the value, so the composer compares it
        // against the stored one. For example, hasBorder=true where it was false before yields 4,
        // meaning "different".
        if ((changed & 6) == 0) {
            dirty = (impl.changed(hasBorder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only when each of the three slots reads "same" (2 + 16 + 128 = 146 =
        // 0x92) and the force bit 0 is clear. Any "different" bit in a slot, or a forced
        // recomposition, runs the body.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The same 16dp rounded shape is used by CheckoutCoupon for its click clip, so the
            // ripple and the surface share one outline.
            RoundedCornerShape shape = Shapes.rounded(16);
            // The replace group brackets the conditional read of the border color, so taking or
            // not taking that branch keeps the slot table consistent between compositions.
            impl.startReplaceGroup(-1964546235);
            // A null stroke means Surface draws no border at all. Otherwise the stroke is 0.5dp in
            // the theme border color.
            BorderStroke border = hasBorder ? BorderStrokes.create((float) 0.5, EatsTheme.colors(impl).borderColor()) : null;
            impl.endReplaceGroup();
            // The flags are re-slotted for Surface. `dirty >> 3 & 0xe` moves the modifier's slot
            // (0x70) into Surface's first slot, and `dirty << 15 & 0x1c00000` moves the content
            // slot (0x380) to the eighth parameter's position.
            SurfaceKt.Surface(modifier, shape, EatsTheme.colors(impl).surfaceColor(), 0L, 0.0F, 0.0F, border, content, impl,
                    dirty >> 3 & 0xe | dirty << 15 & 0x1c00000, 56);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read inside the group can invalidate
        // it. The block given to updateScope carries the original arguments and `changed`, so the
        // runtime can rerun just this function.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(hasBorder, modifier, content, changed, 4));
        }
    }

    /**
     * Draws a medium-size drawable icon tinted with the theme's secondary color. The parameter
     * order puts `changed` second and the modifier last, so callers must pass the flags in that
     * position.
     */
    public static final void BenefitIcon(int iconRes, int changed, Composer composer, Modifier modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1429575367);
        // The icon resource's slot is always checked against the composer, even when the caller
        // set its bits. Only the modifier slot honors a caller-provided value.
        int dirty = (impl.changed(iconRes) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps the force bit and both slots' "same" bits. Execution is skipped only when
        // both slots read "same" (2 + 16 = 18).
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            EatsIconSizeProperty property = EatsIconSizeProperty.M;
            Integer iconId = iconRes;
            // The resource id is boxed into an Integer because IconSource.Resource takes an object
            // reference.
            IconSource.Resource resource = new IconSource.Resource(iconId);
            long tint = EatsTheme.colors(impl).secondaryColor();
            Color2 tintColor = new Color2(tint);
            // The modifier slot (0x70) passes straight through. Bit 8 marks the icon-properties
            // argument's slot for the callee.
            EatsIconKt.EatsIcon(new EatsIconProperties(property, resource, tintColor,
                    null, null, null, 500), modifier, impl, dirty & 0x70 | 8, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BenefitIconLambda(iconRes, changed, modifier));
        }
    }

    /**
     * Lays out a title and an optional subtitle in a column. The title style, color and line count
     * depend on whether a subtitle exists and on `highlight`. Bit 8 of `defaults` means
     * `highlight` was omitted and should be treated as false.
     */
    public static final void BenefitTitle(String title, String subtitle, Modifier modifier, boolean highlight, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(91778194);
        // Title, subtitle and modifier are always compared against the composer. The incoming
        // `changed` is ORed in only to keep its force bit and any slots the caller already set.
        int dirty = (impl.changed(title) ? 4 : 2) | changed | (impl.changed(subtitle) ? 32 : 16)
                | (impl.changed(modifier) ? 256 : 128);
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            // When `highlight` is defaulted its slot is marked static (0xc00), so it never
            // triggers recomposition on its own.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(highlight) ? 2048 : 1024;
        }
        // 0x493 covers the force bit and the four slots' low bits. The 1170 target equals 2 + 16 +
        // 128 + 1024, meaning every slot reads "same".
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The default is applied only inside the executing branch. The restart block therefore
            // receives the caller's original value and the `defaults` mask, not the substituted
            // false.
            if (highlightDefault != 0) {
                highlight = false;
            }
            // Top-arranged, start-aligned column measure policy. The whole node setup from here to
            // the modifier assignment must stay in this order, with startNode paired with the
            // endNode at the bottom.
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            // On first composition a new layout node is created. On later passes the existing node
            // at this position is reused and only the setters below update it.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The measure policy, the composition locals, the key hash and the modifier are pushed
            // into the node. NodeUpdater.set only writes when the value differs from the node's
            // current one.
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(impl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle titleStyle;
            // The two branches differ only in group key and in the final style. With a subtitle
            // the title uses the accent style, without one it uses the body style.
            if (subtitle != null) {
                impl.startReplaceGroup(1531904572);
                ((EatsTypography) impl.consume(EatsTypographyLocal.LOCAL)).getClass();
                impl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) impl.consume(BrandVariantLocal.LOCAL);
                BrandStyleSpec typography;
                // Brand variants Flowers and Yango pick one style set and the other six listed
                // variants pick the default set. Any other enum constant throws
                // NoWhenBranchMatchedException instead of falling through silently.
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
                impl.endReplaceGroup();
                // Example: subtitle "Code SAVE10" with the Eda variant gives
                // DefaultStyleProvider's accent style for the title.
                titleStyle = typography.accentStyle();
            } else {
                impl.startReplaceGroup(1531906041);
                ((EatsTypography) impl.consume(EatsTypographyLocal.LOCAL)).getClass();
                impl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) impl.consume(BrandVariantLocal.LOCAL);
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
                impl.endReplaceGroup();
                titleStyle = typography.bodyStyle();
            }
            // Closes the outer replace group opened in whichever subtitle branch ran.
            impl.endReplaceGroup();
            // a highlighted title without subtitle gets its own color and two lines
            long titleColor = highlight && subtitle == null ? HighlightColors.highlight(impl, 1531910096, impl, false)
                    : PrimaryColors.primary(impl, 1531909073, impl, false);
            // Example: highlight=true with subtitle=null gives the highlight color and up to 2
            // lines. highlight=true with any subtitle falls back to the primary color and 1 line.
            int maxLines = highlight && subtitle == null ? 2 : 1;
            Modifier base = Modifier.Companion;
            // The title fills the width and carries a fixed test tag for UI tests. `dirty & 0xe`
            // passes the title's slot as EatsText's first-parameter flags.
            EatsTextKt.EatsText(title, androidx.compose.ui.platform.TestTagKt.testTag(ModifierUtils.fillMaxWidth(base, 1.0F), "CheckoutScreenBenefitsCommonTitle"),
                    titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, titleStyle, impl,
                    dirty & 0xe | 0x30, 384, 110584);
            // Distinct keys 245019772 and 245019773 let the composer tell the no-subtitle and
            // subtitle layouts apart when the subtitle appears or disappears.
            if (subtitle == null) {
                impl.startReplaceGroup(245019772);
            } else {
                impl.startReplaceGroup(245019773);
                // A 1dp spacer separates the title from the subtitle.
                Spacers.spacer(impl, ModifierUtils.height(base, 1));
                long subtitleColor = EatsTheme.colors(impl).secondaryColor();
                ((EatsTypography) impl.consume(EatsTypographyLocal.LOCAL)).getClass();
                impl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) impl.consume(BrandVariantLocal.LOCAL);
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
                impl.endReplaceGroup();
                // The subtitle always uses the body style and the secondary color, and is capped
                // at one line. `dirty >> 3 & 0xe` moves the subtitle's slot (0x70) into EatsText's
                // first slot.
                TextStyle subtitleStyle = typography.bodyStyle();
                EatsTextKt.EatsText(subtitle, androidx.compose.ui.platform.TestTagKt.testTag(ModifierUtils.fillMaxWidth(base, 1.0F),
                        "CheckoutScreenBenefitsCommonSubtitle"), subtitleColor, 0L, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, subtitleStyle, impl, dirty >> 3 & 0xe | 0x30, 24960, 110584);
            }
            impl.endReplaceGroup();
            // Closes the Column node opened by startNode. Without it the next sibling would be
            // attached as a child of this column.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BenefitTitleLambda(title, subtitle, modifier, highlight, changed, defaults, 0));
        }
    }

    /**
     * Entry point for the benefits block. Bits 0x10, 0x20 and 0x40 of `defaults` mark title,
     * subtitle and color as omitted, which makes each of them null. With forceLightTheme the
     * content renders under a non-night configuration context and a dark-theme flag of false.
     */
    public static final void BenefitsBlock(CheckoutBenefitsModel model, Function1 onAction, Modifier modifier,
            boolean forceLightTheme, String title, String subtitle, Color2 color, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(9807450);
        // The model is compared by instance identity, not by equals.
        int dirty = (impl.changedInstance(model) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        // Each defaulted optional argument gets a static slot instead of a comparison. For
        // example, defaults=0x30 marks title (0x6000) and subtitle (0x30000) static.
        int titleDefault = defaults & 0x10;
        int dirtyWithTitle;
        String titleValue;
        if (titleDefault != 0) {
            dirtyWithTitle = dirty | 0x6000;
            titleValue = title;
        } else {
            titleValue = title;
            dirtyWithTitle = dirty | (impl.changed(title) ? 16384 : 8192);
        }
        int subtitleDefault = defaults & 0x20;
        int dirtyWithSubtitle;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirtyWithTitle | 0x30000;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtyWithSubtitle = dirtyWithTitle | (impl.changed(subtitle) ? 131072 : 65536);
        }
        int colorDefault = defaults & 0x40;
        int dirtyAll;
        Color2 colorValue;
        if (colorDefault != 0) {
            dirtyAll = dirtyWithSubtitle | 0x180000;
            colorValue = color;
        } else {
            colorValue = color;
            dirtyAll = dirtyWithSubtitle | (impl.changed(color) ? 1048576 : 524288);
        }
        // The skip target 599186 (0x92492) is the sum of the "same" bits of the seven slots: 2,
        // 16, 128, 1024, 8192, 65536 and 524288.
        if (impl.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            // The nulls for defaulted arguments are applied only inside the executing branch, and
            // these local values also feed the restart block at the end.
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (colorDefault != 0) {
                colorValue = null;
            }
            // The test tag is appended to the caller's modifier before either branch. Both the
            // light-theme and the normal path therefore receive the tagged modifier.
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "CheckoutScreenBenefitsBlock");
            // The two paths use distinct replace-group keys, so toggling forceLightTheme swaps the
            // whole subtree instead of reusing slots across the two layouts.
            if (forceLightTheme) {
                impl.startReplaceGroup(116377109);
                ProvidableLocal contextLocal = AndroidCompositionLocals_androidKt.b;
                Context context = (Context) impl.consume(contextLocal);
                boolean contextChanged = impl.changed(context);
                // The light-configured Context is cached in a remembered slot. It is rebuilt only
                // when the ambient Context changes or on first composition, when the slot holds
                // the EMPTY marker.
                Object cached = impl.rememberedValue();
                if (contextChanged || cached == Composers.EMPTY) {
                    // same configuration with the night-mode bits set to "not night"
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 0x10 is UI_MODE_NIGHT_NO.
                    // Clearing the mask and setting NO keeps the UI-mode type bits unchanged.
                    configuration.uiMode = 0x10 | configuration.uiMode & ~0x30;
                    cached = context.createConfigurationContext(configuration);
                    impl.updateRememberedValue(cached);
                }
                // Both locals are overridden for the content lambda only: the light Context and a
                // dark-theme flag of false. Code outside this block keeps the original theme.
                EatsComposables.provideLocals(new ProvidedValue[]{contextLocal.provides((Context) cached),
                        DarkThemeLocal.LOCAL.provides(Boolean.FALSE)},
                        ComposableLambdaFactory.composableLambda(844012703, impl,
                                new ContentLambda(model, onAction, titleValue, subtitleValue, colorValue, tagged, 4)),
                        impl, 56);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(116994970);
                int shifted = dirtyAll >> 3;
                // The flags are re-slotted for CheckoutBenefitsLayout. 0x38 marks hasBorder static
                // and sets bit 8 so the model is compared by instance. `<< 3` moves onAction from
                // 0x70 to 0x380. `>> 3` shifts title, subtitle and color down one slot each, from
                // 0xe000, 0x70000 and 0x380000 to 0x1c00, 0xe000 and 0x70000. The tagged
                // modifier's slot is left at zero so the callee compares it.
                CheckoutBenefitsLayout(model, true, onAction, titleValue, subtitleValue, colorValue, tagged, impl,
                        0x38 | dirtyAll & 0xe | dirtyAll << 3 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                                | shifted & 0x70000);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BenefitsBlockLambda(changed, defaults, model, colorValue, modifier, titleValue,
                    subtitleValue, onAction, forceLightTheme));
        }
    }

    /**
     * Vertical variant of the benefits layout. It places a coupon card, or a promocode card if
     * there are no coupons, then the optional plus toggle card, in a column with 8dp spacing, each
     * filling the width.
     */
    public static final void CompactBenefitsLayout(CheckoutBenefitsModel model, boolean hasBorder, Function1 onAction,
            String title, String subtitle, Color2 color, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-761319082);
        int dirty;
        // Bit 8 in the model slot, set by CheckoutBenefitsLayout, switches the comparison from
        // equals to instance identity.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(model) : impl.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(hasBorder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(color) ? 131072 : 65536;
        }
        // The modifier's slot is 0x180000, so "different" is 1048576 and "same" is 524288.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (impl.changed(modifier) ? 1048576 : 524288) : dirty;
        if (impl.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            // Coupons take priority. When both coupons and promocode are non-null, only the coupon
            // card is shown.
            CheckoutBenefitsCouponsModel coupons = model.coupons;
            // The children share this column with 8dp gaps between them and start alignment.
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.spacedBy(8), Alignments.start, impl, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(impl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            EmptyMarker emptySlot = Composers.EMPTY;
            Modifier base = Modifier.Companion;
            if (coupons != null) {
                impl.startReplaceGroup(-976669565);
                // The cached coupon click lambda captures onAction, model, title, subtitle and
                // color, so it is invalid when any of those slots reads "different". For example,
                // `(dirtyAll & 0x1c00) == 2048` tests the title slot. The model is rechecked by
                // instance only when bit 8 is set.
                int invalid = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0)
                        | (((dirtyAll & 0x380) == 256 ? 1 : 0)
                                | ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !impl.changedInstance(model)) ? 0 : 1))
                        | ((0xe000 & dirtyAll) == 16384 ? 1 : 0) | ((0x70000 & dirtyAll) == 131072 ? 1 : 0);
                Object cached = impl.rememberedValue();
                // The remembered slot holds EMPTY on first composition, which also forces the
                // lambda to be built.
                if (invalid != 0 || cached == emptySlot) {
                    CouponClickLambda onCouponClick = new CouponClickLambda(onAction, model, title, subtitle, color, 0);
                    impl.updateRememberedValue(onCouponClick);
                    cached = onCouponClick;
                }
                // 0xc08 marks the modifier slot static (0xc00) and asks the callee to compare
                // coupons by instance (8). The hasBorder slot passes through unchanged.
                CheckoutCoupon(coupons, hasBorder, (Function0) cached, ModifierUtils.fillMaxWidth(base, 1.0F), impl,
                        0xc08 | dirtyAll & 0x70);
                impl.endReplaceGroup();
            } else {
                // With neither coupons nor promocode, an empty replace group keeps the slot
                // structure stable. The endReplaceGroup after the if/else closes whichever group
                // was opened.
                CheckoutBenefitsPromocodeModel promocode = model.promocode;
                if (promocode != null) {
                    impl.startReplaceGroup(-976649101);
                    // The promocode click lambda captures only onAction, so only the onAction slot
                    // invalidates it.
                    int invalid = (dirtyAll & 0x380) == 256 ? 1 : 0;
                    Object cached = impl.rememberedValue();
                    if (invalid != 0 || cached == emptySlot) {
                        cached = new ActionLambda(27, onAction);
                        impl.updateRememberedValue(cached);
                    }
                    // The 384 flag (0x180) marks the fill-width modifier slot static.
                    CheckoutPromocode(promocode, (Function0) cached, ModifierUtils.fillMaxWidth(base, 1.0F), impl, 384);
                } else {
                    impl.startReplaceGroup(-219028734);
                }
                impl.endReplaceGroup();
            }
            // The plus toggle card is independent of the coupon/promocode choice and, when
            // present, always comes after it.
            CheckoutBenefitsPlusToggleModel plusToggle = model.plusToggle;
            if (plusToggle == null) {
                impl.startReplaceGroup(-211100485);
            } else {
                impl.startReplaceGroup(-211100484);
                // Like the promocode handler, this mapper depends only on onAction.
                int invalid = (dirtyAll & 0x380) == 256 ? 1 : 0;
                Object cached = impl.rememberedValue();
                if (invalid != 0 || cached == emptySlot) {
                    cached = new EventMapper(1, onAction);
                    impl.updateRememberedValue(cached);
                }
                // The hasBorder slot (0x70) passes through, and the modifier slot is marked static
                // with 0xc00.
                CheckoutPlusToggle(plusToggle, hasBorder, (Function1) cached, ModifierUtils.fillMaxWidth(base, 1.0F), impl,
                        dirtyAll & 0x70 | 0xc00);
            }
            impl.endReplaceGroup();
            // Closes the column node. Every child above must be emitted before this call.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BenefitsLayoutLambda(changed, 2, model, color, modifier, title, subtitle, onAction, hasBorder));
        }
    }

    /**
     * Shows the coupons inside a bordered card that is clipped to the card's 16dp rounded shape
     * and made clickable with debounce. Clipping before the clickable keeps the press feedback
     * inside the rounded corners.
     */
    public static final void CheckoutCoupon(CheckoutBenefitsCouponsModel coupons, boolean hasBorder, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1426640798);
        int dirty;
        if ((changed & 6) == 0) {
            // With bit 8 set the coupons model is compared by instance, otherwise by equals.
            dirty = (((changed & 8) == 0 ? impl.changed(coupons) : impl.changedInstance(coupons)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(hasBorder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        // Skips only when coupons, hasBorder, onClick and modifier all read "same" (2 + 16 + 128 +
        // 1024 = 1170).
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // `dirty << 15 & 0x1c00000` carries onClick's slot (0x380) into the clickable call.
            // For CheckoutCard, `dirty >> 3 & 0xe` carries hasBorder's slot and 0x180 marks the
            // content lambda static.
            CheckoutCard(hasBorder, DebouncedClickKt.debouncedClickable(ClipModifiers.clip(modifier, Shapes.rounded(16)), null,
                    null, false, onClick, impl, dirty << 15 & 0x1c00000, 63),
                    ComposableLambdaFactory.composableLambda(1635236630, impl, new ModelContentLambda(coupons, 21)), impl,
                    dirty >> 3 & 0xe | 0x180);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBlock(coupons, hasBorder, onClick, modifier, changed, 7));
        }
    }

    /**
     * Lays out a coupon row: the coupon's own icon, a highlighted title with the coupon text as
     * subtitle, and a chevron.
     */
    public static final void CouponRow(CheckoutBenefitsCouponsModel coupons, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-744633125);
        // The modifier slot is forced to static with 0x30, so only the coupons model, compared by
        // instance, can trigger recomposition.
        int dirty = (impl.changedInstance(coupons) ? 4 : 2) | changed | 0x30;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The row is built on the empty Modifier. The same empty value is then used for the
            // icon padding and the chevron.
            modifier = Modifier.Companion;
            Alignment.Vertical alignment = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.start, alignment, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(impl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Unlike the promocode and plus rows, this icon comes from the model rather than a
            // fixed drawable.
            EatsIconProperties icon = coupons.icon;
            float gap = 8;
            float inset = 16;
            EatsIconKt.EatsIcon(icon, Paddings.padding(modifier, 10, inset, gap, inset), impl, 8, 0);
            // The weight is the constant 1, so this check always passes.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets the title column take all the width left after the icon and
            // chevron, with horizontal padding on it.
            Modifier weighted = Paddings.symmetricWithDefaults(new WeightModifier(1.0F, true), 0.0F, gap, 1);
            // highlight=true with changed 3072 (0xc00) marks the highlight slot static. With a
            // null coupon text the title gets the highlight color and up to two lines, as
            // BenefitTitle decides.
            BenefitTitle(coupons.title, coupons.coupon, weighted, true, impl, 3072, 0);
            // Passing 48 (0x30) marks the chevron's modifier slot static.
            BenefitIcon(YaEatsDrawableIds.ya_eats_ic_checkout_chevron_24, 48, impl, Paddings.symmetric(modifier, 4, inset));
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedFunction2(coupons, modifier, changed, 23));
        }
    }

    /**
     * Chooses between the column and row layouts from the current Configuration's screenWidthDp.
     * Each invocation re-reads the configuration local, so a width change recomposes into the
     * other layout.
     */
    public static final void CheckoutBenefitsLayout(CheckoutBenefitsModel model, boolean hasBorder, Function1 onAction,
            String title, String subtitle, Color2 color, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1072636970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(model) : impl.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(hasBorder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(color) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(modifier) ? 1048576 : 524288;
        }
        // Same seven-slot skip test as the other layout functions: 599186 is the "same" sum.
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // narrow screens stack the blocks vertically, wider ones place them in a row
            if (((Configuration) impl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 356) {
                impl.startReplaceGroup(371690250);
                // Both branches forward every slot unchanged and add bit 8, so the chosen layout
                // compares the model by instance. For example, 355dp selects this compact path and
                // 356dp the wide one.
                CompactBenefitsLayout(model, hasBorder, onAction, title, subtitle, color, modifier, impl,
                        dirty & 0x380000
                        | (dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000));
                impl.endReplaceGroup();
            } else {
                // Distinct group keys ensure that crossing the 356dp boundary discards one
                // layout's slots instead of reinterpreting them for the other.
                impl.startReplaceGroup(371995693);
                WideBenefitsLayout(model, hasBorder, onAction, title, subtitle, color, modifier, impl,
                        dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000
                                | dirty & 0x380000);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BenefitsLayoutLambda(changed, 1, model, color, modifier, title, subtitle, onAction, hasBorder));
        }
    }

    /**
     * Wraps the plus toggle content in a CheckoutCard with a fixed test tag. The content lambda
     * captures the toggle model and the onToggle callback.
     */
    public static final void CheckoutPlusToggle(CheckoutBenefitsPlusToggleModel toggle, boolean hasBorder, Function1 onToggle,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1900676631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(toggle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(hasBorder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        // Skips when toggle, hasBorder, onToggle and modifier all read "same" (1170).
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // `dirty >> 3 & 0xe` moves hasBorder's slot into CheckoutCard's first slot, and 0x180
            // marks the freshly built content lambda static.
            CheckoutCard(hasBorder, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "CheckoutScreenBenefitsBlockPromocode"),
                    ComposableLambdaFactory.composableLambda(-1291276899, impl, new SwitchedFunction2(22, toggle, onToggle)),
                    impl, dirty >> 3 & 0xe | 0x180);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBlock(toggle, hasBorder, onToggle, modifier, changed, 6));
        }
    }

    /**
     * Lays out the plus row: a fixed plus icon, the model's title and subtitle, and either a small
     * toggle switch when enabled or an 8dp spacer when disabled.
     */
    public static final void PlusToggleRow(CheckoutBenefitsPlusToggleModel toggle, Function1 onToggle, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1424511530);
        // Only the toggle (by equals) and onToggle (by instance) are compared. The modifier is
        // used without its own change check.
        int dirty = changed | (impl.changed(toggle) ? 4 : 2) | (impl.changedInstance(onToggle) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Vertical alignment = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.start, alignment, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(impl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            int ya_eats_ic_yandex_plus_outline_24x24 = YaEatsDrawableIds.ya_eats_ic_yandex_plus_outline_24x24;
            Modifier base = Modifier.Companion;
            float gap = 6;
            float inset = 16;
            // The icon uses fixed paddings: 10, 16 on both vertical sides, and a 6dp gap on the
            // title side.
            BenefitIcon(ya_eats_ic_yandex_plus_outline_24x24, 0, impl, Paddings.padding(base, 10, inset, gap, inset));
            String title = toggle.title;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            float titlePadding = 8;
            Modifier weighted = Paddings.symmetricWithDefaults(weight, 0.0F, titlePadding, 1);
            // defaults=8 leaves highlight at false, so the title uses the primary color on one
            // line.
            BenefitTitle(title, toggle.subtitle, weighted, false, impl, 0, 8);
            // Distinct replace groups for the enabled and disabled states keep the remembered
            // listener slot from being read as a spacer's slot when isEnabled flips.
            if (toggle.isEnabled) {
                impl.startReplaceGroup(1842417610);
                // The switch is small and reflects isChecked from the model. The click listener
                // below maps toggle events to onToggle.
                EatsControlToggleProperties properties = new EatsControlToggleProperties(EatsControlToggleSizeProperty.S,
                        toggle.isChecked, false, null, 12);
                boolean onToggleChanged = impl.changedInstance(onToggle);
                Object cached = impl.rememberedValue();
                // The listener is rebuilt when the slot is empty or a new `onToggle` instance
                // arrives, so it always calls the current callback.
                if (onToggleChanged || cached == Composers.EMPTY) {
                    cached = UiHelpers.wrapInLambda(new EventMapper(0, onToggle));
                    impl.updateRememberedValue(cached);
                }
                EatsComposables.controlToggle(properties, (ThrottledClickListener) cached,
                        Paddings.paddingWithDefaults(base, gap, 0.0F, 12, 0.0F, 10), null, null, impl, 448, 24);
                impl.endReplaceGroup();
            } else {
                // A disabled toggle leaves an 8dp spacer so the title keeps its end padding.
                impl.startReplaceGroup(1842927157);
                Spacers.spacer(impl, ModifierUtils.width(base, titlePadding));
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModelCallbackLambda(toggle, onToggle, modifier, changed, 12));
        }
    }

    /**
     * Shows the promocode inside a CheckoutCard that always has a border, is clickable with
     * debounce and carries a fixed test tag.
     */
    public static final void CheckoutPromocode(CheckoutBenefitsPromocodeModel promocode, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1598683752);
        // Promocode and onClick are always compared. Only the modifier slot respects a
        // caller-provided value.
        int dirty = (impl.changed(promocode) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // `dirty >> 6 & 0xe` carries the modifier's slot (0x380) into the clickable call and
            // `dirty << 18 & 0x1c00000` carries onClick's slot (0x70). The 390 flag (0x186) marks
            // both hasBorder and the content lambda static for CheckoutCard.
            CheckoutCard(true, androidx.compose.ui.platform.TestTagKt.testTag(DebouncedClickKt.debouncedClickable(modifier, null, null, false, onClick, impl,
                    dirty >> 6 & 0xe | dirty << 18 & 0x1c00000, 63), "CheckoutScreenBenefitsBlockPromocode"),
                    ComposableLambdaFactory.composableLambda(8650524, impl, new ModelContentLambda(promocode, 22)), impl, 390);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModelActionLambda(promocode, onClick, modifier, changed, 13));
        }
    }

    /**
     * Lays out the promocode row: the promocode icon, the hint as title with the entered code as
     * subtitle, and a chevron.
     */
    public static final void PromocodeRow(CheckoutBenefitsPromocodeModel promocode, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2097090427);
        // Only the promocode slot is compared. The row then builds on the caller's modifier.
        int dirty = (impl.changed(promocode) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical alignment = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.start, alignment, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(impl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            int ya_eats_ic_promocode_24x24 = YaEatsDrawableIds.ya_eats_ic_promocode_24x24;
            Modifier base = Modifier.Companion;
            float gap = 8;
            float inset = 16;
            BenefitIcon(ya_eats_ic_promocode_24x24, 0, impl, Paddings.padding(base, 10, inset, gap, inset));
            String hint = promocode.hint;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier weighted = Paddings.symmetricWithDefaults(new WeightModifier(1.0F, true), 0.0F, gap, 1);
            // With no code entered, the subtitle is null and the hint shows in body style. With a
            // code, the hint uses the accent style and the code appears below it.
            BenefitTitle(hint, promocode.promocode, weighted, false, impl, 0, 8);
            // Passing 48 marks the chevron's modifier slot static, as in the coupon row.
            BenefitIcon(YaEatsDrawableIds.ya_eats_ic_checkout_chevron_24, 48, impl, Paddings.symmetric(base, 4, inset));
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedFunction2(promocode, modifier, changed, 24));
        }
    }

    /**
     * Puts the promocode content into a SectionCard whose appearance follows cardState. The
     * content lambda captures the model and onAction.
     */
    public static final void CheckoutPromocodeCard(CheckoutBenefitsPromocodeModel promocode, CardState cardState,
            Function1 onAction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1050663128);
        int dirty = (impl.changed(promocode) ? 4 : 2) | changed | (impl.changed(cardState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // `dirty >> 3 & 0xe` moves cardState's slot to SectionCard's first parameter, `dirty
            // >> 6 & 0x70` moves the modifier's slot, and 0x180 marks the content lambda static.
            AppHelpers.SectionCard(cardState, modifier,
                    ComposableLambdaFactory.composableLambda(82530970, impl, new ComposeSectionContent(23, promocode, onAction)),
                    impl, dirty >> 3 & 0xe | 0x180 | dirty >> 6 & 0x70, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BenefitsActionButtonLambda(changed, 8, modifier, promocode, cardState, onAction));
        }
    }

    /**
     * Horizontal variant of the benefits layout. It places the same cards as the compact variant
     * in a top-aligned row with 8dp spacing, each weighted 1 so they share the width equally.
     */
    public static final void WideBenefitsLayout(CheckoutBenefitsModel model, boolean hasBorder, Function1 onAction,
            String title, String subtitle, Color2 color, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1855900410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(model) : impl.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(hasBorder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(color) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (impl.changed(modifier) ? 1048576 : 524288) : dirty;
        // Same skip rule as CompactBenefitsLayout. Only the container and the children's modifiers
        // differ.
        if (impl.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            CheckoutBenefitsCouponsModel coupons = model.coupons;
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.top, impl, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(impl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The row scope supplies weight(), which is valid only for children of this row.
            FlexScopeImpl rowScope = FlexScopeImpl.INSTANCE;
            EmptyMarker emptySlot = Composers.EMPTY;
            Modifier base = Modifier.Companion;
            // Coupons again take priority over the promocode. This handler instance differs from
            // the compact one only in its last constructor argument.
            if (coupons != null) {
                impl.startReplaceGroup(1835912253);
                // The invalidation rule matches the compact layout: any "different" among title,
                // onAction, model, subtitle or color rebuilds the cached coupon click lambda.
                int invalid = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0)
                        | (((dirtyAll & 0x380) == 256 ? 1 : 0)
                                | ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !impl.changedInstance(model)) ? 0 : 1))
                        | ((0xe000 & dirtyAll) == 16384 ? 1 : 0) | ((0x70000 & dirtyAll) == 131072 ? 1 : 0);
                Object cached = impl.rememberedValue();
                if (invalid != 0 || cached == emptySlot) {
                    CouponClickLambda onCouponClick = new CouponClickLambda(onAction, model, title, subtitle, color, 1);
                    impl.updateRememberedValue(onCouponClick);
                    cached = onCouponClick;
                }
                // Weight 1 with fill=true lets the coupon card take an equal share of the row.
                // Flag 8 requests instance comparison of coupons.
                CheckoutCoupon(coupons, hasBorder, (Function0) cached, rowScope.weight(1.0F, base, true), impl,
                        8 | dirtyAll & 0x70);
                impl.endReplaceGroup();
            } else {
                CheckoutBenefitsPromocodeModel promocode = model.promocode;
                if (promocode != null) {
                    impl.startReplaceGroup(1835932589);
                    int invalid = (dirtyAll & 0x380) == 256 ? 1 : 0;
                    Object cached = impl.rememberedValue();
                    if (invalid != 0 || cached == emptySlot) {
                        cached = new ActionLambda(28, onAction);
                        impl.updateRememberedValue(cached);
                    }
                    // The flag 0 leaves every slot for CheckoutPromocode to compare itself.
                    CheckoutPromocode(promocode, (Function0) cached, rowScope.weight(1.0F, base, true), impl, 0);
                } else {
                    impl.startReplaceGroup(1069986340);
                }
                impl.endReplaceGroup();
            }
            CheckoutBenefitsPlusToggleModel plusToggle = model.plusToggle;
            // The empty branch opens and closes its own group, and the present branch opens and
            // closes its own, so each path stays balanced without a shared endReplaceGroup.
            if (plusToggle == null) {
                impl.startReplaceGroup(1079582017);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1079582018);
                int invalid = (dirtyAll & 0x380) == 256 ? 1 : 0;
                Object cached = impl.rememberedValue();
                if (invalid != 0 || cached == emptySlot) {
                    cached = new EventMapper(2, onAction);
                    impl.updateRememberedValue(cached);
                }
                // Only hasBorder's slot passes through. With a coupon or promocode card present,
                // the two weighted children split the row 50/50.
                CheckoutPlusToggle(plusToggle, hasBorder, (Function1) cached, rowScope.weight(1.0F, base, true), impl,
                        dirtyAll & 0x70);
                impl.endReplaceGroup();
            }
            // Closes the row node opened above, which ends its children list.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BenefitsLayoutLambda(changed, 0, model, color, modifier, title, subtitle, onAction, hasBorder));
        }
    }
}
