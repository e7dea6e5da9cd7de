package com.yandex.quark.configuration;

/**
 * The language the chat assistant talks in, with its BCP 47 tag.
 */
public enum Language {
    Russian("ru"),
    English("en");

    private final String tag;

    Language(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
