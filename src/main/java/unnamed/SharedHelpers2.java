/*
 * Static helpers for several separate jobs: checking HTTP header names and values, escaping,
 * unescaping and canonicalizing distinguished-name attribute values, building and persisting typed
 * stored values for a div view, drawing several Compose UI pieces through direct composer calls,
 * precondition checks, trust manager and X.509 loading, JSON decoding from a stream, and rendering
 * a View into a bitmap. No fields are declared here, so the methods share no state of their own.
 * Some methods build on others: encodeRdnValue feeds appendRdnAttribute and canonicalizeName,
 * unescapeValue relies on hexDigitValue, and checkArgumentFormatted relies on
 * formatWithPlaceholders. The composable methods share one shape: open a restart group, merge
 * per-parameter change bits into the caller's flags, then either emit nodes or skip to the group
 * end, and finally hand the restart scope a lambda holding the original arguments so the same call
 * can be replayed.
 */
package unnamed;

import org.bouncycastle.util.Strings;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.text.CharsKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.foundation.ScrollState;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.compose.ui.Modifier;

import com.yandex.div.core.expression.storedvalues.StoredValueDeclarationException;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.data.StoredValue$Type;
import com.yandex.div.storage.DivDataRepository$ActionOnError;
import com.yandex.div.storage.RawJsonRepositoryException;
import com.yandex.div2.DivActionSetStoredValue$Scope;
import com.yandex.xplat.payment.sdk.AvailableMethods;
import com.yandex.xplat.payment.sdk.PaymentMethod;
import com.yandex.bank.core.common.domain.entities.MoneyEntity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.internal.WriteMode;

import org.json.JSONObject;

import ru.domesticroots.bouncycastle.util.encoders.DecoderException;
import ru.yandex.eda_design.views.divider.EatsDividerDirections;
import ru.yandex.eda_design.views.divider.EatsDividerType;
import kotlinx.serialization.DeserializationStrategy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;

/**
 * Declared abstract and holding only static members, so it serves as a holder of functions and
 * cannot be instantiated directly.
 */
