/*
 * Turns each DsFonts$FontType into a Compose FontFamily backed by one font resource, choosing how
 * to load it from the LocalInspectionMode composition local. In inspection mode the resource is
 * loaded at once through the LocalContext resources as an Android Typeface and then wrapped.
 * Otherwise a Font built from the resource id is put in a one-element list and made into a family.
 * The public wrappers each fix one type and nest the call in a group of their own, and every group
 * a method opens must be closed before it returns.
 */
package com.yx360.design.compose.internal;


import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import java.util.Arrays;

import unnamed.BoldFontIds;
import androidx.compose.runtime.Composer;
import unnamed.ComposerGroups;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontFamily;
import unnamed.FontIds;
import androidx.compose.ui.text.font.FontFamilyKt;
import unnamed.YsFontIdsB;
import unnamed.RegularFontIds;
import androidx.compose.ui.text.font.Font;
import unnamed.ComposeFonts;
import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import unnamed.ComposeErrors;

public abstract class DsFontsKt {
    /** In inspection mode fonts are loaded as typefaces from resources, otherwise as resource fonts. */
    public static FontFamily DsFontsFamily(DsFonts$FontType type, Composer composer) {
        // The cast needs the composer to be a ComposerImpl; any other Composer implementation
        // throws ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Outer group for this function, closed at the very end after whichever branch ran, so
        // each branch must leave the group stack balanced apart from it.
        composerImpl.startReplaceGroup(-725978387);
        FontFamily fontFamily;
        // The branch depends on the LocalInspectionMode value read here, and the two branches use
        // different group keys, so the composer treats them as distinct structures.
        if (composerImpl.consume(InspectionModeKt.getLocalInspectionMode())) {
            composerImpl.startReplaceGroup(764428355);
            // Each case maps the type to the same resource id as its counterpart in the other
            // switch: Display to ys_display_360, Regular to ys_text_regular, Medium to
            // ys_text_medium, Monospace to roboto_mono, Bold to ys_text_bold and Yango to
            // yango_headline. A new type needs a case in both switches.
            switch (type) {
                case Display:
                    {
                        // Each case opens five groups (three here and two just before loading) and
                        // closes two, so three are still open when the switch ends.
                        composerImpl.startReplaceGroup(-113886267);
                        composerImpl.startReplaceGroup(-572852722);
                        composerImpl.startReplaceGroup(1077164767);
                        // Display, Monospace and Yango take their ids from FontIds, while Regular,
                        // Medium and Bold each use a separate id holder.
                        int ys_display_360 = FontIds.ys_display_360;
                        composerImpl.startReplaceGroup(769490092);
                        composerImpl.startReplaceGroup(-1690942222);
                        // Loads the font synchronously from the Context's Resources and wraps the
                        // resulting Typeface as a FontFamily. An id with no matching font resource
                        // fails here rather than later during text layout.
                        fontFamily = AndroidTypeface_androidKt.FontFamily(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                                .getResources().getFont(ys_display_360));
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case Regular:
                    {
                        composerImpl.startReplaceGroup(-113884443);
                        composerImpl.startReplaceGroup(859273166);
                        composerImpl.startReplaceGroup(-786928481);
                        int ys_text_regular = RegularFontIds.ys_text_regular;
                        composerImpl.startReplaceGroup(769490092);
                        composerImpl.startReplaceGroup(-1690942222);
                        fontFamily = AndroidTypeface_androidKt.FontFamily(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                                .getResources().getFont(ys_text_regular));
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case Medium:
                    {
                        composerImpl.startReplaceGroup(-113882652);
                        composerImpl.startReplaceGroup(796681132);
                        composerImpl.startReplaceGroup(-1033340419);
                        int ys_text_medium = YsFontIdsB.ys_text_medium;
                        composerImpl.startReplaceGroup(769490092);
                        composerImpl.startReplaceGroup(-1690942222);
                        fontFamily = AndroidTypeface_androidKt.FontFamily(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                                .getResources().getFont(ys_text_medium));
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case Monospace:
                    {
                        composerImpl.startReplaceGroup(-113880793);
                        composerImpl.startReplaceGroup(-2027902674);
                        composerImpl.startReplaceGroup(-1175513601);
                        int roboto_mono = FontIds.roboto_mono;
                        composerImpl.startReplaceGroup(769490092);
                        composerImpl.startReplaceGroup(-1690942222);
                        fontFamily = AndroidTypeface_androidKt.FontFamily(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                                .getResources().getFont(roboto_mono));
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case Bold:
                    {
                        composerImpl.startReplaceGroup(-113879006);
                        composerImpl.startReplaceGroup(-254595380);
                        composerImpl.startReplaceGroup(-654152419);
                        int ys_text_bold = BoldFontIds.ys_text_bold;
                        composerImpl.startReplaceGroup(769490092);
                        composerImpl.startReplaceGroup(-1690942222);
                        fontFamily = AndroidTypeface_androidKt.FontFamily(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                                .getResources().getFont(ys_text_bold));
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case Yango:
                    {
                        composerImpl.startReplaceGroup(-113877341);
                        composerImpl.startReplaceGroup(1409273486);
                        composerImpl.startReplaceGroup(1081389919);
                        int yango_headline = FontIds.yango_headline;
                        composerImpl.startReplaceGroup(769490092);
                        composerImpl.startReplaceGroup(-1690942222);
                        fontFamily = AndroidTypeface_androidKt.FontFamily(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                                .getResources().getFont(yango_headline));
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    // Reached only for a constant not listed above; a null type already throws
                    // NullPointerException at the switch itself.
                    throw ComposeErrors.noWhenBranchError(-113887929, composerImpl, false);
            }
            // Runs while the three groups left by the chosen case are still open, before the
            // branch group itself is closed.
            ComposerGroups.endGroups(composerImpl, false, false, false);
            composerImpl.endReplaceGroup();
        } else {
            // Non-inspection branch. It builds a Font value through ComposeFonts.font instead of
            // reading Resources directly, and each case opens and closes two groups, so the stack
            // is balanced when the switch ends.
            composerImpl.startReplaceGroup(764816723);
            Font font;
            switch (type) {
                case Display:
                    composerImpl.startReplaceGroup(-113873531);
                    composerImpl.startReplaceGroup(209436471);
                    // Null, 0 and 14 are passed unchanged in every case; only the resource id
                    // differs.
                    font = ComposeFonts.font(FontIds.ys_display_360, null, 0, 14);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    break;
                case Regular:
                    composerImpl.startReplaceGroup(-113871835);
                    composerImpl.startReplaceGroup(385931767);
                    font = ComposeFonts.font(RegularFontIds.ys_text_regular, null, 0, 14);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    break;
                case Medium:
                    composerImpl.startReplaceGroup(-113870172);
                    composerImpl.startReplaceGroup(-1422884831);
                    font = ComposeFonts.font(YsFontIdsB.ys_text_medium, null, 0, 14);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    break;
                case Monospace:
                    composerImpl.startReplaceGroup(-113868441);
                    composerImpl.startReplaceGroup(-1570892713);
                    font = ComposeFonts.font(FontIds.roboto_mono, null, 0, 14);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    break;
                case Bold:
                    composerImpl.startReplaceGroup(-113866782);
                    composerImpl.startReplaceGroup(-782039551);
                    font = ComposeFonts.font(BoldFontIds.ys_text_bold, null, 0, 14);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    break;
                case Yango:
                    composerImpl.startReplaceGroup(-113865245);
                    composerImpl.startReplaceGroup(722586807);
                    font = ComposeFonts.font(FontIds.yango_headline, null, 0, 14);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw ComposeErrors.noWhenBranchError(-113875089, composerImpl, false);
            }
            Font[] fonts = {font};
            FontFamily fontListFamily = FontFamilyKt.FontFamily(Arrays.asList(fonts));
            composerImpl.endReplaceGroup();
            // Both branches assign fontFamily, so the value returned after the outer group closes
            // is always set.
            fontFamily = fontListFamily;
        }
        composerImpl.endReplaceGroup();
        return fontFamily;
    }

    /**
     * boldFontFamily, display, medium, monospaceFontFamily and regular each wrap DsFontsFamily in a
     * group with its own key, closed before returning.
     */
    public static FontFamily boldFontFamily(Composer composer) {
        // Bold wrapper. Each wrapper uses a key no other wrapper shares, so every call site gets
        // its own group around the shared DsFontsFamily call.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-2022319212);
        FontFamily fontFamily = DsFontsFamily(DsFonts$FontType.Bold, composerImpl);
        composerImpl.endReplaceGroup();
        return fontFamily;
    }

    /**
     * Display wrapper; ys_display_360 is the resource chosen for Display in both branches.
     */
    public static FontFamily display(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-8134638);
        FontFamily fontFamily = DsFontsFamily(DsFonts$FontType.Display, composerImpl);
        composerImpl.endReplaceGroup();
        return fontFamily;
    }

    /**
     * Medium wrapper, resolving to ys_text_medium.
     */
    public static FontFamily medium(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(384092852);
        FontFamily fontFamily = DsFontsFamily(DsFonts$FontType.Medium, composerImpl);
        composerImpl.endReplaceGroup();
        return fontFamily;
    }

    /**
     * Monospace wrapper, resolving to roboto_mono.
     */
    public static FontFamily monospaceFontFamily(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-170325774);
        FontFamily fontFamily = DsFontsFamily(DsFonts$FontType.Monospace, composerImpl);
        composerImpl.endReplaceGroup();
        return fontFamily;
    }

    /**
     * Regular wrapper, resolving to ys_text_regular; the Yango type has no wrapper here and is
     * reached through DsYangoFontFamily.
     */
    public static FontFamily regular(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(595895890);
        FontFamily fontFamily = DsFontsFamily(DsFonts$FontType.Regular, composerImpl);
        composerImpl.endReplaceGroup();
        return fontFamily;
    }
}
