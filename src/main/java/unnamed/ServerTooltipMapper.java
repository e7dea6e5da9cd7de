/*
 * Maps a server tooltip DTO to its domain entity in one pass. It copies the name, event id,
 * defaults group and showing delay, then rebuilds the nested model: the anchor from its view id,
 * the position from the DTO enum, and content with an optional title, subtitle and action.
 * Optional parts that are absent stay null instead of failing.
 */
package unnamed;

import com.sysatia.core.common.data.network.dto.Themes;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.server.tooltips.api.data.ServerTooltipActionDto;
import com.sysatia.feature.server.tooltips.api.data.ServerTooltipContentDto;
import com.sysatia.feature.server.tooltips.api.data.ServerTooltipDto;
import com.sysatia.feature.server.tooltips.api.data.ServerTooltipLinkContentDto;
import com.sysatia.feature.server.tooltips.api.data.ServerTooltipModelDto;
import com.sysatia.feature.server.tooltips.api.data.ServerTooltipPositionDto;
import com.sysatia.feature.server.tooltips.api.domain.ServerTooltipPositionEntity;

import kotlin.NoWhenBranchMatchedException;

public abstract class ServerTooltipMapper {

    public static final ServerTooltipEntity toDomain(ServerTooltipDto dto) {
        String name = dto.getName();
        String type = dto.getEventId();
        String defaultsGroup = dto.getDefaultsGroup();
        ServerTooltipModelDto modelDto = dto.getModel();

        String viewId = modelDto.getAnchor().getViewId();
        ServerTooltipAnchorEntity anchor = new ServerTooltipAnchorEntity(viewId);
        ServerTooltipPositionDto positionDto = modelDto.getPosition();
        ServerTooltipPositionEntity position;
        // Only ABOVE and BELOW map. Any other constant throws NoWhenBranchMatchedException, and a
        // null position fails with a NullPointerException from the switch itself.
        switch (positionDto) {
            case ABOVE:
                position = ServerTooltipPositionEntity.ABOVE;
                break;
            case BELOW:
                position = ServerTooltipPositionEntity.BELOW;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Integer durationMs = modelDto.getDurationMs();
        ServerTooltipContentDto content = modelDto.getContent();
        String title = content.getTitle();
        // Title and subtitle are optional: a null string yields a null Text rather than an empty
        // one.
        Text.Constant titleText = title != null ? Text.Companion.constant(title) : null;
        String subtitle = content.getSubtitle();
        Text.Constant subtitleText = subtitle != null ? Text.Companion.constant(subtitle) : null;

        ServerTooltipActionDto action = content.getAction();
        ServerTooltipActionEntity actionEntity = null;
        // A null action leaves actionEntity null. A present action keeps its URL even when its
        // link content is absent.
        if (action != null) {
            ServerTooltipLinkContentDto linkContent = action.getLinkContent();
            ServerTooltipLinkContentEntity linkEntity = null;
            if (linkContent != null) {
                String text = linkContent.getText();
                // Unlike title and subtitle, the link text is wrapped without a null check.
                Text.Constant linkText = Text.Companion.constant(text);
                Themes<String> image = linkContent.getImage();
                ImageModel2 imageModel = null;
                if (image != null) {
                    imageModel = PaymentUiHelpers.resolveEither(image.getLight(), image.getDark(), new ResolveFunction(18));
                }

                linkEntity = new ServerTooltipLinkContentEntity(linkText, imageModel);
            }
            String url = action.getUrl();
            actionEntity = new ServerTooltipActionEntity(url, linkEntity);
        }

        ServerTooltipContentEntity contentEntity = new ServerTooltipContentEntity(titleText, subtitleText, actionEntity);
        Integer verticalMargin = modelDto.getVerticalMargin();
        // durationMs is read before the content but passed last, after verticalMargin, matching
        // the constructor's parameter order.
        ServerTooltipModelEntity model = new ServerTooltipModelEntity(anchor, position, contentEntity, verticalMargin, durationMs);
        Integer showingDelayMs = dto.getShowingDelayMs();
        return new ServerTooltipEntity(name, type, defaultsGroup, model, showingDelayMs);
    }
}