abstract public class SharedHelpers2 {
    /**
     * Rejects an empty name, then scans each char and rejects anything outside '!'..'~' (0x21 to
     * 0x7E), which excludes space, tab, control chars and all non-ASCII; the first bad char ends
     * the scan with an exception giving its hex code, its index and the whole name.
     */
    public static final void validateHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }

        for (int i = 0, j = name.length(); i < j; i++) {
            char c = name.charAt(i);

            if (c < '!' || c >= '\u007f') {
                // checkRadix only validates the radix; 16 lies in the allowed range, so it returns
                // and the following toString call formats in base 16.
                CharsKt.checkRadix(16);
                String hex = Integer.toString(c, 16);
                // Pads single-digit codes to two digits, so tab reads as 0x09 rather than 0x9;
                // codes above 0xff keep their full width, e.g. 0x44f.
                String hexString = hex.length() < 2 ? "0".concat(hex) : hex;
                throw new IllegalArgumentException(("Unexpected char 0x" + hexString + " at " + i +
                        " in header name: " + name).toString());
            }
        }
    }

    /**
     * Accepts an empty value, tab and every char from 0x20 to 0x7E; any other control char, DEL
     * (0x7F) or non-ASCII char throws. Unlike validateHeaderName, spaces pass here.
     */
    public static final void validateHeaderValue(String value, String name) {
        for (int i = 0, j = value.length(); i < j; i++) {
            char c = value.charAt(i);

            // Example: "a\tb" passes since tab is excepted, while "a\nb" fails at index 1 on 0x0a.
            if ((c <= '\u001f' && c != '\t') || c >= '\u007f') {
                CharsKt.checkRadix(16);
                String hex = Integer.toString(c, 16);
                String hexString = hex.length() < 2 ? "0".concat(hex) : hex;
                // The value is appended to the message only when
                // SensitiveHeaders.isSensitive(name) returns false; otherwise the message ends
                // after the header name.
                throw new IllegalArgumentException(("Unexpected char 0x" + hexString + " at " + i +
                        " in " + name + " value" + (SensitiveHeaders.isSensitive(name) ? "" : ": " + value)).toString());
            }
        }
    }

    /**
     * Compares the view's layout direction with LAYOUT_DIRECTION_RTL; any other value, including
     * LTR, gives false.
     */
    public static final boolean isRtlLayout(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Builds a new ActionBinding on each call from a fresh IndexedMapper starting at 0, the shared
     * instanceFilter16, a function that ignores its argument and returns UnitValue.instance, and
     * ViewFactory5.DEFAULT.
     */
    public static final ActionBinding createDefaultOptions() {
        return new ActionBinding(new IndexedMapper(0), InstanceFilter.instanceFilter16, (kotlin.jvm.functions.Function1) (it -> unnamed.UnitValue.instance), ViewFactory5.DEFAULT);
    }

    /**
     * Unboxes the Integer, mapping null to 0.
     */
    public static final int unboxOrZero(Integer i) {
        return i != null ? i : 0;
    }

    /**
     * Reads the Boolean the composition holds for BufferPool.pool and returns colors.dark when it
     * is true, colors.light when false; composer must be a ComposerState because it is cast.
     */
    public static final Object selectByFlag(ColorPair colors, ComposerApi composer) {
        return ((Boolean) ((ComposerState) composer).consume(BufferPool.pool))
                ? colors.dark : colors.light;
    }

    /**
     * Produces settings only when both month entries are present and each has a non-null day and
     * money; any missing part returns null instead of a partial pair. Example: monthToMoney1 with
     * day 5 and a money set but monthToMoney2 null gives null.
     */
    public static final TwicePerMonthSettings buildMoneyRange(TwicePerMonthMoney newValue) {
        TwicePerMonthSettings newSettings = null;

        MonthDayAmount entity1 = newValue.monthToMoney1;
        Integer day1 = entity1 != null ? entity1.day : null;
        MoneyEntity money1 = entity1 != null ? entity1.money : null;

        if (day1 != null && money1 != null) {
            MonthDayAmount entity2 = newValue.monthToMoney2;
            Integer day2 = entity2 != null ? entity2.day : null;
            MoneyEntity money2 = entity2 != null ? entity2.money : null;
            if (day2 != null && money2 != null) {
                newSettings = new TwicePerMonthSettings(
                        new MonthDayToMoneyEntity(day1, money1),
                        new MonthDayToMoneyEntity(day2, money2));
            }
        }

        return newSettings;
    }

    /**
     * Reverses RDN value escaping: quotes are dropped while tracking whether the scan is inside a
     * quoted span, a backslash outside quotes makes the next char literal, a backslash followed by
     * two hex digits yields one char, leading unescaped spaces are skipped and trailing unescaped
     * spaces removed. Example: "  a\,b " becomes "a,b".
     */
    public static String unescapeValue(String value) {
        String s = value;

        // Fast path: with no backslash or quote there is nothing to unescape, so only surrounding
        // whitespace is trimmed; String.trim also strips tabs and other control chars, which the
        // slow path below does not.
        if ((s.length() == 0) || ((s.indexOf('\\') < 0) && (s.indexOf('\"') < 0))) {
            return s.trim();
        }

        char[] chars = s.toCharArray();
        StringBuffer buffer = new StringBuffer(s.length());

        int start = 0;
        int end = chars.length;

        boolean escaped = false;
        int lastEscaped = 0;
        boolean nonWhiteSpaceEncountered = false;
        char hex1 = '\0';
        boolean betweenQuotes = false;

        // skip \\#
        if (chars[0] == '\\' && chars[1] == '#') {
            // The escaped hash is copied through unchanged so a literal leading '#' stays apart
            // from the '#' that starts a hex-encoded value; the scan then starts at index 2.
            start += 2;
            buffer.append("\\#");
        }

        for (int index = start; index != end; index++) {
            char ch = chars[index];

            // Set before the space check, so the space branch below sees only earlier chars; a
            // space stops being skippable once any other char has been read, including a quote or
            // backslash.
            if (ch != ' ') {
                nonWhiteSpaceEncountered = true;
            }

            // An unescaped quote only toggles betweenQuotes and is not copied; an escaped quote is
            // copied as a literal quote. Either way any pending escape ends here.
            if (ch == '\"') {
                if (!escaped) {
                    betweenQuotes = !betweenQuotes;
                } else {
                    buffer.append(ch);
                }
                escaped = false;
            } else if (ch == '\\' && !escaped && !betweenQuotes) {
                // A backslash inside quotes does not reach this branch and is copied literally by
                // the final else. lastEscaped records where the escaped char will land, which the
                // trailing-space trim uses to keep an escaped space.
                escaped = true;
                lastEscaped = buffer.length();
            } else if (ch == ' ' && !escaped && !nonWhiteSpaceEncountered) {
                // Leading spaces before any other char are dropped unless escaped; an escaped
                // space falls through to the final else and is kept.
                continue;
            } else if (escaped && (('0' <= ch && ch <= '9') ||
                    ('a' <= ch && ch <= 'f') || ('A' <= ch && ch <= 'F'))) {
                // Hex escapes consume two digits: the first is held in hex1 while escaped stays
                // true, the second combines them. Example: \41 gives 4*16+1 = 65, which is 'A'.
                if (hex1 != '\0') {
                    buffer.append((char) (hexDigitValue(hex1) * 16 +
                            hexDigitValue(ch)));
                    escaped = false;
                    hex1 = '\0';
                } else {
                    hex1 = ch;
                }
            } else {
                // Any other char, including an escaped special such as ',' or '+', is copied as is
                // and clears the escape.
                buffer.append(ch);
                escaped = false;
            }
        }

        // Removes trailing spaces one at a time, stopping at a space whose position equals
        // lastEscaped. Example: a backslash-space input "a\ " leaves buffer "a " with lastEscaped
        // 1, so the space stays.
        if (buffer.length() > 0) {
            while (buffer.charAt(buffer.length() - 1) == ' ') {
                if (lastEscaped != buffer.length() - 1) {
                    buffer.setLength(buffer.length() - 1);
                } else {
                    break;
                }
            }
        }

        return buffer.toString();
    }

    /**
     * Renders an attribute value as escaped text: values that are not Labeled, or are
     * HexOctetString, become '#' plus the hex of their encoded ASN.1 form; Labeled values use
     * their label, with a backslash before a leading '#'. Special chars are then
     * backslash-escaped, as are leading and trailing spaces, which unescapeValue reverses.
     */
    public static String encodeRdnValue(Asn1Convertible v) {
        StringBuffer value = new StringBuffer();

        if (!(v instanceof Labeled) || (v instanceof HexOctetString)) {
            try {
                value.append('#');
                byte[] data = v.toASN1Primitive().getEncoded();
                value.append(Strings.fromByteArray(HexEncoder.encode(data.length, data)));
            } catch (IOException e) {
                // An encoding failure surfaces as an unchecked IllegalArgumentException without
                // the IOException as cause.
                throw new IllegalArgumentException("Other value has no encoded form");
            }
        } else {
            String tmp = ((Labeled) v).getLabel();
            // The backslash keeps a label that starts with '#' from being read back as the hex
            // form, since canonicalizeName decodes only when the first char is '#'.
            if (tmp.length() > 0 && tmp.charAt(0) == '#') {
                value.append('\\');
            }
            value.append(tmp);
        }

        int end = value.length();
        int index = 0;

        //
        // if the string is an escaped hash string the escape is left in place.
        //
        if (value.length() >= 2 && value.charAt(0) == '\\' && value.charAt(1) == '#') {
            // Skipping the leading \# keeps its backslash from being escaped again into \\#.
            index += 2;
        }

        // Each special char gets a backslash inserted before it; index and end both move one extra
        // step so the scan passes over the inserted backslash and the shifted char. Example: a,b
        // becomes a\,b and a\b becomes a\\b. Hex digits of the '#' form contain no specials and
        // stay unchanged.
        while (index != end) {
            if ((value.charAt(index) == ',') || (value.charAt(index) == '"')
                    || (value.charAt(index) == '\\') || (value.charAt(index) == '+')
                    || (value.charAt(index) == '=') || (value.charAt(index) == '<')
                    || (value.charAt(index) == '>') || (value.charAt(index) == ';')) {
                value.insert(index, "\\");
                index++;
                end++;
            }

            index++;
        }

        //
        // add escape to leading and trailing space
        //
        int start = 0;
        // Each leading space is escaped in place; start advances by 2 past the backslash and the
        // space, so a value of two spaces becomes backslash, space, backslash, space with start 4.
        if (value.length() > 0) {
            while (value.length() > start && value.charAt(start) == ' ') {
                value.insert(start, "\\");
                start += 2;
            }
        }

        // Walks back from the end escaping each trailing space, stopping at start so leading
        // spaces already escaped are not escaped twice. Example: "ab" followed by two spaces
        // becomes ab\ \ .
        for (index = value.length() - 1; index >= start && value.charAt(index) == ' '; index--) {
            value.insert(index, '\\');
        }

        return value.toString();
    }

    /**
     * Draws a column holding a row of an icon and a nested column of title and subtitle, followed
     * by a divider only when isNeedDivider is true. Each layout node is opened with
     * startReusableNode, created when the composer is inserting or reused otherwise, then given
     * its measure policy, composition locals, key hash and modifier, and later closed by a
     * matching endGroup.
     */
    public static final void InfoRowWithDivider(
            MultiOrderInfoBottomSheetItem item,
            boolean isNeedDivider,
            ComposerApi composerApi,
            int flags) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(1276970533);

        // Adds change bits for the two parameters: 4 or 2 for item, 32 or 16 for isNeedDivider,
        // the larger value when the composer reports a change.
        int combinedFlags = flags | (composer.hasChanged(item) ? 4 : 2) | (composer.hasChangedBoolean(isNeedDivider) ? 32 : 16);

        // The first argument is false only when the bits under mask 0x13 equal 18. Example: flags
        // 0 with both unchanged gives 2|16 = 18, so skipping is allowed; a changed item gives 4|16
        // = 20, masked to 16, so the body runs.
        if (composer.shouldExecute((combinedFlags & 0x13) != 18, combinedFlags & 1)) {

            Modifier combinedModifier = Modifier.Companion;

            ColumnMeasurePolicy rowMeasurePolicy =
                    StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composer, 0);

            // Long.hashCode folds the 64-bit compound key into the int stored on the node.
            int n1 = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalMap composerLocals = composer.getCurrentCompositionLocalMap();

            Modifier combinedModifier1 =
                    androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, combinedModifier);

            // The same node constructor serves all three layout nodes emitted below.
            Function0 value9 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            // Opens the outer column node; it stays open until the final endGroup(true) after the
            // divider branch.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(value9);
            } else {
                composer.useNode();
            }

            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerLocals);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), n1);
            EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), combinedModifier1);

            androidx.compose.ui.Alignment.Vertical verticalAlignment =
                    Alignments.CENTER_VERTICALLY;

            RowMeasurePolicy rowMeasurePolicy1 =
                    PairStateHolder.rememberPair(Arrangements.START, verticalAlignment, composer, 48);

            int n2 = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalMap composerLocals1 = composer.getCurrentCompositionLocalMap();

            Modifier combinedModifier2 =
                    androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, combinedModifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(value9);
            } else {
                composer.useNode();
            }

            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy1);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerLocals1);
            NodeUpdater.setCompositeKeyHash(n2, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), combinedModifier2);

            // The row's first child is the icon from item.iconRes, drawn with no content
            // description, padded and sized 24.
            androidx.compose.ui.graphics.painter.Painter vectorPainterResource =
                    PainterResources_androidKt.painterResource(item.iconRes, composer, 0);

            Modifier modifier =
                    ModifierUtils.size(PaddingModifiers.padding(combinedModifier, 0.0F, 16, 1), 24);

            ImageKt.Image(vectorPainterResource, null, modifier, null, null, 0.0F, null, composer, 440, 0x78);

            Modifier combinedModifier5 =
                    PaddingModifiers.padding(combinedModifier, 16, 0.0F, 0.0F, 0.0F, 14);

            ColumnMeasurePolicy rowMeasurePolicy2 =
                    StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composer, 0);

            int n3 = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalMap composerLocals2 = composer.getCurrentCompositionLocalMap();

            Modifier combinedModifier8 =
                    androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, combinedModifier5);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(value9);
            } else {
                composer.useNode();
            }

            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy2);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerLocals2);
            NodeUpdater.setCompositeKeyHash(n3, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), combinedModifier8);

            // Title and subtitle come from item's string resources and are drawn with the headline
            // and caption styles in the primary and secondary text colors.
            String string = StringResources_androidKt.stringResource(item.titleRes, composer, 0);

            TextStyle titleStyle =
                    AppUiUtils.rememberBrandConfig(composer).headlineStyle();

            EatsTextKt.text(string, combinedModifier, EatsPalette.current(composer).textPrimary(), 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0x30, 0, 0x1FFF8);

            String string1 = StringResources_androidKt.stringResource(item.subtitleRes, composer, 0);

            TextStyle subtitleStyle =
                    AppUiUtils.rememberBrandConfig(composer).captionStyle();

            EatsTextKt.text(string1, combinedModifier, EatsPalette.current(composer).textSecondary(), 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, subtitleStyle, composer, 0x30, 0, 0x1FFF8);

            // Closes the inner text column, then the row, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);

            // Each branch opens a replace group with its own key so the divider's slots are kept
            // apart from the no-divider case; endGroup(false) below closes whichever was opened.
            if (isNeedDivider) {
                composer.startReplaceGroup(-527893781);
                Modifier combinedModifier15 =
                        ModifierUtils.fillMaxWidth(PaddingModifiers.padding(combinedModifier, 40, 0.0F, 0.0F, 0.0F, 14), 1.0F);

                EatsComposablesKt.divider(new DividerConfig(EatsDividerType.LINE, EatsDividerDirections.CENTER), combinedModifier15, composer, 48, 0);
            } else {
                composer.startReplaceGroup(-532508813);
            }

            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, it is given a lambda capturing the caller's
        // original flags, the value 6, item and isNeedDivider, so this call can be replayed with
        // the same inputs.
        RestartScope scopeUpdateScope = composer.endRestartGroup();

        if (scopeUpdateScope != null) {
            scopeUpdateScope.trackedInstance = new MultiCaseComposeLambda(
                    flags,
                    6,
                    item,
                    isNeedDivider);
        }
    }

    /**
     * Runs a layout with a remembered HeightMeasuringLambda built from borderWrapper and content,
     * reusing the cached lambda across passes unless borderWrapper is marked changed.
     */
    public static final void WrapLayoutContent(
            ImmutableList borderWrapper,
            androidx.compose.runtime.internal.ComposableLambdaImpl content,
            ComposerApi composerApi,
            int changed) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(627485993);

        int flag = (composer.hasChanged(borderWrapper)
                ? 4
                : 2) | changed;

        // Mask 0x93 covers bits 0, 1, 4 and 7; the body may be skipped only when bits 1, 4 and 7
        // are set and bit 0 is clear. Bit 1 comes from the borderWrapper check (2 when unchanged);
        // bits 4 and 7 come only from changed as passed in.
        if (composer.shouldExecute((flag & 0x93) != 0x92, flag & 1)) {

            // flag1 is 1 exactly when bits 1 to 3 hold 4, the changed value for borderWrapper; a
            // change to content alone does not rebuild the remembered lambda.
            int flag1 = (flag & 0xE) != 0x4 ? 0 : 1;

            Object instance = composer.rememberedValue();

            // A new lambda is also built on first composition, when rememberedValue returns the
            // empty sentinel, and is stored so later passes reuse it.
            if (flag1 != 0 || instance == Composer.Companion.getEmpty()) {
                instance = new HeightMeasuringLambda(borderWrapper, content);
                composer.updateRememberedValue(instance);
            }

            androidx.compose.ui.layout.e.b(null, (Function2) instance, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdateScope = composer.endRestartGroup();

        // The replay lambda captures the caller's original changed value, not the merged flag.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.trackedInstance = new HeightMeasuringLambda(
                    borderWrapper,
                    content,
                    changed);
        }
    }

    /**
     * Shows a lazy column, padded 16 and tagged MultiOrderInfoBottomSheet for tests, whose content
     * comes from a remembered CaseDispatchFunction1 built from multiOrderInfo and onCloseClick.
     */
    public static final void MultiOrderInfoSheet(
            MultiOrderInfoState multiOrderInfo,
            Function1 onCloseClick,
            ComposerApi composerApi,
            int flags) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(2020591147);

        int flag = (composer.hasChangedInstance(multiOrderInfo)
                ? 4
                : 2) | flags;

        // The onCloseClick bits are computed only when the caller left bits 0x30 empty; when the
        // caller already supplied them they are used as given.
        if ((flags & 0x30) == 0) {
            flag |= composer.hasChangedInstance(onCloseClick)
                    ? 32
                    : 16;
        }

        if (composer.shouldExecute((flag & 0x13) != 0x12, flag & 1)) {
            Modifier combinedModifier =
                    TestTagKt.testTag(PaddingModifiers.padding(Modifier.Companion, 16), "MultiOrderInfoBottomSheet");

            // Despite its name, isEqual is true when the cached content must be rebuilt:
            // multiOrderInfo reports a change, or the onCloseClick bits equal 0x20, the changed
            // value.
            boolean isEqual = composer.hasChangedInstance(multiOrderInfo) | ((flag & 0x70) != 0x20 ? false : true);

            Object instance = composer.rememberedValue();

            if (isEqual || instance == Composer.Companion.getEmpty()) {
                instance = new CaseDispatchFunction1(13, multiOrderInfo, onCloseClick);
                composer.updateRememberedValue(instance);
            }

            ComposeLazyList.lazyColumn(combinedModifier, null, null, null, null, null, false, null, (Function1) instance, composer, 6, 0x1FE);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdateScope = composer.endRestartGroup();

        if (scopeUpdateScope != null) {
            scopeUpdateScope.trackedInstance = new ComposableContentLambda7(
                    multiOrderInfo,
                    onCloseClick,
                    flags,
                    25);
        }
    }

    /**
     * Draws a column with the given modifier holding a title text when title is non-empty, a
     * vertical spacer of textStyle.spacing when both strings are non-empty, and a subtitle text
     * when subtitle is non-empty. Each optional part sits in its own replace group so the composer
     * can tell the branches apart across passes.
     */
    public static final void OnboardingCutoutContent(
            TextStyleSpec textStyle,
            OnboardingStyle style,
            String title,
            String subtitle,
            Modifier modifier,
            ComposerApi composerApi,
            int flags) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(-246239073);

        int combinedFlags = flags;

        // Each parameter has its own field in the flags: 6 for textStyle, 0x30 for style, 0x180
        // for title, 0xC00 for subtitle, 0x6000 for modifier. A field is filled from hasChanged
        // only when the caller left it zero, the larger value meaning changed.
        if ((flags & 6) == 0)
            combinedFlags |= composer.hasChanged(textStyle) ? 4 : 2;

        if ((flags & 0x30) == 0)
            combinedFlags |= composer.hasChanged(style) ? 32 : 16;

        if ((flags & 0x180) == 0)
            combinedFlags |= composer.hasChanged(title) ? 256 : 128;

        if ((flags & 0xC00) == 0)
            combinedFlags |= composer.hasChanged(subtitle) ? 2048 : 1024;

        if ((flags & 0x6000) == 0)
            combinedFlags |= composer.hasChanged(modifier) ? 16384 : 8192;

        // 0x2492 is 2+16+128+1024+8192, every parameter marked unchanged; with bit 0 clear that is
        // the only case where the first argument is false.
        if (composer.shouldExecute((combinedFlags & 0x2493) != 0x2492, combinedFlags & 1)) {

            ColumnMeasurePolicy rowMeasurePolicy =
                    StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composer, 0);

            int n1 = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalMap composerLocals = composer.getCurrentCompositionLocalMap();

            Modifier combinedModifier =
                    androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);

            Function0 value9 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(value9);
            } else {
                composer.useNode();
            }

            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerLocals);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), n1);
            EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), combinedModifier);

            // An empty title emits no text but still opens and closes a group, so both branches
            // occupy a group slot.
            if (title.length() > 0) {
                composer.startReplaceGroup(333208637);

                Modifier combinedModifier2 =
                        TestTagKt.testTag(ModifierUtils.wrapContent(Modifier.Companion, null, 3), "OnboardingCutout.Content.Title");

                TextStyle textStyleSpec =
                        AppHelpers.resolveTextStyle(textStyle.titleTextStyle, composer);

                // combinedFlags >> 6 & 0xE moves the title's field down to bits 1 to 3 for the
                // text call. Example: an unchanged title gives 128, shifted to 2, and 2|0x30 =
                // 0x32.
                EatsTextKt.text(title, combinedModifier2, style.titleColor, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, textStyleSpec, composer, combinedFlags >> 6 & 0xE | 0x30, 0, 0x1FFF8);

                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(331409645);
                composer.endGroup(false);
            }

            if (title.length() > 0 && subtitle.length() > 0) {
                composer.startReplaceGroup(333591239);

                DivPointFactory.verticalSpacer(Modifier.Companion, textStyle.spacing, composer, false);
            } else {
                composer.startReplaceGroup(331409645);
                composer.endGroup(false);
            }

            if (subtitle.length() > 0) {
                composer.startReplaceGroup(333705009);

                Modifier combinedModifier4 =
                        TestTagKt.testTag(ModifierUtils.wrapContent(Modifier.Companion, null, 3), "OnboardingCutout.Content.Subtitle");

                TextStyle textStyleSpec1 =
                        AppHelpers.resolveTextStyle(textStyle.subtitleTextStyle, composer);

                // Same shift for subtitle using >> 9: an unchanged subtitle's 1024 becomes 2,
                // giving 0x32.
                EatsTextKt.text(subtitle, combinedModifier4, style.subtitleColor, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, textStyleSpec1, composer, combinedFlags >> 9 & 0xE | 0x30, 0, 0x1FFF8);
            } else {
                composer.startReplaceGroup(331409645);
            }

            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdateScope = composer.endRestartGroup();

        if (scopeUpdateScope != null) {
            scopeUpdateScope.trackedInstance = new ComposeLambda12(
                    textStyle,
                    style,
                    title,
                    subtitle,
                    modifier,
                    flags,
                    18);
        }
    }

    /**
     * Draws a clickable badge holding the price text followed by an icon, both in one color.
     * Colors come from themedPrice, picking the dark variant when the composition's
     * BufferPool.pool flag is true, and fall back to priceTheme defaults when the chosen value is
     * 16L.
     */
    public static final void PriceBadge(
            SkuCarouselAnchorMoreSize sizeBox,
            PriceTheme priceTheme,
            PriceColors themedPrice,
            Function0 onClick,
            Modifier modifier,
            ComposerApi composerApi,
            int flags) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(1461949616);

        // Change bits are merged for four parameters whatever the caller passed; the modifier's
        // field at 0x6000 comes only from flags.
        int flag = flags
                | (composer.hasChanged(sizeBox) ? 4 : 2)
                | (composer.hasChanged(priceTheme) ? 32 : 16)
                | (composer.hasChanged(themedPrice) ? 256 : 128)
                | (composer.hasChangedInstance(onClick) ? 2048 : 1024);

        // The body may be skipped only when all five fields read as unchanged (0x2492) and bit 0
        // is clear, which requires the caller to have supplied 8192 for modifier.
        if (composer.shouldExecute((flag & 0x2493) != 0x2492, flag & 1)) {
            boolean isDark = (Boolean) composer.consume(BufferPool.pool);

            long background;

            if (isDark)
                background = themedPrice.darkBackgroundColor;
            else
                background = themedPrice.backgroundColor;

            // A background of 16L is replaced by the theme default; the same check picks the text
            // color below.
            if (background == 16L) {
                background = priceTheme.defaultBackgroundColor;
            }

            long texture;

            if (isDark) {
                texture = themedPrice.darkTextColor;
            } else {
                texture = themedPrice.textColor;
            }

            long priceColor = texture == 16L ? priceTheme.defaultContentColor : texture;

            Dimension2 defaultShape =
                    sizeBox.shape;

            // The chain is built in this order: the draw modifier taking sizeBox.elevation and the
            // shape, clipping to that shape, the background fill, a clickable with button role
            // that calls onClick, and last the size box padding.
            Modifier sizeModifier =
                    PaddingModifiers.padding(DebouncedClickCompose.clickable(BackgroundModifiers.background(
                            BackgroundModifiers.clip(ComposeChatUtils.applyDrawModifierWithDefaults(modifier, sizeBox.elevation, defaultShape, false, 0L, 0L, 28), defaultShape), background, BasicShapes.RECTANGLE), true, null, DebouncedClickCompose.buttonRole(), null, onClick), sizeBox.padding);

            Arrangement.Horizontal startArrangement = Arrangements.START;

            // Children are spaced by sizeBox.spacing and centered vertically in the row.
            RowMeasurePolicy rowMeasurePolicy =
                    PairStateHolder.rememberPair(Arrangements.spacedBy(sizeBox.spacing), Alignments.CENTER_VERTICALLY, composer, 48);

            int n1 = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalMap composerLocals = composer.getCurrentCompositionLocalMap();

            Modifier combinedModifier2 =
                    androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sizeModifier);

            Function0 value9 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(value9);
            } else {
                composer.useNode();
            }

            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerLocals);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), n1);
            EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), combinedModifier2);

            Modifier modifier1 =
                    ModifierUtils.wrapContent(Modifier.Companion, null, 3);

            TextStyle textStyleSpec =
                    AppHelpers.resolveTextStyle(sizeBox.textStyle, composer);

            // Text and icon share priceColor, so a fallback to the theme content color changes
            // both.
            EatsTextKt.text(themedPrice.text, modifier1, priceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpec, composer, 0x30, 0, 0x1FFF8);

            Modifier combinedModifier6 =
                    ModifierUtils.size(sizeBox.iconSize, Modifier.Companion);

            androidx.compose.ui.graphics.painter.Painter vectorPainterResource =
                    PainterResources_androidKt.painterResource(priceTheme.iconRes, composer, 0);

            TintedIcon.render(vectorPainterResource, null, combinedModifier6, priceColor, composer, 0x38, 0);

            // Closes the single row node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdateScope = composer.endRestartGroup();

        if (scopeUpdateScope != null) {
            scopeUpdateScope.trackedInstance = new ComposeLambdaDispatcher3(
                    sizeBox,
                    priceTheme,
                    modifier,
                    themedPrice,
                    onClick,
                    flags,
                    22);
        }
    }

    /**
     * Returns the first method, in the order getPaymentMethods yields them, whose identifier
     * equals the given one or whose aliases contain it, or null when none match.
     * Intrinsics.areEqual accepts null on either side.
     */
    public static final PaymentMethod findPaymentMethod(AvailableMethods availableMethods, String identifier) {
        PaymentMethod resultMethod = null;

        for (Object value : (Iterable) availableMethods.getPaymentMethods()) {
            PaymentMethod paymentMethod = (PaymentMethod) value;
            if (Intrinsics.areEqual(paymentMethod.getIdentifier(), identifier) ||
                    paymentMethod.getAliases().contains(identifier)) {
                resultMethod = (PaymentMethod) value;
                break;
            }
        }
        return resultMethod;
    }

    /**
     * For each location, finds the group's slot range, takes its first slot, and if that slot
     * holds a RestartScope sets that scope's owner to scope. An empty list does nothing.
     */
    public static void applyScopeToNodes(EvalFlags groupsDataLookupTable, List searchFor, Handler4 scope) {
        if (!((Collection) searchFor).isEmpty()) {
            int size = ((Collection) searchFor).size();
            for (int i = 0; i < size; i++) {
                int anchor = groupsDataLookupTable.anchorIndex((LocationInfo2) searchFor.get(i));

                // The range starts at slotStart for the anchor's group and ends at slotEnd
                // computed for the group after it (anchor + 1).
                int index = groupsDataLookupTable.slotStart(
                        groupsDataLookupTable.groupAddress(anchor),
                        groupsDataLookupTable.groups);
                int endGroup = groupsDataLookupTable.slotEnd(groupsDataLookupTable.groupAddress(anchor + 1), groupsDataLookupTable.groups);

                Object scopeInstance;

                // An empty range substitutes DefaultsHolder2.CACHE; only a value that is a
                // RestartScope gets updated.
                if (index < endGroup) {
                    int n5 = groupsDataLookupTable.slotIndex(index);
                    scopeInstance = groupsDataLookupTable.slots[n5];
                } else {
                    scopeInstance = DefaultsHolder2.CACHE;
                }

                RestartScope scopeImpl = scopeInstance instanceof RestartScope ? (RestartScope) scopeInstance : null;

                if (scopeImpl != null) {
                    scopeImpl.owner = scope;
                }
            }
        }
    }

    /**
     * Appends name=value: the name is the lookup's entry for the attribute's algorithm or, when
     * absent, its id; the value goes through encodeRdnValue. Example: with the algorithm mapped to
     * CN and a label a,b the buffer gains CN=a\,b.
     */
    public static void appendRdnAttribute(StringBuffer semicolonBuffer, Asn1PairSequence attrTv, Hashtable oidLookup) {
        String asn1ObjName = (String) oidLookup.get(attrTv.algorithm);

        if (asn1ObjName != null) {
            semicolonBuffer.append(asn1ObjName);
        } else {
            semicolonBuffer.append(attrTv.algorithm.id);
        }

        semicolonBuffer.append('=');
        semicolonBuffer.append(encodeRdnValue(attrTv.parameters));
    }

    /**
     * Produces a comparison form of a value: a hex-encoded value is decoded and replaced by its
     * label when the decoded object has one, then the text is lower-cased, escaped leading and
     * trailing spaces are stripped, and runs of spaces collapse to one.
     */
    public static String canonicalizeName(Asn1Convertible name) {
        String rdnString = encodeRdnValue(name);

        if (rdnString.length() > 0 && rdnString.charAt(0) == '#') {
            try {
                byte[] rdnBytes;

                try {
                    // A hex decoding failure is wrapped in DecoderException with its cause kept; a
                    // parse failure (IOException) becomes IllegalStateException.
                    rdnBytes = HexEncoder.hexDigits.hexToBytes(rdnString.length() - 1, rdnString);
                } catch (Exception e) {
                    throw new DecoderException("exception decoding Hex string: " + e.getMessage(), e);
                }

                Asn1Primitive rdnValue =
                        Asn1Primitive.fromBytes(rdnBytes);

                // A decoded object without a label leaves rdnString as the '#' hex text, which is
                // then lower-cased.
                if (rdnValue instanceof Labeled) {
                    rdnString = ((Labeled) rdnValue).getLabel();
                }
            } catch (IOException rdnValue) {
                throw new IllegalStateException("unknown encoding in name: " + rdnValue);
            }
        }

        // Lower-casing happens before trimming, so results compare regardless of letter case.
        String trimmedString = Strings.toLowerCase(rdnString);

        // Strings of length 0 or 1 cannot hold an escaped-space pair and are returned as they are.
        if (trimmedString.length() < 2) {
            return trimmedString;
        } else {
            int strLen = trimmedString.length() - 1;
            int startIndex = 0;
            int endIndex = strLen;

            // Skips each leading backslash-space pair. Example: backslash, space, backslash,
            // space, a, b stops at index 4.
            for (; startIndex < strLen && trimmedString.charAt(startIndex) == '\\' && trimmedString.charAt(startIndex + 1) == ' '; startIndex += 2) {
            }

            // Steps back over each trailing backslash-space pair while staying more than one char
            // past startIndex. Example: "ab\ " has length 4, ends with endIndex 1, and the
            // substring gives ab.
            for (; endIndex > startIndex + 1 && trimmedString.charAt(endIndex - 1) == '\\' && trimmedString.charAt(endIndex) == ' '; endIndex -= 2) {
            }

            if (startIndex > 0 || endIndex < strLen) {
                trimmedString = trimmedString.substring(startIndex, endIndex + 1);
            }

            // Collapses each run of spaces to a single space, keeping the first char as is.
            // Example: a, three spaces, b becomes "a b".
            if (trimmedString.indexOf("  ") < 0) {
                return trimmedString;
            } else {
                StringBuffer stringBuffer = new StringBuffer();

                char preC = trimmedString.charAt(0);
                stringBuffer.append(preC);

                for (int i = 1; i < trimmedString.length(); ++i) {
                    char c = trimmedString.charAt(i);
                    if (preC != ' ' || c != ' ') {
                        stringBuffer.append(c);
                        preC = c;
                    }
                }

                return stringBuffer.toString();
            }
        }
    }

    /**
     * Throws IllegalArgumentException without a message when value is false.
     */
    public static void requireTrue(Boolean value) {
        if (!value) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Throws IllegalArgumentException carrying message when condition is false.
     */
    public static void checkCondition(String message, boolean condition) {
        if ((!condition)) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The message is formatted only on failure, so a passing check does no string building.
     */
    public static void checkArgumentFormatted(boolean condition, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!condition) {
            throw new IllegalArgumentException(formatWithPlaceholders(errorMessageTemplate, errorMessageArgs));
        }
    }

    /**
     * String.valueOf turns a null errorMessage into the text null rather than failing.
     */
    public static void requireNonNullWithMessage(Object obj, String errorMessage) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
    }

    /**
     * Throws IllegalStateException without a message when b is false.
     */
    public static void checkState(boolean b) {
        if ((!b)) {
            throw new IllegalStateException();
        }
    }

    /**
     * Appends the name and then the trimmed value to the builder's namesAndValues list, keeping
     * each pair adjacent; neither is validated here, unlike in validateHeaderName and
     * validateHeaderValue.
     */
    public static final void addHeaderPair(HeadersBuilder headers, String str1, String str2) {
        ArrayList namesAndValues = headers.namesAndValues;
        namesAndValues.add(str1);

        namesAndValues.add(TextHelpers.trimWhitespace(str2).toString());
    }

    /**
     * Maps a hex digit to 0 to 15; anything not in 0-9 or a-f is treated as uppercase, so a
     * non-hex char gives an out-of-range result, e.g. 'G' gives 16. unescapeValue passes only
     * chars it has already checked.
     */
    public static int hexDigitValue(char digit) {
        if ('0' <= digit && digit <= '9')
            return digit - '0';
        else if ('a' <= digit && digit <= 'f')
            return digit - 'a' + 10;
        else
            return digit - 'A' + 10;
    }

    /**
     * Parses stringValue into the stored value class for type; each parse failure surfaces as
     * StoredValueDeclarationException with the parser's exception as cause. Types without a case
     * here, such as ARRAY and DICT, reach default and throw.
     */
    public static ComposeViewUtils createStoredValue(StoredValue$Type type, String name, String stringValue) {
        switch (type) {
            case STRING: {
                return new StringStoredValue(name, stringValue);
            }
            case INTEGER: {
                long longValue;

                // Long.parseLong rejects decimals such as 1.5 and values beyond the long range.
                try {
                    longValue = Long.parseLong(stringValue);
                } catch (NumberFormatException e) {
                    throw new StoredValueDeclarationException(null, e);
                }

                return new IntegerStoredValue(name, longValue);
            }
            case BOOLEAN: {
                // Accepts what parseBooleanOrNull recognizes, then falls back to an integer that
                // BooleanConversions.fromInt maps; a non-number throws with the parse cause, and a
                // number that fromInt maps to null throws with a message.
                Boolean booleanValue = TextHelpers.parseBooleanOrNull(stringValue);

                if (booleanValue == null) {
                    int intValue;

                    try {
                        intValue = Integer.parseInt(stringValue);
                    } catch (NumberFormatException e) {
                        throw new StoredValueDeclarationException(null, e);
                    }

                    booleanValue = BooleanConversions.fromInt(intValue);

                    if (booleanValue == null) {
                        String message = StringConcat.of("Unable to convert ", stringValue, " to boolean");
                        throw new StoredValueDeclarationException(message, null);
                    }
                }

                return new BooleanStoredValue(name, booleanValue);
            }
            case NUMBER: {
                double doubleValue;

                try {
                    doubleValue = Double.parseDouble(stringValue);
                } catch (NumberFormatException e) {
                    throw new StoredValueDeclarationException(null, e);
                }

                return new DoubleStoredValue(name, doubleValue);
            }
            case COLOR: {
                return new ColorStoredValue(name, ((Number) com.yandex.div.internal.parser.c.b.invoke(stringValue)).intValue());
            }
            // The URL is only checked by constructing java.net.URL; the stored value keeps the
            // original string. MalformedURLException becomes IllegalArgumentException, which is
            // then wrapped.
            case URL: {
                try {
                    try {
                        new URL(stringValue);
                    } catch (MalformedURLException e) {
                        throw new IllegalArgumentException("Invalid url ".concat(stringValue));
                    }
                } catch (IllegalArgumentException e) {
                    throw new StoredValueDeclarationException(null, e);
                }

                return new UrlStoredValue(name, stringValue);
            }
            default: {
                String message = "Cannot create stored value of type = '" + type + "'.";

                throw new StoredValueDeclarationException(message, null);
            }
        }
    }

    /**
     * Initializes a factory of the platform default algorithm with keyStore and returns the first
     * X509TrustManager it offers, or logs and returns null when there is none. A RuntimeException
     * from getTrustManagers is logged and rethrown as KeyStoreException.
     */
    public static X509TrustManager getDefaultTrustManager(KeyStore keyStore, MessagingLogger logger) throws KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

        trustManagerFactory.init(keyStore);

        TrustManager[] trustManagers;

        try {
            trustManagers = trustManagerFactory.getTrustManagers();
        } catch (RuntimeException e) {
            logger.logException(e, "TrustManagerFactory.getTrustManagers() unexpectedly threw: %s");
            throw new KeyStoreException(e);
        }

        // Trust managers are checked in the order the factory returns them.
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                try {
                    return (X509TrustManager) trustManager;
                } catch (IllegalArgumentException e) {
                    String str = "Error creating trust manager (" + trustManager.getClass().getName() + "): " + e;
                    logger.encodeString(str);
                }
            }
        }

        logger.encodeString("Could not find suitable trust manager");
        return null;
    }

    /**
     * Decodes one value from the stream using a pooled 16384-char buffer and calls expectEof on
     * the lexer before returning. Both finally blocks run on success and failure, releasing the
     * lexer first and then recycling the reader's buffer.
     */
    public static final Object decodeJsonFromStream(Json json, DeserializationStrategy deserializer, InputStream stream) {
        SwitchHolder streamReader = new SwitchHolder(stream);

        Object value;

        try {
            char[] array = CharArrayPool.INSTANCE.take(16384);
            JsonConfiguration jsonConfiguration = json.getConfiguration();
            StreamLexer lexer = new StreamLexer(streamReader, array);
            try {
                value = new kotlinx.serialization.json.internal.c(json, WriteMode.OBJ, lexer, deserializer.getDescriptor(), null)
                        .B(deserializer);

                lexer.expectEof();
            } finally {
                lexer.release();
            }
        } finally {
            streamReader.recycleBuffer();
        }

        return value;
    }

    /**
     * Persists one stored value as a JSON record and reports whether the write produced no errors.
     * The key combines the value's label, the scope and the view's tag id; the record holds type,
     * a timestamp in seconds, lifetimeInSec and the value. Write failures are logged to the error
     * collector for the view's data and tag rather than thrown.
     */
    public static boolean saveStoredValue(ComposeViewUtils storedValue, long lifetimeInSec, Div2View divView, DivActionSetStoredValue$Scope scope) {
        try {
            com.yandex.div.core.expression.storedvalues.a storedValues = divView.getDiv2Component$div_release().k();

            ErrorCollectors storedValueProvider = divView.getViewComponent$div_release().a();

            NameValue divTag = divView.getDivTag();

            ErrorCollector errorCollector = storedValueProvider.getOrCreate(divView.getDivData(), divTag);

            // A null scope means GLOBAL, so the key is always built with a definite scope.
            DivActionSetStoredValue$Scope storedValueScope = scope != null ? scope : DivActionSetStoredValue$Scope.GLOBAL;

            String tagId = divView.getDivTag().text;

            String name = StoredValueKeys.build(storedValue.getLabel(), storedValueScope, tagId);
            Object value;

            // String, integer, boolean, array, dict and double values are stored as their wrapped
            // object; URL and color values are stored as text from toString. Any other subtype
            // throws NoWhenBranchMatchedException.
            if ((storedValue instanceof StringStoredValue) ||
                    (storedValue instanceof IntegerStoredValue) ||
                    (storedValue instanceof BooleanStoredValue) ||
                    (storedValue instanceof ArrayStoredValue) ||
                    (storedValue instanceof DictStoredValue) ||
                    (storedValue instanceof DoubleStoredValue)) {

                value = storedValue.getWrappedValue();
            } else {
                if (!(storedValue instanceof UrlStoredValue) && !(storedValue instanceof ColorStoredValue)) {
                    throw new NoWhenBranchMatchedException();
                }

                value = storedValue.getWrappedValue().toString();
            }

            JSONObject json = new JSONObject();

            StoredValue$Type type;

            // Maps the subtype to its StoredValue$Type, whose value field is written under "type".
            if ((storedValue instanceof StringStoredValue)) {
                type = StoredValue$Type.STRING;
            } else if ((storedValue instanceof IntegerStoredValue)) {
                type = StoredValue$Type.INTEGER;
            } else if ((storedValue instanceof BooleanStoredValue)) {
                type = StoredValue$Type.BOOLEAN;
            } else if ((storedValue instanceof DoubleStoredValue)) {
                type = StoredValue$Type.NUMBER;
            } else if ((storedValue instanceof ColorStoredValue)) {
                type = StoredValue$Type.COLOR;
            } else if ((storedValue instanceof UrlStoredValue)) {
                type = StoredValue$Type.URL;
            } else if ((storedValue instanceof ArrayStoredValue)) {
                type = StoredValue$Type.ARRAY;
            } else {
                if (!(storedValue instanceof DictStoredValue)) {
                    throw new NoWhenBranchMatchedException();
                }

                type = StoredValue$Type.DICT;
            }

            json.put("type", type.value);
            // Seconds, truncated by integer division: 12,345 ms gives 12.
            json.put("timestamp", System.currentTimeMillis() / 1000L);
            json.put("lifetime", lifetimeInSec);
            json.put("value", value);

            List list = Collections.singletonList(new RawJsonEntry(name, json));

            DivDataRepository$ActionOnError actionOnError = DivDataRepository$ActionOnError.ABORT_TRANSACTION;

            com.yandex.div.storage.e repository = (com.yandex.div.storage.e) storedValues.a_4.getValue();

            Iterator iterator = list.iterator();

            // Each entry is placed in the repository's map b under its id before the write call
            // below.
            while (iterator.hasNext()) {
                RawJson item = (RawJson) iterator.next();
                repository.b.put(item.getId(), item);
            }

            // Writes with ABORT_TRANSACTION; the returned errors pass through
            // com.yandex.div.storage.e.b and each resulting RawJsonRepositoryException is logged.
            StorageResult eventPair = repository.a.c.a(list, actionOnError);

            ArrayList failedTasks = new ArrayList();

            failedTasks.addAll(com.yandex.div.storage.e.b(eventPair.errors));

            Iterator iterator2 = failedTasks.iterator();

            while (iterator2.hasNext()) {
                RawJsonRepositoryException failedTask = (RawJsonRepositoryException) iterator2.next();

                errorCollector.logError(failedTask);
            }

            // True only when that conversion produced no failures.
            return failedTasks.isEmpty();
        } catch (Throwable thrown) {
            // Every throwable from the block leaves unchanged through sneakyThrow; the throw
            // keyword satisfies the compiler's return check.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses the bytes with the platform X.509 factory and returns the result if it is an
     * X509Certificate, otherwise throws CertificateException naming the produced class.
     */
    public static X509Certificate parseX509Certificate(byte[] bytes)
            throws CertificateException {
        CertificateFactory x509Factory = CertificateFactory.getInstance("X.509");

        Certificate certificate =
                x509Factory.generateCertificate(new ByteArrayInputStream(bytes));

        if ((certificate instanceof X509Certificate)) {
            return (X509Certificate) certificate;
        }

        String message = StringUtils4.joinParts("Generated certificate is ", certificate.getClass(), ", but expected X509Certificate");

        throw new CertificateException(message);
    }

    /**
     * Replaces each %s in template with the next argument in order, printing null as null. Unused
     * arguments are appended as [a, b] and surplus %s stay literal. Examples: ("a %s b %s", 1)
     * gives a 1 b %s, and ("x %s", 1, 2, 3) gives x 1 [2, 3].
     */
    public static String formatWithPlaceholders(String template, Object... args) {
        int placeholderStart = template.length();
        // Capacity allows 16 chars per argument on top of the template length.
        StringBuilder builder = new StringBuilder(placeholderStart + args.length * 16);

        int templateStart = 0;
        int i = 0;

        while (i < args.length) {
            int placeholderStart2 = template.indexOf("%s", templateStart);

            if (placeholderStart2 == -1) {
                break;
            }

            builder.append(template.substring(templateStart, placeholderStart2));
            builder.append(args[i++]);
            // Moves past the two chars of %s.
            templateStart = placeholderStart2 + 2;
        }

        builder.append(template.substring(templateStart));

        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);

            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Lists the names of set bits in the fixed order 4, 1, 2 joined by |; other bits are ignored
     * and 0 gives an empty string. Example: 5 gives IMAGE_CAPTURE|PREVIEW.
     */
    public static String describeCaptureFlags(int flags) {
        ArrayList list = new ArrayList();

        if ((flags & 4) != 0) {
            list.add("IMAGE_CAPTURE");
        }

        if ((flags & 1) != 0) {
            list.add("PREVIEW");
        }

        if ((flags & 2) != 0) {
            list.add("VIDEO_CAPTURE");
        }

        return String.join("|", list);
    }

    /**
     * Returns the measurable's value only when it is LayoutWeightData, otherwise null;
     * getValueOrZero turns that null into weight 0.
     */
    public static final LayoutWeightData extractTypedValue(Resolver3 measurable) {
        Object value = measurable.getValue();

        return (value instanceof LayoutWeightData) ? (LayoutWeightData) value : null;
    }

    /**
     * Renders the view into an ARGB_8888 bitmap wrapped in a BitmapDrawable. An unmeasured view is
     * measured and laid out at the origin first; if it still has no size an empty BitmapDrawable
     * is returned.
     */
    public static BitmapDrawable captureViewAsDrawable(View view) {
        if (view.getMeasuredWidth() == 0 || view.getMeasuredHeight() == 0) {
            // A measure spec of 0 means UNSPECIFIED with size 0, so the view takes its own desired
            // size.
            view.measure(0, 0);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }

        if (view.getMeasuredWidth() == 0 || view.getMeasuredHeight() == 0) {
            return new BitmapDrawable();
        } else {
            int left = view.getLeft();
            int right = view.getRight();
            int top = view.getTop();
            int bottom = view.getBottom();
            boolean needsToRelayout = false;

            // When current bounds differ from the measured size, the view is laid out at the
            // measured size for drawing and afterwards restored to the saved left, top, right and
            // bottom.
            if (view.getWidth() != view.getMeasuredWidth() || view.getHeight() != view.getMeasuredHeight()) {
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                needsToRelayout = true;
            }

            int bitmapWidth = view.getMeasuredWidth();
            int bitmapHeight = view.getMeasuredHeight();
            Bitmap.Config configARGB = Bitmap.Config.ARGB_8888;

            // The bitmap matches the measured size, which is non-zero here because of the check
            // above.
            Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, configARGB);

            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);

            if (needsToRelayout) {
                view.layout(left, top, right, bottom);
            }

            return new BitmapDrawable(view.getResources(), bitmap);
        }
    }

    /**
     * Weight of the data, or 0 when it is null.
     */
    public static final float getValueOrZero(LayoutWeightData valueTyped) {
        float weight = valueTyped != null ? valueTyped.weight : 0.0F;
        return weight;
    }

    // Rethrows a checked exception (e.g. from JSONObject.put) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked at runtime, so the original throwable propagates with
        // its own type; the RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
