/*
 * Maps a widget DTO to its entity, and an entity to a display state. toEntity copies the
 * description and action, resolves the image, maps the widget type and converts whichever of the
 * dark and light themes are present. toModel requires at least one theme. It then passes the light
 * and dark values for the image URL, background color and title text color to helper resolvers,
 * and returns null if either color result is null.
 */
package unnamed;

import com.sysatia.core.common.data.network.dto.WidgetDto;
import com.sysatia.core.common.data.network.dto.WidgetThemeMapper;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.common.domain.entities.WidgetEntity;
import com.sysatia.core.transfer.utils.domain.dto.UnconditionalLimitWidgetDto;
import com.sysatia.core.transfer.utils.domain.entities.UnconditionalLimitWidgetEntity;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;

import kotlin.NoWhenBranchMatchedException;

public abstract class UnconditionalLimitWidgetMapper {
    public static final UnconditionalLimitWidgetEntity toEntity(UnconditionalLimitWidgetDto dto) {
        String description = dto.getDescription();
        ThemedImageUrlEntity image = ThemeResolver.resolveImageUrl(dto.getImage(), null);
        String action = dto.getAction();
        WidgetEntity.Type widgetType;
        WidgetDto.Type type = dto.getWidgetType();
        // Any type other than INFO or LIMIT throws NoWhenBranchMatchedException, and a null type
        // throws NullPointerException from the switch.
        switch (type) {
            case INFO: {
                widgetType = WidgetEntity.Type.INFO;
                break;
            }
            case LIMIT: {
                widgetType = WidgetEntity.Type.LIMIT;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }

        WidgetEntity.Theme lightTheme = null;
        // getThemes() must be non-null. Each side is converted only when present, so a missing
        // dark theme leaves darkTheme null.
        WidgetDto.Theme themes = (WidgetDto.Theme) dto.getThemes().getDark();
        WidgetEntity.Theme darkTheme = themes == null ? null : WidgetThemeMapper.toThemeEntity(themes);
        themes = (WidgetDto.Theme) dto.getThemes().getLight();
        if (themes != null) {
            lightTheme = WidgetThemeMapper.toThemeEntity(themes);
        }
        // The dark theme comes before the light theme in the constructor arguments.
        return new UnconditionalLimitWidgetEntity(description, image, action, widgetType, darkTheme, lightTheme);
    }

    public static final StadiumWidgetState toModel(UnconditionalLimitWidgetEntity entity) {
        // Stops only when both themes are absent; a single theme is enough to continue.
        if (entity.getLightTheme() == null && entity.getDarkTheme() == null) {
            return null;
        }


        Text.Constant description = Text.Companion.constant(entity.getDescription());

        // Each side is read null-safely, so a missing theme or image yields a null URL for that
        // side.
        WidgetEntity.Theme theme = entity.getLightTheme();
        WidgetEntity.Image lightImage = theme == null ? null : theme.getImage();
        String lightUrl = lightImage == null ? null : lightImage.getUrl();
        theme = entity.getDarkTheme();
        WidgetEntity.Image darkImage = theme == null ? null : theme.getImage();
        String darkUrl = darkImage == null ? null : darkImage.getUrl();
        // Each URL the resolver maps becomes an ImageRequest2 with ImageSize.ORIGINAL.
        ImageModel image = PaymentUiHelpers.resolveEither(lightUrl, darkUrl, (kotlin.jvm.functions.Function1) (obj) -> {
            return new ImageRequest2((String) obj, null, ImageSize.ORIGINAL, null, null, 58);
        });
        theme = entity.getLightTheme();
        String backgroundColor = theme == null ? null : theme.getBackgroundColor();
        theme = entity.getDarkTheme();
        ColorModel backgroundColor0 = ColorParser2.resolveColor(backgroundColor, theme == null ? null : theme.getBackgroundColor());
        // A null background color returns null before the title color is even computed.
        if (backgroundColor0 == null) {
            return null;
        }
        else {
            theme = entity.getLightTheme();
            String titleTextColor = theme == null ? null : theme.getTitleTextColor();
            theme = entity.getDarkTheme();
            ColorModel titleTextColor0 = ColorParser2.resolveColor(titleTextColor, theme == null ? null : theme.getTitleTextColor());
            // The same rule applies to the title text color. Only when both colors resolve is a
            // StadiumWidgetState built, with the action copied unchanged.
            if (titleTextColor0 == null) {
                return null;
            }
            else {
                String action = entity.getAction();
                return new StadiumWidgetState(description, image, backgroundColor0, titleTextColor0, action);
            }
        }
    }
}
