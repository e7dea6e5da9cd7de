/*
 * Composable content for one lazy-list cell. It takes the PartnerApp at the given index from the
 * shared list and emits a column layout node, centered horizontally and padded on all sides by
 * sizeDp. Inside the column it draws the app avatar at sizePx with a plus badge flag, then a
 * spacer, then the app title. LazyListItemsLambda creates it with the same list, so every index it
 * receives is below the list size at registration time.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function4;

import unnamed.Spacers;
import unnamed.EatsSharingUtils;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import com.yandex.passport.internal.entities.PartnerApp;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.CommonHelpers2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EatsTextKt;
import unnamed.LocalTextColors;
import unnamed.ModifierUtils;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.TextColors;
import androidx.compose.ui.text.TextStyle;
import unnamed.Typography;
import unnamed.TypographyResolver;
import unnamed.UnitValue;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import unnamed.StateHolderFactory;

public final class LazyItemContentLambda implements Function4 {
    public final float sizeDp;
    public final int sizePx;
    /**
     * Kept as Object and cast to List at use; it must hold PartnerApp elements.
     */
    public final Object items;

    public LazyItemContentLambda(float sizeDp, int sizePx, List list) {
        this.items = list;
        this.sizeDp = sizeDp;
        this.sizePx = sizePx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer activeComposer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // Bits 16 and 32 carry the index's change state; when the caller left them unset, the
        // composer decides whether the index changed.
        if ((intValue & 48) == 0) {
            intValue |= ((ComposerImpl) activeComposer).changed(index) ? 32 : 16;
        }
        // When the flags mark the index as unchanged and the composer is skipping, the cell's
        // previous output is kept and nothing below runs.
        if ((intValue & 145) == 144 && ((ComposerImpl) activeComposer).getSkipping()) {
            ((ComposerImpl) activeComposer).skipToGroupEnd();
        } else {
            // Throws if the list shrank after the item count was registered, because the count was
            // read from the list's size at that point.
            PartnerApp partnerApp = (PartnerApp) ((List) this.items).get(index);
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            Modifier companion = Modifier.Companion;
            // The same dp value pads the whole column and, further down, pads the avatar
            // horizontally.
            float padding = sizeDp;
            Modifier modifierUtilspaddingAll = ModifierUtils.paddingAll(companion, padding);
            // Children stack from the top and are centered horizontally.
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, alignment, activeComposer, 48);
            int hash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(activeComposer, 0);
            ComposerImpl composerImpl = (ComposerImpl) activeComposer;
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(activeComposer, modifierUtilspaddingAll);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each call opens one reusable layout node, which must be closed by the endNode call
            // at the end of this branch.
            composerImpl.startReusableNode();
            // On first composition a new node is built with the factory; on recomposition the
            // existing node is reused and only its properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(activeComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(activeComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                CommonHelpers2.setAndApply(hash, composerImpl, hash, setCompositeKeyHash);
            }
            EatsSharingUtils.setNodeValue(activeComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
            String avatarUrl = partnerApp.avatarUrl;
            // The avatar shows the plus flag only when the app's attributes contain exactly
            // "has_plus".
            boolean hasPlus = partnerApp.attributes.contains("has_plus");
            Modifier avatarModifier = ModifierUtils.paddingHorizontal(companion, padding);
            LogoutAvatarKt.LogoutAvatar(avatarUrl, sizePx, hasPlus, avatarModifier, activeComposer, 0);
            Spacers.FillContainer(activeComposer, ModifierUtils.paddingHorizontal(companion, 8));
            String title = partnerApp.title;
            // A missing title is rendered as an empty text instead of failing.
            if (title == null) {
                title = "";
            }
            // Style, font size (12sp), line height (14sp) and text color come from the current
            // typography and text color composition locals.
            TextStyle style = ((Typography) composerImpl.consume(TypographyResolver.typographyKey)).bodySmall;
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(14);
            EatsTextKt.Text(title, null, ((TextColors) composerImpl.consume(LocalTextColors.key)).primary, fontSize, null, 0L, null, lineHeight, 2, false, 1, 0, style, activeComposer, 3072, 3126, 54258);
            composerImpl.endNode();
        }
        return UnitValue.instance;
    }
}
