/*
 * Stateless helper that mixes static conversions with fixed answers for several callback
 * interfaces. Static methods build user statuses from availability, duration and optional emoji
 * text, map availability to status drawables, map two easing enums to Android interpolators, build
 * file-system error messages and resolve typefaces from family name, weight and style. Instance
 * methods answer chat-kind visitors with fixed booleans, leave page and view callbacks empty, pass
 * values through, and evaluate the "float" function. createDefault, createNamed and
 * statusFromBundle all route into the static createTypeface or createStatus helpers.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BaseInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.yandex.messaging.domain.statuses.StatusAvailability;
import com.yandex.messaging.internal.ChatAlias;
import com.yandex.messaging.internal.CreateChannel;
import com.yandex.messaging.internal.CreateFamilyChat;
import com.yandex.messaging.internal.CreateGroupChat;
import com.yandex.messaging.internal.ExistingChat;
import com.yandex.messaging.internal.InviteChat;
import com.yandex.messaging.internal.InviteThread;
import com.yandex.messaging.internal.PrivateChat;
import com.yandex.messaging.internal.ThreadChat;
import com.yandex.xplat.common.FileSystemError;

import flex.animation.player.interpolator.InterpolationType;
import flex.core.model.Document$TransitionSettings$Option$Interpolator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.time.DurationUnit;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields, so any instance behaves the same as any other.
 */
public final class StatusTypefaceHelper implements ConfigurableView, PageEventListener, ChatRequestVisitor, Resolver, ValueApplier, StageVisitor, FunctionEvaluator, TypefaceProvider, IdentityMapper {
    /**
     * The argument is ignored, so this gives the same empty helper as the no-argument constructor.
     */
    public StatusTypefaceHelper(Object ignored) {
    }

    public StatusTypefaceHelper() {
    }

