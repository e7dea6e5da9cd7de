package com.sysatia.core.common.data.network.dto;

import com.squareup.moshi.Json;

/**
 * Network forms of the server-driven information widgets (limit and info banners): the widget
 * kind and the colours and picture of one theme (light or dark). Colours are the hex strings the
 * server sends. The classes are plain Java so Moshi reads them by their {@link Json} field names.
 */
public final class WidgetDto {

    private WidgetDto() {
    }

    public enum Type {
        INFO,
        LIMIT
    }

    /**
     * The amount range a limit widget applies to; either bound may be absent. The amounts are the
     * bank's {@code MoneyCommonResponse} (its {@code Money}), as the condition's adapter reads them.
     */
    public static final class Condition {
        @Json(name = "lower_limit")
        private com.yandex.bank.core.common.data.network.dto.Money lowerLimit;
        @Json(name = "upper_limit")
        private com.yandex.bank.core.common.data.network.dto.Money upperLimit;

        public Condition(com.yandex.bank.core.common.data.network.dto.Money lowerLimit,
                com.yandex.bank.core.common.data.network.dto.Money upperLimit) {
            this.lowerLimit = lowerLimit;
            this.upperLimit = upperLimit;
        }

        public com.yandex.bank.core.common.data.network.dto.Money getLowerLimit() {
            return lowerLimit;
        }

        public com.yandex.bank.core.common.data.network.dto.Money getUpperLimit() {
            return upperLimit;
        }
    }

    /** The widget's button; its text is always present, as the button's adapter requires. */
    public static final class Button {
        @Json(name = "text")
        private String text;

        public Button(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    /** One theme of a widget; only the background is always present. */
    public static final class Theme {
        @Json(name = "background")
        private Background background;
        @Json(name = "title_text_color")
        private String titleTextColor;
        @Json(name = "desc_text_color")
        private String descTextColor;
        @Json(name = "delimiter_color")
        private String delimiterColor;
        @Json(name = "button_theme")
        private ButtonTheme buttonTheme;
        @Json(name = "image")
        private Image image;

        public Theme(Background background, String titleTextColor, String descTextColor,
                String delimiterColor, ButtonTheme buttonTheme, Image image) {
            this.background = background;
            this.titleTextColor = titleTextColor;
            this.descTextColor = descTextColor;
            this.delimiterColor = delimiterColor;
            this.buttonTheme = buttonTheme;
            this.image = image;
        }

        public Background getBackground() {
            return background;
        }

        public String getTitleTextColor() {
            return titleTextColor;
        }

        public String getDescTextColor() {
            return descTextColor;
        }

        public String getDelimiterColor() {
            return delimiterColor;
        }

        public ButtonTheme getButtonTheme() {
            return buttonTheme;
        }

        public Image getImage() {
            return image;
        }

        /** A fill colour. */
        public static final class Background {
            @Json(name = "color")
            private String color;

            public Background(String color) {
                this.color = color;
            }

            public String getColor() {
                return color;
            }
        }

        /** Colours of the widget's button; either may be absent. */
        public static final class ButtonTheme {
            @Json(name = "background")
            private Background background;
            @Json(name = "text_color")
            private String textColor;

            public ButtonTheme(Background background, String textColor) {
                this.background = background;
                this.textColor = textColor;
            }

            public Background getBackground() {
                return background;
            }

            public String getTextColor() {
                return textColor;
            }
        }

        /** A picture drawn behind the widget or next to its title. */
        public static final class Image {
            @Json(name = "type")
            private Type type;
            @Json(name = "url")
            private String url;

            public Image(Type type, String url) {
                this.type = type;
                this.url = url;
            }

            public Type getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public enum Type {
                BACKGROUND,
                TITLE
            }
        }
    }
}
