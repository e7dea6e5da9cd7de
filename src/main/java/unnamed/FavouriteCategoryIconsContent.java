/*
 * Renders a horizontal row of category icons as a Compose content lambda that takes the composer
 * and an int of change flags. kind selects one of two variants. Kind 0 reads icons from a
 * FavouriteCategoryWidgetEpoxyModel and draws each with EatsIcon on the primary background. Any
 * other kind treats avatar as an IconCollection and draws each with AppUiUtils2.renderIcon on the
 * secondary background, with test tags. Both variants emit one row node, then one box node per
 * icon, each sized by its index times spacing and rounded and padded with the given values.
 */
package unnamed;

import unnamed.WithTaggedModifierKt;
import androidx.compose.foundation.layout.RowKt;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.favourite_category.FavouriteCategoryWidgetEpoxyModel;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public final class FavouriteCategoryIconsContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the epoxy-model variant, any other value for the
     * IconCollection variant.
     */
    public final int kind;
    /**
     * Source of the icons. Its required type depends on kind, and a mismatch throws
     * ClassCastException during composition.
     */
    public final Object avatar;
    /**
     * Step multiplied by each icon's index before it is passed to AppUiUtils.withOptionalMinSize.
     */
    public final float spacing;
    /**
     * Used twice, as the corner size of the background and as the corner size of the icon clip, so
     * both shapes match.
     */
    public final float iconPadding;
    /**
     * Passed to PaddingModifiers.padding, which is applied after the background modifier of each
     * icon box.
     */
    public final float verticalPadding;

    public FavouriteCategoryIconsContent(final Object o, final float spacing, final float iconPadding, final float verticalPadding, final int kind) {
        this.kind = kind;
        this.avatar = o;
        this.spacing = spacing;
        this.iconPadding = iconPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer uiComposer = (Composer) o;
                final int n = (Integer) o2;
                // changed is false only when the low two bits equal 2; e.g. flags 2 give false,
                // while 0, 1 or 3 give true. The low bit is passed to shouldCompose separately.
                final boolean changed = (n & 0x3) != 0x2;
                final int n2 = n & 0x1;
                final ComposerImpl composer = (ComposerImpl) uiComposer;
                // When shouldCompose returns false, skipToGroupEnd keeps the earlier output for
                // this group instead of rebuilding the row.
                if (composer.shouldCompose(n2, changed)) {
                    final Modifier baseModifier = Modifier.Companion;
                    // Row layout uses the default arrangement and the row alignment, with no extra
                    // modifier on the row itself.
                    final RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.DEFAULT, Alignments.ROW_ALIGNMENT, composer, 0);
                    final int keyHash = Long.hashCode(composer.compoundKey);
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeNodes.Companion.getClass();
                    final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The node is opened first, then created on first insertion or reused on
                    // recomposition, before any of its properties are set.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // Node properties are set right after the node is opened and before any child
                    // is emitted, so the icon boxes attach to a fully configured row.
                    EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    EatsSharingUtils.updateNodeIfInserting(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    // Wraps the per-icon loop in its own group, which endReplaceGroup closes
                    // before the row node ends.
                    composer.startReplaceGroup(1085986486);
                    int n4 = 0;
                    // Iterates over a copy made by toList, with n4 as the zero-based index; the
                    // negative check fires only if the index overflows int.
                    for (final Object next : CollectionsKt.toList(((FavouriteCategoryWidgetEpoxyModel)this.avatar).data.icons)) {
                        final int n5 = n4 + 1;
                        if (n4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final NetworkImageModel networkImageModel = (NetworkImageModel)next;
                        // E.g. with spacing 8, icons 0, 1 and 2 pass 0, 8 and 16 as the first size
                        // argument.
                        final Modifier offsetModifier = AppUiUtils.withOptionalMinSize(baseModifier, n4 * this.spacing, 0.0f, 2);
                        // This variant uses the theme's primary background color; the other
                        // variant uses the secondary one.
                        final long color = Closeables.themeColors(composer).primaryBackground();
                        final float iconPadding = this.iconPadding;
                        // The rounded background is applied first and the padding is applied on
                        // top of it.
                        final Modifier paddedModifier = PaddingModifiers.padding(BackgroundModifiers.background(offsetModifier, color, CornerSizes.ofFloat(iconPadding)), this.verticalPadding);
                        // Each icon sits in a box aligned top-start, opened, configured and closed
                        // with the same node sequence as the row.
                        final MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                        final int keyHash2 = Long.hashCode(composer.compoundKey);
                        final CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        final Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeNodes.Companion.getClass();
                        final Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        }
                        else {
                            composer.useNode();
                        }
                        EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
                        EatsSharingUtils.updateNodeIfInserting(composer, keyHash2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), boxModifier);
                        // EatsIcon gets XL size, the image url and the model's placeholder and
                        // error resources, clipped with the same corner size as its background.
                        EatsIconKt.EatsIcon(new EatsIconProperties(EatsIconSizeProperty.XL, networkImageModel.url, null, null, networkImageModel.networkPlaceholderResourceId, networkImageModel.errorResourceId, 412), BackgroundModifiers.clip(baseModifier, CornerSizes.ofFloat(iconPadding)), composer, 8, 0);
                        // Closes the icon box before the index advances to the next icon.
                        composer.endNode();
                        n4 = n5;
                    }
                    // Closes the group and then the row, in reverse order of opening, to keep
                    // Compose's group nesting intact.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                // Both branches return UnitValue.instance, whether content was drawn or skipped.
                return UnitValue.instance;
            }
            default: {
                final Composer uiComposer2 = (Composer) o;
                final int n8 = (Integer) o2;
                final boolean changed2 = (n8 & 0x3) != 0x2;
                final int n9 = n8 & 0x1;
                final ComposerImpl composer2 = (ComposerImpl) uiComposer2;
                if (composer2.shouldCompose(n9, changed2)) {
                    final Modifier baseModifier2 = Modifier.Companion;
                    final RowMeasurePolicy rowPolicy2 = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.DEFAULT, Alignments.ROW_ALIGNMENT, composer2, 0);
                    final int keyHash3 = Long.hashCode(composer2.compoundKey);
                    final CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
                    final Modifier rowModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, baseModifier2);
                    ComposeNodes.Companion.getClass();
                    final Function0 constructor3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor3);
                    }
                    else {
                        composer2.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy2);
                    EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals3);
                    EatsSharingUtils.updateNodeIfInserting(composer2, keyHash3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    EatsSharingUtils.bindComposeCallback(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowModifier2);
                    composer2.startReplaceGroup(-692817954);
                    int n11 = 0;
                    // avatar must be an IconCollection here; its items are copied with toList and
                    // each one is cast to ImageParams.
                    for (final Object next2 : CollectionsKt.toList((IconCollection)this.avatar)) {
                        final int n12 = n11 + 1;
                        if (n11 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final ImageParams imageParams = (ImageParams)next2;
                        final Modifier offsetModifier2 = AppUiUtils.withOptionalMinSize(baseModifier2, n11 * this.spacing, 0.0f, 2);
                        // Secondary background color, unlike the primary color used when kind is
                        // 0.
                        final long color2 = Closeables.themeColors(composer2).secondaryBackground();
                        final float iconPadding2 = this.iconPadding;
                        // Each box is tagged FavouriteCategoryCardIconsList for UI tests; the
                        // kind-0 branch sets no tags.
                        final Modifier taggedModifier = TestTagKt.testTag(PaddingModifiers.padding(BackgroundModifiers.background(offsetModifier2, color2, CornerSizes.ofFloat(iconPadding2)), this.verticalPadding), "FavouriteCategoryCardIconsList");
                        final MeasurePolicy boxPolicy2 = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                        final int keyHash4 = Long.hashCode(composer2.compoundKey);
                        final CompositionLocalMap locals4 = composer2.getCurrentCompositionLocalMap();
                        final Modifier boxModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, taggedModifier);
                        ComposeNodes.Companion.getClass();
                        final Function0 constructor4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor4);
                        }
                        else {
                            composer2.useNode();
                        }
                        EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy2);
                        EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals4);
                        EatsSharingUtils.updateNodeIfInserting(composer2, keyHash4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        EatsSharingUtils.bindComposeCallback(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), boxModifier2);
                        // Icons here are L size; withTaggedModifier receives index n11, the clip
                        // modifier and the FavouriteCategoryCardIconsItem tag.
                        AppUiUtils2.renderIcon(imageParams, EatsIconSizeProperty.L, WithTaggedModifierKt.withTaggedModifier(n11, BackgroundModifiers.clip(baseModifier2, CornerSizes.ofFloat(iconPadding2)), "FavouriteCategoryCardIconsItem"), imageParams.getNetworkPlaceholderResourceId(), imageParams.getErrorResourceId(), composer2, 48, 0);
                        composer2.endNode();
                        n11 = n12;
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
