package com.yx360.design.compose.internal;

/**
 * The design system's font types; DsFontsKt.DsFontsFamily gives the font family of each.
 */
public enum DsFonts$FontType {
    Display,
    Regular,
    Medium,
    Monospace,
    Bold,
    Yango
}
