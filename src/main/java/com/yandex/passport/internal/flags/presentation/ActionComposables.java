package com.yandex.passport.internal.flags.presentation;

/**
 * Button contents for the close and apply buttons of EnvironmentSettingsContent, built once and
 * shared.
 */
public abstract class ActionComposables {
    public static final androidx.compose.runtime.internal.a closeButtonContent;
    public static final androidx.compose.runtime.internal.a applyButtonContent;

    static {
        ButtonLabelContent closeLabel = ButtonLabelContent.CLOSE;
        closeButtonContent = new androidx.compose.runtime.internal.a(-1684890115, closeLabel, false);
        ButtonLabelContent applyLabel = ButtonLabelContent.APPLY;
        applyButtonContent = new androidx.compose.runtime.internal.a(-807770650, applyLabel, false);
    }
}
