/*
 * Collects unrelated static helpers that share no state. Most of them encode Parcel fields behind
 * a tag word. Fixed-size values put their size inside that word through writeHeader. Variable-size
 * values reserve a length slot with beginObjectHeader, write the payload, then fill the slot with
 * endObjectHeader, so each begin must pair with an end around its own payload. Compose functions
 * draw a two-column text row and a product image box, and resolve display text from constant,
 * referenced or merged state flows through rememberStateHolder. The rest covers an int max-heap
 * whose array layout pushHeap and popHeap share, Glide registry setup, fragment contract checks,
 * spannable text building used by buildSpannableWithImage, MediaFormat colour and codec keys, and
 * small lookups for text lines, hashing, network errors, JSON error messages and call status
 * strings.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.foundation.ImageKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.animation.Interpolator;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.facebook.drawee.span.DraweeSpanStringBuilder;
import com.yandex.messaging.telemost.domain.entities.PersonalMeetingResolution;

import java.io.File;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParserException;

import ru.yandex.eats.common.ui.graphics.span.AdsBackgroundSpan;
import ru.yandex.eats.common.ui.graphics.span.GradientSpan;
import ru.yandex.eats.common.ui.graphics.span.HorizontalStrikethroughText;
import ru.yandex.eats.common.ui.graphics.span.MiniSnippetGradientSpan;
import ru.yandex.eats.common.ui.graphics.span.RoundedBackgroundSpan;
import ru.yandex.eats.common.ui.graphics.span.SpaceSpan;
import ru.yandex.eats.common.ui.graphics.span.StableSizeGradientSpan;
import ru.yandex.eats.common.ui.graphics.span.TypefaceSpan;
import ru.yandex.eats.common.ui.graphics.text.TextSpanFlag;
import ru.yandex.eats.fresco_image.span.PlusBadgeSpanWithFresco;
import androidx.compose.ui.platform.TestTagKt;
import coil.request.ImageRequest;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static methods and no fields, so nothing here carries state from one call to the
 * next; being abstract, it is never instantiated.
 */
