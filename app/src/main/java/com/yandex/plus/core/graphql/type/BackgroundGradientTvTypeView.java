package com.yandex.plus.core.graphql.type;

/**
 * The GraphQL enum BackgroundGradientTvTypeView of the Plus backend schema. Each value keeps the name the server uses
 * ({@link #getRawValue()}).
 */
public enum BackgroundGradientTvTypeView {
    linear("linear"),
    radial("radial");

    private final String rawValue;

    BackgroundGradientTvTypeView(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
