/*
 * Holds display settings for four end-of-game outcomes: win, lost with attempts, game over and
 * base game over. Each outcome has a title, an optional subtitle, an optional themed text color
 * and an optional themed background. A shared button and optional legal text and link complete the
 * set. equals compares all nineteen fields in declaration order and stops at the first mismatch.
 * hashCode folds them with multiplier 31, contributing 0 for each nullable field. toString prints
 * every field by name. The four titles and the button are dereferenced or passed on directly in
 * hashCode rather than null-checked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;

public final class GameFinishScreenSettings {
    /**
     * Dereferenced as the first hash term, so a null here makes hashCode throw.
     */
    public final String winTitle;
    /**
     * Optional: contributes 0 to the hash when null. The same holds for each subtitle, text color
     * and background field below.
     */
    public final String winSubtitle;
    public final ThemedColorModel winTextColor;
    public final ThemedImageModel winBackground;
    /**
     * Each outcome group after the win group starts with a title. hashCode passes that title to
     * HashCombiner.withString instead of applying the inline null check used for subtitles.
     */
    public final String lostWithAttemptsTitle;
    public final String lostWithAttemptsSubtitle;
    public final ThemedColorModel lostWithAttemptsTextColor;
    public final ThemedImageModel lostWithAttemptsBackground;
    public final String gameOverTitle;
    public final String gameOverSubtitle;
    public final ThemedColorModel gameOverTextColor;
    public final ThemedImageModel gameOverBackground;
    /**
     * Fourth outcome group. Its title is folded in through HashCombiner.withString, like the
     * lost-with-attempts and game-over titles.
     */
    public final String baseGameOverTitle;
    public final String baseGameOverSubtitle;
    public final ThemedColorModel baseGameOverTextColor;
    public final ThemedImageModel baseGameOverBackground;
    /**
     * Hashed with button.hashCode() and no null check, so it must be non-null for hashCode to
     * succeed.
     */
    public final GameButtonSettings button;
    /**
     * Optional legal text and link. A null in either adds 0 to the hash, and toString prints it as
     * "null".
     */
    public final String legalText;
    public final String legalLink;

    /**
     * Stores every argument as given, without validation or copying. Parameters follow the field
     * order, so a reordering must be mirrored in the assignments below and in equals, hashCode and
     * toString.
     */
    public GameFinishScreenSettings(String winTitle, String str, ThemedColorModel themedColorModel, ThemedImageModel themedImageModel, String lostWithAttemptsTitle, String str2, ThemedColorModel themedColorModel2, ThemedImageModel themedImageModel2, String gameOverTitle, String str3, ThemedColorModel themedColorModel3, ThemedImageModel themedImageModel3, String baseGameOverTitle, String str4, ThemedColorModel themedColorModel4, ThemedImageModel themedImageModel4, GameButtonSettings button, String str5, String str6) {
        this.winTitle = winTitle;
        this.winSubtitle = str;
        this.winTextColor = themedColorModel;
        this.winBackground = themedImageModel;
        this.lostWithAttemptsTitle = lostWithAttemptsTitle;
        this.lostWithAttemptsSubtitle = str2;
        this.lostWithAttemptsTextColor = themedColorModel2;
        this.lostWithAttemptsBackground = themedImageModel2;
        this.gameOverTitle = gameOverTitle;
        this.gameOverSubtitle = str3;
        this.gameOverTextColor = themedColorModel3;
        this.gameOverBackground = themedImageModel3;
        this.baseGameOverTitle = baseGameOverTitle;
        this.baseGameOverSubtitle = str4;
        this.baseGameOverTextColor = themedColorModel4;
        this.baseGameOverBackground = themedImageModel4;
        this.button = button;
        this.legalText = str5;
        this.legalLink = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameFinishScreenSettings)) {
            return false;
        }
        GameFinishScreenSettings gameFinishScreenSettings = (GameFinishScreenSettings) obj;
        // Intrinsics.areEqual treats two nulls as equal, so optional fields that are null on both
        // sides do not break equality. The && chain returns false at the first field that differs.
        return Intrinsics.areEqual(this.winTitle, gameFinishScreenSettings.winTitle) && Intrinsics.areEqual(this.winSubtitle, gameFinishScreenSettings.winSubtitle) && Intrinsics.areEqual(this.winTextColor, gameFinishScreenSettings.winTextColor) && Intrinsics.areEqual(this.winBackground, gameFinishScreenSettings.winBackground) && Intrinsics.areEqual(this.lostWithAttemptsTitle, gameFinishScreenSettings.lostWithAttemptsTitle) && Intrinsics.areEqual(this.lostWithAttemptsSubtitle, gameFinishScreenSettings.lostWithAttemptsSubtitle) && Intrinsics.areEqual(this.lostWithAttemptsTextColor, gameFinishScreenSettings.lostWithAttemptsTextColor) && Intrinsics.areEqual(this.lostWithAttemptsBackground, gameFinishScreenSettings.lostWithAttemptsBackground) && Intrinsics.areEqual(this.gameOverTitle, gameFinishScreenSettings.gameOverTitle) && Intrinsics.areEqual(this.gameOverSubtitle, gameFinishScreenSettings.gameOverSubtitle) && Intrinsics.areEqual(this.gameOverTextColor, gameFinishScreenSettings.gameOverTextColor) && Intrinsics.areEqual(this.gameOverBackground, gameFinishScreenSettings.gameOverBackground) && Intrinsics.areEqual(this.baseGameOverTitle, gameFinishScreenSettings.baseGameOverTitle) && Intrinsics.areEqual(this.baseGameOverSubtitle, gameFinishScreenSettings.baseGameOverSubtitle) && Intrinsics.areEqual(this.baseGameOverTextColor, gameFinishScreenSettings.baseGameOverTextColor) && Intrinsics.areEqual(this.baseGameOverBackground, gameFinishScreenSettings.baseGameOverBackground) && Intrinsics.areEqual(this.button, gameFinishScreenSettings.button) && Intrinsics.areEqual(this.legalText, gameFinishScreenSettings.legalText) && Intrinsics.areEqual(this.legalLink, gameFinishScreenSettings.legalLink);
    }

    @Override
    public final int hashCode() {
        // The hash starts from winTitle * 31. Each following nullable field adds its hash, or 0
        // when null, and multiplies by 31.
        int iHashCode = this.winTitle.hashCode() * 31;
        String str = this.winSubtitle;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        ThemedColorModel themedColorModel = this.winTextColor;
        int iHashCode3 = (iHashCode2 + (themedColorModel == null ? 0 : themedColorModel.hashCode())) * 31;
        ThemedImageModel themedImageModel = this.winBackground;
        // Each outcome group's background term is multiplied by 31 here and handed to
        // HashCombiner.withString together with the next group's title. This is where one group's
        // hash chains into the next.
        int iHashCode4 = HashCombiner.withString((iHashCode3 + (themedImageModel == null ? 0 : themedImageModel.hashCode())) * 31, 31, this.lostWithAttemptsTitle);
        String str2 = this.lostWithAttemptsSubtitle;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ThemedColorModel themedColorModel2 = this.lostWithAttemptsTextColor;
        int iHashCode6 = (iHashCode5 + (themedColorModel2 == null ? 0 : themedColorModel2.hashCode())) * 31;
        ThemedImageModel themedImageModel2 = this.lostWithAttemptsBackground;
        int iHashCode7 = HashCombiner.withString((iHashCode6 + (themedImageModel2 == null ? 0 : themedImageModel2.hashCode())) * 31, 31, this.gameOverTitle);
        String str3 = this.gameOverSubtitle;
        int iHashCode8 = (iHashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ThemedColorModel themedColorModel3 = this.gameOverTextColor;
        int iHashCode9 = (iHashCode8 + (themedColorModel3 == null ? 0 : themedColorModel3.hashCode())) * 31;
        ThemedImageModel themedImageModel3 = this.gameOverBackground;
        int iHashCode10 = HashCombiner.withString((iHashCode9 + (themedImageModel3 == null ? 0 : themedImageModel3.hashCode())) * 31, 31, this.baseGameOverTitle);
        String str4 = this.baseGameOverSubtitle;
        int iHashCode11 = (iHashCode10 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ThemedColorModel themedColorModel4 = this.baseGameOverTextColor;
        int iHashCode12 = (iHashCode11 + (themedColorModel4 == null ? 0 : themedColorModel4.hashCode())) * 31;
        ThemedImageModel themedImageModel4 = this.baseGameOverBackground;
        // The base-game-over background term is folded in, then the button hash, and the sum is
        // multiplied by 31 again before the legal fields are added.
        int iHashCode13 = (((iHashCode12 + (themedImageModel4 == null ? 0 : themedImageModel4.hashCode())) * 31) + this.button.hashCode()) * 31;
        String str5 = this.legalText;
        int iHashCode14 = (iHashCode13 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.legalLink;
        // The final field is added without a trailing multiply by 31, matching the pattern used
        // for the last term of the other hashes in these classes.
        return iHashCode14 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.winTitle;
        String str2 = this.winSubtitle;
        ThemedColorModel themedColorModel = this.winTextColor;
        ThemedImageModel themedImageModel = this.winBackground;
        String str3 = this.lostWithAttemptsTitle;
        String str4 = this.lostWithAttemptsSubtitle;
        ThemedColorModel themedColorModel2 = this.lostWithAttemptsTextColor;
        ThemedImageModel themedImageModel2 = this.lostWithAttemptsBackground;
        String str5 = this.gameOverTitle;
        String str6 = this.gameOverSubtitle;
        ThemedColorModel themedColorModel3 = this.gameOverTextColor;
        ThemedImageModel themedImageModel3 = this.gameOverBackground;
        String str7 = this.baseGameOverTitle;
        String str8 = this.baseGameOverSubtitle;
        ThemedColorModel themedColorModel4 = this.baseGameOverTextColor;
        ThemedImageModel themedImageModel4 = this.baseGameOverBackground;
        GameButtonSettings gameButtonSettings = this.button;
        String str9 = this.legalText;
        String str10 = this.legalLink;
        // Produces "GameFinishScreenSettings(winTitle=..., ...)" with fields in declaration order.
        // StringBuilder.append prints a null field as "null".
        StringBuilder sbP = new StringBuilder("GameFinishScreenSettings(winTitle=");
        sbP.append(str);
        sbP.append(", winSubtitle=");
        sbP.append(str2);
        sbP.append(", winTextColor=");
        sbP.append(themedColorModel);
        sbP.append(", winBackground=");
        sbP.append(themedImageModel);
        sbP.append(", lostWithAttemptsTitle=");
        sbP.append(str3);
        sbP.append(", lostWithAttemptsSubtitle=");
        sbP.append(str4);
        sbP.append(", lostWithAttemptsTextColor=");
        sbP.append(themedColorModel2);
        sbP.append(", lostWithAttemptsBackground=");
        sbP.append(themedImageModel2);
        sbP.append(", gameOverTitle=");
        sbP.append(str5);
        sbP.append(", gameOverSubtitle=");
        sbP.append(str6);
        sbP.append(", gameOverTextColor=");
        sbP.append(themedColorModel3);
        sbP.append(", gameOverBackground=");
        sbP.append(themedImageModel3);
        sbP.append(", baseGameOverTitle=");
        sbP.append(str7);
        sbP.append(", baseGameOverSubtitle=");
        sbP.append(str8);
        sbP.append(", baseGameOverTextColor=");
        sbP.append(themedColorModel4);
        sbP.append(", baseGameOverBackground=");
        sbP.append(themedImageModel4);
        sbP.append(", button=");
        sbP.append(gameButtonSettings);
        sbP.append(", legalText=");
        sbP.append(str9);
        sbP.append(", legalLink=");
        // The last field value and the closing parenthesis are handed to StringBuilders.build
        // together to finish the string.
        return StringBuilders.build(sbP, str10, ")");
    }
}
