/*
 * Compose content lambda that lays out a row made of an optional tinted icon box followed by a
 * count badge. invoke either skips when Compose reports nothing changed, or emits the row node and
 * applies its measure policy, locals, key hash and modifier. It then emits each optional child
 * inside its own replace group and closes the row last.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsBadge;
import kotlin.jvm.functions.Function0;

public final class BadgeContent5 implements Function2 {

	public final boolean showIcon;
	public final int count;
	public final boolean secondary;

	/**
	 * Parameters come in the order count, showIcon, secondary, which differs from the field order,
	 * so callers must pass count first.
	 */
	public BadgeContent5(int count, boolean showIcon, boolean secondary) {
		this.showIcon = showIcon;
		this.count = count;
		this.secondary = secondary;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		ComposerImpl composerImpl;
		// When the low two bits of the changed flags equal 2 and the composer is skipping, the
		// whole body is skipped and the previous output is kept.
		if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
			p560 horizontalArrangement = Arrangements.START;
			ThemeComposables theme = ThemeComposables.INSTANCE;
			float spacing = SpacingTokens.small;
			// Row children are separated by SpacingTokens.small, and the same value pads the icon
			// inside its box.
			androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedAligned = Arrangements.spacedBy(spacing);
			Modifier modifierCompanion = Modifier.Companion;
			androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacedAligned, verticalAlignment, composer, 48);
			int compositeKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			composerImpl = (ComposerImpl) composer;
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
			Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			// Starts the row node: a fresh node is created only while inserting, otherwise the
			// existing one is reused. Every setter call below must come before the matching
			// endNode at the end.
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
			EatsSharingUtils.setNodeValue(composer, setMeasurePolicy, rowPolicy);
			Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			EatsSharingUtils.setNodeValue(composer, setLocalMap, localMap);
			Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The composite key hash is applied again only on insert or when it differs from the
			// remembered value, which avoids a write on every recomposition.
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
				CommonHelpers2.setAndApply(compositeKey, composerImpl, compositeKey, setCompositeKey);
			}
			Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
			EatsSharingUtils.setNodeValue(composer, setModifier, modifier);
			// Each conditional child sits in its own replace group, so toggling showIcon or
			// changing count alters only that group's slots and not the positions of what follows.
			composerImpl.startReplaceGroup(-131301822);
			if (this.showIcon) {
				// Icon box: fixed iconContainer size, themed background shaped by p580.b of
				// ImageStyleDefaults.cornerRadius, and content placed at top start.
				Modifier sized = ModifierUtils.size(modifierCompanion, SpacingTokens.iconContainer);
				long background = ThemeComposables.colors(composer).background;
				Modifier withBackground = BackgroundModifiers.background(sized, background, p580.b(ImageStyleDefaults.cornerRadius));
				androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
				int iconKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
				CompositionLocalMap iconLocalMap = composerImpl.getCurrentCompositionLocalMap();
				Modifier iconModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, withBackground);
				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(nodeFactory);
				} else {
					composerImpl.useNode();
				}
				EatsSharingUtils.setNodeValue(composer, setMeasurePolicy, boxPolicy);
				EatsSharingUtils.setNodeValue(composer, setLocalMap, iconLocalMap);
				if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconKey)) {
					CommonHelpers2.setAndApply(iconKey, composerImpl, iconKey, setCompositeKey);
				}
				EatsSharingUtils.setNodeValue(composer, setModifier, iconModifier);
				androidx.compose.ui.graphics.vector.d vector = vjn.y(IconTokens.badgeIcon(), composer);
				long tint = ThemeComposables.colors(composer).icon;
				whn.b(vector, "", PaddingModifiers.padding(modifierCompanion, spacing), tint, composer, 56, 0);
				// Closes the icon box node; the row node stays open for the badge.
				composerImpl.endNode();
			}
			composerImpl.endReplaceGroup();
			composerImpl.startReplaceGroup(-131277858);
			int i = this.count;
			// No badge is drawn for a count of 0 or below. A count of 3 draws a small badge, with
			// the Primary variant when secondary is true and Brand otherwise.
			if (i > 0) {
				DsBadge.Variant variant = this.secondary ? DsBadge.Variant.Primary : DsBadge.Variant.Brand;
				CountBadge.draw(i, null, DsBadge.Size.Sm, variant, false, 0L, 99, composer, 1597824, 162);
			}
			composerImpl.endReplaceGroup();
			composerImpl.endNode();
		}
		return kotlin.Unit.INSTANCE;
	}
}
