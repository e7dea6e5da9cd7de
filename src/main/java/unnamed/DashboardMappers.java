/*
 * Converts dashboard network objects into domain models. A top button DTO becomes a button model
 * with a tag, image, action, tooltip and alignment. An NFC payload DTO becomes an entity holding
 * the tokenization action, an optional tint colour and a hide flag. Both mappers are static and
 * only read their input.
 */
package unnamed;

import com.sysatia.core.common.data.network.dto.Themes;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.dashboard.internal.data.dto.HeaderTopButtonsDto;
import com.sysatia.feature.dashboard.internal.data.dto.NfcPayloadDto;
import com.sysatia.feature.dashboard.internal.data.dto.ToolbarHorizontalAlignment;
import com.sysatia.feature.dashboard.internal.domain.model.TopButton$Alignment;
import com.sysatia.feature.dashboard.internal.domain.model.TopButtonTag;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

public abstract class DashboardMappers {

    public static final TopButtonModel toTopButton(HeaderTopButtonsDto dto) {
        // Picks the first tag entry whose name matches the DTO tag through StringsCompat; when
        // nothing matches, UNKNOWN is used.
        TopButtonTag tag = null;
        Iterator iterator = TopButtonTag.getEntries().iterator();
        while (iterator.hasNext()) {
            TopButtonTag candidate = (TopButtonTag) iterator.next();
            if (StringsCompat.equalStrings(candidate.name(), dto.getTag(), true)) {
                tag = candidate;
                break;
            }
        }
        if (tag == null) {
            tag = TopButtonTag.UNKNOWN;
        }

        ThemedImageUrlEntity image = ThemeResolver.resolveImageUrl(dto.getImage(), null);
        String action = dto.getAction();
        Text.Resource tooltip = null;
        // UNKNOWN gets no tooltip, and PROFILE and SUPPORT_URL get their string resources; any
        // other tag entry throws, so adding an entry requires a branch here.
        switch (tag) {
            case UNKNOWN:
                break;
            case PROFILE:
                tooltip = Text.Companion.resource(SysatiaStringIds.sysatia_dashboard_action_profile_title);
                break;
            case SUPPORT_URL:
                tooltip = Text.Companion.resource(SysatiaStringIds.sysatia_dashboard_action_contact_support_title);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        ToolbarHorizontalAlignment dto2Alignment = dto.getAlignment();
        // A missing alignment defaults to RIGHT.
        TopButton$Alignment alignment = TopButton$Alignment.RIGHT;
        if (dto2Alignment != null) {
            switch (dto2Alignment) {
                case LEFT:
                    alignment = TopButton$Alignment.LEFT;
                    break;
                case RIGHT:
                    alignment = TopButton$Alignment.RIGHT;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        return new TopButtonModel(action, image, tag, tooltip, alignment);
    }

    public static final NfcPayloadEntity toTokenizationButton(NfcPayloadDto dto) {
        Boolean hideNativeNfcButton = dto.getHideNativeNfcButton();
        // A missing hide flag counts as false.
        boolean hide = hideNativeNfcButton != null ? hideNativeNfcButton.booleanValue() : false;
        String action = dto.getTokenizationButtonAction();
        Themes<String> tint = dto.getTokenizationButtonTint();

        // A missing tint yields a null colour instead of a converted model.
        return new NfcPayloadEntity(
                action,
                tint == null ? null : ColorParser2.toColorModel(tint),
                hide
        );
    }
}
