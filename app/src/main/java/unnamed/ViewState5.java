/*
 * Holds an immutable display state for a titled item: texts, an icon, four colors, enabled and
 * processing flags and a vibration pattern. The flagged constructor fills defaults by bitmask and
 * then delegates to the full constructor. copy derives a new state that changes only colors and
 * flags, and equals, hashCode and toString give value semantics over all ten fields. toString and
 * hashCode also account for end image and end image tint slots that are never stored and always
 * read as null.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ViewState5 {
    
    public final Text title;
    public final Text subtitle;
    public final ImageModel2 icon;
    public final ColorModel backgroundColor;
    public final ColorModel titleColor;
    public final ColorModel subtitleColor;
    public final ColorModel iconTint;
    /**
     * Through the flagged constructor, enabled defaults to true and processing defaults to false.
     */
    public final boolean enabled;
    public final boolean processing;
    public final VibrationPattern vibrationPattern;

    public ViewState5(
            Text title,
            Text subtitle,
            ImageModel2 icon,
            ColorModel backgroundColor,
            ColorModel titleColor,
            ColorModel subtitleColor,
            ColorModel iconTint,
            boolean enabled,
            boolean processing,
            VibrationPattern vibrationPattern
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.iconTint = iconTint;
        this.enabled = enabled;
        this.processing = processing;
        this.vibrationPattern = vibrationPattern;
    }

    /**
     * Bits follow the toString field order from 1 (title) to 2048 (vibration pattern). A set bit
     * nulls subtitle (2), icon (4), backgroundColor (8), titleColor (16), subtitleColor (32),
     * iconTint (128) or vibrationPattern (2048), forces enabled to true (512) or forces processing
     * to false (1024). Bit 1 is not checked, so title always passes through, and bits 64 and 256,
     * the end image slots, are ignored. Example: flags 514 = 2 + 512 gives a null subtitle and
     * enabled true.
     */
    public ViewState5(
            Text title,
            Text subtitle,
            ImageModel2 icon,
            ColorModel backgroundColor,
            ColorModel titleColor,
            ColorModel subtitleColor,
            ColorModel iconTint,
            boolean enabled,
            boolean processing,
            VibrationPattern vibrationPattern,
            int flags
    ) {
        this(
                title, (flags & 2) != 0 ? null : subtitle,
                (flags & 4) != 0 ? null : icon,
                (flags & 8) != 0 ? null : backgroundColor,
                (flags & 16) != 0 ? null : titleColor,
                (flags & 32) != 0 ? null : subtitleColor,
                (flags & 128) != 0 ? null :
                        iconTint,
                (flags & 512) != 0 ? true : enabled,
                (flags & 1024) != 0 ? false : processing,
                (flags & 2048) != 0 ? null : vibrationPattern);
    }

    /**
     * Starts from every field of state, and a set mask bit means keep the old value: 8 keeps
     * state's background, 16 its title color, 512 its enabled flag and 1024 its processing flag. A
     * clear bit takes the argument instead. Example: mask 520 = 8 + 512 keeps state's background
     * and enabled flag but uses the titleColor and processing arguments. Title, subtitle, icon,
     * subtitle color, icon tint and vibration pattern always come from state.
     */
    public static ViewState5 copy(
            ViewState5 state,
            ColorModel.Attr backgroundColor,
            ColorModel.Attr titleColor,
            boolean enabled,
            boolean processing,
            int mask) {

        Text title = state.title;
        Text subtitle = state.subtitle;
        ImageModel2 icon = state.icon;
        ColorModel copiedBackgroundColor = backgroundColor;
        if ((mask & 8) != 0) {
            copiedBackgroundColor = state.backgroundColor;
        }

        ColorModel copiedTitleColor = titleColor;
        if ((mask & 16) != 0) {
            copiedTitleColor = state.titleColor;
        }

        ColorModel subtitleColor = state.subtitleColor;
        ColorModel iconTint = state.iconTint;
        if ((mask & 512) != 0) {
            enabled = state.enabled;
        }

        if ((mask & 1024) != 0) {
            processing = state.processing;
        }

        VibrationPattern vibrationPattern = state.vibrationPattern;
        return new ViewState5(
                title,
                subtitle,
                icon,
                copiedBackgroundColor,
                copiedTitleColor,
                subtitleColor,
                iconTint,
                enabled,
                processing,
                vibrationPattern);
    }

    public boolean equals(Object other) {
        if (this != other) {

            if (other instanceof ViewState5) {

                ViewState5 state = (ViewState5) other;
                // Fields are compared in declaration order, and the first mismatch falls through
                // to false. Object fields go through Intrinsics.areEqual, so two nulls match.
                if (Intrinsics.areEqual(this.title, state.title)) {
                    if (Intrinsics.areEqual(this.subtitle, state.subtitle)) {
                        if (Intrinsics.areEqual(this.icon, state.icon)) {
                            if (Intrinsics.areEqual(this.backgroundColor, state.backgroundColor)) {
                                if (Intrinsics.areEqual(this.titleColor, state.titleColor)) {
                                    if (Intrinsics.areEqual(this.subtitleColor, state.subtitleColor)) {
                                        if (Intrinsics.areEqual(this.iconTint, state.iconTint)) {
                                            if (this.enabled == state.enabled) {
                                                if (this.processing == state.processing) {
                                                    if (Intrinsics.areEqual(this.vibrationPattern, state.vibrationPattern)) {
                                                        return true;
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

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        Text text = this.title;
        int vibrationHash = 0;
        int fieldHash;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // Each field is folded in as result = (result + hash) * 31, with nulls counted as 0.
        // Example: a title hash of 1 and a subtitle hash of 2 give (1 * 31 + 2) * 31 = 1023 before
        // the icon is added.
        int result = fieldHash * 31;
        text = this.subtitle;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        ImageModel2 image = this.icon;
        if (image == null) {
            fieldHash = 0;
        } else {
            fieldHash = image.hashCode();
        }

        result = (result + fieldHash) * 31;
        ColorModel color = this.backgroundColor;
        if (color == null) {
            fieldHash = 0;
        } else {
            fieldHash = color.hashCode();
        }

        result = (result + fieldHash) * 31;
        color = this.titleColor;
        if (color == null) {
            fieldHash = 0;
        } else {
            fieldHash = color.hashCode();
        }

        result = (result + fieldHash) * 31;
        color = this.subtitleColor;
        if (color == null) {
            fieldHash = 0;
        } else {
            fieldHash = color.hashCode();
        }

        // the always-null end image contributes 0, hence 31 * 31
        result = (result + fieldHash) * 961;
        color = this.iconTint;
        if (color == null) {
            fieldHash = 0;
        } else {
            fieldHash = color.hashCode();
        }

        // the always-null end image tint contributes 0, hence 31 * 31
        result = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((result + fieldHash) * 961, 31, this.enabled), 31, this.processing);
        VibrationPattern vibrationPattern = this.vibrationPattern;
        if (vibrationPattern != null) {
            vibrationHash = vibrationPattern.hashCode();
        }

        // The vibration pattern hash is added last with no further multiplier, and a null pattern
        // adds 0.
        return result + vibrationHash;
    }

    public String toString() {
        // The label is State rather than the class name, and the end image entries are printed as
        // fixed null text.
        return "State(title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", backgroundColor=" + this.backgroundColor + ", titleColor=" + this.titleColor + ", subtitleColor=" + this.subtitleColor + ", endImage=null, iconTint=" + this.iconTint + ", endImageTint=null, isEnabled=" + this.enabled + ", isProcessing=" + this.processing + ", vibrationPattern=" + this.vibrationPattern + ')';
    }
}
