/*
 * Groups unrelated static helpers that share no state beyond the constants built once in the
 * static initializer. It covers ASCII case conversion and comparison, URL percent-encoding and
 * decoding, and several Compose UI functions: a mini badge row, a list of text badges, an info
 * block with an optional link, and a skeleton layout lambda. It also covers background and layer
 * modifiers, biometric crypto objects, channel creation from a capacity and an overflow policy,
 * EXIF-aware bitmap decoding, histogram registry lookup, and a scanner that checks file-header
 * boxes for supported brands. percentEncode reads HEX_DIGITS, and readImageBoxes relies on
 * isImageBrand and SUPPORTED_BRANDS.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import androidx.compose.ui.Modifier;
import androidx.exifinterface.media.ExifInterface;
import androidx.media3.common.ParserException;

import com.google.common.primitives.ImmutableIntArray;
import com.yandex.pulse.histogram.ComponentHistograms;
import com.sysatia.core.transfer.utils.domain.dto.AgreementImageDto;
import com.sysatia.core.transfer.utils.domain.entities.AgreementImageEntity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.BufferOverflow;

import ru.yandex.eats.benefits.ui.components.badges.prefixes.model.EatsBadgePrefixSize;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.badge.EatsBadgeDisplayMode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import ru.yandex.eda_design.views.divider.EatsDividerType;
import ru.yandex.eda_design.views.divider.EatsDividerDirections;
import androidx.compose.ui.ComposedModifierKt;
import com.yandex.xplat.common.YSError;

public abstract class CommonFactory {
   public static final ServiceFactory25 DEFAULT_SPEC = new ServiceFactory25(23);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl ROW_CONTENT_LAMBDA;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl BADGE_CONTENT_LAMBDA;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl FAV_CATS_CONTENT_LAMBDA;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl LAYOUT_LAMBDA;
   public static final SwitchingFactory3 MEASURE_POLICY;
   public static final ComponentFactory LAYOUT_NODE_FACTORY;
   /**
    * Five separate PrefixType3 instances, each built in the static block from its own name string
    * and the value 3; because each is a distinct object, holders of these fields can compare them
    * by reference.
    */
   public static final PrefixType3 STATE_COMPLETING_ALREADY;
   public static final PrefixType3 STATE_COMPLETING_WAITING_CHILDREN;
   public static final PrefixType3 STATE_COMPLETING_RETRY;
   public static final PrefixType3 STATE_TOO_LATE_TO_CANCEL;
   public static final PrefixType3 STATE_SEALED;
   public static final EmptyState7 FALSE_FLAG_SPEC;
   public static final EmptyState7 TRUE_FLAG_SPEC;
   public static final ServiceFactory6 BACKGROUND_SPEC;
   public static final FactoryProvider5 TRANSITION_SPEC;
   public static final ServiceProvider7 SHAPE_SPEC;
   public static final ViewModelFactory9 SCROLL_SPEC;
   // Brand codes accepted by isImageBrand.
   public static final int[] SUPPORTED_BRANDS;
   public static final ServiceFactory17 DEFAULT_COLOR_SPEC;
   /**
    * Uppercase hexadecimal digits indexed by nibble value. percentEncode looks up each half of a
    * byte here, so an escape comes out as "%2F" rather than "%2f".
    */
   public static final char[] HEX_DIGITS;

   /**
    * Returns the same String instance when it holds no ASCII lowercase letter, and allocates a
    * copy only from the first such letter onward; for example "abC" becomes "ABC", while "ABC" is
    * returned untouched.
    */
   public static String toUpperAscii(String text) {
      int length = text.length();
      for (int index = 0; index < length; index++) {
         char current = text.charAt(index);
         if (current >= 'a' && current <= 'z') {
            char[] chars = text.toCharArray();
            // The inner loop resumes at the first lowercase index found by the outer loop; the
            // characters before it need no change and were already copied by toCharArray.
            for (; index < length; index++) {
               char c = chars[index];
               if (c >= 'a' && c <= 'z') {
                  // XOR with 0x20 flips the case bit of an ASCII letter: 'q' (0x71) becomes 'Q'
                  // (0x51). Only a–z reaches this line, so digits, punctuation and non-ASCII
                  // letters keep their values.
                  chars[index] = (char) (c ^ 0x20);
               }
            }
            return String.valueOf(chars);
         }
      }
      return text;
   }

   /**
    * Returns the data of a StateHolder31 when that data is non-null; any other value, including a
    * holder whose data is null, is returned unchanged.
    */
   public static final Object unwrapHolder(Object value) {
      StateHolder31 holder;
      if (value instanceof StateHolder31) {
         holder = (StateHolder31) value;
      } else {
         holder = null;
      }
      if (holder != null) {
         kotlinx.coroutines.Incomplete data = holder.data;
         if (data != null) {
            return data;
         }
      }
      return value;
   }

   /**
    * Converts the first non-null primitive in the holder, checked in the order cipher, signature,
    * mac, then identity credential, into a platform CryptoObject. The result is null for a null
    * holder or when nothing applies.
    */
   public static BiometricPrompt.CryptoObject toCryptoObject(CryptoObjectHolder holder) {
      if (holder == null) {
         return null;
      }
      Cipher cipher = holder.cipher;
      if (cipher != null) {
         return CryptoObjectWrapper.wrapCipher(cipher);
      }
      Signature signature = holder.signature;
      if (signature != null) {
         return CryptoObjectWrapper.wrapSignature(signature);
      }
      Mac mac = holder.mac;
      if (mac != null) {
         return CryptoObjectWrapper.wrapMac(mac);
      }
      // An identity credential is consulted only on API level 30 and above; on older devices a
      // holder that carries only a credential yields null.
      if (Build.VERSION.SDK_INT >= 30) {
         IdentityCredential credential = holder.identityCredential;
         if (credential != null) {
            return CryptoObjects.wrapCredential(credential);
         }
      }
      return null;
   }

   /**
    * Picks a channel implementation from a capacity and an overflow policy, with the mask
    * overriding both arguments. SUSPEND overflow builds class a with the chosen buffer size; any
    * other overflow builds OverflowChannel, which always gets a buffer of at least 1.
    */
   public static kotlinx.coroutines.channels.a createChannel(int capacity, int mask, BufferOverflow overflow) {
      // Mask bit 1 resets capacity to 0 and bit 2 resets overflow to SUSPEND, whatever was passed
      // in; for example, mask 3 yields a(0).
      if ((mask & 1) != 0) {
         capacity = 0;
      }
      if ((mask & 2) != 0) {
         overflow = BufferOverflow.SUSPEND;
      }
      // Positive finite capacities keep their value: capacity 5 with SUSPEND gives a(5), and with
      // DROP_LATEST gives OverflowChannel(5, DROP_LATEST). Integer.MAX_VALUE always gives
      // a(MAX_VALUE), whatever the overflow policy.
      if (capacity != -2) {
         if (capacity != -1) {
            if (capacity != 0) {
               if (capacity != Integer.MAX_VALUE) {
                  if (overflow == BufferOverflow.SUSPEND) {
                     return new kotlinx.coroutines.channels.a(capacity);
                  }
                  return new OverflowChannel(capacity, overflow);
               }
               return new kotlinx.coroutines.channels.a(Integer.MAX_VALUE);
            }
            // Capacity 0 without SUSPEND cannot drop anything from an empty buffer, so it is
            // widened to OverflowChannel with capacity 1.
            if (overflow == BufferOverflow.SUSPEND) {
               return new kotlinx.coroutines.channels.a(0);
            }
            return new OverflowChannel(1, overflow);
         }
         // Capacity -1 accepts only SUSPEND, and turns it into a one-slot DROP_OLDEST
         // OverflowChannel; any other policy throws IllegalArgumentException.
         if (overflow != BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
         }
         BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
         return new OverflowChannel(1, dropOldest);
      }
      // Capacity -2 with SUSPEND takes its size from ChannelDefaults.DEFAULT_BUFFER; with another
      // policy it becomes a one-slot OverflowChannel.
      if (overflow == BufferOverflow.SUSPEND) {
         Object channelMarker = kotlinx.coroutines.channels.a.x;
         ChannelContract.DEFAULTS.getClass();
         int defaultBuffer = ChannelDefaults.DEFAULT_BUFFER;
         return new kotlinx.coroutines.channels.a(defaultBuffer);
      }
      return new OverflowChannel(1, overflow);
   }

   /**
    * Composes an outer row holding a rounded, coloured column and a 52-unit image. The column
    * stacks a baseline-aligned pair of texts (top and bottom) above the side text. Colours come
    * from properties.colors, and the text styles come from the theme typography.
    */
   public static final void renderImageRow(EatsBadgePrefixMiniCustomProperties properties, Modifier modifier, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-612589120);
      // Each argument takes a pair of dirty bits: 4 marks properties as changed and 2 as
      // unchanged. Bits 0x30 record the modifier's state, and they are forced when the caller left
      // the modifier at its default (defaults bit 2).
      int dirty = changed | (composerImpl.changedInstance(properties) ? 4 : 2);
      int modifierDefault = defaults & 2;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         actualModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }
      // The body runs only when the dirty bits show a change or skipping is not allowed; otherwise
      // skipToGroupEnd reuses what was emitted last time.
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier empty = Modifier.Companion;
         // A defaulted modifier is replaced by Modifier.Companion here, and that replacement is
         // also what the restart lambda receives.
         if (modifierDefault != 0) {
            actualModifier = empty;
         }
         Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
         androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Arrangements.ROW_START;
         RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(rowStart, centerVertically, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, actualModifier);
         ComposeDefaults.nodeFactory.getClass();
         Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         // Each layout node follows the same sequence: start a reusable node, create it while
         // inserting or reuse the existing one, then set the measure policy, composition locals,
         // key hash and modifier. Each start is closed by a matching endNode further down.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }
         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
         kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(composerImpl, setLocalMap, localMap);
         Integer keyHashBoxed = keyHash;
         kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdater.setKeyHash(composerImpl, keyHashBoxed, setKeyHash);
         Function1 applyReuse = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         NodeUpdater.applyNodeUpdate(composerImpl, applyReuse);
         kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(composerImpl, setModifier, materialized);
         VerticalArrangement columnCenter = Arrangements.CENTER;
         MiniBadgeColors colors = properties.colors;
         Color2 background = (Color2) colors.backgroundColor.invoke(composerImpl, 0);
         // The column's four corner sizes are given as 14, 0, 0, 14, so two corners are rounded
         // and the other two are square.
         float outerRadius = 14;
         float innerRadius = 0;
         Dimension2 shape = CornerSizes.ofFloats(outerRadius, innerRadius, innerRadius, outerRadius);
         // The background is applied before ModifierUtils.CLIP and the padding in the chain, so
         // the padding sits inside the coloured shape.
         Modifier columnModifier = PaddingModifiers.padding(withColorBackground(empty, background.value, shape).then(ModifierUtils.CLIP), 8, 0.0F, 5, 0.0F, 10);
         ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(columnCenter, Alignments.START, composerImpl, 6);
         int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
         NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
         NodeKeyHelper.updateKeyAndReuse(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyReuse);
         NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
         RowMeasurePolicy textRowPolicy = PairStateHolder.rememberPair(rowStart, centerVertically, composerImpl, 48);
         int textRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap textRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier textRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, empty);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, setMeasurePolicy, textRowPolicy);
         NodeUpdater.set(composerImpl, setLocalMap, textRowLocalMap);
         NodeKeyHelper.updateKeyAndReuse(textRowKeyHash, composerImpl, setKeyHash, composerImpl, applyReuse);
         NodeUpdater.set(composerImpl, setModifier, textRowMaterialized);
         TextStyle titleStyle = ThemeAccess.typography(composerImpl).miniTitleStyle();
         ColorProvider textColor = colors.textColor;
         Color2 titleColor = (Color2) textColor.invoke(composerImpl, 0);
         LayoutAlignmentLine baseline = androidx.compose.ui.layout.a.b;
         StateWrapper titleAlignment = new StateWrapper(baseline);
         EatsTextKt.text(properties.topText, titleAlignment, titleColor.value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
               131064);
         // A one-unit-wide spacer separates the top and bottom texts inside the inner row.
         Spacers.spacer(composerImpl, ModifierUtils.width(empty, 1));
         TextStyle subtitleStyle = ThemeAccess.typography(composerImpl).miniSubtitleStyle();
         Color2 subtitleColor = (Color2) textColor.invoke(composerImpl, 0);
         StateWrapper subtitleAlignment = new StateWrapper(baseline);
         EatsTextKt.text(properties.bottomText, subtitleAlignment, subtitleColor.value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0,
               131064);
         // Closes the inner text row. The side text that follows lands in the column beneath that
         // row, and the next endNode closes the column, so the image becomes the outer row's
         // second child.
         composerImpl.endNode();
         TextStyle valueStyle = ThemeAccess.typography(composerImpl).miniValueStyle();
         Color2 valueColor = (Color2) colors.valueColor.invoke(composerImpl, 0);
         EatsTextKt.text(properties.sideText, null, valueColor.value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 0, 0,
               131066);
         composerImpl.endNode();
         // The image gets a 52×52 size modifier adjusted through ThemeAccess.adjustSize before
         // rendering.
         ru.yandex.eda_design.quarantine.image.QuarantineImage.render(new EatsImageProperties(properties.image, null, null, null, null, null, null, null, false,
               null, 1022), null, ThemeAccess.adjustSize(ModifierUtils.size(empty, 52), -1, 0.0F, 2), false, composerImpl, 440, 8);
         // Closes the outer row, balancing the first startReusableNode of this function.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      // When recomposition is possible, the scope stores a lambda that calls this function again
      // with the same properties, modifier and flags.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableLambdaWrapper17(properties, actualModifier, changed, defaults, 3));
      }
   }

   /**
    * Lays out one top-aligned row containing a centred box for each string in properties.texts.
    * Every box's minimum width, corner radius, padding, font size and text style come from the
    * style's display mode and badge size, and a spacer goes between neighbouring badges.
    */
   public static final void renderBadges(BadgeProperties properties, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1240654784);
      // The 0x30 bits are always set, so the modifier argument never counts as changed. When the
      // body runs, the row and every badge are built from Modifier.Companion; the argument is
      // passed on only to the restart lambda when the group is skipped.
      int dirty = (composerImpl.changedInstance(properties) ? 4 : 2) | changed | 0x30;
      Modifier actualModifier;
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         actualModifier = Modifier.Companion;
         RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.ROW_START, Alignments.TOP, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, actualModifier);
         ComposeDefaults.nodeFactory.getClass();
         Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
         NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
         NodeUpdater.applyNodeUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
         // The replace group wraps the whole loop, so a change in the number of texts is treated
         // as a change of this group's content.
         composerImpl.startReplaceGroup(31641739);
         List texts = properties.texts;
         // The loop reads the size once and indexes into the list, so an empty list leaves an
         // empty row with no boxes.
         int size = ((Collection) texts).size();
         for (int index = 0; index < size; index++) {
            String text = (String) texts.get(index);
            TextOnlyBadgeStyle style = properties.style;
            EatsBadgePrefixSize badgeSize = style.size;
            EatsBadgeDisplayMode displayMode = style.displayMode;
            // Spacing before every badge after the first: DEFAULT mode uses 2, 3 or 4 for sizes S,
            // M and L, and INFORMER uses 1; for example, three M badges get two gaps of 3. Any
            // other enum value throws NoWhenBranchMatchedException.
            if (index > 0) {
               composerImpl.startReplaceGroup(-1856624704);
               float spacing;
               switch (displayMode) {
                  case DEFAULT:
                     switch (badgeSize) {
                        case S:
                           spacing = 2;
                           break;
                        case M:
                           spacing = 3;
                           break;
                        case L:
                           spacing = 4;
                           break;
                        default:
                           throw new NoWhenBranchMatchedException();
                     }
                     break;
                  case INFORMER:
                     spacing = 1;
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
               RowLayout.verticalSpacer(actualModifier, spacing, composerImpl, false);
            } else {
               composerImpl.startReplaceGroup(-1858339128);
               composerImpl.endReplaceGroup();
            }
            BiasAlignment center = Alignments.CENTER;
            // The later tables switch on the mapped index rather than on the enum itself. Index 1
            // varies by badge size, index 2 uses fixed values, and any other index throws.
            int[] modeMapping = BadgeWhenMappings.$SwitchMap$ru$yandex$eda_design$views$badge$EatsBadgeDisplayMode;
            int modeIndex = modeMapping[displayMode.ordinal()];
            // Minimum width starts at 21, which covers size S and index 2; index 1 raises it to 24
            // for M and 32 for L. The minimum applies to width only.
            int minWidth = 21;
            switch (modeIndex) {
               case 1:
                  switch (badgeSize) {
                     case S:
                        break;
                     case M:
                        minWidth = 24;
                        break;
                     case L:
                        minWidth = 32;
                        break;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }
                  break;
               case 2:
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
            Modifier sized = ModifierUtils.defaultMinSize(actualModifier, minWidth, 0.0F, 2);
            long backgroundColor = ((Color2) style.backgroundColor.invoke(composerImpl, 0)).value;
            // Corner radius: index 1 uses 5, 7 or 9 for S, M and L; index 2 uses 4.
            int cornerRadius;
            switch (modeMapping[displayMode.ordinal()]) {
               case 1:
                  switch (badgeSize) {
                     case S:
                        cornerRadius = 5;
                        break;
                     case M:
                        cornerRadius = 7;
                        break;
                     case L:
                        cornerRadius = 9;
                        break;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }
                  break;
               case 2:
                  cornerRadius = 4;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
            Modifier withBackground = withColorBackground(sized, backgroundColor, CornerSizes.ofFloat(cornerRadius));
            // Padding pairs (horizontal, vertical): index 1 uses 4/3, 6/4 and 8/6 for S, M and L;
            // index 2 uses 4/3. The same values go on both opposite sides.
            PaddingValuesImpl padding;
            switch (modeMapping[displayMode.ordinal()]) {
               case 1:
                  switch (badgeSize) {
                     case S:
                        {
                           float horizontal = 4;
                           float vertical = 3;
                           padding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                           break;
                        }
                     case M:
                        {
                           float horizontal = 6;
                           float vertical = 4;
                           padding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                           break;
                        }
                     case L:
                        {
                           float horizontal = 8;
                           float vertical = 6;
                           padding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                           break;
                        }
                     default:
                        throw new NoWhenBranchMatchedException();
                  }
                  break;
               case 2:
                  {
                     float horizontal = 4;
                     float vertical = 3;
                     padding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                     break;
                  }
               default:
                  throw new NoWhenBranchMatchedException();
            }
            // Order of the modifier chain: minimum size, then the rounded background, then
            // padding; the padding therefore sits inside the coloured area, and the minimum width
            // includes it.
            Modifier padded = PaddingModifiers.padding(withBackground, padding);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeDefaults.nodeFactory.getClass();
            Function0 boxNodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(boxNodeConstructor);
            } else {
               composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocalMap);
            NodeUpdater.setKeyHash(composerImpl, boxKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyNodeUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
            // Font size in sp: index 1 uses 13, 15 or 19 for S, M and L; index 2 uses 13.
            long fontSize;
            switch (modeMapping[displayMode.ordinal()]) {
               case 1:
                  switch (badgeSize) {
                     case S:
                        fontSize = TextUnitKt.getSp(13);
                        break;
                     case M:
                        fontSize = TextUnitKt.getSp(15);
                        break;
                     case L:
                        fontSize = TextUnitKt.getSp(19);
                        break;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }
                  break;
               case 2:
                  fontSize = TextUnitKt.getSp(13);
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
            TextStyle textStyle;
            // The brand variant comes from SharedProviderHolder.provider. Flowers and Yango take
            // ThemeTokens4, and the other six variants take DefaultStyleProvider. Index 1 then
            // asks for the default badge style and index 2 for the informer style.
            switch (modeMapping[displayMode.ordinal()]) {
               case 1:
                  {
                     composerImpl.startReplaceGroup(-1662345994);
                     ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                     composerImpl.startReplaceGroup(-272984043);
                     EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                     BadgeTypography typography;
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
                     textStyle = typography.defaultBadgeStyle();
                     composerImpl.endReplaceGroup();
                     break;
                  }
               case 2:
                  {
                     composerImpl.startReplaceGroup(-1662343529);
                     ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                     composerImpl.startReplaceGroup(-272984043);
                     EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                     BadgeTypography typography;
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
                     textStyle = typography.informerBadgeStyle();
                     composerImpl.endReplaceGroup();
                     break;
                  }
               default:
                  // An unexpected mapped index throws the error built by
                  // ComposeErrors.unexpectedBranch.
                  throw ComposeErrors.unexpectedBranch(-1662348301, composerImpl, false);
            }
            // The text colour comes from the style's textColor provider. The explicit fontSize
            // overrides the size that textStyle carries.
            EatsTextKt.text(text, actualModifier, ((Color2) style.textColor.invoke(composerImpl, 0)).value, fontSize, null, null, 0L, null, new LambdaWrapper(3), 0L, 0, false, 0, 0,
                  null, textStyle, composerImpl, 48, 0, 130024);
            // Closes this badge's box, so each loop iteration emits exactly one child of the row.
            composerImpl.endNode();
         }
         composerImpl.endReplaceGroup();
         // Closes the row opened before the loop.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
         actualModifier = modifier;
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeContentLambda10(properties, actualModifier, changed, 10));
      }
   }

   /**
    * Shows a full-width, centred column with a description text and, when linkText is not blank,
    * an underlined link whose debounced click calls onLinkClick. Both texts carry test tags, so UI
    * tests can find them.
    */
   public static final void renderFavCatsInfo(AdditionalInformationState state, Function0 onLinkClick, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(397632508);
      int dirty;
      // Change bits for each argument are computed only when the caller did not already supply
      // them: state uses 4/2, onLinkClick 32/16, and modifier 256/128.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(onLinkClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }
      // Mask 0x93 gathers the "unchanged" bits of all three arguments plus bit 1; the value 146
      // means everything was unchanged, and then the body can be skipped.
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         float horizontalPadding = 10;
         // The modifier fills the full width, then gets 10 units on each side and 4 at the top,
         // with no bottom padding.
         Modifier paddedModifier = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(modifier, 1.0F), horizontalPadding, 4, horizontalPadding, 0.0F, 8);
         Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.COLUMN_TOP, centerHorizontally, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
         ComposeDefaults.nodeFactory.getClass();
         Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
         NodeUpdater.applyNodeUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
         TextStyle bodyStyle = ThemeAccess.typography(composerImpl).bodyStyle();
         long textColor = Closeables.colors(composerImpl).primaryText();
         Modifier empty = Modifier.Companion;
         Modifier descriptionModifier = ModifierUtils.fillMaxWidth(TestTagKt.testTag(empty, "fav_cats_bs_add_info_text"), 1.0F);
         LambdaWrapper descriptionAlign = new LambdaWrapper(3);
         EatsTextKt.text(state.descriptionText, descriptionModifier, textColor, 0L, null, null, 0L, null, descriptionAlign, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0,
               130040);
         // Each branch opens a replace group with its own key and both share the endReplaceGroup
         // below, so switching between "link shown" and "no link" replaces that part of the layout
         // instead of reusing it.
         if (SmallHelpersKt.isNotNullOrBlank(state.linkText)) {
            composerImpl.startReplaceGroup(279902613);
            ColorFilterOpt underline = ColorFilterOpt.UNDERLINE;
            TextStyle linkStyle = ThemeAccess.typography(composerImpl).bodyStyle();
            long linkColor = Closeables.colors(composerImpl).primaryText();
            // dirty << 18 & 0x1c00000 moves onLinkClick's change bits (0x70) up to 0x1C00000,
            // which hands their state on to debouncedClickable.
            Modifier linkModifier = DebouncedClickKt.debouncedClickable(ModifierUtils.fillMaxWidth(TestTagKt.testTag(empty, "fav_cats_bs_add_info_link"), 1.0F), null, null, false,
                  onLinkClick, composerImpl, dirty << 18 & 0x1c00000 | 6, 63);
            LambdaWrapper linkAlign = new LambdaWrapper(3);
            EatsTextKt.text(state.linkText, linkModifier, linkColor, 0L, null, null, 0L, underline, linkAlign, 0L, 0, false, 0, 0, null, linkStyle, composerImpl,
                  805306368, 0, 129528);
         } else {
            composerImpl.startReplaceGroup(277962044);
         }
         composerImpl.endReplaceGroup();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableRenderer2(state, onLinkClick, modifier, changed, 19));
      }
   }

   /**
    * Hit-tests a packed position against the node's current bounds. It returns false when the node
    * is detached or when the coordinates' c() check fails, and edge points count as inside.
    */
   public static final boolean isPointInside(DragAndDropTargetNode node, long position) {
      if (node.getNode().isAttached()) {
         androidx.compose.ui.node.l coordinates = (androidx.compose.ui.node.e) ComposeAndJsonHelpers.requireLayoutNode(node).v1.d;
         if (coordinates.c()) {
            long origin = coordinates.v(0L);
            // Both origin and position pack two float bit patterns, x in the high 32 bits and y in
            // the low 32; size packs integer width high and integer height low.
            float left = Float.intBitsToFloat((int) (origin >> 32));
            float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
            long size = node.size;
            // Worked example: origin (10, 20) and size width 100, height 40 accept x in 10..110
            // and y in 20..60.
            float bottom = (int) (size & 0xffffffffL) + top;
            float x = Float.intBitsToFloat((int) (position >> 32));
            if (left <= x && x <= (int) (size >> 32) + left) {
               float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
               if (top <= y && y <= bottom) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   /**
    * Mask bit 2 replaces the shape with Shapes.RECTANGLE and bit 4 forces alpha to 1. The element
    * carries the brush with a colour of 0L.
    */
   public static Modifier withBrushBackground(Modifier modifier, Brush brush, Dimension2 shape, float alpha, int mask) {
      Shape actualShape = (mask & 2) != 0 ? Shapes.RECTANGLE : shape;
      float actualAlpha = (mask & 4) != 0 ? 1.0F : alpha;
      return modifier.then(new BackgroundElement(0L, brush, actualAlpha, actualShape, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), 1));
   }

   /**
    * Builds a solid-colour background with no brush and full alpha; renderImageRow and
    * renderBadges use it for their shaped fills.
    */
   public static final Modifier withColorBackground(Modifier modifier, long color, Shape shape) {
      Function1 inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
      return modifier.then(new BackgroundElement(color, null, 1.0F, shape, inspectorInfo, 2));
   }

   /**
    * Mask bits 1, 2 and 8 reset pos to 0, limit to the input length and alreadyEncoded to false.
    * strict, plusIsSpace and unicodeAllowed are true unless bits 0x10, 0x20 or 0x40 are set. The
    * mask of 128 passed on sets none of the bits percentEncode checks, so every value computed
    * here is used as given.
    */
   public static String encodeComponent(String input, boolean alreadyEncoded, String encodeSet, int pos, int limit, int mask) {
      return percentEncode(input, (mask & 1) != 0 ? 0 : pos, (mask & 2) != 0 ? input.length() : limit, encodeSet, (mask & 8) != 0 ? false : alreadyEncoded,
            (mask & 0x10) == 0, (mask & 0x20) == 0, (mask & 0x40) == 0, 128);
   }

   /**
    * Percent-encodes input[pos, limit) against encodeSet. It first scans for a code point that
    * needs escaping; if none is found, it returns the plain substring, and otherwise it copies the
    * clean prefix and encodes the rest.
    */
   public static String percentEncode(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict, boolean plusIsSpace,
         boolean unicodeAllowed, int mask) {
      if ((mask & 1) != 0) {
         pos = 0;
      }
      if ((mask & 2) != 0) {
         limit = input.length();
      }
      if ((mask & 8) != 0) {
         alreadyEncoded = false;
      }
      if ((mask & 0x10) != 0) {
         strict = false;
      }
      if ((mask & 0x40) != 0) {
         unicodeAllowed = false;
      }
      // A code point stays literal when it is printable (32 or above, not 127), is ASCII or
      // unicodeAllowed is set, is not in encodeSet, and is not a '+' while plusIsSpace is set. A
      // '%' stays literal only when input is already encoded and, under strict, starts a valid %XX
      // escape.
      int index = pos;
      while (index < limit) {
         int codePoint = input.codePointAt(index);
         if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed) && !StringScan.contains(encodeSet, (char) codePoint)
               && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(index, limit, input))) && (codePoint != 43 || !plusIsSpace)) {
            index += Character.charCount(codePoint);
            continue;
         }
         // The first code point needing work starts the output buffer. From here on, every
         // remaining code point is handled by the loop below.
         TextBuffer out = new TextBuffer();
         out.writeUtf8Range(pos, index, input);
         TextBuffer utf8Bytes = null;
         int current;
         for (; index < limit; index += Character.charCount(current)) {
            current = input.codePointAt(index);
            // With alreadyEncoded set, tab, LF, form feed and CR are dropped entirely rather than
            // escaped.
            if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
               String plus = "+";
               // Identity check against the query component encode set.
               if (current == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                  out.writeUtf8Range(0, 1, "+");
               } else if (current == 43 && plusIsSpace) {
                  if (!alreadyEncoded) {
                     plus = "%2B";
                  }
                  out.writeUtf8Range(0, plus.length(), plus);
               } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                     && !StringScan.contains(encodeSet, (char) current) && (current != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(index, limit, input)))) {
                  out.writeCodePoint(current);
               } else {
                  // The scratch buffer is created on first use and reused. Each escaped code point
                  // is written there as UTF-8 and drained byte by byte, so 'é' becomes "%C3%A9".
                  if (utf8Bytes == null) {
                     utf8Bytes = new TextBuffer();
                  }
                  utf8Bytes.writeCodePoint(current);
                  while (!utf8Bytes.exhausted()) {
                     byte value = utf8Bytes.readByte();
                     out.writeByte(37);
                     char[] hexDigits = CommonFactory.HEX_DIGITS;
                     // The high nibble is masked before shifting, so a negative byte such as 0xC3
                     // gives index 12 ('C') and its low nibble gives 3.
                     out.writeByte(hexDigits[(value & 0xff) >> 4 & 0xf]);
                     out.writeByte(hexDigits[value & 0xf]);
                  }
               }
            }
         }
         return out.readUtf8();
      }
      return input.substring(pos, limit);
   }

   /**
    * Both layer helpers call d.c with the same zeroed numeric arguments and a true flag; they
    * differ only in the shape passed (the given shape versus null) and in the final int argument.
    */
   public static final Modifier withLayerShape(Modifier modifier, Shape shape) {
      return androidx.compose.ui.graphics.d.c(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 518143);
   }

   public static final Modifier withLayerDefaults(Modifier modifier) {
      return androidx.compose.ui.graphics.d.c(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 520191);
   }

   /**
    * Flattens groups into one table: each group contributes a header entry (no name, its index,
    * its value, flag true) followed by one entry per name (value 0, flag false). groupStarts
    * records each header's position. For example, groups [[x,y],[z]] with values [5,7] give H0(5),
    * x, y, H1(7), z and starts [0,3]. groupValues must be at least as long as groups.
    */
   public static IndexedTable buildNodeTree(String[][] groups, int[] groupValues) {
      ArrayList list = new ArrayList<>();
      int[] groupStarts = new int[groups.length];
      int groupCount = groups.length;
      int position = 0;
      for (int group = 0; group < groupCount; group++) {
         groupStarts[group] = position;
         list.add(new GroupEntry(null, group, groupValues[group], true));
         position++;
         for (String name : groups[group]) {
            list.add(new GroupEntry(name, group, 0, false));
            position++;
         }
      }
      return new IndexedTable(21, (GroupEntry[]) list.toArray(new GroupEntry[0]), groupStarts);
   }

   /**
    * No arguments yields a new EmptyItemList, and a single list is returned itself, not wrapped.
    * Two or more are wrapped in a CompositeItemList over the fixed-size Arrays.asList view of the
    * varargs array.
    */
   public static ItemList combineLists(ItemList... lists) {
      List list = Arrays.asList(lists);
      if (list.isEmpty()) {
         return new EmptyItemList();
      }
      if (list.size() == 1) {
         return (ItemList) list.get(0);
      }
      return new CompositeItemList(list);
   }

   /**
    * Creates an AES/CBC/PKCS7 key in AndroidKeyStore under the alias "androidxBiometric", then
    * returns a holder with a cipher initialised on that key. The key is generated on every call
    * before the alias is read back. Any keystore or crypto failure is logged and null is returned.
    */
   public static CryptoObjectHolder createFakeCryptoObject() {
      try {
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         keyStore.load(null);
         KeyGenParameterSpec.Builder builder = KeyGenCompat.newBuilder("androidxBiometric", 3);
         KeyGenCompat.setCbcBlockMode(builder);
         KeyGenCompat.setPkcs7Padding(builder);
         KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
         KeyGenCompat.initGenerator(keyGenerator, KeyGenCompat.build(builder));
         keyGenerator.generateKey();
         SecretKey key = (SecretKey) keyStore.getKey("androidxBiometric", null);
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
         // Cipher.ENCRYPT_MODE is 1, so the cipher is ready to encrypt with the freshly generated
         // key.
         cipher.init(1, key);
         return new CryptoObjectHolder(cipher);
      } catch (NoSuchPaddingException | NoSuchAlgorithmException | CertificateException | KeyStoreException | InvalidKeyException | InvalidAlgorithmParameterException | UnrecoverableKeyException | IOException | NoSuchProviderException e) {
         Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e);
         return null;
      }
   }

   /**
    * Decodes the first length bytes into a bitmap and applies the EXIF rotation. Undecodable data
    * raises a ParserException before EXIF is read.
    */
   public static Bitmap decodeOrientedBitmap(int length, byte[] data) throws IOException {
      Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, null);
      if (bitmap == null) {
         throw ParserException.a(new IllegalStateException(), "Could not decode image data");
      }
      ExifInterface exif;
      // EXIF is parsed from the whole data array, not only the first length bytes; the stream is
      // closed by try-with-resources.
      try (InputStream stream = new ByteArrayInputStream(data)) {
         exif = new ExifInterface(stream);
      }
      // A non-zero rotation produces a new bitmap through a rotation matrix (90 swaps width and
      // height); with rotation 0, the decoded bitmap is returned as is.
      int rotation = exif.getRotationDegrees();
      if (rotation != 0) {
         Matrix matrix = new Matrix();
         matrix.postRotate(rotation);
         return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
      }
      return bitmap;
   }

   /**
    * Compares two strings ignoring case for ASCII letters only. The same reference returns true at
    * once, different lengths return false, and first must be non-null because its length is read
    * before any check.
    */
   public static boolean equalsIgnoreAsciiCase(String first, String second) {
      int length = first.length();
      if (first != second) {
         if (length == second.length()) {
            for (int index = 0; index < length; index++) {
               char firstChar = first.charAt(index);
               char secondChar = second.charAt(index);
               if (firstChar != secondChar) {
                  // (c | 0x20) - 'a', kept as a char, is below 26 only for letters: 'A' and 'a'
                  // both give 0, while '0' wraps round to a large value and '[' gives 26.
                  // Differing characters match only when both map to the same letter offset.
                  char letterOffset = (char) ((firstChar | 0x20) - 97);
                  if (letterOffset >= '\u001a' || letterOffset != (char) ((secondChar | 0x20) - 97)) {
                     return false;
                  }
               }
            }
            return true;
         }
         return false;
      }
      return true;
   }

   /**
    * Returns the shared instance for the empty name, creating it on first use. The lookup and the
    * insert run while holding the monitor of ComponentHistograms.b, so concurrent callers get one
    * instance.
    */
   public static ComponentHistograms defaultHistograms() {
      ComponentHistograms histograms;
      synchronized (ComponentHistograms.b) {
         HistogramRegistry registry = ComponentHistograms.c;
         if (!registry.containsKey("")) {
            registry.put("", new ComponentHistograms(""));
         }
         histograms = (ComponentHistograms) registry.get("");
      }
      return histograms;
   }

   /**
    * Returns one ComponentHistograms per non-empty library name, created on first use under the
    * same monitor as defaultHistograms. The empty name is rejected, so this path can never hand
    * out the default instance.
    */
   public static ComponentHistograms histogramsFor(String libraryName) {
      ComponentHistograms histograms;
      synchronized (ComponentHistograms.b) {
         if (libraryName.equals("")) {
            throw new IllegalArgumentException("Wrong library name");
         }
         HistogramRegistry registry = ComponentHistograms.c;
         if (!registry.containsKey(libraryName)) {
            registry.put(libraryName, new ComponentHistograms(libraryName));
         }
         histograms = (ComponentHistograms) registry.get(libraryName);
      }
      return histograms;
   }

   /**
    * Makes an immutable copy in the bitmap's own config, or ARGB_8888 when getConfig returns null.
    */
   public static Bitmap copyBitmap(Bitmap bitmap) {
      Bitmap.Config config = bitmap.getConfig();
      return bitmap.copy(config == null ? Bitmap.Config.ARGB_8888 : config, false);
   }

   /**
    * Checks a brand code in three steps: a match on its upper 24 bits; one exact value, accepted
    * only when acceptHeic is true; then the SUPPORTED_BRANDS table.
    */
   public static boolean isImageBrand(int brand, boolean acceptHeic) {
      // The unsigned shift drops the lowest byte, so every value that differs only in that byte
      // passes this check.
      if (brand >>> 8 == 3368816) {
         return true;
      }
      if (brand == 1751476579 && acceptHeic) {
         return true;
      }
      int[] brands = CommonFactory.SUPPORTED_BRANDS;
      // The bound 29 is written out rather than read from brands.length, so it must match the size
      // of SUPPORTED_BRANDS.
      for (int index = 0; index < 29; index++) {
         if (brands[index] == brand) {
            return true;
         }
      }
      return false;
   }

   /**
    * True only when a '%' at pos is followed by two hex digits that lie before limit: for "%2F" at
    * pos 0 with limit 3 it is true, and "%2" or "%G1" gives false.
    */
   public static final boolean isPercentEncodedAt(int pos, int limit, String input) {
      int secondDigit = pos + 2;
      return secondDigit < limit && input.charAt(pos) == '%' && HexUtils.hexValue(input.charAt(pos + 1)) != -1 && HexUtils.hexValue(input.charAt(secondDigit)) != -1;
   }

   /**
    * Decodes %XX escapes, and '+' as a space unless mask bit 4 is set, in input[pos, limit). Mask
    * bits 1 and 2 reset pos and limit to the whole string. Input with nothing to decode is
    * returned as a plain substring.
    */
   public static String percentDecode(int pos, int limit, int mask, String input) {
      int plusIsSpace = 0;
      if ((mask & 1) != 0) {
         pos = 0;
      }
      if ((mask & 2) != 0) {
         limit = input.length();
      }
      if ((mask & 4) == 0) {
         plusIsSpace = 1;
      }
      int index = pos;
      while (index < limit) {
         char current = input.charAt(index);
         if (current != '%' && (current != '+' || plusIsSpace == 0)) {
            index++;
            continue;
         }
         TextBuffer out = new TextBuffer();
         out.writeUtf8Range(pos, index, input);
         while (index < limit) {
            int codePoint = input.codePointAt(index);
            int secondDigitIndex;
            // A valid escape writes one raw byte and moves past all three characters; the bytes
            // are read back as UTF-8, so "%C3%A9" becomes "é" and "a%20b+c" becomes "a b c".
            if (codePoint == 37 && (secondDigitIndex = index + 2) < limit) {
               int high = HexUtils.hexValue(input.charAt(index + 1));
               int low = HexUtils.hexValue(input.charAt(secondDigitIndex));
               if (high != -1 && low != -1) {
                  out.writeByte((high << 4) + low);
                  index = Character.charCount(codePoint) + secondDigitIndex;
                  continue;
               }
            } else if (codePoint == 43 && plusIsSpace != 0) {
               out.writeByte(32);
               index++;
               continue;
            }
            // A '%' without two valid hex digits, as in "%zz" or a trailing "%4", is written
            // literally along with every other character.
            out.writeCodePoint(codePoint);
            index += Character.charCount(codePoint);
         }
         return out.readUtf8();
      }
      return input.substring(pos, limit);
   }

   /**
    * Runs a LoaderChain that combines a TaskInvoker over a ByteSource, an InputLoader, and a
    * ComponentHolder14 built from 3 and a 1000 time value. It maps the outcome, and reports
    * "success" or "failure" back to the same ByteSource. The returned result is the same object
    * the observers are attached to.
    */
   public static final LoadResult createLoader(String key, LoaderHost host, Function0 factory) {
      ComponentHolder14 retryPolicy = new ComponentHolder14(Integer.valueOf(3), new TimeValue(com.yandex.xplat.common.NumberConversions.int64(Integer.valueOf(1000))), null, null,
            20);
      ByteSource source = new ByteSource(key, host);
      TaskInvoker invoker = new TaskInvoker(27, source, factory);
      InputLoader loader = new InputLoader(host, 0);
      LoadResult result = new LoaderChain(invoker, loader, retryPolicy).run().map(new SwitchedFunction12(17));
      kotlin.jvm.functions.Function1 notifier = (kotlin.jvm.functions.Function1) (value) -> {
          source.report("success");
          return UnitValue.instance;
      };
      result.getClass();
      // The failure callback ignores the YSError itself; it only records "failure" on the source.
      ResultChain.observe(result, notifier, null, 5).onResult((kotlin.jvm.functions.Function1) (value) -> {
          YSError error = (YSError) value;
          source.report("failure");
          return UnitValue.instance;
      });
      return result;
   }

   /**
    * Walks the size-and-type box headers at the start of the input, without consuming anything, to
    * decide whether a supported brand appears and whether the layout is fragmented. It returns
    * CartMapper.NO_MATCH when no brand matched, a CacheHelper value when fragmentation differs
    * from the fragmented argument, a MultiModeHelper or SwitchingResult for malformed or
    * unsupported headers, and null when both checks pass.
    */
   public static SniffResult readImageBoxes(ExtractorInput input, boolean fragmented, boolean acceptHeic) {
      long inputLength = input.getLength();
      long knownLength = inputLength;
      // The search window is the input length when that length is known and at most 4096, and 4096
      // otherwise; for example, a 1000-byte file gives a window of 1000.
      int bytesToSearch = (int) (knownLength != -1L && inputLength <= 4096L ? inputLength : 4096L);
      MetadataReader buffer = new MetadataReader(64);
      int bytesSearched = 0;
      int foundGoodFileType = 0;
      boolean isFragmented;
      while (true) {
         if (bytesSearched < bytesToSearch) {
            buffer.reset(8);
            // Each header is a 32-bit unsigned size followed by a 32-bit type; reaching the end of
            // input before 8 bytes ends the scan as not fragmented.
            if (input.peekFullyOrEnd(buffer.data, 0, 8, true)) {
               long atomSize = buffer.readUnsignedInt();
               int atomType = buffer.readInt();
               int headerSize;
               // A size of 1 means the next 8 bytes hold a 64-bit size, and the header then counts
               // as 16 bytes.
               if (atomSize == 1L) {
                  input.peekInto(8, 8, buffer.data);
                  buffer.setLimit(16);
                  atomSize = buffer.readUnsignedLongToLong();
                  headerSize = 16;
               } else {
                  // A size of 0 means the box runs to the end of the input. With a 5000-byte input
                  // and the peek position at 24 after this header, the size becomes 5000 - 24 + 8
                  // = 4984, ending exactly at byte 5000. With an unknown length, the size stays 0
                  // and is rejected just below.
                  if (atomSize == 0L) {
                     long endPosition = input.getLength();
                     if (endPosition != -1L) {
                        atomSize = endPosition - input.getPeekPosition() + 8;
                     }
                  }
                  headerSize = 8;
               }
               long headerSizeLong = headerSize;
               // A declared size smaller than its own header cannot be valid, so the scan stops
               // with MultiModeHelper(18).
               if (atomSize < headerSizeLong) {
                  return new MultiModeHelper(18);
               }
               bytesSearched += headerSize;
               // Type 1836019574 is entered, not skipped: its size is added to the window (capped
               // at the known length), and the loop goes on reading the boxes inside it.
               if (atomType == 1836019574) {
                  bytesToSearch += (int) atomSize;
                  if (knownLength != -1L && bytesToSearch > inputLength) {
                     bytesToSearch = (int) inputLength;
                  }
                  continue;
               }
               // Types 1836019558 and 1836475768 end the scan at once with isFragmented set.
               if (atomType != 1836019558 && atomType != 1836475768) {
                  if (atomType == 1835295092) {
                     foundGoodFileType = 1;
                  }
                  // A box whose payload would reach the window's end stops the scan as not
                  // fragmented; for example, 24 bytes searched plus a 4992-byte payload against a
                  // 4096 window.
                  if (bytesSearched + atomSize - headerSizeLong >= bytesToSearch) {
                     isFragmented = false;
                     break;
                  }
                  int atomDataSize = (int) (atomSize - headerSizeLong);
                  bytesSearched += atomDataSize;
                  // For type 1718909296 the payload is peeked whole. The first int is checked as a
                  // brand, 4 bytes are skipped, and the remaining ints are checked until one
                  // matches; a payload under 8 bytes is rejected.
                  if (atomType == 1718909296) {
                     if (atomDataSize < 8) {
                        return new MultiModeHelper(18);
                     }
                     buffer.reset(atomDataSize);
                     input.peekInto(0, atomDataSize, buffer.data);
                     if (isImageBrand(buffer.readInt(), acceptHeic)) {
                        foundGoodFileType = 1;
                     }
                     buffer.skipBytes(4);
                     int brandCount = buffer.bytesLeft() / 4;
                     int[] brands;
                     if (foundGoodFileType == 0 && brandCount > 0) {
                        brands = new int[brandCount];
                        for (int index = 0; index < brandCount; index++) {
                           if (isImageBrand(brands[index] = buffer.readInt(), acceptHeic)) {
                              foundGoodFileType = 1;
                              break;
                           }
                        }
                     } else {
                        brands = null;
                     }
                     // When neither the first brand nor any listed brand matches, the scan ends
                     // with SwitchingResult(29), whether or not a brand list was present.
                     if (foundGoodFileType == 0) {
                        SwitchingResult unsupportedBrands = new SwitchingResult(29);
                        if (brands != null) {
                           ImmutableIntArray emptyArray = ImmutableIntArray.w;
                           if (brands.length == 0) {
                              return unsupportedBrands;
                           }
                           new ImmutableIntArray(Arrays.copyOf(brands, brands.length));
                           return unsupportedBrands;
                        }
                        ImmutableIntArray emptyArray = ImmutableIntArray.w;
                        return unsupportedBrands;
                     }
                  } else if (atomDataSize != 0) {
                     // Other boxes are skipped by moving the peek position past their payload; an
                     // empty payload needs no move.
                     input.advancePeekPosition(atomDataSize);
                  }
                  continue;
               }
               isFragmented = true;
               break;
            }
         }
         isFragmented = false;
         break;
      }
      // The brand check comes first; only then is the detected fragmentation compared with the
      // caller's fragmented flag.
      if (foundGoodFileType == 0) {
         return CartMapper.NO_MATCH;
      }
      if (fragmented != isFragmented) {
         if (isFragmented) {
            return CacheHelper.INSTANCE_6;
         }
         return CacheHelper.INSTANCE_6_ALT;
      }
      return null;
   }

   /**
    * Resolves the DTO's header and selector image URLs separately through
    * ThemeResolver.resolveImageUrl with a null second argument.
    */
   public static final AgreementImageEntity toEntity(AgreementImageDto dto) {
      return new AgreementImageEntity(ThemeResolver.resolveImageUrl(dto.getHeader(), null), ThemeResolver.resolveImageUrl(dto.getSelector(), null));
   }

   /**
    * Mirror of toUpperAscii: returns the same instance when there is no A–Z, and otherwise a copy
    * in which every ASCII uppercase letter from the first one onward has its case bit flipped.
    */
   public static String toLowerAscii(String text) {
      int length = text.length();
      for (int index = 0; index < length; index++) {
         char current = text.charAt(index);
         if (current >= 'A' && current <= 'Z') {
            char[] chars = text.toCharArray();
            for (; index < length; index++) {
               char c = chars[index];
               if (c >= 'A' && c <= 'Z') {
                  chars[index] = (char) (c ^ 0x20);
               }
            }
            return String.valueOf(chars);
         }
      }
      return text;
   }

   static {
      // Each ComposableLambdaImpl pairs a fixed key with its lambda; the false flag means the
      // lambdas do not track their own changes.
      ContentLambda rowLambda = new ContentLambda(10);
      ROW_CONTENT_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-800354193, false, rowLambda);
      ComposeSlotLambda2 badgeLambda = new ComposeSlotLambda2(13);
      BADGE_CONTENT_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-470824153, false, badgeLambda);
      ContentLambda favLambda = new ContentLambda(11);
      FAV_CATS_CONTENT_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-660386580, false, favLambda);
      // Composes a loading skeleton inside a full-width, vertically scrolling column wired into
      // nested scroll interop. The lambda skips its body when its change bits show nothing to
      // redo.
      kotlin.jvm.functions.Function2 layoutLambda = (kotlin.jvm.functions.Function2) (obj, obj2) -> {
          Composer composer25 = (Composer) obj;
          int changed25 = (Integer) obj2;
          ComposerImpl composerImpl29 = (ComposerImpl) composer25;
          if (composerImpl29.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
              Modifier modifierCompanion2 = Modifier.Companion;
              Modifier scrollableVertical = AppUtils3.scrollableVertical(androidx.compose.ui.input.nestedscroll.c.a(ModifierPadding.fillWidth(modifierCompanion2, 1.0f), NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composerImpl29, 0, 1), null), AppUtils3.rememberScrollState(composerImpl29), 14);
              ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.ColumnArrangement, Alignments.ColumnHorizontalAlignment, composerImpl29, 0);
              int hashCode2 = Long.hashCode(composerImpl29.getCompositeKeyHashCode());
              CompositionLocalMap currentCompositionLocalMap2 = composerImpl29.getCurrentCompositionLocalMap();
              Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl29, scrollableVertical);
              ComposeDefaults.INSTANCE.getClass();
              Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
              composerImpl29.startNode();
              if (composerImpl29.getInserting()) {
                  composerImpl29.createNode(function02);
              } else {
                  composerImpl29.useNode();
              }
              EatsSharingUtils.setNodeValue(composerImpl29, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
              EatsSharingUtils.setNodeValue(composerImpl29, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
              EatsSharingUtils.setNodeValue(composerImpl29, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode2));
              EatsSharingUtils.bindComposeCallback(composerImpl29, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
              EatsSharingUtils.setNodeValue(composerImpl29, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized2);
              // Children in order: top block, card divider, middle block, then three placeholders
              // separated by two line dividers, each with 16 units of horizontal padding.
              SkeletonBlocks.topBlock(ModifierPadding.fillWidth(modifierCompanion2, 1.0f), composerImpl29, 6);
              AnyAdapter.DividerLine(new DividerSpec(EatsDividerType.CARD, EatsDividerDirections.CENTER), ModifierPadding.fillWidth(modifierCompanion2, 1.0f), composerImpl29, 48, 0);
              SkeletonBlocks.middleBlock(ModifierPadding.fillWidth(modifierCompanion2, 1.0f), composerImpl29, 6);
              ModifierUtils.renderSkeletonPlaceholder(ModifierPadding.fillWidth(modifierCompanion2, 1.0f), composerImpl29, 6);
              Modifier fillWidth4 = ModifierPadding.fillWidth(modifierCompanion2, 1.0f);
              float f4 = 16;
              DividerLine: {
                  AnyAdapter.DividerLine(new DividerSpec(EatsDividerType.LINE, EatsDividerDirections.CENTER), AnyAdapter.paddingXY(fillWidth4, f4, 0.0f, 2), composerImpl29, 48, 0);
              }
              ModifierUtils.renderSkeletonPlaceholder(ModifierPadding.fillWidth(modifierCompanion2, 1.0f), composerImpl29, 6);
              AnyAdapter.DividerLine(new DividerSpec(EatsDividerType.LINE, EatsDividerDirections.CENTER), AnyAdapter.paddingXY(ModifierPadding.fillWidth(modifierCompanion2, 1.0f), f4, 0.0f, 2), composerImpl29, 48, 0);
              ModifierUtils.renderSkeletonPlaceholder(ModifierPadding.fillWidth(modifierCompanion2, 1.0f), composerImpl29, 6);
              // Closes the column opened by startNode above, so every child stays inside the
              // scrolling container.
              composerImpl29.endNode();
          } else {
              composerImpl29.skipToGroupEnd();
          }
          return UnitValue.instance;
      };
      LAYOUT_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(603930665, false, layoutLambda);
      MEASURE_POLICY = new SwitchingFactory3(26);
      LAYOUT_NODE_FACTORY = new ComponentFactory(27);
      STATE_COMPLETING_ALREADY = new PrefixType3("COMPLETING_ALREADY", 3);
      STATE_COMPLETING_WAITING_CHILDREN = new PrefixType3("COMPLETING_WAITING_CHILDREN", 3);
      STATE_COMPLETING_RETRY = new PrefixType3("COMPLETING_RETRY", 3);
      STATE_TOO_LATE_TO_CANCEL = new PrefixType3("TOO_LATE_TO_CANCEL", 3);
      STATE_SEALED = new PrefixType3("SEALED", 3);
      FALSE_FLAG_SPEC = new EmptyState7(false);
      TRUE_FLAG_SPEC = new EmptyState7(true);
      BACKGROUND_SPEC = new ServiceFactory6(10);
      TRANSITION_SPEC = new FactoryProvider5(15);
      SHAPE_SPEC = new ServiceProvider7(13);
      SCROLL_SPEC = new ViewModelFactory9(10);
      // Holds exactly 29 codes, matching the fixed loop bound in isImageBrand; adding or removing
      // an entry requires changing that bound too.
      SUPPORTED_BRANDS = new int[]{1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593,
            1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718,
            862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
            1297305174, 1684175153, 1769172332, 1885955686};
      DEFAULT_COLOR_SPEC = new ServiceFactory17(20);
      HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
   }
}
