package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonClassDiscriminator;
import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.core.view.ViewCompat;

import com.yandex.attachments.common.model.PaintingModel;
import com.yandex.attachments.imageviewer.editor.ExportablePath;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.transfer.utils.domain.entities.AgreementImageEntity;
import com.sysatia.core.utils.text.TextResolver;
import com.sysatia.feature.transfer.version2.api.mappers.AgreementImageMapper;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.zip.GZIPInputStream;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.internal.JsonEncodingException;

import ru.yandex.eats.order_tracking_commons.presentation.view.OrderTrackingViews;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.divider.EatsDividerDirections;
import ru.yandex.eda_design.views.divider.EatsDividerType;
import ru.yandex.eda_design.views.textInput.EatsTextInputMode;

public abstract class AppUiUtils3 {
   // Truncates the text to 100 characters and clamps the selection to the new length
   public static final s7e0 coerceSelection(s7e0 value) {
      String text = pqc0.W0(100, value.a.x);
      int rangeDefault = x9e0.c;
      long selection = value.b;
      int start = androidx.datastore.preferences.protobuf.o.j((int)(selection >> 32), 0, text.length());
      int end = androidx.datastore.preferences.protobuf.o.j((int)(selection & 4294967295L), 0, text.length());
      return new s7e0(text, wrn.d(start, end), 4);
   }

   public static final vcr createLayoutModifier(Function2 composableFunction, Function1 function) {
      uuq holder = new uuq(0, composableFunction);
      j7g0.p(1, function);
      return new vcr(16, holder, function);
   }

   public static int roundHalfAway(float value) {
      return (int)(value + (value < 0.0F ? -0.5F : 0.5F));
   }

   public static long utf8Length(String text) {
      int length = text.length();
      if (length < 0) {
         String message = zeo.i(length, 0, "endIndex < beginIndex: ", " < ");
         throw new IllegalArgumentException(message.toString());
      } else if (length > text.length()) {
         String message = w360.r(length, "endIndex > string.length: ", " > ").append(text.length()).toString();
         throw new IllegalArgumentException(message.toString());
      } else {
         long size = 0L;
         int i = 0;
         while(i < length) {
            char charAt = text.charAt(i);
            if (charAt < 128) {
               ++size;
            } else {
               int bytes;
               if (charAt < 2048) {
                  bytes = 2;
               } else if (charAt < 55296 || charAt > 57343) {
                  bytes = 3;
               } else if (charAt > 56319) {
                  // A lone low surrogate counts as one byte
                  ++size;
                  ++i;
                  continue;
               } else {
                  int next = i + 1;
                  char nextChar;
                  if (next < length)
                     nextChar = text.charAt(next);
                  else
                     nextChar = '\u0000';

                  if (nextChar < '\udc00' || nextChar > '\udfff') {
                     ++size;
                     ++i;
                     continue;
                  }

                  size += 4L;
                  i += 2;
                  continue;
               }

               size += (long)bytes;
            }

            ++i;
         }

         return size;
      }
   }

   public static int sumInts(int[] values) {
      int sum = 0;
      for(int value: values) {
         sum += value;
      }
      return sum;
   }

   public static final void throwNonPolymorphic(String serialName, n8p element) {
      throw new JsonEncodingException(n.t("Class with serial name ", serialName, " cannot be serialized polymorphically because it is represented as ").append(Reflection.getOrCreateKotlinClass(element.getClass()).c()).append(". Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.").toString());
   }

   public static final AgreementSheetModel toBottomSheetModel(AgreementWithWidget model) {
      AgreementImageEntity image = model.image;
      ImageModel imageModel = AgreementImageMapper.map(image != null ? image.getBottomSheetImage() : null);
      return new AgreementSheetModel(model.title, model.description, model.buttonText, imageModel, null, null, null);
   }

   public static final JasonValue convertJsonElement(n8p element) {
      if (element instanceof g9p) {
         return convertJsonObject((g9p)element);
      }
      if (element instanceof u7p) {
         u7p array = (u7p)element;
         ArrayList list = new ArrayList<>();
         for (n8p item : (List<n8p>)array.w) {
            JasonValue converted = convertJsonElement(item);
            if (converted != null) {
               list.add(converted);
            }
         }
         return new JasonArray(list);
      }
      if (!(element instanceof n9p)) {
         throw new NoWhenBranchMatchedException();
      }

      n9p primitive = (n9p)element;
      // JSON null has no counterpart
      if (primitive instanceof b9p) {
         return null;
      }

      if (primitive.b()) {
         return new JasonString(primitive.a());
      }

      Boolean bool = p8p.f(primitive);
      if (bool != null) {
         boolean booleanValue = bool;
         return new JasonBoolean(booleanValue);
      }

      Number number = p8p.l(primitive);
      if (number != null) {
         long longValue = number.longValue();
         return new JasonLong(longValue);
      }

      JasonDouble doubleResult = null;
      Number doubleNumber = vqc0.M(primitive.a());
      if (doubleNumber != null) {
         doubleResult = new JasonDouble(doubleNumber.doubleValue());
      }

      if (doubleResult == null) {
         throw new IllegalArgumentException("Unsupported type of element " + primitive);
      }

      return doubleResult;
   }