    public static ParsedResponse parseResponse(ApiResponse response, String id) {
        if (response instanceof ApiResponse) {
            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(null, 10));
            throw null;
        }
        // Wraps a single error that names the response into a ParsedResponse for the given id.
        List list = Collections.singletonList(new ResponseError("Unknown response: " + response));
        return new ParsedResponse(id, list);
    }

    /**
     * Error for a missing file item, with the path in single quotes and no cause attached.
     */
    public static FileSystemError missingItemError(String path) {
        return new FileSystemError(StringConcat.concat("File item is missing at path: '", path, "'"), null);
    }

    /**
     * Keeps the original throwable as the cause, so callers can still inspect the underlying
     * failure.
     */
    public static FileSystemError unexpectedError(String path, Throwable error) {
        return new FileSystemError(StringConcat.concat("Received unexpected error when accessing file item at path: '", path, "'"), error);
    }

    /**
     * Multiplies the elements from left to right; for example, {2, 3, 4} gives 6 and then 24. An
     * empty array throws, one element is returned as is, and overflow wraps as int arithmetic
     * does.
     */
    public static final int product(int[] values) {
        if (values.length == 0) {
            throw new UnsupportedOperationException("Empty array can't be reduced.");
        }
        int result = values[0];
        int length = values.length;
        int index = 1;
        int lastIndex = length - 1;
        // For a one-element array lastIndex is 0, so the loop is skipped and values[0] is
        // returned.
        if (1 <= lastIndex) {
            while (true) {
                result *= values[index];
                if (index == lastIndex) {
                    return result;
                }
                index++;
            }
        }
        return result;
    }

    /**
     * Each availability has a bordered and a borderless drawable, and withBorder chooses between
     * them. A null availability throws NullPointerException at the switch, and an unlisted value
     * throws NoWhenBranchMatchedException.
     */
    public static final int statusIconRes(StatusAvailability availability, boolean withBorder) {
        switch (availability) {
            case Default:
                if (withBorder) {
                    return DrawableIds.msg_ic_online_status;
                }
                return DrawableIds.msg_ic_online_status_borderless;
            case Dnd:
                if (withBorder) {
                    return DrawableIds.msg_ic_dnd_status;
                }
                return DrawableIds.msg_ic_dnd_status_borderless;
            case Busy:
                if (withBorder) {
                    return DrawableIds.msg_ic_busy_status;
                }
                return DrawableIds.msg_ic_busy_status_borderless;
            case Away:
                if (withBorder) {
                    return DrawableIds.msg_ic_away_status;
                }
                return DrawableIds.msg_ic_away_status_borderless;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Error for a destination path that is already taken, with no cause attached.
     */
    public static FileSystemError alreadyExistsError(String path) {
        return new FileSystemError(StringConcat.concat("File item already exists at destination path: '", path, "'"), null);
    }

    /**
     * Linear stays constant, ease-in accelerates, ease-out decelerates and ease-in-out does both.
     * Each call returns a new interpolator instance.
     */
    public static BaseInterpolator toInterpolator(InterpolationType type) {
        switch (type) {
            case Linear:
                return new LinearInterpolator();
            case EaseIn:
                return new AccelerateInterpolator();
            case EaseOut:
                return new DecelerateInterpolator();
            case EaseInOut:
                return new AccelerateDecelerateInterpolator();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Uses the same mapping as toInterpolator for the transition enum; a separate method is needed
     * because a Java switch cannot share cases across enum types.
     */
    public static BaseInterpolator toTransitionInterpolator(Document$TransitionSettings$Option$Interpolator interpolator) {
        switch (interpolator) {
            case Linear:
                return new LinearInterpolator();
            case EaseIn:
                return new AccelerateInterpolator();
            case EaseOut:
                return new DecelerateInterpolator();
            case EaseInOut:
                return new AccelerateDecelerateInterpolator();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A non-null emojiText always gives a custom status that carries the emoji, text and mute
     * flag, whatever the availability. Otherwise availability picks a preset or default status,
     * and muteNotifications is dropped.
     */
    public static UserStatus createStatus(StatusAvailability availability, long duration, long timestamp, StatusEmojiText emojiText, boolean muteNotifications) {
        if (emojiText != null) {
            return new CustomUserStatus(availability, duration, timestamp, emojiText.emoji, emojiText.text, muteNotifications);
        }
        switch (availability) {
            case Default:
                return new DefaultUserStatus(duration, timestamp);
            case Dnd:
                return new PresetUserStatus(2, duration, timestamp);
            case Busy:
                return new PresetUserStatus(1, duration, timestamp);
            case Away:
                return new PresetUserStatus(0, duration, timestamp);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Bits of the mask mark arguments that fall back to their defaults.
    public static UserStatus createStatusDefault(StatusTypefaceHelper helper, StatusAvailability availability, long duration, long timestamp, StatusEmojiText emojiText, boolean muteNotifications, int mask) {
        long zero = 0L;
        // Bit 2 zeroes duration, bit 4 zeroes timestamp, bit 8 drops emojiText and bit 16 clears
        // mute. For example, mask 24 (8 + 16) keeps duration and timestamp but forces a non-custom
        // status without muting.
        if ((mask & 2) != 0) {
            duration = 0L;
        }
        long actualTimestamp = (mask & 4) == 0 ? timestamp : zero;
        StatusEmojiText actualEmojiText = (mask & 8) != 0 ? null : emojiText;
        boolean actualMute = (mask & 0x10) != 0 ? false : muteNotifications;
        return createStatus(availability, duration, actualTimestamp, actualEmojiText, actualMute);
    }

    /**
     * Returns the shared Typeface.DEFAULT only for style 0 with NORMAL weight and no family name.
     * Otherwise weight and style become an Android style, used with the named family if one is
     * given or with the default family if not. A null family name and an empty one are treated the
     * same.
     */
    public static Typeface createTypeface(String familyName, FontWeightSpec weight, int style) {
        if (style == 0 && Intrinsics.areEqual(weight, FontWeightSpec.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int androidStyle = TypefaceStyles.toAndroidStyle(weight, style);
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, androidStyle);
        }
        return Typeface.defaultFromStyle(androidStyle);
    }

    // Bit 8 of the mask selects the second color parser, bit 16 drops the alpha overlay.
    public static ColoredText toColoredText(ThemedText text, int fallbackColor, boolean isDarkTheme, int mask) {
        // Alpha 128 is applied unless bit 16 is set. For example, mask 0 parses with ColorStrings
        // and applies alpha 128, while mask 24 parses with ThemeColors and keeps the color's own
        // alpha.
        Integer alpha = 128;
        int useFirstParser = (mask & 8) != 0 ? 0 : 1;
        if ((mask & 0x10) != 0) {
            alpha = null;
        }
        // Takes the dark or light variant of the themed color; fallbackColor is used only when the
        // chosen parser returns null.
        String currentThemeColor = text.getColor().getCurrentThemeColor(isDarkTheme);
        Integer parsedColor;
        if (useFirstParser != 0) {
            parsedColor = ColorStrings.parse(currentThemeColor);
        } else {
            parsedColor = ThemeColors.parseOrNull(currentThemeColor);
        }
        if (parsedColor != null) {
            fallbackColor = parsedColor;
        }
        return new ColoredText(text.getValue(), alpha != null ? ColorAlpha.withAlpha(fallbackColor, alpha.intValue()) : fallbackColor);
    }

    /**
     * Reads the keys availability, duration in milliseconds, timestamp, emoji, text and
     * mute_notifications. Availability is required and its absence throws. A custom status needs
     * both emoji and text.
     */
    public UserStatus statusFromBundle(Bundle bundle) {
        StatusAvailability availability = (StatusAvailability) BundleUtils.getSerializableCompat(bundle, "availability", StatusAvailability.class);
        if (availability == null) {
            throw new NullPointerException("availability should not be null");
        }
        // Bundle.getLong returns 0 for a missing key, so an absent duration or timestamp becomes
        // zero instead of failing.
        long duration = kotlin.time.DurationKt.toDuration(bundle.getLong("duration"), DurationUnit.MILLISECONDS);
        long timestamp = bundle.getLong("timestamp");
        String emoji = bundle.getString("emoji");
        String text = bundle.getString("text");
        boolean muteNotifications = bundle.getBoolean("mute_notifications", false);
        if (emoji != null && text != null) {
            return new CustomUserStatus(availability, duration, timestamp, emoji, text, muteNotifications);
        }
        // Mask 24 forces a null emoji and mute off, so a stored mute flag is ignored whenever
        // emoji or text is missing.
        return createStatusDefault(this, availability, duration, timestamp, null, false, 24);
    }

    @Override
    public Object visitCreateGroupChat(CreateGroupChat chat) {
        return Boolean.FALSE;
    }

    @Override
    public Object beta() {
        return Boolean.TRUE;
    }

    @Override
    public Object gamma() {
        return Boolean.FALSE;
    }

    @Override
    public Object delta() {
        return Boolean.FALSE;
    }

    @Override
    public Object visitPrivateChat(PrivateChat chat) {
        return Boolean.TRUE;
    }

    @Override
    public Object epsilon() {
        return Boolean.TRUE;
    }

    @Override
    public Object zeta() {
        return Boolean.FALSE;
    }

    @Override
    public Typeface createDefault(FontWeightSpec weight, int style) {
        return createTypeface(null, weight, style);
    }

    @Override
    public Object alpha() {
        return Boolean.TRUE;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }

    @Override
    public void onShown() {
    }

    @Override
    public Object evaluate(EvaluationContext context, FunctionCall call) {
        try {
            // With two arguments the message reads: Function "float" requires 1 argument but 2
            // arguments passed.
            if (call.argumentCount != 1) {
                StringBuilder builder = new StringBuilder("Function \"float\" requires 1 argument but ");
                throw EvaluationErrors.wrongArgumentCount(call.argumentCount, " arguments passed", builder);
            }
            Object argument = call.arguments[0];
            double value;
            if (argument instanceof Long) {
                value = ((Number) argument).longValue();
            } else if (argument instanceof String) {
                // An unparsable string throws NumberFormatException, which reaches the catch
                // below.
                value = Double.parseDouble((String) argument);
            } else if (argument instanceof Boolean) {
                value = ((Boolean) argument).booleanValue() ? 1.0 : 0.0;
            } else {
                if (!(argument instanceof Double)) {
                    throw EvaluationErrors.notDefinedFor(argument, "Function \"float\" is not defined for ");
                }
                value = ((Number) argument).doubleValue();
            }
            return value;
        } catch (Throwable thrown) {
            // Passes any caught throwable on unchanged through the helper, without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onHidden() {
    }

    @Override
    public void setConfig(ViewConfig config) {
    }

    @Override
    public ViewConfig getConfig() {
        return ViewConfig.DEFAULT;
    }

    @Override
    public Object visitExistingChat(ExistingChat chat) {
        return Boolean.TRUE;
    }

    @Override
    public void invalidate() {
    }

    @Override
    public Object visitCreateChannel(CreateChannel channel) {
        return Boolean.FALSE;
    }

    @Override
    public void onPageSelected(PageEvent event) {
    }

    @Override
    public void onPageDeselected(PageEvent event) {
    }

    // Picks a weight-specific variant of the family, falling back to the plain family.
    @Override
    public Typeface createNamed(NamedFontFamily family, FontWeightSpec weight, int style) {
        String familyName = family.name;
        // Weight is grouped by hundreds: 0–199 adds -thin, 200–399 adds -light, 400 adds nothing,
        // 500 adds -medium, 600–799 adds nothing and 800–1099 adds -black. For example, weight 300
        // gives class 3 and the -light suffix. Classes outside 0–10 add nothing.
        int weightClass = weight.weight / 100;
        if (weightClass >= 0 && weightClass < 2) {
            familyName = familyName.concat("-thin");
        } else if (2 <= weightClass && weightClass < 4) {
            familyName = familyName.concat("-light");
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                familyName = familyName.concat("-medium");
            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                familyName = familyName.concat("-black");
            }
        }
        int length = familyName.length();
        Typeface typeface = null;
        // Length is zero only when family.name is empty and no suffix was added; in that case the
        // candidate step is skipped.
        if (length != 0) {
            Typeface candidate = createTypeface(familyName, weight, style);
            // The suffixed candidate is kept only if it differs from both default-family typefaces
            // for this style. Matching either one is taken to mean the suffixed name resolved to a
            // default.
            if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.toAndroidStyle(weight, style)))
                    && !Intrinsics.areEqual(candidate, createTypeface(null, weight, style))) {
                typeface = candidate;
            }
        }
        if (typeface == null) {
            // Fallback uses the unsuffixed family name with the same weight and style.
            return createTypeface(family.name, weight, style);
        }
        return typeface;
    }

    @Override
    public Object visitInviteThread(InviteThread thread) {
        return Boolean.FALSE;
    }

    @Override
    public void onPageReleased(PageEvent event) {
    }

    @Override
    public Object visitInviteChat(InviteChat chat) {
        return Boolean.TRUE;
    }

    @Override
    public Object visitChatAlias(ChatAlias alias) {
        return Boolean.FALSE;
    }

    @Override
    public Object visitThreadChat(ThreadChat chat) {
        return Boolean.TRUE;
    }

    @Override
    public Object visitCreateFamilyChat(CreateFamilyChat chat) {
        return Boolean.FALSE;
    }

    @Override
    public Object omega() {
        return Boolean.TRUE;
    }

    // Rethrows any throwable without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable leaves here even when it
        // is checked. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }
}
