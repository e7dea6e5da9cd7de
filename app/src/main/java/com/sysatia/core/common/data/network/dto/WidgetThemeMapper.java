/*
 * Builds the domain widget theme from its network DTO. The background, title, description and
 * delimiter colors are copied directly. The button background and text colors are read only when a
 * button theme is present, and an image entity is built only when the DTO carries an image.
 */
package com.sysatia.core.common.data.network.dto;

import com.sysatia.core.common.domain.entities.WidgetEntity;

import kotlin.NoWhenBranchMatchedException;

public abstract class WidgetThemeMapper {
    public static final WidgetEntity.Theme toThemeEntity(WidgetDto.Theme theme) {
        WidgetDto.Theme.Background background2;
        // getBackground() is dereferenced without a check, so a DTO without a background throws
        // here.
        String color = theme.getBackground().getColor();
        String titleTextColor = theme.getTitleTextColor();
        String descTextColor = theme.getDescTextColor();
        String delimiterColor = theme.getDelimiterColor();
        WidgetDto.Theme.ButtonTheme buttonTheme = theme.getButtonTheme();
        // This is null when either the button theme or its background is missing, and the null is
        // passed through rather than replaced by a default.
        String color2 = (buttonTheme == null || (background2 = buttonTheme.getBackground()) == null) ? null : background2.getColor();
        WidgetDto.Theme.ButtonTheme buttonTheme2 = theme.getButtonTheme();
        WidgetEntity.Image image = null;
        String textColor = buttonTheme2 != null ? buttonTheme2.getTextColor() : null;
        if (theme.getImage() != null) {
            WidgetEntity.Image.Type type;
            // BACKGROUND and TITLE map by name. Any other type throws
            // NoWhenBranchMatchedException.
            switch (theme.getImage().getType()) {
                case BACKGROUND:
                    type = WidgetEntity.Image.Type.BACKGROUND;
                    break;
                case TITLE:
                    type = WidgetEntity.Image.Type.TITLE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            image = new WidgetEntity.Image(type, theme.getImage().getUrl());
        }
        return new WidgetEntity.Theme(color, titleTextColor, descTextColor, delimiterColor, color2, textColor, image);
    }
}