   public static final JasonObject convertJsonObject(g9p jsonObject) {
      Map map = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>)jsonObject.w.entrySet()) {
         String key = (String)entry.getKey();
         JasonValue value = convertJsonElement((n8p)entry.getValue());
         if (value != null) {
            map.put(key, value);
         }
      }

      return new JasonObject(map);
   }

   public static final ArrayList toPaintPairs(List list) {
      Iterable models = (Iterable)list;

      ArrayList result = new ArrayList<>(js9.U(models, 10));
      for(PaintingModel model : (Iterable<PaintingModel>)models) {
         ExportablePathParser companion = ExportablePath.Companion;
         String path = model.getPath();
         companion.getClass();
         ExportablePath path1 = ExportablePathParser.parse(path);
         Paint paint = new Paint(5);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeJoin(Paint.Join.ROUND);
         paint.setStrokeCap(Paint.Cap.ROUND);
         paint.setColor(model.getLineColor());
         paint.setStrokeWidth(model.getLineWidth());
         paint.setXfermode(model.getEraser() ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
         result.add(new Pair(path1, paint));
      }

      return result;
   }

   // Reads a copy of the buffered body, unpacking gzip content; any failure yields an empty string
   public static String readResponseBody(lk60 response, i0n headers) {
      BufferedInputStream stream;
      try {
         gq4 source = response.A;
         source.K(Long.MAX_VALUE);
         rp4 buffer = source.t();
         rp4 bufferClone = buffer.clone();
         ByteArrayInputStream input = new ByteArrayInputStream(bufferClone.q(bufferClone.x));
         String encoding = headers.a("Content-Encoding");
         if (encoding != null && pqc0.d0(encoding.toLowerCase(Locale.ROOT), "gzip", false)) {
            stream = new BufferedInputStream(new GZIPInputStream(input));
         } else {
            stream = new BufferedInputStream(input);
         }
      } catch (Exception e) {
         fke0.a.f(e);
         return "";
      }

      try (BufferedInputStream bodyStream = stream;
           BufferedReader reader = new BufferedReader(new InputStreamReader(bodyStream))) {
         return gtn.v(reader);
      } catch (Exception e) {
         fke0.a.f(e);
         return "";
      }
   }

   public static final void brandedLabel(String text, Modifier modifier, Composer composer, int changed) {
      pk4 boxScope = pk4.a;
      ComposerImpl composer1 = (ComposerImpl)composer;
      composer1.startRestartGroup(445536564);
      int changedBits = changed | (composer1.changed(text) ? 32 : 16) | 384;
      Modifier currentModifier;
      if (composer1.shouldExecute((changedBits & 147) != 146, changedBits & 1)) {
         currentModifier = Modifier.Companion;
         if (text == null) {
            composer1.startReplaceGroup(1530960492);
            composer1.endReplaceGroup();
         } else {
            composer1.startReplaceGroup(1530960493);
            ((TypographyProvider)composer1.consume(TypographyLocals.localTypography)).getClass();
            composer1.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant)composer1.consume(BrandLocals.localBrandVariant);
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

            composer1.endReplaceGroup();
            TextStyle textStyle = typography.badgeStyle();
            long color = vs9.e;
            Modifier shapeModifier = BackgroundModifiers.clip(ModifierUtils.height(PaddingModifiers.padding(boxScope.b(currentModifier, Alignments.TOP_START), 36, 0.0F, 0.0F, 0.0F, 14), 22), p580.a(50));
            float shadow = 6;
            q8e0.d(text, PaddingModifiers.padding(BackgroundModifiers.background(fpn.Q(shapeModifier, shadow, p580.a(50), false, i6b.y(0.3F, bn1.u(composer1).X0()), i6b.y(0.3F, bn1.u(composer1).X0()), 4), bn1.u(composer1).x0(), a6w.o), shadow, 3), color, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, composer1, changedBits >> 3 & 14 | 384, 0, 130040);
            composer1.endReplaceGroup();
         }
      } else {
         composer1.skipToGroupEnd();
         currentModifier = modifier;
      }

      ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new s18(changed, 5, currentModifier, text));
      }
   }

   public static final void cardDividerSection(Composer composer, int changed) {
      ComposerImpl composer1 = (ComposerImpl)composer;
      composer1.startRestartGroup(1301980811);
      if (composer1.shouldExecute(changed != 0, changed & 1)) {
         Modifier companion = Modifier.Companion;
         Modifier modifier = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(companion, 1.0F), 16);
         float spacing = 12;
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.CENTER_VERTICALLY, composer1, 54);
         int rowKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer1.getCurrentCompositionLocalMap();
         Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifier);
         yma.y0.getClass();
         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer1.startReusableNode();
         if (composer1.getInserting()) {
            composer1.createNode(factory);
         } else {
            composer1.useNode();
         }
         Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         EatsSharingUtils.setNodeValue(composer1, setMeasurePolicy, rowPolicy);
         Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         EatsSharingUtils.setNodeValue(composer1, setLocals, rowLocals);
         Integer keyHash = rowKeyHash;
         Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         EatsSharingUtils.setNodeValue(composer1, setKeyHash, keyHash);
         Function1 nodeUpdater = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         EatsSharingUtils.bindComposeCallback(composer1, nodeUpdater);
         Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         EatsSharingUtils.setNodeValue(composer1, setModifier, rowModifier);
         BuiltinSerializersKt.g(ModifierUtils.size(companion, 48, 54), null, p580.b(spacing), composer1, 6, 2);
         Modifier columnBase = ModifierUtils.fillMaxWidth(companion, 1.0F);
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.CENTER, Alignments.START, composer1, 6);
         int columnKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer1.getCurrentCompositionLocalMap();
         Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, columnBase);
         composer1.startReusableNode();
         if (composer1.getInserting()) {
            composer1.createNode(factory);
         } else {
            composer1.useNode();
         }
         EatsSharingUtils.setNodeValue(composer1, setMeasurePolicy, columnPolicy);
         EatsSharingUtils.setNodeValue(composer1, setLocals, columnLocals);
         mv9.x(columnKeyHash, composer1, setKeyHash, composer1, nodeUpdater);
         EatsSharingUtils.setNodeValue(composer1, setModifier, columnModifier);
         sectionSpacer(composer1, 0);
         Spacers.spacer(composer1, ModifierUtils.height(companion, 2));
         placeholderRows(composer1, 0);
         composer1.endNode();
         composer1.endNode();
         ey1.r(new DividerModel(EatsDividerType.CARD, EatsDividerDirections.CENTER), null, composer1, 0, 2);
      } else {
         composer1.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new wbc0(changed, 20));
      }
   }

   public static final void closableHeader(Function0 onClose, Function0 onHelpClick, Function0 onFeedbackClick, Composer composer, int changed) {
      ComposerImpl composer1 = (ComposerImpl)composer;
      composer1.startRestartGroup(-483593020);
      int changedBits = (composer1.changedInstance(onClose) ? 4 : 2) | changed | (composer1.changed(null) ? 32 : 16) | (composer1.changedInstance(onHelpClick) ? 256 : 128) | (composer1.changedInstance(onFeedbackClick) ? 2048 : 1024);
      if (composer1.shouldExecute((changedBits & 1171) != 1170, changedBits & 1)) {
         Object empty = Composer.Companion.getEmpty();
         p560 startArrangement = Arrangements.START;
         float padding = 4;
         androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangements.spacedBy(padding, Alignments.START);
         androidx.compose.ui.Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
         Modifier companion = Modifier.Companion;
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, alignment, composer1, 54);
         int rowKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer1.getCurrentCompositionLocalMap();
         Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, companion);
         yma.y0.getClass();
         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer1.startReusableNode();
         if (composer1.getInserting()) {
            composer1.createNode(factory);
         } else {
            composer1.useNode();
         }
         Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         EatsSharingUtils.setNodeValue(composer1, setMeasurePolicy, rowPolicy);
         Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         EatsSharingUtils.setNodeValue(composer1, setLocals, rowLocals);
         Integer keyHash = rowKeyHash;
         Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         EatsSharingUtils.setNodeValue(composer1, setKeyHash, keyHash);
         Function1 nodeUpdater = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         EatsSharingUtils.bindComposeCallback(composer1, nodeUpdater);
         Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         EatsSharingUtils.setNodeValue(composer1, setModifier, rowModifier);
         Modifier buttonBase = PaddingModifiers.padding(companion, padding);
         Object remembered = composer1.rememberedValue();
         Modifier clickableModifier = rj4.r(buttonBase, (MutableInteractionSource)(remembered == empty ? q34.h(composer1) : remembered), q380.a(16, bn1.u(composer1).m0(), false), false, null, onClose, 28);
         androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
         int boxKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer1.getCurrentCompositionLocalMap();
         Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, clickableModifier);
         composer1.startReusableNode();
         if (composer1.getInserting()) {
            composer1.createNode(factory);
         } else {
            composer1.useNode();
         }
         EatsSharingUtils.setNodeValue(composer1, setMeasurePolicy, boxPolicy);
         EatsSharingUtils.setNodeValue(composer1, setLocals, boxLocals);
         mv9.x(boxKeyHash, composer1, setKeyHash, composer1, nodeUpdater);
         EatsSharingUtils.setNodeValue(composer1, setModifier, boxModifier);
         androidx.compose.ui.graphics.painter.Painter painter = y0o.C(DrawableIds.ic_cross_m_24, composer1, 0);
         long iconColor = bn1.u(composer1).g1();
         c54 colorFilter = new c54(iconColor, 5);
         knn.c(painter, "", PaddingModifiers.padding(ModifierUtils.size(companion, 32), padding), null, null, 0.0F, colorFilter, composer1, 440, 56);
         composer1.endNode();
         composer1.startReplaceGroup(540875081);
         composer1.endReplaceGroup();
         composer1.endNode();
      } else {
         composer1.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new lo90(onClose, onHelpClick, onFeedbackClick, changed));
      }
   }

   public static final void loadingPlaceholder(Modifier modifier, Composer composer, int changed) {
      pk4 boxScope = pk4.a;
      ComposerImpl composer1 = (ComposerImpl)composer;
      composer1.startRestartGroup(-1610079847);
      int changedBits = changed | 48;
      Modifier currentModifier;
      if (composer1.shouldExecute((changedBits & 19) != 18, changedBits & 1)) {
         currentModifier = Modifier.Companion;
         androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifiers.background(fpn.Q(BackgroundModifiers.clip(ModifierUtils.size(PaddingModifiers.padding(boxScope.b(currentModifier, Alignments.TOP_END), 10), 12), p580.a(50)), 6, p580.a(50), false, i6b.y(0.3F, bn1.u(composer1).X0()), i6b.y(0.3F, bn1.u(composer1).X0()), 4), bn1.u(composer1).x0(), a6w.o), composer1, 0);
      } else {
         composer1.skipToGroupEnd();
         currentModifier = modifier;
      }

      ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new v54(currentModifier, changed, 28));
      }
   }

   public static final void sectionSpacer(Composer composer, int changed) {
      ComposerImpl composer1 = (ComposerImpl)composer;
      composer1.startRestartGroup(1173249168);
      if (composer1.shouldExecute(changed != 0, changed & 1)) {
         Modifier companion = Modifier.Companion;
         Modifier modifier = ModifierUtils.fillMaxWidth(companion, 1.0F);
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer1, 6);
         int keyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer1.getCurrentCompositionLocalMap();
         Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifier);
         yma.y0.getClass();
         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer1.startReusableNode();
         if (composer1.getInserting()) {
            composer1.createNode(factory);
         } else {
            composer1.useNode();
         }
         EatsSharingUtils.setNodeValue(composer1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
         EatsSharingUtils.setNodeValue(composer1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
         EatsSharingUtils.setNodeValue(composer1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
         EatsSharingUtils.bindComposeCallback(composer1, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         EatsSharingUtils.setNodeValue(composer1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowModifier);
         float height = 18;
         Modifier firstModifier = ModifierUtils.size(companion, 166, height);
         float radius = 20;
         BuiltinSerializersKt.g(firstModifier, null, p580.b(radius), composer1, 6, 2);
         BuiltinSerializersKt.g(ModifierUtils.size(companion, 60, height), null, p580.b(radius), composer1, 6, 2);
         composer1.endNode();
      } else {
         composer1.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new wbc0(changed, 21));
      }
   }

   public static final void commentInput(int changed, Composer composer, Modifier modifier, String text, String hint, Function1 onCommentChanged) {
      ComposerImpl composer1 = (ComposerImpl)composer;
      composer1.startRestartGroup(1624294383);
      int changedBits = changed | (composer1.changed(text) ? 4 : 2) | (composer1.changed(hint) ? 32 : 16);
      if (composer1.shouldExecute((changedBits & 1171) != 1170, changedBits & 1)) {
         Object rememberedSource = composer1.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         MutableInteractionSource source = (MutableInteractionSource)(rememberedSource == empty ? q34.h(composer1) : rememberedSource);
         androidx.compose.runtime.State focusedState = androidx.compose.foundation.interaction.a.a(source, composer1, 6);
         boolean isFocused = (Boolean)focusedState.getValue();
         boolean textChanged = (changedBits & 14) == 4;
         boolean invalid = composer1.changed(isFocused) | textChanged | ((changedBits & 112) == 32);
         Object inputState = composer1.rememberedValue();
         if (invalid || inputState == empty) {
            long selection;
            if ((Boolean)focusedState.getValue()) {
               int length = text.length();
               selection = wrn.d(length, length);
            } else {
               selection = wrn.d(0, 0);
            }

            s7e0 initialValue = new s7e0(text, selection, 4);
            tep keyboardOptions = new tep(0, 0, 7, 119);
            EatsTextInputMode mode = EatsTextInputMode.MULTILINE_FILLED;
            i9e0 hintTransformation = new i9e0(2);
            inputState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new TextInputState(initialValue, hint, keyboardOptions, null, false, false, false, false, false, 4,
                    "fav_cats_rating_comment_input", mode, null, null, false, false, 0.0F, hintTransformation, 0.0F, 0.0F, null,
                    4059512), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer1.updateRememberedValue(inputState);
         }

         MutableState stateHolder = (MutableState)inputState;
         TextInputState state = (TextInputState)stateHolder.getValue();
         Modifier fillModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
         Object rememberedChange = composer1.rememberedValue();
         if (rememberedChange == empty) {
            rememberedChange = new d140(9, onCommentChanged);
            composer1.updateRememberedValue(rememberedChange);
         }
         Function1 onChange = (Function1)rememberedChange;
         boolean holderChanged = composer1.changed(stateHolder);
         Object rememberedUpdate = composer1.rememberedValue();
         if (holderChanged || rememberedUpdate == empty) {
            rememberedUpdate = new yi50(stateHolder, 2);
            composer1.updateRememberedValue(rememberedUpdate);
         }
         TextInputs.textInput(state, fillModifier, source, null, null, null, TextInputHandlers.remember(stateHolder, onChange, (Function1)rememberedUpdate, composer1, 0), null,
                 null, null, composer1, 392, 952);
      } else {
         composer1.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new gjv(text, (Object)hint, (Object)onCommentChanged, (Object)modifier, changed, 12));
      }
   }

   public static final void orderStatusCard(OrderCardModel card, OrderCardListener onOrderClick, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composer1 = (ComposerImpl)composer;
      composer1.startRestartGroup(-666978969);
      int changedBits = changed | (composer1.changed(card) ? 4 : 2) | (composer1.changedInstance(onOrderClick) ? 32 : 16) | (composer1.changed(modifier) ? 256 : 128);
      if (composer1.shouldExecute((changedBits & 147) != 146, changedBits & 1)) {
         Modifier widthModifier = ModifierUtils.width(modifier, 80);
         Object rememberedSource = composer1.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         MutableInteractionSource source = (MutableInteractionSource)(rememberedSource == empty ? q34.h(composer1) : rememberedSource);
         s380 indication = q380.b(0.0F, 7, 0L, false);
         int cardChanged = (changedBits & 14) == 4 ? 1 : 0;
         int clickChanged = ((changedBits & 112) != 32 && !composer1.changedInstance(onOrderClick) ? 0 : 1) | cardChanged;
         Object rememberedClick = composer1.rememberedValue();
         if (clickChanged != 0 || rememberedClick == empty) {
            rememberedClick = new n370(12, card, onOrderClick);
            composer1.updateRememberedValue(rememberedClick);
         }
         Modifier clickableModifier = rj4.r(widthModifier, source, indication, false, null, (Function0)rememberedClick, 28);
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer1, 0);
         int columnKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer1.getCurrentCompositionLocalMap();
         Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, clickableModifier);
         yma.y0.getClass();
         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer1.startReusableNode();
         if (composer1.getInserting()) {
            composer1.createNode(factory);
         } else {
            composer1.useNode();
         }
         Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         EatsSharingUtils.setNodeValue(composer1, setMeasurePolicy, columnPolicy);
         Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         EatsSharingUtils.setNodeValue(composer1, setLocals, columnLocals);
         Integer keyHash = columnKeyHash;
         Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         EatsSharingUtils.setNodeValue(composer1, setKeyHash, keyHash);
         Function1 nodeUpdater = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         EatsSharingUtils.bindComposeCallback(composer1, nodeUpdater);
         Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         EatsSharingUtils.setNodeValue(composer1, setModifier, columnModifier);
         androidx.compose.ui.Alignment topCenter = Alignments.CENTER;
         Modifier companion = Modifier.Companion;
         Modifier outerBoxBase = ModifierUtils.fillMaxWidth(companion, 1.0F);
         androidx.compose.ui.layout.MeasurePolicy outerBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topCenter, false);
         int outerBoxKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
         CompositionLocalMap outerBoxLocals = composer1.getCurrentCompositionLocalMap();
         Modifier outerBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, outerBoxBase);
         composer1.startReusableNode();
         if (composer1.getInserting()) {
            composer1.createNode(factory);
         } else {
            composer1.useNode();
         }
         EatsSharingUtils.setNodeValue(composer1, setMeasurePolicy, outerBoxPolicy);
         EatsSharingUtils.setNodeValue(composer1, setLocals, outerBoxLocals);
         mv9.x(outerBoxKeyHash, composer1, setKeyHash, composer1, nodeUpdater);
         EatsSharingUtils.setNodeValue(composer1, setModifier, outerBoxModifier);
         float offset = 2;
         Modifier imageBoxBase = BackgroundModifiers.background(BackgroundModifiers.clip(ModifierUtils.size(PaddingModifiers.padding(companion, 0.0F, offset, 0.0F, 0.0F, 13), 56), p580.a(50)), card.backgroundColor,
                 a6w.o);
         androidx.compose.ui.layout.MeasurePolicy imageBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topCenter, false);
         int imageBoxKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
         CompositionLocalMap imageBoxLocals = composer1.getCurrentCompositionLocalMap();
         Modifier imageBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, imageBoxBase);
         composer1.startReusableNode();
         if (composer1.getInserting()) {
            composer1.createNode(factory);
         } else {
            composer1.useNode();
         }
         EatsSharingUtils.setNodeValue(composer1, setMeasurePolicy, imageBoxPolicy);
         EatsSharingUtils.setNodeValue(composer1, setLocals, imageBoxLocals);
         mv9.x(imageBoxKeyHash, composer1, setKeyHash, composer1, nodeUpdater);
         EatsSharingUtils.setNodeValue(composer1, setModifier, imageBoxModifier);
         if (card.isLoading) {
            composer1.startReplaceGroup(-27453674);
            qdm.l(new LoaderModel(null, null, 3), null, composer1, 8, 2);
            composer1.endReplaceGroup();
         } else {
            composer1.startReplaceGroup(-27306703);
            OrderImageModel image = card.image;
            if (image == null) {
               composer1.startReplaceGroup(-27272666);
               composer1.endReplaceGroup();
            } else {
               composer1.startReplaceGroup(-27272665);
               OrderTrackingViews.orderImage(image, PaddingModifiers.padding(ModifierUtils.fillMaxWidth(companion, 1.0F), 12), null, null, composer1, 48);
               composer1.endReplaceGroup();
            }

            composer1.endReplaceGroup();
         }

         composer1.endNode();
         if (card.showIndicator) {
            composer1.startReplaceGroup(-1211074224);
            loadingPlaceholder(null, composer1, 6);
         } else {
            composer1.startReplaceGroup(-1214473033);
         }

         composer1.endReplaceGroup();
         brandedLabel(card.badge, null, composer1, 6);
         composer1.endNode();
         Modifier titleBase = ModifierUtils.width(PaddingModifiers.padding(companion, offset, 8, offset, 0.0F, 8), 72);
         androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         Modifier titleModifier = titleBase.k(new l9n(centerHorizontally));
         ((TypographyProvider)composer1.consume(TypographyLocals.localTypography)).getClass();
         composer1.startReplaceGroup(-272984043);
         EatsBrandsVariant variant = (EatsBrandsVariant)composer1.consume(BrandLocals.localBrandVariant);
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

         composer1.endReplaceGroup();
         TextStyle textStyle = typography.cardTitleStyle();
         long textColor = bn1.u(composer1).o();
         androidx.compose.ui.text.style.TextAlign textAlign = TextAligns.of(3);
         q8e0.d(card.title, titleModifier, textColor, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer1, 0, 0,
                 130040);
         composer1.endNode();
      } else {
         composer1.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new pg70(card, onOrderClick, modifier, changed, 4));
      }
   }

   public static final void searchIcon(Composer composer, int changed) {
      ComposerImpl composer1 = (ComposerImpl)composer;
      composer1.startRestartGroup(1535137422);
      if (composer1.shouldExecute(changed != 0, changed & 1)) {
         whn.b(y0o.C(DrawableIds.ic_search_24, composer1, 0), null, null, bn1.u(composer1).o(), composer1, 56, 4);
      } else {
         composer1.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new aj80(changed));
      }
   }

   public static final void ratingSheet(String title, String hint, Function1 onSubmit, Function0 onSkip, Modifier modifier,
           Function0 onClose, Function0 onSubmit_2, Composer composer, int changed) {
      ComposerImpl composer1 = (ComposerImpl)composer;
      composer1.startRestartGroup(1021525298);
      int changedBits = changed | (composer1.changed(title) ? 4 : 2) | (composer1.changed(hint) ? 32 : 16) | (composer1.changedInstance(onSubmit) ? 256 : 128)
              | (composer1.changedInstance(onSkip) ? 2048 : 1024) | 0xdb6000;
      Function0 currentOnSubmit;
      Function0 currentOnClose;
      Modifier currentModifier;
      if (composer1.shouldExecute((0x492493 & changedBits) != 4793490, changedBits & 1)) {
         currentModifier = Modifier.Companion;
         Object empty = Composer.Companion.getEmpty();
         Object rememberedClose = composer1.rememberedValue();
         if (rememberedClose == empty) {
            rememberedClose = new m9b0(4);
            composer1.updateRememberedValue(rememberedClose);
         }
         currentOnClose = (Function0)rememberedClose;
         Object rememberedSubmit = composer1.rememberedValue();
         if (rememberedSubmit == empty) {
            rememberedSubmit = new m9b0(4);
            composer1.updateRememberedValue(rememberedSubmit);
         }
         currentOnSubmit = (Function0)rememberedSubmit;
         plb0 keyboardController = (plb0)composer1.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
         tep keyboardOptions = new tep(0, 0, 3, 119);
         boolean controllerChanged = composer1.changed(keyboardController);
         Object rememberedDone = composer1.rememberedValue();
         if (controllerChanged || rememberedDone == empty) {
            rememberedDone = new zn80(keyboardController, 21);
            composer1.updateRememberedValue(rememberedDone);
         }
         Function1 onDone = (Function1)rememberedDone;
         androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent = null;
         gep keyboardActions = new gep(null, onDone, 47);
         if (!pqc0.t0(hint)) {
            composer1.startReplaceGroup(-1877089967);
            trailingContent = igl.Q(1851431643, composer1, new lo90(onSkip, currentOnClose, currentOnSubmit));
            composer1.endReplaceGroup();
         } else {
            composer1.startReplaceGroup(-1876776588);
            composer1.endReplaceGroup();
         }
         ((TypographyProvider)composer1.consume(TypographyLocals.localTypography)).getClass();
         composer1.startReplaceGroup(-272984043);
         EatsBrandsVariant variant = (EatsBrandsVariant)composer1.consume(BrandLocals.localBrandVariant);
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
         composer1.endReplaceGroup();
         TextStyle textStyle = typography.inputStyle();
         androidx.compose.material3.a0 defaults = androidx.compose.material3.a0.a_4;
         long focusedColor = bn1.u(composer1).A();
         long unfocusedColor = bn1.u(composer1).A();
         e6e0 colors = androidx.compose.material3.a0.d(bn1.u(composer1).E1(), bn1.u(composer1).E1(), 0L, unfocusedColor, focusedColor, 0L, 0L, 0L, 0L,
                 0L, 0L, 0L, 0L, 0L, 0L, composer1, 2147483596);
         Modifier fieldModifier = q9c.p(ModifierUtils.fillMaxWidth(currentModifier, 1.0F));
         int submitChanged = (changedBits & 896) == 256 ? 1 : 0;
         Object rememberedValueChange = composer1.rememberedValue();
         if (submitChanged != 0 || rememberedValueChange == empty) {
            rememberedValueChange = new we90(1, onSubmit);
            composer1.updateRememberedValue(rememberedValueChange);
         }
         b7e0.a(hint, (Function1)rememberedValueChange, fieldModifier, false, false, textStyle, null, igl.Q(-1713508009, composer1, new lp8(title, 21)),
                 t4e.d_2, trailingContent, null, keyboardOptions, keyboardActions, 0, 0, null, colors, composer1, changedBits >> 3 & 14 | 0x6c00000, 196608, 4095064);
      } else {
         composer1.skipToGroupEnd();
         currentModifier = modifier;
         currentOnClose = onClose;
         currentOnSubmit = onSubmit_2;
      }

      ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new mn5(title, hint, onSubmit, onSkip, currentModifier, currentOnClose, currentOnSubmit, changed));
      }
   }

   public static final void placeholderRows(Composer composer, int changed) {
      ComposerImpl composer1 = (ComposerImpl)composer;
      composer1.startRestartGroup(463463902);
      if (composer1.shouldExecute(changed != 0, changed & 1)) {
         Modifier companion = Modifier.Companion;
         Modifier modifier = ModifierUtils.fillMaxWidth(companion, 1.0F);
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer1, 6);
         int keyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer1.getCurrentCompositionLocalMap();
         Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifier);
         yma.y0.getClass();
         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer1.startReusableNode();
         if (composer1.getInserting()) {
            composer1.createNode(factory);
         } else {
            composer1.useNode();
         }
         EatsSharingUtils.setNodeValue(composer1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
         EatsSharingUtils.setNodeValue(composer1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
         EatsSharingUtils.setNodeValue(composer1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
         EatsSharingUtils.bindComposeCallback(composer1, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         EatsSharingUtils.setNodeValue(composer1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowModifier);
         float height = 16;
         Modifier firstModifier = ModifierUtils.size(companion, 120, height);
         float radius = 20;
         BuiltinSerializersKt.g(firstModifier, null, p580.b(radius), composer1, 6, 2);
         BuiltinSerializersKt.g(ModifierUtils.size(companion, 90, height), null, p580.b(radius), composer1, 6, 2);
         composer1.endNode();
      } else {
         composer1.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new wbc0(changed, 22));
      }
   }

   public static final long packFloats(float val1, float val2) {
      long high = (long)Float.floatToRawIntBits(val1);
      return high << 32 | (long)Float.floatToRawIntBits(val2) & 4294967295L;
   }

   public static final void previewLoader(Modifier modifier, Composer composer, int changed) {
      ComposerImpl composer1 = (ComposerImpl)composer;
      composer1.startRestartGroup(-1601011130);
      int changedBits = changed | 6;
      if (composer1.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
         modifier = Modifier.Companion;
         BuiltinSerializersKt.h(igl.Q(-1335505012, composer1, new wbc0(19)), composer1, 6);
      } else {
         composer1.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new cid0(modifier, changed, 1));
      }
   }

   public static final void themedContent(Map contentMap, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
      ComposerImpl composer1 = (ComposerImpl)composer;
      composer1.startRestartGroup(528239766);
      if ((((composer1.changedInstance(contentMap) ? 4 : 2) | changed) & 19) == 18 && composer1.getSkipping()) {
         composer1.skipToGroupEnd();
      } else {
         dui0 themes = eui0.E;
         ((jce0)((MutableState)((pxa0)themes.a().x).w).getValue()).getClass();
         String themeKey = "";
         hai0 initialState = new hai0("");
         composer1.startReplaceGroup(-1406145035);
         p9c0 storage = (p9c0)composer1.consume(wwa.c);
         String key = yje0.G("theme", composer1);
         composer1.startReplaceGroup(-1076550829);
         boolean keyChanged = composer1.changed(key);
         Object rememberedFlow = composer1.rememberedValue();
         if (keyChanged || rememberedFlow == Composer.Companion.getEmpty()) {
            rememberedFlow = storage.c(key, initialState);
            composer1.updateRememberedValue(rememberedFlow);
         }
         String themeId = ((hai0)n.f(composer1, false, (l4u)rememberedFlow, composer1, false).w.getValue()).a;
         if (themeId == null) {
            ((jce0)((MutableState)((pxa0)themes.a().x).w).getValue()).getClass();
         } else {
            themeKey = themeId;
         }
         // Falls back to the first theme, then to an empty map
         Map themeContent = (Map)contentMap.get(themeKey);
         if (themeContent == null) {
            themeContent = (Map)is9.q0((Iterable)contentMap.values());
            if (themeContent == null) {
               themeContent = kotlin.collections.MapsKt.emptyMap();
            }
         }
         np1.f(wwa.b.a(themeContent), igl.Q(255733718, composer1, new s01(13, content)), composer1, 56);
      }

      ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new ald0(contentMap, content, changed, 12));
      }
   }

   public static final void checkDiscriminatorConflict(KSerializer baseSerializer, KSerializer actualSerializer, String classDiscriminator) {
      if (baseSerializer instanceof vc90 && x2v.n(actualSerializer.getDescriptor()).contains(classDiscriminator)) {
         String baseName = ((vc90)baseSerializer).getDescriptor().h();
         String actualName = actualSerializer.getDescriptor().h();
         throw new IllegalStateException(q34.s("Sealed class '", actualName, "' cannot be serialized as base class '", baseName, "' because it has property name that conflicts with JSON class discriminator '").append(classDiscriminator).append("'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism").toString().toString());
      }
   }

   public static final InsetsBinding attachGravityListener(FrameLayout layout, int gravity, Function1 callback) {
      int absoluteGravity = Gravity.getAbsoluteGravity(gravity, layout.getLayoutDirection());
      EdgeInsetsListener insetsListener = new EdgeInsetsListener(callback, (absoluteGravity & 3) == 3, (absoluteGravity & 48) == 48, (absoluteGravity & 5) == 5, (absoluteGravity & 80) == 80);
      xnm listener = new xnm(5, insetsListener);
      WeakHashMap viewTags = androidx.core.view.c.a;
      ViewCompat.Api21Impl.o(layout, listener);
      return new InsetsBinding(layout);
   }

   public static final void checkPolymorphicSerializable(win kind) {
      if (kind instanceof x7a0) {
         throw new IllegalStateException("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
      } else if (kind instanceof hu10) {
         throw new IllegalStateException("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
      } else if (kind instanceof ab10) {
         throw new IllegalStateException("Actual serializer for polymorphic cannot be polymorphic itself");
      }
   }

   public static final String findDiscriminator(n7p json, SerialDescriptor descriptor) {
      for (Annotation annotation : (List<Annotation>)descriptor.getAnnotations()) {
         if (annotation instanceof JsonClassDiscriminator) {
            return ((JsonClassDiscriminator)annotation).discriminator();
         }
      }

      return json.a.i;
   }

   // Buffers the whole body and builds a new body over a copy of the buffer
   public static lk60 cloneResponse(mk60 response) {
      gq4 source = response.h();

      try {
         // The call does not declare IOException, this makes the catch below legal
         if (false) {
            throw (IOException)null;
         }
         source.K(Long.MAX_VALUE);
      } catch (IOException e) {
         fke0.a.f(e);
      }

      rp4 bufferClone = source.t().clone();
      lk60 companion = mk60.x;
      xfs contentType = response.g();
      long contentLength = response.d();
      return new lk60(contentType, contentLength, bufferClone);
   }

   public static float floatDistance(float x1, float y1, float x2, float y2) {
      double dx = x1 - x2;
      double dy = y1 - y2;
      return (float)Math.sqrt(dy * dy + dx * dx);
   }

   public static float intDistance(int x1, int y1, int x2, int y2) {
      double dx = (double)(x1 - x2);
      double dy = (double)(y1 - y2);
      return (float)Math.sqrt(dy * dy + dx * dx);
   }

   // Average position of the pointers, leaving out the one going up
   public static final void computeCentroid(MotionEvent event, PointF output) {
      boolean pointerUp = event.getActionMasked() == 6;
      int count = event.getPointerCount();
      if (pointerUp) {
         count--;
      }
      int numTouches = event.getPointerCount();
      float sumX = 0.0F;
      float sumY = 0.0F;

      for (int i = 0; i < numTouches; ++i) {
         if (!pointerUp || event.getActionIndex() != i) {
            sumX += event.getX(i);
            sumY += event.getY(i);
         }
      }

      float divisor = count;
      output.set(sumX / divisor, sumY / divisor);
   }

   public static final long halveSize(long size) {
      float halfWidth = Float.intBitsToFloat((int)(size >> 32)) / 2.0F;
      float halfHeight = Float.intBitsToFloat((int)(size & 4294967295L)) / 2.0F;
      return packFloats(halfWidth, halfHeight);
   }

   public static ImageModel toImageModel(IconSource source) {
      if (source instanceof ResolvedIconSource) {
         return ((ResolvedIconSource)source).image;
      }
      if (source instanceof NestedIconSource) {
         ThemedImageUrlEntity themedUrl = ((NestedIconSource)source).content.themedUrl;
         if (themedUrl != null) {
            ImageModel mapped = ImageModels.fromThemedUrl(themedUrl, new qyw(20));
            if (mapped != null) {
               return mapped;
            }
         }

         return new DrawableImageModel(SdkDrawableIds.sysatia_ic_yb_placeholder, null);
      }
      if (source instanceof ThemedIconSource) {
         return ThemedImages.toImageModel(((ThemedIconSource)source).themedUrl, 0, 3);
      }
      if (!(source instanceof RemoteIconSource)) {
         throw new NoWhenBranchMatchedException();
      }

      return ThemedImages.toImageModel(((RemoteIconSource)source).themedUrl, 0, 3);
   }

   public static ThemedImageUrlEntity toThemedEntity(IconSource source) {
      if (source instanceof ResolvedIconSource) {
         return ((ResolvedIconSource)source).themedUrl;
      }
      if (source instanceof NestedIconSource) {
         return ((NestedIconSource)source).content.themedUrl;
      }
      if (source instanceof ThemedIconSource) {
         return ((ThemedIconSource)source).themedUrl;
      }
      if (!(source instanceof RemoteIconSource)) {
         throw new NoWhenBranchMatchedException();
      }

      return ((RemoteIconSource)source).themedUrl;
   }

   public static final Point getScreenSize(Context context) {
      WindowManager wm = (WindowManager)context.getSystemService("window");
      if (Build.VERSION.SDK_INT >= 30) {
         Rect bounds = wm.getCurrentWindowMetrics().getBounds();
         return new Point(bounds.width(), bounds.height());
      }

      Point size = new Point();
      wm.getDefaultDisplay().getSize(size);
      return size;
   }

   public static void createNotificationChannels(ContextThemeWrapper context, List channels) {
      androidx.core.app.r0 manager = new androidx.core.app.r0(context);

      for (PushFeatureNotificationChannel info : (List<PushFeatureNotificationChannel>)channels) {
         String channelId = info.id;
         Uri defaultNotificationUri = Settings.System.DEFAULT_NOTIFICATION_URI;
         channelId.getClass();
         AudioAttributes attrs = Notification.AUDIO_ATTRIBUTES_DEFAULT;
         CharSequence channelName = TextResolver.resolve(context, info.name);
         NotificationChannel channel = new NotificationChannel(channelId, channelName, info.importance);
         channel.setDescription(info.description);
         channel.setGroup(null);
         channel.setShowBadge(true);
         channel.setSound(defaultNotificationUri, attrs);
         channel.enableLights(false);
         channel.setLightColor(0);
         channel.setVibrationPattern(null);
         channel.enableVibration(false);
         manager.b(channel);
      }
   }
}
