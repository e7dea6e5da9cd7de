/*
 * Static helpers for an Android app that share no state with each other. The largest group reads
 * Parcel data in a field-by-field format: validateObjectHeader reads the object header and returns
 * the end position. Each field header then goes to a typed reader or to skipField, and ensureAtEnd
 * checks that reading stopped exactly at that end. Every typed reader gets the field's byte size
 * from readSize and then either checks that size or moves the parcel to the field's end. The other
 * helpers render three Compose layouts, build an OpenWebAction from deep-link query parameters,
 * and prepare compound drawables for TextViews. The rest pull issuer or subject names out of
 * certificates and CRLs and map playback, meeting-end and resource values to other codes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import kotlin.collections.ArraysKt;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.compose.ui.Modifier;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.yandex.messaging.telemost.domain.entities.PersonalMeetingResolution;
import com.yandex.messaging.telemost.domain.entities.TechPersonalMeetingEndedMessage;
import com.sysatia.core.common.utils.theme.ThemedStringParams;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.deeplink.generated.OpenWebAction;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

public abstract class BaseEvent3 {
    public static final long applyAlpha(float alpha, long color) {
        // A NaN or fully opaque alpha leaves the color unchanged; otherwise the color's existing
        // alpha is scaled, so alpha 0.5 on a color with alpha 0.8 gives alpha 0.4.
        if (!Float.isNaN(alpha) && !(alpha >= 1.0F)) {
            return ColorUtils.copyWithAlpha(ColorUtils.alpha(color) * alpha, color);
        }
        return color;
    }

    /**
     * Returns null when the "url" parameter is missing or the predicate rejects it, so callers get
     * an action only for allowed targets.
     */
    public static OpenWebAction parseOpenWebAction(Uri uri, UrlPredicate isAllowed) {
        String url = uri.getQueryParameter("url");
        ThemedStringParams noParams = null;
        if (url != null) {
            if (!(Boolean) isAllowed.invoke(Uri.parse(url))) {
                url = null;
            }
            if (url != null) {
                String openKeyboardParam = uri.getQueryParameter("open_keyboard");
                Boolean openKeyboardValue;
                boolean openKeyboard;
                // A missing or unparseable open_keyboard value falls back to false.
                if (openKeyboardParam != null && (openKeyboardValue = StringUtils3.toBooleanOrNull(openKeyboardParam)) != null) {
                    openKeyboard = openKeyboardValue;
                } else {
                    openKeyboard = false;
                }
                String showNavbarParam = uri.getQueryParameter("show_navbar");
                Boolean showNavbarValue;
                boolean showNavbar;
                // show_navbar defaults to true, unlike open_keyboard, so the navbar is shown
                // unless the link turns it off explicitly.
                if (showNavbarParam != null && (showNavbarValue = StringUtils3.toBooleanOrNull(showNavbarParam)) != null) {
                    showNavbar = showNavbarValue;
                } else {
                    showNavbar = true;
                }
                String fitWindowTopParam = uri.getQueryParameter("fit_window_top");
                // fit_window_top stays null when absent or not a boolean, leaving the choice to
                // whoever consumes the action.
                Boolean fitWindowTop = fitWindowTopParam != null ? StringUtils3.toBooleanOrNull(fitWindowTopParam) : null;
                ColorModel headerColor = ColorParser.parse(uri, "header_color");
                String lightStyle;
                String darkStyle;
                // Status bar params exist only when statusbar_style is present; the light value
                // comes from that key and the dark value from "statusbar_style_dark", each
                // replaced by an empty string when missing.
                ThemedStringParams statusBarStyle = uri.getQueryParameter("statusbar_style") != null
                        ? new ThemedStringParams(lightStyle = (lightStyle = UriParams.getString(uri, "statusbar_style")) == null ? "" : lightStyle,
                        (darkStyle = UriParams.getString(uri, "statusbar_style".concat("_dark"))) != null ? darkStyle : "") : noParams;
                ColorModel controlColor = ColorParser.parse(uri, "control_color");
                String control = uri.getQueryParameter("control");
                String title = uri.getQueryParameter("title");
                String auth = uri.getQueryParameter("auth");
                String addSvcRetpath = uri.getQueryParameter("add_svc_retpath");
                return new OpenWebAction(url, openKeyboard, showNavbar, fitWindowTop, headerColor, statusBarStyle, controlColor,
                        control, title, auth, addSvcRetpath);
            }
        }
        return null;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // checkFieldSize throws unless the field is exactly 4 bytes, and any nonzero int reads as
        // true.
        checkFieldSize(header, parcel, 4);
        return parcel.readInt() != 0;
    }

    public static byte readByte(Parcel parcel, int header) {
        checkFieldSize(header, parcel, 4);
        return (byte) parcel.readInt();
    }

    public static double readDouble(Parcel parcel, int header) {
        checkFieldSize(header, parcel, 8);
        return parcel.readDouble();
    }

    public static Double readDoubleObject(Parcel parcel, int header) {
        // A zero size marks an absent value and yields null; any other size must be exactly 8
        // bytes.
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        checkSize(size, parcel, 8);
        return parcel.readDouble();
    }

    public static float readFloat(Parcel parcel, int header) {
        checkFieldSize(header, parcel, 4);
        return parcel.readFloat();
    }

    public static Float readFloatObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        checkSize(size, parcel, 4);
        return parcel.readFloat();
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        // The start position is taken after readSize, because readSize may itself consume an int
        // for a long size.
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        // Jumping to start plus size leaves the parcel at the field's end however many bytes
        // readStrongBinder consumed.
        parcel.setDataPosition(dataPosition + size);
        return binder;
    }

    public static int readInt(Parcel parcel, int header) {
        checkFieldSize(header, parcel, 4);
        return parcel.readInt();
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        checkSize(size, parcel, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkFieldSize(header, parcel, 8);
        return parcel.readLong();
    }

    public static Long readLongObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        checkSize(size, parcel, 8);
        return parcel.readLong();
    }

    /** Reads the PCR value of a transport stream packet with the given PID, or the unset time if there is none. */
    public static long readPcrFromPacket(ParsableByteArray packet, int startOfPacket, int pcrPid) {
        // Any packet that cannot yield a PCR returns Long.MIN_VALUE + 1, the same value for every
        // failure case.
        packet.setPosition(startOfPacket);
        if (packet.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int packetHeader = packet.readInt();
        // The 4-byte header is read as one int: a set 0x800000 bit discards the packet, and the 13
        // bits under 0x1fff00 are the PID compared with pcrPid.
        if ((0x800000 & packetHeader) != 0) {
            return -9223372036854775807L;
        }
        if ((0x1fff00 & packetHeader) >> 8 != pcrPid) {
            return -9223372036854775807L;
        }
        // PCR is read only when the 0x20 bit marks an adaptation field, its length byte is at
        // least 7, 7 bytes remain and the flags byte has 0x10 set.
        if ((packetHeader & 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7 && (packet.readUnsignedByte() & 0x10) == 16) {
            byte[] pcrBytes = new byte[6];
            packet.readBytes(0, 6, pcrBytes);
            // Builds the 33-bit PCR base: the first four bytes give bits 32 to 1 and the top bit
            // of the fifth byte gives bit 0.
            return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9 | (pcrBytes[3] & 0xffL) << 1
                    | (pcrBytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    /** Returns the field size stored in the header, reading it from the parcel when it does not fit in the header. */
    public static int readSize(Parcel parcel, int header) {
        // The high 16 bits of the header hold the size unless they are all ones. For example,
        // header 0x00080003 gives size 8, while header 0xFFFF0003 makes the size the next int in
        // the parcel.
        if ((header & ~0xffff) != -65536) {
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    public static void setStartDrawable(TextView view, int drawableRes) {
        // The drawable is mutated so that changing its bounds does not affect other users of the
        // same resource.
        Drawable drawable = FlowFactory.getDrawable(view.getContext(), drawableRes);
        Drawable mutated;
        if (drawable == null) {
            mutated = null;
        } else {
            mutated = drawable.mutate();
            // Bounds are set to the intrinsic size because setCompoundDrawablesRelative draws
            // using the drawable's own bounds.
            mutated.setBounds(0, 0, mutated.getIntrinsicWidth(), mutated.getIntrinsicHeight());
        }
        if (mutated != null) {
            view.setCompoundDrawablesRelative(mutated, null, null, null);
        }
    }

    public static void setTintedStartDrawable(int drawableRes, int colorAttr, TextView view) {
        // The theme attribute is resolved through the view's context and its data field is used as
        // the tint color.
        int color = ComposeUtils2.resolveThemeAttribute(colorAttr, view.getContext()).data;
        Drawable drawable = mutate(view.getContext(), drawableRes, color);
        if (drawable != null) {
            view.setCompoundDrawablesRelative(drawable, null, null, null);
        }
    }

    public static void skipField(Parcel parcel, int header) {
        // Skipping still goes through readSize, so a long-form size int is consumed before the
        // position moves past the field body.
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static String ensureTrailingSlash(String path) {
        // An empty path becomes "/", "a/" is returned as is, and "a" becomes "a/".
        if (path.length() == 0) {
            return String.valueOf('/');
        }
        if (StringUtils3.last(path) == '/') {
            return path;
        }
        return path + "/";
    }

    public static final long toPxSize(long size, DpConverter converter) {
        float width = converter.toPx(DpSizeUtils.width(size));
        float height = converter.toPx(DpSizeUtils.height(size));
        // Packs both pixel values into one long, with the width's float bits in the high 32 bits
        // and the height's in the low 32 bits.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static void xorWithKey(XorCursor cursor, byte[] key) {
        int length = key.length;
        // keyIndex carries over between segments, so the key keeps running across segment borders.
        // With a 3-byte key and segments of 2 and 4 bytes, the second segment starts at key[2] and
        // then wraps to key[0].
        int keyIndex = 0;
        long offset;
        do {
            byte[] data = cursor.data;
            int position = cursor.start;
            int end = cursor.end;
            if (data != null) {
                while (position < end) {
                    int index = keyIndex % length;
                    data[position] ^= key[index];
                    position++;
                    keyIndex = index + 1;
                }
            }
            offset = cursor.offset;
            // Reaching the buffer's size at this point throws, because a loop that has not ended
            // at an earlier seek still expects bytes.
            if (offset == cursor.buffer.size) {
                throw new IllegalStateException("no more bytes");
            }
        } while (cursor.seek(offset == -1L ? 0L : offset + (cursor.end - cursor.start)) != -1);
    }

    /** Reads the object header and returns the end position of the object. */
    public static int validateObjectHeader(Parcel parcel) {
        // The header's low 16 bits must equal a fixed object tag, and its high bits give the
        // object's size in the way readSize decodes it.
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if ((char) header != '\u4f45') {
            String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header)));
            throw new SafeParcelReader.ParseException(message, parcel);
        }
        // For example, position 100 and size 40 give end 140, which must not exceed dataSize; an
        // end below the start means the sum overflowed.
        int end = size + dataPosition;
        if (end < dataPosition || end > parcel.dataSize()) {
            int capacity = String.valueOf(dataPosition).length() + 32 + String.valueOf(end).length();
            String message = new StringBuilder(capacity).append("Size read is invalid start=").append(dataPosition).append(" end=")
                    .append(end).toString();
            throw new SafeParcelReader.ParseException(message, parcel);
        }
        return end;
    }

    public static String lookupMapped(String key, String[] keys, String[] values) {
        // Keys and values are paired only up to the shorter array, and the first matching key
        // wins.
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            String candidate = keys[i];
            // A null key matches a null entry; a non-null key is compared with equals.
            if (key == null && candidate == null ? true : key == null ? false : key.equals(candidate)) {
                return values[i];
            }
        }
        return null;
    }

    public static void checkFieldSize(int header, Parcel parcel, int expectedSize) {
        // Unlike checkSize, this reads the size from the header first, which may consume an int
        // from the parcel.
        int size = readSize(parcel, header);
        if (size == expectedSize) {
            return;
        }
        String hex = Integer.toHexString(size);
        int expectedLength = String.valueOf(expectedSize).length();
        int sizeLength = String.valueOf(size).length();
        // The capacity is only a sizing hint for the builder; the message reads like "Expected
        // size 4 got 8 (0x8)".
        int capacity = String.valueOf(hex).length() + (expectedLength + 19 + sizeLength + 4) + 1;
        String message = HashCombiner.appendAll(new StringBuilder(capacity).append("Expected size ").append(expectedSize).append(" got ").append(size), " (0x",
                hex, ")");
        throw new SafeParcelReader.ParseException(message, parcel);
    }

    public static void checkSize(int size, Parcel parcel, int expectedSize) {
        // Used after readSize has already run, so no further parcel bytes are consumed before the
        // check.
        if (size == expectedSize) {
            return;
        }
        String hex = Integer.toHexString(size);
        int expectedLength = String.valueOf(expectedSize).length();
        int sizeLength = String.valueOf(size).length();
        int capacity = String.valueOf(hex).length() + (expectedLength + 19 + sizeLength + 4) + 1;
        String message = HashCombiner.appendAll(new StringBuilder(capacity).append("Expected size ").append(expectedSize).append(" got ").append(size), " (0x",
                hex, ")");
        throw new SafeParcelReader.ParseException(message, parcel);
    }

    public static final void EatsLabel(EatsLabelProperties properties, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2016793518);
        int dirty;
        // Compose change tracking: when the caller has not settled the properties slot, instance
        // equality sets 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(properties) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means no modifier was passed, so its slot is marked static and
        // Modifier.Companion is used.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        Modifier actualModifier;
        // The body runs unless both parameter slots report unchanged and the low force-recompose
        // bit is clear, which is the case the 0x13 mask equal to 18 detects.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = empty;
            } else {
                actualModifier = modifier;
            }
            // Children are placed in a content-sized column aligned by properties.alignment.
            Modifier columnModifier = ModifierUtils.decorate(ModifierUtils.wrapContentSize(actualModifier, null, 3));
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, properties.alignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeNodeHolder.INSTANCE.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the layout node: a new node is created only while inserting and otherwise
            // reused. Measure policy, locals, key hash and modifier are set before the children
            // are composed inside it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The title uses the primary text color and the subtitle the secondary one, and each
            // gets a fixed test tag for UI tests.
            long titleColor = Closeables.colors(composerImpl).textPrimary();
            Modifier titleModifier = TestTagKt.testTag(empty, "EatsLabelTitle");
            LabelText.show(properties.titleProperties, titleColor, properties.animated, titleModifier, composerImpl, 3072);
            long subtitleColor = Closeables.colors(composerImpl).textSecondary();
            Modifier subtitleModifier = TestTagKt.testTag(empty, "EatsLabelSubtitle");
            LabelText.show(properties.subtitleProperties, subtitleColor, properties.animated, subtitleModifier, composerImpl, 3072);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // The passed modifier is kept on skip so the restart lambda replays with the caller's
            // arguments.
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block recomposes this scope later with the same properties, modifier and
            // flag values.
            scope.updateBlock = new ComposableLambdaWrapper17(properties, actualModifier, changed, defaults, 9);
        }
    }

    public static final void WeightedTable(Modifier modifier, ImmutableList weights, ImmutableList headers, ImmutableList rows, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-675933651);
        // Only modifier and rows are compared here; the state of weights and headers comes from
        // the caller's changed bits alone.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(rows) ? 2048 : 1024);
        // The mask 0x493 checks four parameter slots plus the force bit, and 1170 means all four
        // are unchanged, in which case composition is skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float spacing = 4;
            // An outer column stacks the header row and the data rows with spacing 4 between them.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.spacedBy(spacing), Alignments.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeNodeHolder.INSTANCE.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setPolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, localMap);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHash);
            Function1 callback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, callback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
            Modifier empty = Modifier.Companion;
            // The header row fills the width and centers its cells vertically, and its cells are
            // also spaced by 4.
            Modifier headerModifier = ModifierUtils.wrapContentSize(ModifierUtils.fillMaxWidth(empty, 1.0F), null, 3);
            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            Alignment.Vertical alignment = Alignments.centerVertically;
            MeasurePolicy headerPolicy = PairStateHolder.rememberPair(arrangement, alignment, composerImpl, 54);
            int headerHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setPolicy, headerPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, headerLocalMap);
            // This node also needs its composite key hash set, through NodeUpdater rather than the
            // separate calls used for the outer node.
            NodeUpdater.setCompositeKeyHash(headerHashCode, composerImpl, setKeyHash, composerImpl, callback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, headerMaterialized);
            composerImpl.startReplaceGroup(1563660857);
            Iterator iterator = headers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // A negative index means the int counter overflowed, which is reported through
                // throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String header = (String) item;
                // Weights are matched to headers by position, so weights must have at least as
                // many entries as there are headers.
                float weight = ((Number) weights.get(index)).floatValue();
                // A zero, negative or NaN weight fails this check, and the message is passed to
                // Checks.requireArgument.
                if (!(weight > 0.0)) {
                    Checks.requireArgument("invalid weight; must be greater than zero");
                }
                // Weights above Float.MAX_VALUE, which can only be infinity, are clamped before
                // they go into the weight element.
                Modifier cellModifier = ModifierUtils.wrapContentSize(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE
                        : weight, true), null, 3);
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                BrandStyleSpec typography;
                // Typography depends on the brand variant from the composition: Flowers and Yango
                // use ThemeTokens4, the other listed brands use DefaultStyleProvider, and any
                // other value throws.
                switch (variant) {
                    case Flowers:
                    case Yango:
                        typography = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        typography = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                EatsTextStyle headerStyle = typography.headerStyle();
                EatsTextKt.EatsText(header, cellModifier, Closeables.colors(composerImpl).textMinor(), 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null,
                        headerStyle, composerImpl, 0, 0, 130040);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endGroup(true);
            composerImpl.startReplaceGroup(747940355);
            // Each row becomes its own full-width node laid out like the header row, with cell i
            // weighted by weights[i].
            for (List row : (Iterable<List>) rows) {
                Modifier rowModifier = ModifierUtils.wrapContentSize(ModifierUtils.fillMaxWidth(empty, 1.0F), null, 3);
                MeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.spacedBy(spacing), alignment, composerImpl, 54);
                int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                ComposeNodeHolder.INSTANCE.getClass();
                Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), rowHashCode);
                EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                composerImpl.startReplaceGroup(475746578);
                int column = 0;
                for (Object item : row) {
                    int nextColumn = column + 1;
                    if (column < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String cell = (String) item;
                    // A row longer than weights fails here when the list is indexed past its end.
                    float weight = ((Number) weights.get(column)).floatValue();
                    if (!(weight > 0.0)) {
                        Checks.requireArgument("invalid weight; must be greater than zero");
                    }
                    Modifier cellModifier = ModifierUtils.wrapContentSize(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true), null, 3);
                    ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                    composerImpl.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                    BrandStyleSpec typography;
                    switch (variant) {
                        case Flowers:
                        case Yango:
                            typography = ThemeTokens4.INSTANCE;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            typography = DefaultStyleProvider.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.endReplaceGroup();
                    EatsTextStyle bodyStyle = typography.bodyStyle();
                    // Body cells use the variant's body style, while header cells use its header
                    // style.
                    EatsTextKt.EatsText(cell, cellModifier, Closeables.colors(composerImpl).textMinor(), 0L, null, null, 0L, null, TextAligns.of(3), 0L, 1, false, 1, 0,
                            null, bodyStyle, composerImpl, 0, 24960, 109560);
                    column = nextColumn;
                }
                composerImpl.endReplaceGroup();
                composerImpl.endGroup(true);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda15(modifier, weights, headers, rows, changed, 27);
        }
    }

    public static final void SkuItemHardMetaItems(SkuItemHardMetaItemsSize size, SkuItemHardMetaItemsStyle style, ImmutableList ranges, boolean active, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1430822667);
        int dirty = changed | (composerImpl.changed(size) ? 4 : 2) | (composerImpl.changed(style) ? 32 : 16) | (composerImpl.changed(ranges) ? 256 : 128)
                | (composerImpl.changedFlag(active) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The joined text is rebuilt only when the ranges slot is marked changed or nothing
            // has been remembered yet, so an unchanged list reuses the cached string.
            int rangesChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object text = composerImpl.rememberedValue();
            if (rangesChanged != 0 || text == Composer.Companion.getEmpty()) {
                // Ranges are joined with a spaced middle-dot separator.
                text = CollectionUtilsKt.joinToString(ranges, " \u00b7 ", null, 62);
                composerImpl.updateRememberedValue(text);
            }
            String joined = (String) text;
            // The active flag chooses between the style's two colors, and size supplies both the
            // padding and the typography.
            long color = active ? style.activeColor : style.inactiveColor;
            EatsTextKt.EatsText(joined, PaddingModifiers.padding(modifier, size.padding), color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppHelpers.resolveTextStyle(size.typography, composerImpl), composerImpl, 0, 24960, 110584);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentLambda9(size, style, ranges, active, modifier, changed, 14);
        }
    }

    /**
     * Returns null when the resource yields no drawable.
     */
    public static Drawable mutate(Context context, int drawableRes, int color) {
        Drawable drawable = FlowFactory.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        Drawable mutated = drawable.mutate();
        mutated.setBounds(0, 0, mutated.getIntrinsicWidth(), mutated.getIntrinsicHeight());
        // The drawable is mutated before tinting so the color filter is not shared with other
        // users of the resource, and bounds are set so compound drawables can be drawn.
        mutated.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        return mutated;
    }

    public static BigDecimal createBigDecimal(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The field holds the unscaled value's bytes followed by an int scale.
        byte[] unscaled = parcel.createByteArray();
        int scale = parcel.readInt();
        parcel.setDataPosition(dataPosition + size);
        return new BigDecimal(new BigInteger(unscaled), scale);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + size);
        return bundle;
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + size);
        return bytes;
    }

    public static byte[][] createByteArrayArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The layout is an int count followed by that many byte arrays.
        int count = parcel.readInt();
        byte[][] arrays = new byte[count][];
        for (int i = 0; i < count; i++) {
            arrays[i] = parcel.createByteArray();
        }
        parcel.setDataPosition(dataPosition + size);
        return arrays;
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] values = parcel.createIntArray();
        parcel.setDataPosition(dataPosition + size);
        return values;
    }

    public static ArrayList createIntegerList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList list = new ArrayList<>();
        // The layout is an int count followed by that many ints, each boxed into the list.
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            list.add(Integer.valueOf(parcel.readInt()));
        }
        parcel.setDataPosition(dataPosition + size);
        return list;
    }

    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The creator reads from the current position, and the seek afterwards places the parcel
        // at the field's end even if the creator read less.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return value;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] values = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + size);
        return values;
    }

    public static ArrayList createStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> list = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + size);
        return list;
    }

    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] values = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return values;
    }

    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + size);
        return list;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // end is normally the value returned by validateObjectHeader, and any other position
        // throws with a message like "Overread allowed size end=140".
        if (parcel.dataPosition() != end) {
            int capacity = String.valueOf(end).length() + 26;
            String message = StringBuilders.appendValue(end, "Overread allowed size end=", new StringBuilder(capacity));
            throw new SafeParcelReader.ParseException(message, parcel);
        }
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String getResourceName(int resId, Context context) {
        // Ids no greater than 16777215 are returned as digits without a lookup, and ids with no
        // resource name fall back to digits as well.
        if (resId <= 16777215) {
            return String.valueOf(resId);
        }
        try {
            return context.getResources().getResourceName(resId);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(resId);
        }
    }

    public static ServiceBridge createFieldAccessor(Class cls, String fieldName) {
        try {
            // Only fields declared on cls itself are found, not inherited ones, and a missing
            // field becomes an AssertionError.
            AccessibleObject declaredField = cls.getDeclaredField(fieldName);
            ServiceBridge serviceBridge = new ServiceBridge();
            serviceBridge.delegate = declaredField;
            declaredField.setAccessible(true);
            return serviceBridge;
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    public static DistinguishedName getCrlIssuer(X509CRL crl) {
        try {
            try {
                if (false) {
                    throw (IOException) null;
                }
                // The issuer name comes from parsing the CRL's TBS portion; parse failures become
                // CRLException, which rethrow lets escape without a throws clause.
                CrlBody body = CrlBody.from(Asn1Parser.parse(crl.getTBSCertList()));
                return new DistinguishedName(NameSequence.of(body.issuer));
            } catch (IOException e) {
                throw new CRLException(e.toString());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static DistinguishedName getCertificateIssuer(X509Certificate certificate) throws CertificateEncodingException {
        try {
            if (false) {
                throw (IOException) null;
            }
            // Unlike the subject and CRL readers, this one declares CertificateEncodingException
            // directly.
            CertificateBody body = CertificateBody.from(Asn1Parser.parse(certificate.getTBSCertificate()));
            return new DistinguishedName(NameSequence.of(body.issuer));
        } catch (IOException e) {
            throw new CertificateEncodingException(e.toString());
        }
    }

    public static int toStreamType(MediaController.PlaybackInfo playbackInfo) {
        AudioAttributes audioAttributes = playbackInfo.getAudioAttributes();
        // Flag bits are tested before usage: flag bit 1 gives 7 and flag bit 4 gives 6.
        if ((audioAttributes.getFlags() & 1) == 1) {
            return 7;
        }
        if ((audioAttributes.getFlags() & 4) == 4) {
            return 6;
        }
        int usage = audioAttributes.getUsage();
        // Usage 13 gives 1, 2 gives 0, 3 gives 8, 4 gives 4, 6 gives 2, and 5 or 7 through 10 give
        // 5; any other usage gives 3.
        if (usage != 13) {
            switch (usage) {
                case 2:
                    return 0;
                case 3:
                    return 8;
                case 4:
                    return 4;
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                    return 5;
                case 6:
                    return 2;
                default:
                    return 3;
            }
        }
        return 1;
    }

    public static final PersonalMeetingResolution toResolution(TechPersonalMeetingEndedMessage message) {
        // Reason 0 is Declined, 1 CanceledByCaller, 2, 4 and 5 Success, 3 Missed, and any other
        // value Unknown.
        int reason = message.reason;
        if (reason != 0) {
            if (reason != 1) {
                if (reason != 2) {
                    if (reason == 3) {
                        return PersonalMeetingResolution.Missed;
                    }
                    if (reason != 4 && reason != 5) {
                        return PersonalMeetingResolution.Unknown;
                    }
                }
                return PersonalMeetingResolution.Success;
            }
            return PersonalMeetingResolution.CanceledByCaller;
        }
        return PersonalMeetingResolution.Declined;
    }

    /** Returns up to seven stack frames of the caller, one per line. */
    public static final String callerStackTrace() {
        // Frames are taken from index 2 up to index 9 or the end of the stack, then joined with a
        // newline and a tab.
        List frames = ArraysKt.asList(Thread.currentThread().getStackTrace());
        int size = frames.size();
        return IterableUtils.joinToString((Iterable) frames.subList(2, 9 <= size ? 9 : size), "\n\t", null, null, null, 62);
    }

    public static DistinguishedName getCertificateSubject(X509Certificate certificate) {
        try {
            try {
                if (false) {
                    throw (IOException) null;
                }
                // The subject name is parsed from the certificate's TBS bytes, and IOException
                // becomes CertificateEncodingException, which is passed through rethrow.
                CertificateBody body = CertificateBody.from(Asn1Parser.parse(certificate.getTBSCertificate()));
                return new DistinguishedName(NameSequence.of(body.subject));
            } catch (IOException e) {
                throw new CertificateEncodingException(e.toString());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw rethrow(e), so their
        // code after that line is treated as unreachable.
        throw (T) thrown;
    }
}