public abstract class InteropUtils {
    /**
     * A null array writes nothing at all, so the field is absent from the parcel rather than
     * empty. Otherwise the payload is the array count, then each inner array through
     * Parcel.writeByteArray, framed so the whole field carries its byte length.
     */
    public static void writeByteArrayArray(Parcel parcel2, int i8, byte[][] bArr) {
        if (bArr == null) {
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(parcel2, i8);
        int length = bArr.length;
        // The count comes first so a reader knows how many inner arrays to read before it reaches
        // the end of the framed payload.
        parcel2.writeInt(length);
        for (byte[] bArr2 : bArr) {
            parcel2.writeByteArray(bArr2);
        }
        endObjectHeader(parcel2, iBeginObjectHeader);
    }

    /**
     * Fixed-size values skip the length placeholder: the size 8 goes straight into the high half
     * of the header word, so the field costs one int of header plus the double. A null Double
     * writes nothing.
     */
    public static void writeDouble(Parcel parcel2, int i8, Double d) {
        if (d == null) {
            return;
        }
        writeHeader(i8, parcel2, 8);
        parcel2.writeDouble(d.doubleValue());
    }

    /**
     * Same inline-size layout as writeDouble, with a size of 4 for the float.
     */
    public static void writeFloat(Parcel parcel2, int i8, Float f) {
        if (f == null) {
            return;
        }
        writeHeader(i8, parcel2, 4);
        parcel2.writeFloat(f.floatValue());
    }

    /**
     * The binder is framed like every variable-size field here: its length is measured after
     * writeStrongBinder rather than stated up front.
     */
    public static void writeBinder(Parcel parcel2, int i8, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(parcel2, i8);
        parcel2.writeStrongBinder(iBinder);
        endObjectHeader(parcel2, iBeginObjectHeader);
    }

    /**
     * The boolean decides what a null array becomes. When true, a header with size 0 is written,
     * so the field is present but empty; when false, nothing is written and the field is absent.
     * writeParcelable, writeString, writeStringArray, writeParcelableList, writeBundle and
     * writeByteArray follow the same rule.
     */
    public static void writeIntArray(Parcel parcel2, int i8, int[] iArr, boolean z) {
        if (iArr != null) {
            int iBeginObjectHeader = beginObjectHeader(parcel2, i8);
            parcel2.writeIntArray(iArr);
            endObjectHeader(parcel2, iBeginObjectHeader);
        } else if (z) {
            writeHeader(i8, parcel2, 0);
        }
    }

    public static void writeIntegerList(Parcel parcel2, int i8, List<Integer> list) {
        if (list == null) {
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(parcel2, i8);
        int size = list.size();
        parcel2.writeInt(size);
        for (int i10 = 0; i10 < size; i10++) {
            // Every element must be non-null, because intValue() unboxes it.
            parcel2.writeInt(list.get(i10).intValue());
        }
        endObjectHeader(parcel2, iBeginObjectHeader);
    }

    /**
     * Inline header with size 4, then the int; a null Integer writes nothing.
     */
    public static void writeInteger(Parcel parcel2, int i8, Integer num) {
        if (num == null) {
            return;
        }
        writeHeader(i8, parcel2, 4);
        parcel2.writeInt(num.intValue());
    }

    /**
     * Inline header with size 8, then the long; a null Long writes nothing.
     */
    public static void writeLong(Parcel parcel2, int i8, Long l10) {
        if (l10 == null) {
            return;
        }
        writeHeader(i8, parcel2, 8);
        parcel2.writeLong(l10.longValue());
    }

    /**
     * The flags argument i10 is passed unchanged to writeToParcel. The nested object's bytes are
     * framed, so a reader can skip the whole field by its length.
     */
    public static void writeParcelable(Parcel parcel2, int i8, Parcelable parcelable, int i10, boolean z) {
        if (parcelable == null) {
            if (z) {
                writeHeader(i8, parcel2, 0);
                return;
            }
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(parcel2, i8);
        parcelable.writeToParcel(parcel2, i10);
        endObjectHeader(parcel2, iBeginObjectHeader);
    }

    public static void writeString(Parcel parcel2, int i8, String str, boolean z) {
        if (str == null) {
            if (z) {
                writeHeader(i8, parcel2, 0);
                return;
            }
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(parcel2, i8);
        parcel2.writeString(str);
        endObjectHeader(parcel2, iBeginObjectHeader);
    }

    public static void writeStringArray(Parcel parcel2, int i8, String[] strArr, boolean z) {
        if (strArr == null) {
            if (z) {
                writeHeader(i8, parcel2, 0);
                return;
            }
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(parcel2, i8);
        parcel2.writeStringArray(strArr);
        endObjectHeader(parcel2, iBeginObjectHeader);
    }

    /**
     * Unlike writeString and writeStringArray, this method has no flag for null: a null list is
     * always omitted.
     */
    public static void writeStringList(Parcel parcel2, int i8, List<String> list) {
        if (list == null) {
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(parcel2, i8);
        parcel2.writeStringList(list);
        endObjectHeader(parcel2, iBeginObjectHeader);
    }

    /**
     * Each element carries its own marker, either 0 for null or the element's byte length, so a
     * reader can step over single elements. Flags i10 go to the writeToParcel of every element.
     */
    public static void writeParcelableArray(Parcel parcel, int i8, Parcelable[] parcelableArr, int i10) {
        if (parcelableArr == null) {
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(parcel, i8);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int i11 = 0; i11 < length; i11++) {
            Parcelable parcelable = parcelableArr[i11];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // The int at iDataPosition is first written as 1 to reserve space. After
                // writeToParcel the parcel seeks back and replaces it with the element's length.
                // Example: marker at 200, element bytes from 204 to 228, so 24 is written at 200
                // and the position returns to 228.
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, i10);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        endObjectHeader(parcel, iBeginObjectHeader);
    }

    /**
     * Uses the same per-element length markers as writeParcelableArray, but every element is
     * written with flags 0, and a null list follows the present-but-empty flag.
     */
    public static void writeParcelableList(Parcel parcel, int i8, List<? extends Parcelable> list, boolean z) {
        if (list == null) {
            if (z) {
                writeHeader(i8, parcel, 0);
                return;
            }
            return;
        }
        int iBeginObjectHeader = beginObjectHeader(parcel, i8);
        int size = list.size();
        parcel.writeInt(size);
        for (int i10 = 0; i10 < size; i10++) {
            Parcelable parcelable = list.get(i10);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        endObjectHeader(parcel, iBeginObjectHeader);
    }

    /**
     * Equality that accepts nulls. Two nulls, or the same reference, are equal by the identity
     * check. A null first argument with a non-null second gives false. Otherwise the first
     * argument's equals decides.
     */
    public static boolean objectEquals(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }

    /**
     * Packs the field id into the low 16 bits and the payload size into the high 16 bits of one
     * int. Example: id 3 with size 8 gives 3 | (8 << 16) = 524291. Both values must fit in 16
     * bits; larger payloads go through beginObjectHeader instead.
     */
    public static void writeHeader(int i8, Parcel parcel, int i10) {
        parcel.writeInt(i8 | (i10 << 16));
    }

    /**
     * Writes the id with all 16 size bits set, which marks that the real length follows in the
     * next int, then writes a 0 placeholder for that length. The returned position is where the
     * payload starts, and it must be handed to endObjectHeader once the payload is written.
     * Example: id 2 gives the header word 0xFFFF0002.
     */
    public static int beginObjectHeader(Parcel parcel, int i8) {
        parcel.writeInt(i8 | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Computes the payload length from the saved start to the current position and writes it into
     * the placeholder 4 bytes before the start. It then restores the position, so later fields
     * append after the payload. Example: start 108 and current position 120 write 12 at offset
     * 104. An inner begin/end pair must finish before the outer end runs.
     */
    public static void endObjectHeader(Parcel parcel, int i8) {
        int iDataPosition = parcel.dataPosition();
        parcel.setDataPosition(i8 - 4);
        parcel.writeInt(iDataPosition - i8);
        parcel.setDataPosition(iDataPosition);
    }

    /**
     * Lays out str and str2 side by side in one full-width row, vertically centred with 8 units of
     * spacing between them. The two columns take 0.4 and 0.6 of the width left after spacing, and
     * both use the theme body style in the red_dark colour.
     */
    public static final void TwoColumnText(String str, String str2, final Modifier modifierCompanion, Composer composer, final int i8) {
        Modifier modifierCompanion2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes below. Every path in between must
        // leave the composer's groups balanced, so the restart scope matches this call.
        composerImpl.startRestartGroup(1696580397);
        // Whether str and str2 changed is folded into their slots of the change mask, and the
        // modifier slot is set to a fixed value. The body is skipped only when the mask shows
        // nothing to redo.
        int i11 = i8 | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | 384;
        // Runs the body unless the mask reports all three slots as unchanged and nothing forces a
        // rerun. On a skip, skipToGroupEnd keeps the row already emitted.
        if (composerImpl.shouldExecute((i11 & 147) != 146, i11 & 1)) {
            modifierCompanion2 = Modifier.Companion;
            Modifier modifierFillMaxWidth = ModifierUtils.fillMaxWidth(modifierCompanion2, 1.0f);
            androidx.compose.ui.Alignment.Vertical composeScrollState = Alignments.centerVertically;
            // Builds the row's measure policy from the 8-unit spacing and the vertical alignment.
            RowMeasurePolicy rowMeasurePolicyA = PairStateHolder.rememberPair(Arrangements.spacedBy(8), composeScrollState, composerImpl, 54);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMapL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierFillMaxWidth);
            ComposeDefaults.instance.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the layout node. On first insertion the composer creates a node through the
            // constructor; otherwise it reuses the node already in the tree, and the setters below
            // update whichever node is current.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed onto the node
            // before its children are composed, so the two Text calls below become children of
            // this row.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicyA);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMapL);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), iHashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            // A weight must be above zero. 0.4 passes this check, and the Float.MAX_VALUE cap
            // leaves it at 0.4. Example: a 328-wide row shares 320 after the 8 of spacing, so this
            // column gets 0.4 × 320 = 128 and the second column gets 192.
            if (!(0.4f > 0.0f)) {
                ArgumentChecks.requireArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement firstWeight = new LayoutWeightElement(0.4f > Float.MAX_VALUE ? Float.MAX_VALUE : 0.4f, true);
            EatsTextStyle firstStyle = AppUiUtils.theme(composerImpl).bodyStyle();
            // i11 & 14 hands str's change bits to Text's first slot, so this Text can skip when
            // only str2 changed.
            EatsTextKt.Text(str, firstWeight, EatsComposeScreens.colorResource(composerImpl, ColorResources7.red_dark), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstStyle, composerImpl, i11 & 14, 0, 131064);
            if (!(0.6f > 0.0f)) {
                ArgumentChecks.requireArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement secondWeight = new LayoutWeightElement(0.6f > Float.MAX_VALUE ? Float.MAX_VALUE : 0.6f, true);
            EatsTextStyle secondStyle = AppUiUtils.theme(composerImpl).bodyStyle();
            // Shifting right by 3 moves str2's change bits down into Text's first slot, where
            // str's bits sat in the call above.
            EatsTextKt.Text(str2, secondWeight, EatsComposeScreens.colorResource(composerImpl, ColorResources7.red_dark), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondStyle, composerImpl, (i11 >> 3) & 14, 0, 131064);
            // Closes the node opened by startReusableNode; it must come after both children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifierCompanion2 = modifierCompanion;
        }
        // A non-null scope is given a BdUiActionLambda built from this call's arguments and the
        // modifier chosen above; a null scope means nothing is registered.
        ScopeUpdateScope recomposeScopeImplS = composerImpl.endRestartGroup();
        if (recomposeScopeImplS != null) {
            recomposeScopeImplS.updateScope(new BdUiActionLambda(str, str2, modifierCompanion2, i8, 1));
        }
    }

    /**
     * Draws a product image inside a box of skuItemImageSize.size, stacked from bottom to top: a
     * solid background box that shows only while the image is not loaded, the image at alpha 1 or
     * 0.5, then an overlay box. z3 switches from a remote URL to the local drawable resource i8.
     * The flag read from BufferPool.pool picks str2 and the dark background colour when true, and
     * str with the normal colour when false.
     */
    public static final void SkuSnippetImageBackground(final SkuItemImageSize skuItemImageSize, final SkuItemImageStyle skuItemImageStyle, final String str, final String str2, final LongCombiner longCombiner, final long j, final boolean z, final boolean z3, final int i8, final Modifier modifier, Composer composer, int i10) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1626050369);
        int i11 = i10 | (composerImpl.changed(skuItemImageSize) ? 4 : 2) | (composerImpl.changed(skuItemImageStyle) ? 32 : 16);
        String lightImageUrl = str;
        int i12 = i11 | (composerImpl.changed(str) ? 256 : 128);
        String imageUrl = str2;
        int i14 = i12 | (composerImpl.changed(str2) ? 2048 : 1024) | (composerImpl.changed(longCombiner) ? 16384 : 8192)
                | (composerImpl.changed(j) ? 131072 : 65536) | (composerImpl.changed(z) ? 1048576 : 524288)
                | (composerImpl.changed(z3) ? 8388608 : 4194304) | (composerImpl.changed(i8) ? 67108864 : 33554432);
        // The modifier's change bits are computed here only when the caller's mask leaves that
        // slot empty; otherwise the caller's bits are kept.
        if ((i10 & 805306368) == 0) {
            i14 |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }
        // Skips the whole body, keeping the previous output, when every slot in the mask reports
        // an unchanged argument and no rerun is forced.
        if (composerImpl.shouldExecute((i14 & 306783379) != 306783378, i14 & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean zBooleanValue = (Boolean) composerImpl.consume(BufferPool.pool);
            boolean zBooleanValue2 = (Boolean) composerImpl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            // Example: with the flag false, imageUrl becomes str even though str2 was passed, so
            // str2 is used only while the flag is true.
            if (!zBooleanValue) {
                imageUrl = lightImageUrl;
            }
            // z false dims the image to half opacity. The alpha applies to both the static Image
            // branch and the AsyncImage branch.
            float f = z ? 1.0f : 0.5f;
            int i19 = skuItemImageStyle.placeholderRes;
            Object objC;
            // The request data is chosen in this order: an empty string in inspection mode with a
            // local resource; the resource id i8 when z3 is set; the style's placeholder resource
            // when the URL is blank; the URL otherwise. Example: z3 true outside inspection mode
            // sends the id i8, boxed, as the data.
            if (zBooleanValue2 && z3) {
                objC = "";
            } else if (z3) {
                objC = i8;
            } else if (StringUtils3.isBlank(imageUrl)) {
                objC = i19;
            } else {
                objC = imageUrl;
            }
            // The placeholder follows the same source: the local resource while z3 is set, and the
            // style's placeholder otherwise.
            int i16 = z3 ? i8 : i19;
            androidx.compose.ui.graphics.painter.Painter aVarC;
            // The painter is always resolved, under a different group key for each branch, so
            // toggling z3 replaces the slot contents instead of reusing them. It is drawn only in
            // the inspection-mode branch further down.
            if (z3) {
                composerImpl.startReplaceGroup(733730148);
                aVarC = AppHelpers2.painterResource(i8, composerImpl, (i14 >> 24) & 14);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(733731883);
                aVarC = AppHelpers2.painterResource(i19, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // For a local resource, error and fallback both use i8, so a failed local load still
            // shows that resource. Remote loads use errorRes instead.
            int i17 = z3 ? i8 : skuItemImageStyle.errorRes;
            // True only for an actual remote load: not a local resource and not a blank URL. The
            // loaded flag counts only when this holds, so a resource or placeholder source can
            // never count as loaded.
            boolean zD = !z3 && !StringUtils3.isBlank(imageUrl);
            // The first flag is keyed on the data: whenever objC changes, a fresh false state
            // replaces it, so a new source starts as not loaded.
            boolean zChanged = composerImpl.changed(objC);
            Object objN = composerImpl.rememberedValue();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            if (zChanged || objN == emptyComposerSlot) {
                objN = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objN);
            }
            MutableState mutableState4 = (MutableState) objN;
            // The second flag has no key and lives as long as this call site. It picks between the
            // 150 ms tween and an instant snap for the background colour, and it is handed to the
            // AsyncImage callback together with the first flag.
            Object objN1 = composerImpl.rememberedValue();
            if (objN1 == emptyComposerSlot) {
                objN1 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objN1);
            }
            MutableState mutableState5 = (MutableState) objN1;
            // The background stays visible until the remote image has been loaded.
            boolean imageLoaded = (Boolean) mutableState4.getValue() && zD;
            // The target colour is j only when the image has loaded and the BufferPool.pool flag
            // is true; otherwise it is transparent. Example: before any load both states are
            // false, so the colour snaps to transparent at once. Once the second flag is true,
            // later changes tween over 150 ms with fast-out-slow-in easing.
            androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> valueHolder65A = unnamed.AnimationBridges.animateColorAsState(imageLoaded && zBooleanValue ? j : Color2.TransparentCieXyz,
                    (Boolean) mutableState5.getValue() ? AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()) : AnimationSpecKt.snap(0),
                    "Animated background color", composerImpl, 384, 8);
            // The solid box under an unloaded image uses the dark colour when the BufferPool.pool
            // flag is true.
            long j5_2 = zBooleanValue ? skuItemImageStyle.darkBackgroundColor : skuItemImageStyle.backgroundColor;
            Modifier modifierJ = ModifierExtensions.size(modifier, skuItemImageSize.size);
            // The draw lambda is remembered per animated State object, so the same ObjectTransform
            // instance is reused across recompositions until that object changes.
            boolean zChanged2 = composerImpl.changed(valueHolder65A);
            Object objN2 = composerImpl.rememberedValue();
            if (zChanged2 || objN2 == emptyComposerSlot) {
                objN2 = new ObjectTransform(valueHolder65A, 22);
                composerImpl.updateRememberedValue(objN2);
            }
            Function0 backgroundColor = (Function0) objN2;
            // Modifier order is the caller's modifier, the fixed size, a drawBehind that paints
            // through backgroundColor, semantics built with z3, then the test tag. Because it
            // draws behind, the animated colour sits under every child of the box.
            Modifier modifierJ2 = TestTagKt.testTag(ClickDispatcher.semantics(ChainCleaner.drawBehind(modifierJ, new Create3(4, backgroundColor)), false, new FlagSwitchFunction(z3, 12)), "SkuSnippetImage");
            // Children are stacked at the top-start corner, and the false argument keeps the box
            // from passing its minimum constraints on to them. Each child below uses
            // matchParentSize to cover the whole box.
            MeasurePolicy intrinsicMeasurePolicyD = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMapL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierJ2);
            ComposeDefaults.instance.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), intrinsicMeasurePolicyD);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMapL);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), iHashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            ClickableModifierFactory clickableModifierFactory = ClickableModifierFactory.INSTANCE;
            ShapeValue shapeValue = BdUiActionLambda_ShapeHolder.rectangleShape;
            // Each branch has its own replace-group key, so the runtime drops the background box
            // when imageLoaded turns true instead of matching it against the empty branch.
            if (!imageLoaded) {
                composerImpl.startReplaceGroup(-739017109);
                androidx.compose.foundation.layout.BoxKt.Box(ModifierExtensions.background(clickableModifierFactory.matchParentSize(), j5_2, shapeValue), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-744947843);
            }
            composerImpl.endReplaceGroup();
            // In inspection mode with a local resource, the painter resolved above is drawn
            // directly and no Coil request is built.
            if (zBooleanValue2 && z3) {
                composerImpl.startReplaceGroup(-738683890);
                ImageKt.Image(aVarC, null, androidx.compose.ui.draw.AlphaKt.alpha(clickableModifierFactory.matchParentSize(), f), null, longCombiner, 0.0f, null, composerImpl, 56 | (i14 & 57344), 104);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-738350795);
                Modifier modifierG = androidx.compose.ui.draw.AlphaKt.alpha(clickableModifierFactory.matchParentSize(), f);
                // Builds the Coil request from objC, with the placeholder, error and fallback
                // resources chosen above, and a 200 ms crossfade.
                ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
                imageRequestBuilder.data = objC;
                imageRequestBuilder.placeholder(i16);
                imageRequestBuilder.error(i17);
                imageRequestBuilder.fallbackRes = i17;
                imageRequestBuilder.fallbackDrawable = null;
                imageRequestBuilder.crossfade(200);
                ImageRequestConfig imageRequestConfigA = imageRequestBuilder.build();
                // The state callback is remembered per first-flag object. After objC changes and
                // that state is recreated, the callback is rebuilt to refer to the new state.
                boolean zChanged3 = composerImpl.changed(mutableState4);
                Object objN3 = composerImpl.rememberedValue();
                if (zChanged3 || objN3 == emptyComposerSlot) {
                    objN3 = new BindingHandler(mutableState5, mutableState4, 5);
                    composerImpl.updateRememberedValue(objN3);
                }
                ShortcutUtils.AsyncImage(imageRequestConfigA, null, modifierG, (Function1) objN3, longCombiner, null, composerImpl, (3670016 & (i14 << 6)) | 48, 1960);
                composerImpl.endReplaceGroup();
            }
            // The overlay box is composed last, so it draws above the image.
            androidx.compose.foundation.layout.BoxKt.Box(ModifierExtensions.background(clickableModifierFactory.matchParentSize(), skuItemImageStyle.overlayColor, shapeValue), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope is given a SearchFieldLambda carrying every argument and the original
        // mask i10, for use when this group alone is recomposed.
        ScopeUpdateScope recomposeScopeImplS = composerImpl.endRestartGroup();
        if (recomposeScopeImplS != null) {
            recomposeScopeImplS.updateScope(new SearchFieldLambda(skuItemImageSize, skuItemImageStyle, str, str2, longCombiner, j, z, z3, i8, modifier, i10));
        }
    }

    /**
     * Unchecked cast: the state's value must be a Merger, or a ClassCastException is thrown.
     */
    public static final Merger getStateValue(MutableBooleanState mutableBooleanState) {
        return (Merger) mutableBooleanState.getValue();
    }

    // Adds a value to the max-heap unless it already sits at the root or at the end.
    public static final void pushHeap(IntArrayList intArrayList, int i8) {
        // The duplicate check looks only at the root and the last slot, so an equal value
        // elsewhere is still added. An empty list always accepts the value.
        int i10 = intArrayList.size;
        if (i10 == 0 || (intArrayList.get(0) != i8 && intArrayList.get(intArrayList.size - 1) != i8)) {
            int i11 = intArrayList.size;
            intArrayList.add(i8);
            int i12 = i11;
            while (i12 > 0) {
                // Sift-up step: the parent of slot i is ((i + 1) >>> 1) − 1, which equals (i − 1)
                // / 2. Example: pushing 8 onto [9, 5, 7] appends at slot 3, moves 5 down from slot
                // 1, stops under 9, and yields [9, 8, 7, 5].
                int i13 = ((i12 + 1) >>> 1) - 1;
                int iA = intArrayList.get(i13);
                // A tie stops the climb, so an equal value stays below the one already there.
                if (i8 <= iA) {
                    break;
                }
                intArrayList.set(i12, iA);
                i12 = i13;
            }
            intArrayList.set(i12, i8);
        }
    }

    /**
     * Turns an AlphaState into display text. A Const carries its value directly. A Reference2
     * reads one state flow from the FlowCache supplied by StyleValueHolder.tertiary. An ExprVal
     * reads one flow per key of its expression and merges them through MergedValueFactory. The
     * resolved Merger is cast to ViStringState and its text returned; any path that yields no
     * value returns null.
     */
    public static final String resolveText(AlphaState alphaState, Composer composer) {
        Merger resolved;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1449735913);
        // Two outer groups enclose the branch and are closed at the end. Each branch opens a group
        // under its own key, so switching subtypes between compositions does not reuse another
        // branch's remembered slots.
        composerImpl.startReplaceGroup(190488614);
        if (alphaState instanceof Const) {
            composerImpl.startReplaceGroup(220503088);
            composerImpl.endReplaceGroup();
            resolved = ((Const) alphaState).value;
        } else {
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            if (alphaState instanceof Reference2) {
                composerImpl.startReplaceGroup(-1754307304);
                Reference2 reference2 = (Reference2) alphaState;
                composerImpl.startReplaceGroup(1081891412);
                FlowCache flowCache = (FlowCache) composerImpl.consume(StyleValueHolder.tertiary);
                String str = reference2.stateId;
                Merger merger = reference2.defaultValue;
                ListStateHolder listStateHolder;
                // With a default value, the flow comes from getOrCreate with that default. Without
                // one, the flow is read only if the cache already holds the key.
                if (merger != null) {
                    String strK = CommonComposeHelpers.resolveString(composerImpl, -746778288, -1406145035, str, composerImpl);
                    composerImpl.startReplaceGroup(-1076550829);
                    // The flow is remembered against the resolved key: a changed key looks up
                    // another flow, while an unchanged key reuses the one found before.
                    boolean zChanged = composerImpl.changed(strK);
                    Object objC = composerImpl.rememberedValue();
                    if (zChanged || objC == emptyComposerSlot) {
                        objC = flowCache.getOrCreate(strK, merger);
                        composerImpl.updateRememberedValue(objC);
                    }
                    listStateHolder = CommonHelpers2.endGroupAndCollect(composerImpl, false, (MutableStateFlow) objC, composerImpl, false);
                    composerImpl.endReplaceGroup();
                } else {
                    String strK2 = CommonComposeHelpers.resolveString(composerImpl, -746590366, -1527807474, str, composerImpl);
                    // When the cache has no flow for this key, the holder stays null and resolved
                    // ends up null.
                    if (flowCache.hasKey(strK2)) {
                        composerImpl.startReplaceGroup(-1076533580);
                        boolean zChanged2 = composerImpl.changed(strK2);
                        Object objC2 = composerImpl.rememberedValue();
                        if (zChanged2 || objC2 == emptyComposerSlot) {
                            objC2 = flowCache.store.flowFor(strK2);
                            composerImpl.updateRememberedValue(objC2);
                        }
                        MutableStateFlow compositeContract = (MutableStateFlow) objC2;
                        composerImpl.endReplaceGroup();
                        listStateHolder = rememberStateHolder(compositeContract, composerImpl);
                    } else {
                        listStateHolder = null;
                    }
                    // The two branches close different numbers of groups directly, so any change
                    // to either branch must keep the composer's start and end calls balanced.
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                resolved = listStateHolder != null ? (Merger) listStateHolder.state.getValue() : null;
                composerImpl.endReplaceGroup();
            } else {
                if (!(alphaState instanceof ExprVal)) {
                    // Any AlphaState subtype other than the three handled here throws.
                    throw HashUtils2.noBranchException(220502010, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1754218427);
                ExprVal exprVal = (ExprVal) alphaState;
                composerImpl.startReplaceGroup(1171587066);
                FlowCache flowCache2 = (FlowCache) composerImpl.consume(StyleValueHolder.tertiary);
                composerImpl.startReplaceGroup(-528797272);
                MapValueProvider mapValueProvider = exprVal.expr;
                // The expression's keys are recomputed only when the expression changes.
                boolean zChanged3 = composerImpl.changed(mapValueProvider);
                Object objC3 = composerImpl.rememberedValue();
                if (zChanged3 || objC3 == emptyComposerSlot) {
                    objC3 = MultiRoleAdapter2Helpers.keysOf(mapValueProvider);
                    composerImpl.updateRememberedValue(objC3);
                }
                Set set = (Set) objC3;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-528792842);
                ArrayList arrayList = new ArrayList<>();
                // A key adds a pair only if the cache has a flow for it and that flow's current
                // value is non-null; other keys are left out. Example: keys {a, b} with only a
                // stored give the one-entry map {a → value}.
                for (String str2 : (Iterable<String>) set) {
                    String strM = CommonComposeHelpers.resolveTwice(str2, composerImpl, -1527807474, composerImpl);
                    ListStateHolder listStateHolderF3;
                    if (flowCache2.hasKey(strM)) {
                        // The replace group and its remembered flow exist only for keys present in
                        // the cache, so the slot layout of this loop follows the set of keys found
                        // on each pass.
                        composerImpl.startReplaceGroup(-1076533580);
                        boolean zChanged4 = composerImpl.changed(strM);
                        Object objC4 = composerImpl.rememberedValue();
                        if (zChanged4 || objC4 == emptyComposerSlot) {
                            objC4 = flowCache2.store.flowFor(strM);
                            composerImpl.updateRememberedValue(objC4);
                        }
                        MutableStateFlow compositeContract2 = (MutableStateFlow) objC4;
                        composerImpl.endReplaceGroup();
                        listStateHolderF3 = rememberStateHolder(compositeContract2, composerImpl);
                    } else {
                        listStateHolderF3 = null;
                    }
                    composerImpl.endReplaceGroup();
                    Merger merger2;
                    Pair pair;
                    if (listStateHolderF3 != null && (merger2 = (Merger) listStateHolderF3.state.getValue()) != null) {
                        pair = new Pair<>(str2, merger2);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                Map mapW = CommonHelpers2.toMapFromList(composerImpl, false, arrayList, -528784207);
                // The factory is rebuilt when the expression changes or a different map instance
                // arrives. changedInstance compares by identity, so an equal but new map still
                // counts as changed.
                boolean zChanged5 = composerImpl.changed(mapValueProvider) | composerImpl.changedInstance(mapW);
                Object objN = composerImpl.rememberedValue();
                if (zChanged5 || objN == emptyComposerSlot) {
                    objN = new MergedValueFactory(mapValueProvider, mapW, 0);
                    composerImpl.updateRememberedValue(objN);
                }
                // The merged Merger comes from the remembered factory through rememberValue.
                resolved = (Merger) CommonHelpers2.rememberValue(composerImpl, false, (Function0) objN);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
        }
        composerImpl.endReplaceGroup();
        // The cast assumes the resolved value is a ViStringState; a null value gives null text.
        ViStringState viStringState = (ViStringState) resolved;
        String str3 = viStringState != null ? viStringState.text : null;
        composerImpl.endReplaceGroup();
        return str3;
    }

    /**
     * Returns the same string as unknownText, wrapped in one more replaceable group under its own
     * key.
     */
    public static final String unknownTextGroup(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(11454921);
        String strR = unknownText(composerImpl);
        composerImpl.endReplaceGroup();
        return strR;
    }

    /**
     * When an expected type is given, it must equal the found type, or an XmlPullParserException
     * names both and appends the raw TypedValue data. Example: a null expected type returns
     * argumentType2, and an expected type equal to argumentType2 returns that same value.
     */
    public static ArgumentType validateType(TypedValue typedValue, ArgumentType argumentType, ArgumentType argumentType2, String str, String str2) throws XmlPullParserException {
        if (argumentType != null && argumentType != argumentType2) {
            throw new XmlPullParserException(StringUtils5.builderOf("Type is ", str, " but found ", str2, ": ").append(typedValue.data).toString());
        }
        if (argumentType == null) {
            return argumentType2;
        }
        return argumentType;
    }

    /**
     * Collects the flow as composition State and pairs it with a ComposeUiHelpers2 function built
     * on the same flow. The function is remembered per flow instance, but a new ListStateHolder
     * wrapper is created on every call.
     */
    public static final ListStateHolder rememberStateHolder(final MutableStateFlow compositeContract, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-2138880161);
        MutableState mutableStateB = androidx.compose.runtime.SnapshotStateKt.collectAsState(compositeContract, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
        composerImpl.startReplaceGroup(-368668360);
        boolean zH = composerImpl.changedInstance(compositeContract);
        Object objN = composerImpl.rememberedValue();
        if (zH || objN == Composer.Companion.getEmpty()) {
            objN = new ComposeUiHelpers2(compositeContract, 21);
            composerImpl.updateRememberedValue(objN);
        }
        Function1 function1 = (Function1) objN;
        composerImpl.endReplaceGroup();
        ListStateHolder listStateHolder = new ListStateHolder(mutableStateB, function1);
        composerImpl.endReplaceGroup();
        return listStateHolder;
    }

    /**
     * Checks a list of fragment factories before wrapping it in a WebViewContractSet. Every
     * required contract class must be provided by some factory, and no WebView container may be
     * claimed by more than one PlusWebViewCallback. A failure throws IllegalArgumentException;
     * otherwise the list is passed on as given.
     */
    public static WebViewContractSet resolveFragmentDependencies(final List list) {
        Iterable iterable = (Iterable) list;
        // Provided types are the factories' runtime classes. The capacity comes from
        // CollectionUtils2.collectionSizeOrDefault, with 10 as the default.
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (AboutFragmentFactory factory : (Iterable<AboutFragmentFactory>) iterable) {
            arrayList.add(factory.getClass());
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (AboutFragmentFactory factory : (Iterable<AboutFragmentFactory>) iterable) {
            ((BaseFragmentFactory) factory).getClass();
            CollectionsKt.addAll(arrayList2, EmptySet.INSTANCE);
        }
        ArrayList arrayList3 = new ArrayList<>();
        // A required class is satisfied when it is the same as, or a supertype of, at least one
        // provided class. The labelled continue moves to the next requirement at the first match,
        // and unmatched classes are collected for the error message.
        requiredContracts:
        for (Object next : arrayList2) {
            Class cls = (Class) next;
            if (!arrayList.isEmpty()) {
                for (Class provided : (ArrayList<Class>) arrayList) {
                    if (cls.isAssignableFrom(provided)) {
                        continue requiredContracts;
                    }
                }
            }
            arrayList3.add(next);
        }
        // All missing contracts are reported together in one message rather than one at a time.
        if (!arrayList3.isEmpty()) {
            throw new IllegalArgumentException("Required contracts " + arrayList3 + " are not found");
        }
        ArrayList arrayList4 = new ArrayList<>();
        // Only factories that are PlusWebViewCallback instances take part in the container check.
        for (Object next2 : iterable) {
            if (next2 instanceof PlusWebViewCallback) {
                arrayList4.add(next2);
            }
        }
        ArrayList arrayList5 = new ArrayList<>();
        for (PlusWebViewCallback callback : (ArrayList<PlusWebViewCallback>) arrayList4) {
            CollectionsKt.addAll(arrayList5, (Iterable) callback.controlledContainers());
        }
        Set setS1 = CollectionsKt.toSet(arrayList5);
        // Duplicates show up as a size drop after converting to a set. Example: two callbacks that
        // both list container X give a list of 2 and a set of 1, so this throws.
        if (arrayList5.size() != setS1.size()) {
            throw new IllegalArgumentException("Multiple contracts cannot control one WebView container");
        }
        ArrayList arrayList6 = new ArrayList<>();
        for (Object obj : iterable) {
        }
        if (arrayList6.size() > 1) {
            throw new IllegalArgumentException("Multiple contracts cannot control WebView insets");
        }
        return new WebViewContractSet(list);
    }

    /**
     * Builds a Glide registry: image header parsers first, then decoders, encoders, model loaders,
     * rewinders and transcoders for each source and resource type. Some entries depend on the SDK
     * level, an experiment flag, or a Robolectric build fingerprint. The modules in list add their
     * own entries after all built-in ones. For the same model and data types, appended entries are
     * tried in registration order, so the order here matters.
     */
    public static ModelMappers buildGlideRegistry(Glide glide, List list) {
        BitmapPool bitmapPool = glide.getBitmapPool();
        ArrayPool arrayPool = glide.getArrayPool();
        Context applicationContext = glide.getGlideContext().getApplicationContext();
        Experiments experiments = glide.getGlideContext().getExperiments();
        ModelMappers modelMappers = new ModelMappers();
        ResourceDecoder2 resourceDecoder2 = new ResourceDecoder2();
        ItemBucket itemBucket = modelMappers.parserBucket;
        // Each parser bucket is guarded by its own monitor, so additions are made inside
        // synchronized blocks.
        synchronized (itemBucket) {
            itemBucket.items.add(resourceDecoder2);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // On SDK 27 and up, a second header parser is added after the first.
        if (sdkInt >= 27) {
            ImageHeaderParser imageHeaderParser = new ImageHeaderParser();
            ItemBucket itemBucket2 = modelMappers.parserBucket;
            synchronized (itemBucket2) {
                itemBucket2.items.add(imageHeaderParser);
            }
        }
        Resources resources = applicationContext.getResources();
        ArrayList arrayListE = modelMappers.getImageHeaderParsers();
        ContentResolver2 contentResolver2 = new ContentResolver2(applicationContext, arrayListE, bitmapPool, arrayPool);
        com.bumptech.glide.load.resource.bitmap.c cVar = new com.bumptech.glide.load.resource.bitmap.c(bitmapPool, new DescriptorInitializer(29));
        ImageSource3 imageSource3 = new ImageSource3(modelMappers.getImageHeaderParsers(), resources.getDisplayMetrics(), bitmapPool, arrayPool);
        BitmapResourceDecoder animatedDrawableCallback;
        BitmapResourceDecoder animatedDrawableCallback2;
        // On SDK 28 and up with the experiment enabled, AnimatedDrawableCallback decoders handle
        // both ByteBuffer and InputStream bitmaps; otherwise both go through adapters over
        // imageSource3. These two variables are reused for the Bitmap and BitmapDrawable entries
        // below.
        if (sdkInt >= 28 && experiments.values.containsKey(ImageDecoderExperiment.class)) {
            animatedDrawableCallback2 = new AnimatedDrawableCallback(1);
            animatedDrawableCallback = new AnimatedDrawableCallback(0);
        } else {
            animatedDrawableCallback = new BitmapDecoderAdapter(imageSource3, 0);
            animatedDrawableCallback2 = new ModelLoaderWrapper(2, imageSource3, arrayPool);
        }
        // On SDK 28 and up, animated images decode straight to Drawable from both streams and
        // buffers, and these entries are registered before the Bitmap decoders.
        if (sdkInt >= 28) {
            modelMappers.append("Animation", InputStream.class, Drawable.class, new AnimatedImageDecoder(new MultiRoleAdapter2(3, arrayListE, arrayPool), 1));
            modelMappers.append("Animation", ByteBuffer.class, Drawable.class, new AnimatedImageDecoder(new MultiRoleAdapter2(3, arrayListE, arrayPool), 0));
        }
        ProviderOrder providerOrderJj = new ProviderOrder(applicationContext);
        DecoderFactory decoderFactoryW = new DecoderFactory(arrayPool);
        TypeConverter typeConverterT = new TypeConverter((byte) 0, 1);
        ValueReader2 valueReader2 = new ValueReader2(8);
        ContentResolver contentResolver = applicationContext.getContentResolver();
        modelMappers.appendEncoder(ByteBuffer.class, new UiThreadExecutor(20));
        modelMappers.appendEncoder(InputStream.class, new ClientFactory2(arrayPool, 2));
        modelMappers.append("Bitmap", ByteBuffer.class, Bitmap.class, animatedDrawableCallback);
        modelMappers.append("Bitmap", InputStream.class, Bitmap.class, animatedDrawableCallback2);
        String fingerprint = Build.FINGERPRINT;
        // Under Robolectric, whose build fingerprint is the string checked here, the
        // ParcelFileDescriptor decoder over imageSource3 is left out.
        if (!"robolectric".equals(fingerprint)) {
            modelMappers.append("Bitmap", ParcelFileDescriptor.class, Bitmap.class, new BitmapDecoderAdapter(imageSource3, 1));
        }
        modelMappers.append("Bitmap", AssetFileDescriptor.class, Bitmap.class, new com.bumptech.glide.load.resource.bitmap.c(bitmapPool, new MediaComponentFactory(29)));
        // cVar serves ParcelFileDescriptor input both here and, wrapped, for BitmapDrawable below;
        // a separate instance handles AssetFileDescriptor.
        modelMappers.append("Bitmap", ParcelFileDescriptor.class, Bitmap.class, cVar);
        ModelLoaderFactories unitFactory = ModelLoaderFactories.UNIT;
        // The same unit factory is registered for each type that is mapped to itself: Bitmap,
        // GifFrameSource, File, Uri and Drawable.
        modelMappers.appendModelLoader(Bitmap.class, Bitmap.class, unitFactory);
        modelMappers.append("Bitmap", Bitmap.class, Bitmap.class, new SpecialMapCollector(1));
        modelMappers.appendResourceEncoder(Bitmap.class, decoderFactoryW);
        modelMappers.append("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new ModelLoaderWrapper(resources, animatedDrawableCallback));
        modelMappers.append("BitmapDrawable", InputStream.class, BitmapDrawable.class, new ModelLoaderWrapper(resources, animatedDrawableCallback2));
        modelMappers.append("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class, new ModelLoaderWrapper(resources, cVar));
        modelMappers.appendResourceEncoder(BitmapDrawable.class, new DrawableEncoderFactory(5, bitmapPool, decoderFactoryW));
        modelMappers.append("Animation", InputStream.class, GifDrawable.class, new StreamGifDecoder(arrayListE, contentResolver2, arrayPool));
        modelMappers.append("Animation", ByteBuffer.class, GifDrawable.class, contentResolver2);
        modelMappers.appendResourceEncoder(GifDrawable.class, new MediaComponentFactory(8));
        modelMappers.appendModelLoader(GifFrameSource.class, GifFrameSource.class, unitFactory);
        modelMappers.append("Bitmap", GifFrameSource.class, Bitmap.class, new BitmapImageDecoder(bitmapPool));
        modelMappers.append("legacy_append", Uri.class, Drawable.class, providerOrderJj);
        modelMappers.append("legacy_append", Uri.class, Bitmap.class, new ModelLoaderWrapper(1, providerOrderJj, bitmapPool));
        // Rewinders are registered between the loaders. The second asset rewinder is skipped under
        // Robolectric, like the ParcelFileDescriptor decoder above.
        modelMappers.registerRewinder(new AssetResourceLoaderFactory(0));
        modelMappers.appendModelLoader(File.class, ByteBuffer.class, new ModelLoaderFactories(3));
        modelMappers.appendModelLoader(File.class, InputStream.class, new FileLoaderFactory(new FileStreamOpener(5)));
        modelMappers.append("legacy_append", File.class, File.class, new SpecialMapCollector(0));
        modelMappers.appendModelLoader(File.class, ParcelFileDescriptor.class, new FileLoaderFactory(new FileDescriptorOpener(5)));
        modelMappers.appendModelLoader(File.class, File.class, unitFactory);
        modelMappers.registerRewinder(new BinaryInvoker(arrayPool));
        if (!"robolectric".equals(fingerprint)) {
            modelMappers.registerRewinder(new AssetResourceLoaderFactory(2));
        }
        ContextLoaderFactory contextLoaderFactory = new ContextLoaderFactory(applicationContext, 2);
        ContextLoaderFactory contextLoaderFactory2 = new ContextLoaderFactory(applicationContext, 0);
        ContextLoaderFactory contextLoaderFactory3 = new ContextLoaderFactory(applicationContext, 1);
        // Resource ids are registered for both int.class and Integer.class, so either model class
        // finds a loader.
        modelMappers.appendModelLoader(int.class, InputStream.class, contextLoaderFactory);
        modelMappers.appendModelLoader(Integer.class, InputStream.class, contextLoaderFactory);
        modelMappers.appendModelLoader(int.class, AssetFileDescriptor.class, contextLoaderFactory2);
        modelMappers.appendModelLoader(Integer.class, AssetFileDescriptor.class, contextLoaderFactory2);
        modelMappers.appendModelLoader(int.class, Drawable.class, contextLoaderFactory3);
        modelMappers.appendModelLoader(Integer.class, Drawable.class, contextLoaderFactory3);
        modelMappers.appendModelLoader(Uri.class, InputStream.class, new ContextLoaderFactory(applicationContext, 7));
        modelMappers.appendModelLoader(Uri.class, AssetFileDescriptor.class, new ContextLoaderFactory(applicationContext, 6));
        ResourceUriLoaderFactory resourceUriLoaderFactory = new ResourceUriLoaderFactory(resources, 2);
        ResourceUriLoaderFactory resourceUriLoaderFactory2 = new ResourceUriLoaderFactory(resources, 0);
        ResourceUriLoaderFactory resourceUriLoaderFactory3 = new ResourceUriLoaderFactory(resources, 1);
        modelMappers.appendModelLoader(Integer.class, Uri.class, resourceUriLoaderFactory);
        modelMappers.appendModelLoader(int.class, Uri.class, resourceUriLoaderFactory);
        modelMappers.appendModelLoader(Integer.class, AssetFileDescriptor.class, resourceUriLoaderFactory2);
        modelMappers.appendModelLoader(int.class, AssetFileDescriptor.class, resourceUriLoaderFactory2);
        modelMappers.appendModelLoader(Integer.class, InputStream.class, resourceUriLoaderFactory3);
        modelMappers.appendModelLoader(int.class, InputStream.class, resourceUriLoaderFactory3);
        modelMappers.appendModelLoader(String.class, InputStream.class, new UnitValue(1));
        modelMappers.appendModelLoader(Uri.class, InputStream.class, new UnitValue(1));
        modelMappers.appendModelLoader(String.class, InputStream.class, new ModelLoaderFactories(6));
        modelMappers.appendModelLoader(String.class, ParcelFileDescriptor.class, new ModelLoaderFactories(5));
        modelMappers.appendModelLoader(String.class, AssetFileDescriptor.class, new ModelLoaderFactories(4));
        modelMappers.appendModelLoader(Uri.class, InputStream.class, new UriFileLoaderFactory(applicationContext.getAssets(), 1));
        modelMappers.appendModelLoader(Uri.class, AssetFileDescriptor.class, new UriFileLoaderFactory(applicationContext.getAssets(), 0));
        modelMappers.appendModelLoader(Uri.class, InputStream.class, new ContextLoaderFactory(applicationContext, 4));
        modelMappers.appendModelLoader(Uri.class, InputStream.class, new ContextLoaderFactory(applicationContext, 5));
        // On SDK 29 and up, ScopedUriLoaderFactory loaders for InputStream and
        // ParcelFileDescriptor are added ahead of the content-resolver ones.
        if (sdkInt >= 29) {
            modelMappers.appendModelLoader(Uri.class, InputStream.class, new ScopedUriLoaderFactory(applicationContext, InputStream.class));
            modelMappers.appendModelLoader(Uri.class, ParcelFileDescriptor.class, new ScopedUriLoaderFactory(applicationContext, ParcelFileDescriptor.class));
        }
        modelMappers.appendModelLoader(Uri.class, InputStream.class, new UriContentLoaderFactory(contentResolver, 2));
        modelMappers.appendModelLoader(Uri.class, ParcelFileDescriptor.class, new UriContentLoaderFactory(contentResolver, 1));
        modelMappers.appendModelLoader(Uri.class, AssetFileDescriptor.class, new UriContentLoaderFactory(contentResolver, 0));
        modelMappers.appendModelLoader(Uri.class, InputStream.class, new ModelLoaderFactories(8));
        modelMappers.appendModelLoader(URL.class, InputStream.class, new ModelLoaderFactories(7));
        modelMappers.appendModelLoader(Uri.class, File.class, new ContextLoaderFactory(applicationContext, 3));
        modelMappers.appendModelLoader(UrlCacheKey.class, InputStream.class, new UnitValue(2));
        modelMappers.appendModelLoader(byte[].class, ByteBuffer.class, new ModelLoaderFactories(1));
        modelMappers.appendModelLoader(byte[].class, InputStream.class, new ModelLoaderFactories(2));
        modelMappers.appendModelLoader(Uri.class, Uri.class, unitFactory);
        modelMappers.appendModelLoader(Drawable.class, Drawable.class, unitFactory);
        modelMappers.append("legacy_append", Drawable.class, Drawable.class, new SpecialMapCollector(2));
        // Transcoders cover Bitmap to BitmapDrawable and to bytes, Drawable to bytes through a
        // holder that reuses typeConverterT and valueReader2, and GifDrawable to bytes through
        // valueReader2.
        modelMappers.registerTranscoder(Bitmap.class, BitmapDrawable.class, new DrawableFactory(resources));
        modelMappers.registerTranscoder(Bitmap.class, byte[].class, typeConverterT);
        modelMappers.registerTranscoder(Drawable.class, byte[].class, new DispatchingHolder(bitmapPool, typeConverterT, valueReader2, false, 25));
        modelMappers.registerTranscoder(GifDrawable.class, byte[].class, valueReader2);
        // These ByteBuffer decoders come last among the built-ins, in the legacy bucket.
        com.bumptech.glide.load.resource.bitmap.c cVar2 = new com.bumptech.glide.load.resource.bitmap.c(bitmapPool, new com.bumptech.glide.load.resource.bitmap.b());
        modelMappers.append("legacy_append", ByteBuffer.class, Bitmap.class, cVar2);
        modelMappers.append("legacy_append", ByteBuffer.class, BitmapDrawable.class, new ModelLoaderWrapper(resources, cVar2));
        // Each module registers after all built-in entries. An AbstractMethodError from a module
        // is rethrown as an IllegalStateException that names the module class.
        for (OkHttpGlideModule okHttpGlideModule : (List<OkHttpGlideModule>) list) {
            try {
                okHttpGlideModule.a(modelMappers);
            } catch (AbstractMethodError e) {
                throw new IllegalStateException("Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide v3 even though you're using Glide v4. You'll need to find and remove (or update) the offending dependency. The v3 module name is: "
                        .concat(okHttpGlideModule.getClass().getName()), e);
            }
        }
        return modelMappers;
    }

    /**
     * Eases the fraction f through the interpolator, then passes the eased value together with f3
     * and f4 to FloatLerp.lerp.
     */
    public static final float interpolateWith(Interpolator interpolator, float f, float f3, float f4) {
        return FloatLerp.lerp(f4, f3, interpolator.getInterpolation(f), f3);
    }

    public static final int findAdjustedLine(Layout layout, int i8, boolean z) {
        if (i8 <= 0) {
            return 0;
        }
        if (i8 >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(i8);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart != i8 && lineEnd != i8) {
            return lineForOffset;
        }
        if (lineStart == i8) {
            if (z) {
                return lineForOffset - 1;
            }
        } else if (!z) {
            return lineForOffset + 1;
        }
        return lineForOffset;
    }

    // 64-bit FNV-1a hash over the UTF-16 chars.
    public static long fnv1aHash(CharSequence charSequence) {
        // Null input gives 0. The arithmetic wraps modulo 2^64, so overflow is part of the hash
        // and the result can be negative.
        if (charSequence == null) {
            return 0L;
        }
        int length = charSequence.length();
        long j = -3750763034362895579L;
        for (int i8 = 0; i8 < length; i8++) {
            j = (j ^ charSequence.charAt(i8)) * 1099511628211L;
        }
        return j;
    }

    /**
     * Reports whether the throwable, or anything in its cause chain, is an UnknownHostException,
     * ConnectException or SocketException, subclasses included. th must not be null.
     */
    public static final boolean isNetworkError(Throwable th) {
        if (!(th instanceof UnknownHostException) && !(th instanceof ConnectException) && !(th instanceof SocketException)) {
            Throwable cause = th.getCause();
            // The direct cause is tested inline. If it does not match, th is reassigned to that
            // cause and the method recurses, so each level checks one cause ahead. Example: an
            // IOException wrapping a RuntimeException wrapping a ConnectException returns true in
            // the second call. The walk ends when getCause() returns null.
            if ((cause == null || (!(cause instanceof UnknownHostException) && !(cause instanceof ConnectException) && !(cause instanceof SocketException))) && ((th = th.getCause()) == null || !isNetworkError(th))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null ColorInfo2 leaves the format untouched. Each integer field is copied only when it is
     * not -1, and the HDR static info is wrapped without copying, so the format's buffer shares
     * the array.
     */
    public static void setColorInfo(MediaFormat mediaFormat, ColorInfo2 colorInfo2) {
        if (colorInfo2 != null) {
            setIntegerIfSet(mediaFormat, "color-transfer", colorInfo2.colorTransfer);
            setIntegerIfSet(mediaFormat, "color-standard", colorInfo2.colorSpace);
            setIntegerIfSet(mediaFormat, "color-range", colorInfo2.colorRange);
            byte[] bArr = colorInfo2.hdrStaticInfo;
            if (bArr != null) {
                mediaFormat.setByteBuffer("hdr-static-info", ByteBuffer.wrap(bArr));
            }
        }
    }

    /**
     * -1 means unset here, so that value is never written into the format.
     */
    public static void setIntegerIfSet(MediaFormat mediaFormat, String str, int i8) {
        if (i8 != -1) {
            mediaFormat.setInteger(str, i8);
        }
    }

    /**
     * Reads the error body once, parses it as a JSON object and returns the content of its message
     * field, falling back to "Empty message" when the key is absent. A missing body throws
     * IllegalArgumentException. A root that is not an object, or a message that is not a
     * primitive, throws from the kotlinx accessors.
     */
    public static final String extractErrorMessage(Response2 response2) {
        Body2 body2 = response2.body;
        if (body2 == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String strI = body2.string();
        Object parsed;
        if (JsonElement.class.equals(UnitObject.class)) {
            parsed = (JsonElement) (Object) UnitObject.INSTANCE;
        } else {
            JsonParser jsonParser = JsonFormats.DEFAULT;
            parsed = jsonParser.decodeFromString((Deserializer) JsonElement.Companion.serializer(), strI);
        }
        JsonElement message = (JsonElement) JsonElementKt.getJsonObject((JsonElement) parsed).get("message");
        if (message != null) {
            String content = JsonElementKt.getJsonPrimitive(message).getContent();
            if (content != null) {
                return content;
            }
        }
        return "Empty message";
    }

    /**
     * Wraps the stringResource lookup in its own replaceable group under a fixed key.
     */
    public static final String unknownText(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1109975501);
        String strI = StringResources.stringResource(composerImpl, CommonStrings.unknown_text);
        composerImpl.endReplaceGroup();
        return strI;
    }

    /**
     * Produces the image followed by the text. When an image is given, a single space is appended
     * and the image span is placed on that index, sized i8 by i8, and the styled text follows.
     * With neither part, the builder comes back empty.
     */
    public static DraweeSpanStringBuilder buildSpannableWithImage(ImageTextModel imageTextModel, Context context, int i8) {
        DraweeSpanStringBuilder draweeSpanStringBuilder = new DraweeSpanStringBuilder();
        ImageParams imageParams = imageTextModel.image;
        if (imageParams != null) {
            DraweeImageSpan draweeImageSpanB0 = VideoUtils.createImageHolder(imageParams, context);
            draweeSpanStringBuilder.append(" ");
            draweeSpanStringBuilder.setImageSpan(draweeImageSpanB0, StringUtils3.lastIndex(draweeSpanStringBuilder), i8, i8, true, 2);
        }
        TextModel3 textModel3 = imageTextModel.text;
        if (textModel3 != null) {
            draweeSpanStringBuilder.append(buildStyledText(textModel3, context));
        }
        return draweeSpanStringBuilder;
    }

    /**
     * Combines a base style with styles looked up by name in map, applying them in array order
     * through chain. With no base, one name returns the mapped style itself, which may be null if
     * the name is missing, while two or more names build a new TextStyle. With a base, the base is
     * changed in place and returned. A null or empty array leaves the base as it was, null
     * included. Example: a null base with names [a, b] gives a new style chained with a, then b.
     */
    public static TextStyle mergeParameters(TextStyle textStyle, String[] strArr, Map map) {
        if (textStyle == null) {
            if (strArr == null) {
                return null;
            }
            if (strArr.length == 1) {
                return (TextStyle) map.get(strArr[0]);
            }
            if (strArr.length > 1) {
                TextStyle textStyle2 = new TextStyle();
                for (String str : strArr) {
                    textStyle2.chain((TextStyle) map.get(str));
                }
                return textStyle2;
            }
        } else {
            if (strArr != null && strArr.length == 1) {
                textStyle.chain((TextStyle) map.get(strArr[0]));
                return textStyle;
            }
            if (strArr != null && strArr.length > 1) {
                for (String str2 : strArr) {
                    textStyle.chain((TextStyle) map.get(str2));
                }
            }
        }
        return textStyle;
    }

    /**
     * Each buffer is stored under a key made by IndexedKeys.key from its index and the csd-
     * prefix, in list order. The byte arrays are wrapped, not copied.
     */
    public static void setCodecSpecificData(MediaFormat mediaFormat, List<byte[]> list) {
        for (int i8 = 0; i8 < list.size(); i8++) {
            mediaFormat.setByteBuffer(IndexedKeys.key(i8, "csd-"), ByteBuffer.wrap(list.get(i8)));
        }
    }

    // Removes every copy of the max-heap root and returns it.
    public static final int popHeap(IntArrayList intArrayList) {
        // The list must be non-empty, because the root is read before the loop starts.
        int i8 = intArrayList.size;
        int iA = intArrayList.get(0);
        // Each pass moves the last element to the root, shrinks the list and sifts down. The loop
        // repeats while the new root still equals the popped value, so every copy is removed.
        // Example: [9, 9, 4] drops to [9, 4] after the first pass and to [4] after the second,
        // returning 9.
        while (intArrayList.size != 0 && intArrayList.get(0) == iA) {
            intArrayList.set(0, intArrayList.last());
            intArrayList.removeAt(intArrayList.size - 1);
            int i10 = intArrayList.size;
            // Only slots in the first half can have children; the children of slot i are 2i+1 and
            // 2i+2.
            int half = i10 >>> 1;
            int i11 = 0;
            while (i11 < half) {
                int parent = intArrayList.get(i11);
                int right = (i11 + 1) * 2;
                int left = right - 1;
                int leftValue = intArrayList.get(left);
                // When the right child exists and is strictly larger than the left, it is the only
                // candidate: if it beats the parent they swap, otherwise the heap is settled. Ties
                // go to the left child.
                if (right < i10) {
                    int rightValue = intArrayList.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > parent) {
                            intArrayList.set(i11, rightValue);
                            intArrayList.set(right, parent);
                            i11 = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= parent) {
                    break;
                }
                intArrayList.set(i11, leftValue);
                intArrayList.set(left, parent);
                i11 = left;
            }
        }
        return iA;
    }

    /**
     * Maps a meeting resolution to a string resource; z changes only the Missed and
     * CanceledByCaller cases. Example: CanceledByCaller gives call_canceled_for_caller_text when z
     * is true and call_missed when z is false. Unknown and Success share call_finished, and any
     * other constant throws NoWhenBranchMatchedException.
     */
    public static final int resolveCallStatusText(PersonalMeetingResolution personalMeetingResolution, boolean z) {
        switch (personalMeetingResolution) {
            case Unknown:
                return StringResourceIds5.call_finished;
            case Success:
                return StringResourceIds5.call_finished;
            case Declined:
                return StringResourceIds5.call_declined;
            case Missed:
                if (z) {
                    return StringResourceIds5.call_canceled;
                }
                return StringResourceIds5.call_missed;
            case CanceledByCaller:
                if (z) {
                    return StringResourceIds5.call_canceled_for_caller_text;
                }
                return StringResourceIds5.call_missed;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * With no spans, the plain text is returned unchanged. Otherwise each span model becomes one
     * CharacterStyle, set from its start to its end with flags ORed from its TextSpanFlag list; an
     * empty flag list gives 0. A span type not handled here throws NoWhenBranchMatchedException.
     */
    public static final CharSequence buildStyledText(TextModel3 textModel3, Context context) {
        if (textModel3.spans.isEmpty()) {
            return textModel3.text;
        }
        // Spans are set on a new SpannableString built from the text, so the model's own text is
        // left as it was.
        SpannableString spannableString = new SpannableString(textModel3.text);
        for (TextSpanHolder textSpanHolder : (List<TextSpanHolder>) textModel3.spans) {
            int iF = 0;
            for (TextSpanFlag textSpanFlag : (List<TextSpanFlag>) textSpanHolder.getFlags()) {
                iF |= ChecksHelper.toSpanFlag(textSpanFlag);
            }
            CharacterStyle characterStyle;
            if (textSpanHolder instanceof ColorSpanStyle) {
                characterStyle = new ForegroundColorSpan(((ColorSpanStyle) textSpanHolder).color);
            } else if (textSpanHolder instanceof RoundedBackground) {
                RoundedBackground roundedBackground = (RoundedBackground) textSpanHolder;
                characterStyle = new RoundedBackgroundSpan(context, roundedBackground.backgroundColor, roundedBackground.textColor, roundedBackground.radius, roundedBackground.strokeColor);
            } else if (textSpanHolder instanceof AdsSpan) {
                AdsSpan adsSpan = (AdsSpan) textSpanHolder;
                characterStyle = new AdsBackgroundSpan(context, adsSpan.backgroundColor, adsSpan.textColor, adsSpan.radius);
            } else if (textSpanHolder instanceof TypefaceSpan2) {
                int fontRes;
                // Each weight maps to one font resource, which TypefaceLoader loads with the given
                // context.
                switch (((TypefaceSpan2) textSpanHolder).weight) {
                    case REGULAR:
                        fontRes = RegularFontRes.ya_regular;
                        break;
                    case MEDIUM:
                        fontRes = MediumFontRes.ya_medium;
                        break;
                    case BOLD:
                        fontRes = BoldFontRes.ya_bold;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                characterStyle = new TypefaceSpan(TypefaceLoader.loadFont(fontRes, context));
            } else if (textSpanHolder instanceof BoldSpan) {
                // Style 1 is Typeface.BOLD in the platform API.
                characterStyle = new StyleSpan(1);
            } else if (textSpanHolder instanceof ScaleSpan) {
                characterStyle = new RelativeSizeSpan(((ScaleSpan) textSpanHolder).scale.getValue());
            } else if (textSpanHolder instanceof AbsoluteSpan) {
                characterStyle = new AbsoluteSizeSpan(((AbsoluteSpan) textSpanHolder).size);
            } else if (textSpanHolder instanceof StrikethroughSpan) {
                StrikethroughSpan strikethroughSpan = (StrikethroughSpan) textSpanHolder;
                characterStyle = new HorizontalStrikethroughText(strikethroughSpan.color, strikethroughSpan.thickness);
            } else if (textSpanHolder instanceof GradientSpan2) {
                characterStyle = new GradientSpan(((GradientSpan2) textSpanHolder).gradient, context, null);
            } else if (textSpanHolder instanceof StableSizeGradientSpan2) {
                StableSizeGradientSpan2 stableSizeGradientSpan2 = (StableSizeGradientSpan2) textSpanHolder;
                characterStyle = new StableSizeGradientSpan(stableSizeGradientSpan2.gradient, stableSizeGradientSpan2.text);
            } else if (textSpanHolder instanceof MiniSnippetGradientSpan2) {
                characterStyle = new MiniSnippetGradientSpan(((MiniSnippetGradientSpan2) textSpanHolder).gradient, context);
            } else if (textSpanHolder instanceof PlusBadgeSpan) {
                PlusBadgeSpan plusBadgeSpan = (PlusBadgeSpan) textSpanHolder;
                characterStyle = new PlusBadgeSpanWithFresco(plusBadgeSpan.textColor, plusBadgeSpan.height, false, plusBadgeSpan.withGradient, plusBadgeSpan.icon, context, plusBadgeSpan.style);
            } else {
                if (!(textSpanHolder instanceof WidthSpan)) {
                    throw new NoWhenBranchMatchedException();
                }
                characterStyle = new SpaceSpan(((WidthSpan) textSpanHolder).width);
            }
            // setSpan throws IndexOutOfBoundsException when start or end falls outside the text,
            // so span ranges must fit within the model's text.
            spannableString.setSpan(characterStyle, textSpanHolder.start(), textSpanHolder.end(), iF);
        }
        return spannableString;
    }

    /**
     * A null bundle follows the same present-but-empty rule as writeIntArray.
     */
    public static void writeBundle(Parcel parcel2, int i8, Bundle bundle, boolean z) {
        if (bundle != null) {
            int iBeginObjectHeader = beginObjectHeader(parcel2, i8);
            parcel2.writeBundle(bundle);
            endObjectHeader(parcel2, iBeginObjectHeader);
        } else if (z) {
            writeHeader(i8, parcel2, 0);
        }
    }

    /**
     * A null array follows the same present-but-empty rule as writeIntArray; otherwise
     * Parcel.writeByteArray writes the bytes inside a framed header.
     */
    public static void writeByteArray(Parcel parcel2, int i8, byte[] bArr, boolean z) {
        if (bArr != null) {
            int iBeginObjectHeader = beginObjectHeader(parcel2, i8);
            parcel2.writeByteArray(bArr);
            endObjectHeader(parcel2, iBeginObjectHeader);
        } else if (z) {
            writeHeader(i8, parcel2, 0);
        }
    }
}
