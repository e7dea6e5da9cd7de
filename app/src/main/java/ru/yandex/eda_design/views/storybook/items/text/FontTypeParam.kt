/*
 * Text style levels from header through captions, each paired with a styleName, for example
 * TITLE_1 with "Title1".
 */
package ru.yandex.eda_design.views.storybook.items.text

enum class FontTypeParam(val styleName: String) {
    HEADER("Header"),
    TITLE_1("Title1"),
    TITLE_2("Title2"),
    TITLE_3("Title3"),
    TITLE_4("Title4"),
    TITLE_5("Title5"),
    BODY_1("Body1"),
    BODY_2("Body2"),
    CAPTION_1("Caption1"),
    CAPTION_2("Caption2");
}
