/*
 * Holds four static, non-final int values for the logo animation, one per language (en, ru) and
 * dark or light theme.
 */
package com.yandex.passport.common;

public abstract class LogoAnimationResources {
    public static int logo_yandex_animation_en_dark = 2132017657;
    public static int logo_yandex_animation_en_light = 2132017658;
    public static int logo_yandex_animation_ru_dark = 2132017659;
    public static int logo_yandex_animation_ru_light = 2132017660;
}
