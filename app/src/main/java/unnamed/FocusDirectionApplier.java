/*
 * Forwards a code from a PositionListener callback to the held view as a haptic feedback request,
 * after filtering it through a fixed set of accepted codes. The variant chosen at construction
 * picks one of two branches. Both branches filter the same way and differ only in how the view is
 * passed on.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Maps an incoming code and hands the result, with the view, to ViewCompat.performHapticFeedback.
 */
public final class FocusDirectionApplier implements PositionListener {
    /**
     * Selects the branch: 0 passes the view as a plain View, and any other value casts it to
     * AndroidComposeView first.
     */
    public final int variant;
    public final View view;

    /**
     * The view comes first and the variant second, which is the reverse of the field order.
     */
    public FocusDirectionApplier(View view, int i) {
        this.variant = i;
        this.view = view;
    }

    // Known codes are passed on unchanged; any other code becomes -1.
    @Override
    public final void onPositionChanged(int i) {
        switch (this.variant) {
            case 0:
                View view = this.view;
                // The chain tests 16, 6, 13, 23, 3, 0, 17, 27, 26, 9, 22, 21 and 1 in turn. It
                // loads each candidate before testing it, so the first match keeps its value. For
                // input 9 the result is 9. For input 5 every test fails and the last step yields
                // -1.
                int i2 = 16;
                if (i != 16) {
                    i2 = 6;
                    if (i != 6) {
                        i2 = 13;
                        if (i != 13) {
                            i2 = 23;
                            if (i != 23) {
                                i2 = 3;
                                if (i != 3) {
                                    i2 = 0;
                                    if (i != 0) {
                                        i2 = 17;
                                        if (i != 17) {
                                            i2 = 27;
                                            if (i != 27) {
                                                i2 = 26;
                                                if (i != 26) {
                                                    i2 = 9;
                                                    if (i != 9) {
                                                        i2 = 22;
                                                        if (i != 22) {
                                                            i2 = 21;
                                                            if (i != 21) {
                                                                i2 = i != 1 ? -1 : 1;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Codes that are not recognised still reach this call, carrying -1.
                androidx.core.view.ViewCompat.performHapticFeedback(view, i2);
                return;
            // Repeats the same filter as case 0, so both variants accept exactly the same codes.
            default:
                View view2 = this.view;
                int i3 = 16;
                if (i != 16) {
                    i3 = 6;
                    if (i != 6) {
                        i3 = 13;
                        if (i != 13) {
                            i3 = 23;
                            if (i != 23) {
                                i3 = 3;
                                if (i != 3) {
                                    i3 = 0;
                                    if (i != 0) {
                                        i3 = 17;
                                        if (i != 17) {
                                            i3 = 27;
                                            if (i != 27) {
                                                i3 = 26;
                                                if (i != 26) {
                                                    i3 = 9;
                                                    if (i != 9) {
                                                        i3 = 22;
                                                        if (i != 22) {
                                                            i3 = 21;
                                                            if (i != 21) {
                                                                i3 = i != 1 ? -1 : 1;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The view must be an AndroidComposeView here; any other View type throws
                // ClassCastException before any feedback is requested.
                androidx.core.view.ViewCompat.performHapticFeedback((AndroidComposeView) view2, i3);
                return;
        }
    }
}
