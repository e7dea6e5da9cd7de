package unnamed;

import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsBadge$Size;
import com.yx360.design.compose.atoms.DsBadge$Variant;

import kotlin.jvm.functions.Function0;

public final class BadgeContent5 implements dol {

	public final boolean showIcon;
	public final int count;
	public final boolean secondary;

	public BadgeContent5(int count, boolean showIcon, boolean secondary) {
		this.showIcon = showIcon;
		this.count = count;
		this.secondary = secondary;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		ina composer = (ina) obj;
		pna composerImpl;
		// When the low two bits of the flags equal 2 and the composer check passes, all row
		// content is skipped.
		if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (pna) composer).C()) {
			composerImpl.T();
		} else {
			iw3 verticalAlignment = oun.I;
			p560 horizontalArrangement = ov1.a;
			ThemeComposables theme = ThemeComposables.INSTANCE;
			float spacing = SpacingTokens.small;
			lv1 spacedAligned = ov1.g(spacing);
			oot modifierCompanion = oot.w;
			// A row with small spacing between children and the given vertical alignment.
			p880 rowPolicy = o880.a(spacedAligned, verticalAlignment, composer, 48);
			int compositeKey = bn1.m(composer);
			composerImpl = (pna) composer;
			udy localMap = composerImpl.l();
			Modifier modifier = androidx.compose.ui.b.c(composer, modifierCompanion);
			Function0 nodeFactory = androidx.compose.ui.node.d.b;
			composerImpl.d0();
			if (composerImpl.S) {
				composerImpl.k(nodeFactory);
			} else {
				composerImpl.n0();
			}
			dol setMeasurePolicy = androidx.compose.ui.node.d.f;
			v0o.E(composer, setMeasurePolicy, rowPolicy);
			dol setLocalMap = androidx.compose.ui.node.d.e;
			v0o.E(composer, setLocalMap, localMap);
			dol setCompositeKey = androidx.compose.ui.node.d.g;
			// The composite key is written only when the node-creating flag is set or the stored
			// key differs.
			if (composerImpl.S || !njn.m(composerImpl.N(), compositeKey)) {
				CommonHelpers2.setAndApply(compositeKey, composerImpl, compositeKey, setCompositeKey);
			}
			dol setModifier = androidx.compose.ui.node.d.d;
			v0o.E(composer, setModifier, modifier);
			composerImpl.Z(-131301822);
			// The optional icon sits in a box of icon-container size, with the theme background
			// and rounded corners, nested inside the row.
			if (this.showIcon) {
				Modifier sized = k2b0.l(modifierCompanion, SpacingTokens.iconContainer);
				long background = ThemeComposables.colors(composer).background;
				Modifier withBackground = gsk0.g(sized, background, p580.b(ImageStyleDefaults.cornerRadius));
				d8s boxPolicy = ek4.d(oun.y, false);
				int iconKey = bn1.m(composer);
				udy iconLocalMap = composerImpl.l();
				Modifier iconModifier = androidx.compose.ui.b.c(composer, withBackground);
				composerImpl.d0();
				if (composerImpl.S) {
					composerImpl.k(nodeFactory);
				} else {
					composerImpl.n0();
				}
				v0o.E(composer, setMeasurePolicy, boxPolicy);
				v0o.E(composer, setLocalMap, iconLocalMap);
				if (composerImpl.S || !njn.m(composerImpl.N(), iconKey)) {
					CommonHelpers2.setAndApply(iconKey, composerImpl, iconKey, setCompositeKey);
				}
				v0o.E(composer, setModifier, iconModifier);
				androidx.compose.ui.graphics.vector.d vector = vjn.y(IconTokens.badgeIcon(), composer);
				long tint = ThemeComposables.colors(composer).icon;
				// Empty description string. The icon takes the same small spacing value used
				// between row items.
				whn.b(vector, "", ey1.a0(modifierCompanion, spacing), tint, composer, 56, 0);
				composerImpl.p(true);
			}
			// This closing call follows the icon block whether or not the icon was shown.
			composerImpl.p(false);
			composerImpl.Z(-131277858);
			int i = this.count;
			// The count badge is drawn only for positive counts; 0 or a negative count draws
			// nothing.
			if (i > 0) {
				// secondary selects the Primary variant; otherwise the badge uses Brand.
				DsBadge$Variant variant = this.secondary ? DsBadge$Variant.Primary : DsBadge$Variant.Brand;
				CountBadge.draw(i, null, DsBadge$Size.Sm, variant, false, 0L, 99, composer, 1597824, 162);
			}
			composerImpl.p(false);
			// Closes the row opened above, after both optional blocks.
			composerImpl.p(true);
		}
		return ftg0.a;
	}
}
