/*
 * Wraps text in Unicode directional marks and embeddings so that it reads correctly inside a
 * left-to-right or right-to-left context. Two shared instances exist, one per context direction,
 * and getLocaleInstance picks one by the default locale's layout direction. unicodeWrap asks a
 * heuristic for the text's direction and adds a leading mark when the text could disturb its
 * context. It wraps text of the opposite direction in an embedding and adds a trailing mark based
 * on the last strong direction. The two static scanners return -1 for left-to-right, 1 for
 * right-to-left, and 0 when no strong character decides.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.util.Locale;

public final class BidiTextFormatter {

    /**
     * Direction of the surrounding context, fixed for each instance, where false means
     * left-to-right.
     */
    public final boolean isRtl;

    static {
        // Reads the default heuristic before the marks are built; the value is not used.
        DirectionHeuristic defaultHeuristic = ButtonStyles.accentStyle;
    }

    /**
     * Left-to-right and right-to-left marks: invisible characters that set the direction around a
     * boundary.
     */
    public static final String lrmMark = String.valueOf('\u200e');
    public static final String rlmMark = String.valueOf('\u200f');

    /**
     * Both shared instances are stateless apart from isRtl, so they can be reused freely.
     */
    public static final BidiTextFormatter ltrInstance = new BidiTextFormatter(false);
    public static final BidiTextFormatter rtlInstance = new BidiTextFormatter(true);

    /**
     * Scans forward for the first strong character outside any embedding and returns its
     * direction; inside an embedding, the enclosing embedding decides. Example: plain "abc"
     * returns -1 at 'a'. RLE followed by "abc" stops at 'a' with level 1 and embeddingDirection 1,
     * so it returns 1.
     */
    public static int getFirstStrongDirection(CharSequence charSequence) {
        DirectionalityScanner textDirectionAlgorithm = new DirectionalityScanner(charSequence);
        textDirectionAlgorithm.charIndex = 0;
        int firstNonEmptyLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        // The loop stops at the first non-format character met inside an embedding. A neutral at
        // level 0 leaves firstNonEmptyLevel at 0, so the scan goes on.
        while (textDirectionAlgorithm.charIndex < textDirectionAlgorithm.length && firstNonEmptyLevel == 0) {
            CharSequence text = textDirectionAlgorithm.text;
            byte directionality;
            textDirectionAlgorithm.lastChar = text.charAt(textDirectionAlgorithm.charIndex);
            // A high surrogate is read as a whole code point, so the index moves past both halves
            // together.
            if (Character.isHighSurrogate(textDirectionAlgorithm.lastChar)) {
                int codePoint = Character.codePointAt(text, textDirectionAlgorithm.charIndex);
                textDirectionAlgorithm.charIndex += Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            } else {
                textDirectionAlgorithm.charIndex++;
                char lastChar = textDirectionAlgorithm.lastChar;
                // Characters below U+0700 are looked up in a precomputed table, and all other
                // characters ask Character.
                if (lastChar < '\u0700') {
                    directionality = DirectionalityScanner.directionCache[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            switch (directionality) {
                // L
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    break;
                // R, AL
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    break;
                // BN
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    // Boundary neutrals are skipped without setting firstNonEmptyLevel.
                    continue;
                // LRE, LRO
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    embeddingLevel++;
                    embeddingDirection = -1;
                    continue;
                // RLE, RLO
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    embeddingLevel++;
                    embeddingDirection = 1;
                    continue;
                // PDF
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel--;
                    embeddingDirection = 0;
                    continue;
                default:
                    break;
            }
            firstNonEmptyLevel = embeddingLevel;
        }
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        // embeddingDirection holds the direction of the most recently opened embedding or
        // override, and a PDF clears it. When it is set, it is the answer and no backward walk is
        // needed.
        if (embeddingDirection != 0) {
            return embeddingDirection;
        }
        // Walks back to the embedding that holds the first strong character.
        while (textDirectionAlgorithm.charIndex > 0) {
            switch (textDirectionAlgorithm.previousDirectionality()) {
                // LRE, LRO
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    // Only an opener at the recorded depth decides; openers closed by a later PDF
                    // are skipped through the level counting.
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                // RLE, RLO
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                // PDF
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * Scans backward from the end for the last strong character, which decides directly at level
     * 0. Otherwise the nearest enclosing opener at the recorded level decides. Example: for RLO,
     * "abc", PDF, the PDF raises the level to 1 and 'c' records level 1, so reaching the RLO
     * returns 1.
     */
    public static int getLastStrongDirection(CharSequence charSequence) {
        int embeddingLevel = 0;
        int lastNonEmptyLevel = 0;
        DirectionalityScanner textDirectionAlgorithm = new DirectionalityScanner(charSequence);
        textDirectionAlgorithm.charIndex = textDirectionAlgorithm.length;
        while (textDirectionAlgorithm.charIndex > 0) {
            switch (textDirectionAlgorithm.previousDirectionality()) {
                // L
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                // R, AL
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                // BN
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    // Boundary neutrals record no level, unlike the other non-strong characters
                    // handled in the default branch.
                    break;
                // LRE, LRO
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                // RLE, RLO
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                // PDF
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel++;
                    break;
                default:
                    // Any other character records the level of the first non-format character met.
                    // An opener at that depth therefore decides even when no strong character lies
                    // inside.
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
            }
        }
        // Returns 0 for empty text or when no character at a reachable level decides.
        return 0;
    }

    public static BidiTextFormatter getLocaleInstance() {
        // TextUtils reports layout direction 1 for right-to-left locales.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1 ? rtlInstance : ltrInstance;
    }

    public BidiTextFormatter(boolean rtl) {
        DirectionHeuristic ltrHeuristic = ButtonStyles.defaultStyle;
        this.isRtl = rtl;
    }

    /**
     * Returns null for null input. Otherwise it builds new text from an optional leading mark, the
     * text (embedded when its direction differs from the context) and an optional trailing mark.
     */
    public SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        DirectionHeuristic defaultHeuristic = ButtonStyles.accentStyle;
        String mark = "";
        if (charSequence == null) {
            return null;
        }
        // This local isRtl is the text's own direction from the accentStyle heuristic and shadows
        // the field; the context direction is read from this.isRtl.
        boolean isRtl = defaultHeuristic.isRtl(charSequence, 0, charSequence.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        // The style heuristic is chosen by the detected text direction and run over the whole
        // text.
        boolean textIsRtlDefault = ((isRtl) ? ButtonStyles.defaultStyleAlt : ButtonStyles.defaultStyle).isRtl(charSequence, 0, charSequence.length());
        boolean contextIsRtlDefault = ((isRtl) ? ButtonStyles.defaultStyleAlt : ButtonStyles.defaultStyle).isRtl(charSequence, 0, charSequence.length());
        boolean contextIsRtl = this.isRtl;

        String contextDirEndMark;
        // In a left-to-right context, an LRM goes first if the text tests right-to-left or begins
        // with a strong right-to-left character; a right-to-left context mirrors this with RLM.
        if (!contextIsRtl && (contextIsRtlDefault
                || getFirstStrongDirection(charSequence) == 1)) {
            contextDirEndMark = lrmMark;
        } else if (contextIsRtl && (!contextIsRtlDefault
                || getFirstStrongDirection(charSequence) == -1)) {
            contextDirEndMark = rlmMark;
        } else {
            contextDirEndMark = "";
        }
        result.append(contextDirEndMark);
        // Example: in a left-to-right context, right-to-left text is framed by an embedding opener
        // chosen by its direction and closed with U+202C.
        if (isRtl != contextIsRtl) {
            result.append(isRtl ? (char) 8235 : (char) 8234);
            result.append(charSequence);
            result.append('\u202c');
        } else {
            result.append(charSequence);
        }
        // The trailing mark follows the text's last strong direction and stays empty when neither
        // condition holds.
        if (!this.isRtl && (textIsRtlDefault
                || getLastStrongDirection(charSequence) == 1)) {
            mark = lrmMark;
        } else if (this.isRtl && (!textIsRtlDefault
                || getLastStrongDirection(charSequence) == -1)) {
            mark = rlmMark;
        }
        result.append(mark);
        return result;
    }
}
