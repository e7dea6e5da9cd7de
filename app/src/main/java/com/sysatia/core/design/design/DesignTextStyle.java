package com.sysatia.core.design.design;

/**
 * The design system's text styles: N numbers, HB bold headlines, H headlines, HBL black headline,
 * T titles, B body, C regular captions, CM medium captions and CB bold captions. Each maps to one
 * Widget.YB.Text style resource (see PromoTimerUi.textStyleToResId).
 */
public enum DesignTextStyle {
    N0,
    N1,
    N2,
    N3,
    N4,
    N5,
    N6,
    N7,
    HB1,
    HB2,
    H1,
    H2,
    H3,
    H4,
    HBL1,
    T1,
    T2,
    T3,
    B1,
    B2,
    B3,
    C1,
    C2,
    C3,
    CM1,
    CM2,
    CM3,
    CB3
}
