package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.yandex.div2.DivEdgeInsets;
import com.yandex.div2.DivSize;
import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.feature.card.api.entities.CardCarouselProductType;
import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsFragment;
import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsScreenArguments;
import com.sysatia.feature.card.internal.presentation.carddetails.InitialPosition;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonPaddingsTypeProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.button.EatsControlLinesMode;
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;

public abstract class ColorUtils3 {
   public static final ScreenFactory4 sharedPool = new ScreenFactory4(5);

   public static final float[][] cat16Matrix = new float[][]{{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};
   public static final float[][] inverseCat16Matrix = new float[][]{{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
   /**
    * Scale factors applied to x, y and z in argbFromLstar; the middle entry is 100, so a relative
    * luminance y of 0.1842 becomes Y 18.42.
    */
   public static final float[] whitePoint = new float[]{95.047F, 100.0F, 108.883F};
   public static final float[][] srgbToXyzMatrix = new float[][]{{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F}, {0.01932141F, 0.11916382F, 0.9503448F}};
   /**
    * Zero-length array that collectionToArray returns for every empty collection, so callers
    * receive this one shared instance rather than a new array; having no slots, it cannot be
    * altered through writes.
    */
   public static final Object[] emptyArray = new Object[0];
   /**
    * Cached composable lambda that draws a back-arrow icon tinted with the theme content color;
    * Compose passes the composer and the change flags as its two arguments.
    */
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1800813584, false, (kotlin.jvm.functions.Function2) (obj, obj2) -> {
       Composer composer = (Composer) obj;
       int intValue = (Integer) obj2;
       ComposerImpl composerImpl = (ComposerImpl) composer;
       // The icon is emitted unless the two low flag bits equal 2, the case where nothing changed
       // and skipping is permitted; then skipToGroupEnd keeps the previously emitted content.
       if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
           EatsIconKt.EatsIcon(new EatsIconProperties(null, DrawableResources5.ic_arrow_back_24, null, new Color2(ThemeAccess.getThemeColors(composerImpl).getContentColor()), null, null, null, 501), null, composerImpl, 8, 2);
       } else {
           composerImpl.skipToGroupEnd();
       }
       return kotlin.Unit.INSTANCE;
   });
   public static final FactoryProvider3 hashMapPool = new FactoryProvider3(4);
   public static final ProviderFactory24 intPool = new ProviderFactory24(2);
   /**
    * Three separate marker instances labelled NULL, UNINITIALIZED and DONE, each built with the
    * same second argument 3.
    */
   public static final PrefixType3 nullSentinel = new PrefixType3("NULL", 3);
   public static final PrefixType3 uninitializedSentinel = new PrefixType3("UNINITIALIZED", 3);
   public static final PrefixType3 doneSentinel = new PrefixType3("DONE", 3);
   public static final ProviderFactory29 zeroStore = new ProviderFactory29(0);
   public static final SkuCard slotCache = new SkuCard(5);
   public static final ViewModelFactory9 keyPool = new ViewModelFactory9(28);
   public static final ComponentFactory3 stringPool = new ComponentFactory3(15);
   public static final DependencyFactory12 mapPool = new DependencyFactory12(8);

   /**
    * A null value counts as constant. A DivDataHolder needs both b and a to be
    * ConstantExpressionBase instances, a WrappedDiv only its value.a, and any other subtype throws
    * NoWhenBranchMatchedException, so a new subtype needs its own branch here and in the matching
    * areEqual.
    */
   public static final boolean isConstant(com.yandex.div2.v9 value) {
      if (value == null) {
         return true;
      }
      if (value instanceof DivDataHolder) {
         com.yandex.div2.w9 data = ((DivDataHolder) value).divData;
         return data.b instanceof ConstantExpressionBase && data.a instanceof ConstantExpressionBase;
      }
      if (!(value instanceof WrappedDiv)) {
         throw new NoWhenBranchMatchedException();
      }
      return ((WrappedDiv) value).value.a instanceof ConstantExpressionBase;
   }

   /**
    * A null size counts as constant. ExtendedDivSize requires b and a to be ConstantExpressionBase
    * instances, whereas BoundedDivSize and DivSizeWrapper use isNullOrLiteral, so absent fields
    * pass, and an absent nested b or a object contributes null for its fields and passes too.
    */
   public static final boolean isConstant(DivSize size) {
      if (size == null) {
         return true;
      }
      if (size instanceof ExtendedDivSize) {
         com.yandex.div2.v5 value = ((ExtendedDivSize) size).sizeValue;
         return value.b instanceof ConstantExpressionBase && value.a instanceof ConstantExpressionBase;
      }
      if (size instanceof BoundedDivSize) {
         com.yandex.div2.k8 value = ((BoundedDivSize) size).value;
         // Each nested object may be null; the ternaries then hand null to isNullOrLiteral instead
         // of dereferencing it.
         return ComposeAndJsonHelpers.isNullOrLiteral(value.c)
               && ComposeAndJsonHelpers.isNullOrLiteral(value.b != null ? value.b.b : null)
               && ComposeAndJsonHelpers.isNullOrLiteral(value.b != null ? value.b.a_4 : null)
               && ComposeAndJsonHelpers.isNullOrLiteral(value.a != null ? value.a.b : null)
               && ComposeAndJsonHelpers.isNullOrLiteral(value.a != null ? value.a.a_4 : null);
      }
      if (!(size instanceof DivSizeWrapper)) {
         throw new NoWhenBranchMatchedException();
      }
      com.yandex.div2.vf value = ((DivSizeWrapper) size).value;
      return ComposeAndJsonHelpers.isNullOrLiteral(value.a)
            && ComposeAndJsonHelpers.isNullOrLiteral(value.c != null ? value.c.b : null)
            && ComposeAndJsonHelpers.isNullOrLiteral(value.c != null ? value.c.a_4 : null)
            && ComposeAndJsonHelpers.isNullOrLiteral(value.b != null ? value.b.b : null)
            && ComposeAndJsonHelpers.isNullOrLiteral(value.b != null ? value.b.a_4 : null);
   }

   /**
    * A null qc counts as constant; otherwise a, d and c must all be ConstantExpressionBase
    * instances, so a null field fails the check.
    */
   public static final boolean isConstant(com.yandex.div2.qc value) {
      if (value == null) {
         return true;
      }
      return value.a instanceof ConstantExpressionBase && value.d instanceof ConstantExpressionBase && value.c instanceof ConstantExpressionBase;
   }

   /**
    * Returns true when the platform reports an installing package name for this app, false when it
    * reports none or when any step throws. API 30 and later use getInstallSourceInfo, which throws
    * NameNotFoundException for an unknown package; older releases use getInstallerPackageName.
    */
   public static final boolean hasInstaller(Context context) {
      Object result;
      try {
         result = (Build.VERSION.SDK_INT >= 30
               ? context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName()
               : context.getPackageManager().getInstallerPackageName(context.getPackageName())) != null;
      } catch (Throwable e) {
         // Any throwable is captured as a Result.Failure instead of propagating, and the return
         // expression below maps that failure to false.
         result = new Result.Failure(e);
      }
      return (Boolean) ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null ? Boolean.FALSE : result);
   }

   /**
    * Reads the Configuration provided through AndroidCompositionLocals_androidKt.a, so it must be
    * called during composition. The night bits of uiMode are masked with 0x30 and compared with
    * 0x20 (32); a value of 0x10 or an undefined 0 yields false.
    */
   public static final boolean isDarkMode(Composer composer) {
      LocalValueKey configurationKey = AndroidCompositionLocals_androidKt.a;
      return (((Configuration) ((ComposerImpl) composer).consume(configurationKey)).uiMode & 0x30) == 32;
   }

   /**
    * Turns an 8-bit sRGB channel into linear light scaled to 0–100 using the sRGB transfer curve:
    * a linear segment up to 0.04045, the 2.4 power curve above it. For 255 the value is 1.0, the
    * power term is 1 and the result is 100; for 10 the value is 0.0392, on the linear side, giving
    * 0.0392 / 12.92 × 100 ≈ 0.30. Inputs outside 0–255 are not clamped.
    */
   public static float linearized(int component) {
      float normalized = component / 255.0F;
      float linear;
      if (normalized <= 0.04045F) {
         linear = normalized / 12.92F;
      } else {
         linear = (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316);
      }

      return linear * 100.0F;
   }

   /**
    * Appends a CallbackModifierElement holding callback after the existing chain, so every element
    * already in modifier comes before it.
    */
   public static final Modifier withCallback(Modifier modifier, Function1 callback) {
      return modifier.then(new CallbackModifierElement(callback));
   }

   /**
    * Parses with Color.parseColor and returns null instead of throwing on malformed input; a null
    * string also yields null because the NullPointerException from length() is caught by the
    * Throwable handler.
    */
   public static final Integer parseColorOrNull(String color) {
      Object result;
      // Example of the reordering below: "#11223344" is rebuilt as "#44112233", the first
      // character followed by characters 7–8 and then 1–6; strings of any other length go to
      // parseColor unchanged.
      try {
         // Nine-character colors come as #RRGGBBAA and are reordered to #AARRGGBB.
         result = color.length() == 9
               ? Color.parseColor(color.charAt(0) + color.substring(7, 9) + color.substring(1, 7))
               : Color.parseColor(color);
      } catch (Throwable e) {
         result = new Result.Failure(e);
      }
      // Only a successful parse reaches the Integer cast; any failure becomes null.
      return (Integer) (result instanceof Result.Failure ? null : result);
   }

   /**
    * The provider must be a FeatureDependencies instance; any other implementation fails with
    * ClassCastException before resolve is reached.
    */
   public static void resolveDependency(FeatureDependencyProvider provider, String key) {
      ((FeatureDependencies) provider).resolver.resolve(key);
   }

   /**
    * Copies a collection into a fresh Object[] by iterating, tolerating a size() that disagrees
    * with the elements actually produced. The reported size sets the initial capacity; if the
    * iterator stops early the array is trimmed to the count seen, and if it keeps going the array
    * grows. Example: size() 5 but three elements gives copyOf(result, 3), a three-element array.
    */
   public static final Object[] collectionToArray(Collection collection) {
      int size = collection.size();
      Object[] empty = emptyArray;
      // Both a reported size of zero and an iterator with no elements return the shared emptyArray
      // instead of allocating.
      if (size == 0) {
         return empty;
      }
      Iterator iterator = collection.iterator();
      if (!iterator.hasNext()) {
         return empty;
      }
      Object[] result = new Object[size];
      int index = 0;
      while (true) {
         int next = index + 1;
         result[index] = iterator.next();
         // The array is full: it is returned as is when iteration is done, otherwise it grows
         // before the next write.
         if (next >= result.length) {
            if (!iterator.hasNext()) {
               return result;
            }
            // The collection yielded more elements than it reported, so grow by half.
            int newSize = next * 3 + 1 >>> 1;
            // newSize <= next only happens when next * 3 + 1 overflowed int; without overflow,
            // next 4 gives 13 >>> 1 = 6. On overflow the capacity is clamped to 2147483645, and if
            // the array already has that many slots an OutOfMemoryError is thrown since it cannot
            // grow further.
            if (newSize <= next) {
               newSize = 2147483645;
               if (next >= 2147483645) {
                  throw new OutOfMemoryError();
               }
            }
            result = Arrays.copyOf(result, newSize);
         } else if (!iterator.hasNext()) {
            // Fewer elements arrived than the array holds, so the unused tail is cut off.
            return Arrays.copyOf(result, next);
         }
         index = next;
      }
   }

   /**
    * Follows the Collection.toArray(T[]) contract: elements go into target when they fit,
    * otherwise into a new array of target's component type. When target is longer than the element
    * count, the slot right after the last element is set to null and target itself is returned.
    * Example: target of length 5 and three elements fills slots 0–2, nulls slot 3 and leaves slot
    * 4 as it was.
    */
   public static final Object[] collectionToTypedArray(Collection collection, Object[] target) {
      int size = collection.size();
      int index = 0;
      if (size == 0) {
         if (target.length > 0) {
            // Empty collection: the first slot is nulled to mark the end, and a zero-length target
            // is returned untouched.
            target[0] = null;
            return target;
         }
      } else {
         Iterator iterator = collection.iterator();
         if (iterator.hasNext()) {
            Object[] result;
            if (size <= target.length) {
               result = target;
            } else {
               // Array.newInstance keeps the runtime element type of target, so a String[]
               // argument yields a String[] result rather than Object[].
               result = (Object[]) Array.newInstance(target.getClass().getComponentType(), size);
            }
            while (true) {
               int next = index + 1;
               result[index] = iterator.next();
               if (next >= result.length) {
                  if (!iterator.hasNext()) {
                     return result;
                  }
                  // Same growth rule as collectionToArray: about one and a half times the current
                  // length, clamped to 2147483645 on overflow.
                  int newSize = next * 3 + 1 >>> 1;
                  if (newSize <= next) {
                     newSize = 2147483645;
                     if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                     }
                  }
                  result = Arrays.copyOf(result, newSize);
               } else if (!iterator.hasNext()) {
                  // Only when the elements were written into target is the null terminator set; a
                  // freshly allocated array is trimmed to its exact length instead. When the
                  // element count equals target.length exactly, the full-array branch above
                  // returns target with no null marker.
                  if (result == target) {
                     target[next] = null;
                     return target;
                  }
                  return Arrays.copyOf(result, next);
               }
               index = next;
            }
         }
         // Reached when size() was positive but the iterator produced nothing; target is then
         // treated as for an empty collection.
         if (target.length > 0) {
            target[0] = null;
         }
      }
      return target;
   }

   // Relative luminance Y for L* = 50.
   public static float middleGrayY() {
      // Evaluates ((50 + 16) / 116)^3 × 100 = 0.5690^3 × 100 ≈ 18.42.
      return (float) Math.pow((50.0F + 16.0) / 116.0, 3.0) * 100.0F;
   }

   /**
    * Emits a full-width padded box holding one large squircle control button with a no-op click
    * handler; the padding values 16 and 8 go to PaddingModifiers.padding. The composer calls keep
    * a fixed order: start the restart group, decide whether to execute or skip, build the node,
    * close it with endGroup, then end the restart group and register the restart lambda.
    */
   public static final void drawControlButton(Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-345441289);
      // The modifier's change state is always asked of the composer here: 4 marks it changed, 2
      // unchanged, and the caller's changed bits are OR-ed on top.
      int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier paddedModifier = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(modifier, 1.0F), 16, 8);
         MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
         Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         // While the composer is inserting, a new layout node is created with the ComposeUiNode
         // constructor; during recomposition the existing node is reused and the setters below
         // only update it.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         // Measure policy, composition locals, composite key hash, deactivation assertion and
         // materialized modifier are applied to the node in this order before any child is
         // emitted.
         EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
         EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
         EatsControlButtonSizeProperty sizeProperty = EatsControlButtonSizeProperty.L;
         ControlButtonColor color = ControlButtonColor.INSTANCE;
         EatsControlButtonFormProperty formProperty = EatsControlButtonFormProperty.SQUIRCLE;
         EatsControlButtonProperties properties = new EatsControlButtonProperties((String) null, true, sizeProperty, (ControlButtonColorStyle) color, formProperty, (EatsControlButtonPaddingsTypeProperty) null, (EatsControlLinesMode) null, (TextLinesConfig) null, false, 225);
         // The no-op click lambda is created only on the first composition and stored in the slot
         // table, so later recompositions pass the same instance and the button does not see a new
         // callback each time.
         Object onClick = composerImpl.rememberedValue();
         if (onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0) () -> UnitValue.instance;
            composerImpl.updateRememberedValue(onClick);
         }

         CashbackMapper2.controlButton(properties, (Function0) onClick, ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), composerImpl, 440, 0);
         // Closes the box node opened by startReusableNode; the two calls must stay paired or the
         // composer's group structure no longer matches.
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A scope comes back only when this group can be recomposed on its own; it then receives a
      // lambda built from the same changed flags and modifier, so the composer can call this
      // function again with the same inputs.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableContentLambda11(changed, 9, modifier));
      }
   }

   public static final SharedMarkerHolderUnused toSingletonSet(String value) {
      return new SharedMarkerHolderUnused(Collections.singleton(value));
   }

   /**
    * Emits a box filling all available space with an XXL spinner centered inside, the spinner
    * wrapping its own size. Unlike drawControlButton, the caller's changed flags decide skipping
    * directly, without asking the composer about modifier.
    */
   public static final void drawSpinner(Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(868172681);
      if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
         // fillMaxSize is appended after the caller's modifier, so the caller's elements come
         // first in the chain.
         Modifier filledModifier = modifier.then(ModifierUtils.fillMaxSize);
         MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.center, false);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, filledModifier);
         Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
         EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
         AddressListV1ScreenKt.Spinner(new EatsSpinnerProperties(EatsSpinnerSizeProperty.XXL, SpinnerColor.INSTANCE), ModifierUtils.wrapContentSize(Modifier.Companion, null, 3), composerImpl, 56, 0);
         // Ends the box node; the spinner is its only child.
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableContentLambda11(changed, 18, modifier));
      }
   }

   /**
    * Emits a column sized to its maximum intrinsic width holding one clickable rounded box with
    * centered text. Each parameter owns a three-bit slot in dirty: text bits 1–3, onClick 4–6,
    * modifier 7–9, textColor 10–12, backgroundColor 13–15. A slot left at 0 by the caller is
    * filled by asking the composer, the higher value (4, 32, 256, 2048, 16384) meaning changed and
    * the lower (2, 16, 128, 1024, 8192) unchanged.
    */
   public static final void drawTextButton(String text, Function0 onClick, Modifier modifier, ThemedColorModel textColor, ThemedColorModel backgroundColor, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-256363864);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         // Lambdas and color models go through changedInstance, which compares instance identity,
         // while text and modifier go through changed, which compares by equality.
         dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changedInstance(textColor) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(backgroundColor) ? 16384 : 8192;
      }

      // The mask 0x2493 keeps bit 0 plus the low bit of every slot. The result equals 9362 = 2 +
      // 16 + 128 + 1024 + 8192 only when all five slots read unchanged and bit 0 is clear; that is
      // the one case in which shouldExecute is told the parameters did not change.
      if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         // IntrinsicSize.Max makes the column as wide as the widest maximum intrinsic width among
         // its children.
         Modifier columnModifier = PaymentComposeUtils.applyMaxIntrinsicSize(modifier, IntrinsicSize.Max);
         Horizontal alignment = Alignments.centerHorizontally;
         ColumnMeasurePolicy columnPolicy = PrepareMetricsUtils.columnMeasurePolicy(Arrangements.TOP, alignment, composerImpl, 48);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         // The setter functions are kept in locals because the inner box node reuses them further
         // down.
         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
         kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
         Integer compositeKeyHashValue = compositeKeyHash;
         kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHashValue, setCompositeKeyHash);
         Function1 reuseCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         EatsSharingUtils.bindComposeCallback(composerImpl, reuseCallback);
         kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
         // Dark-theme flag read from the BufferPool.pool composition local; it picks which variant
         // each ThemedColorModel returns.
         boolean isDark = (Boolean) composerImpl.consume(BufferPool.pool);
         Number backgroundThemeColor;
         Color2 background;
         // A null backgroundColor, or a model with no color for the current theme, leaves
         // background null, which selects the fallback below.
         if (backgroundColor != null && (backgroundThemeColor = backgroundColor.getThemeColor(isDark)) != null) {
            long colorValue = ColorKt.Color(backgroundThemeColor.intValue());
            background = new Color2(colorValue);
         } else {
            background = null;
         }

         long backgroundValue;
         if (background == null) {
            // Fallback background from ComposeColors.defaultBackground, which is given the
            // composer and a group key of its own.
            backgroundValue = ComposeColors.defaultBackground(composerImpl, -112570598, composerImpl, false);
         } else {
            // This empty replace group has a key distinct from the fallback's, so each branch
            // leaves its own group shape and switching between an explicit and a default color
            // across recompositions keeps the groups aligned.
            composerImpl.startReplaceGroup(-112574132);
            composerImpl.endReplaceGroup();
            backgroundValue = background.value;
         }

         Number textThemeColor;
         Color2 foreground;
         if (textColor != null && (textThemeColor = textColor.getThemeColor(isDark)) != null) {
            long colorValue = ColorKt.Color(textThemeColor.intValue());
            foreground = new Color2(colorValue);
         } else {
            foreground = null;
         }

         long textColorValue;
         if (foreground == null) {
            // Without an explicit text color, the theme's textColor is read inside a replace group
            // of its own.
            composerImpl.startReplaceGroup(-112566084);
            textColorValue = Closeables.theme(composerImpl).textColor();
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-112569432);
            composerImpl.endReplaceGroup();
            textColorValue = foreground.value;
         }

         // One corner size of 20 is shared by the background and the clip so both follow the same
         // outline.
         Dimension2 shape = CornerSizes.ofFloat(20);
         Modifier companion = Modifier.Companion;
         // Chain order: fill the width, require a height of at least 48, paint the background in
         // the rounded shape, then clip to that shape.
         Modifier buttonModifier = ClipUtils.clip(ClipUtils.background(ModifierUtils.heightIn(ModifierUtils.fillMaxWidth(companion, 1.0F), 48, 0.0F, 2), backgroundValue, shape), shape);
         // (dirty & 112) == 32 means the onClick slot reported changed; only then, or on the first
         // composition, is a new ClickCallback wrapping onClick created and stored, so an
         // unchanged onClick keeps the remembered wrapper.
         boolean onClickChanged = (dirty & 112) == 32;
         Object clickCallback = composerImpl.rememberedValue();
         if (onClickChanged || clickCallback == Composer.Companion.getEmpty()) {
            clickCallback = new ClickCallback(14, onClick);
            composerImpl.updateRememberedValue(clickCallback);
         }

         Modifier clickableModifier = BaseBinder.clickable(null, (Function0) clickCallback, buttonModifier, false, 15);
         MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
         int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
         // The inner box reuses the constructor and setters captured for the column, and its node
         // becomes a child of the column node that is still open.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
         EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, boxLocalMap);
         // The box's key hash and deactivation callback are passed to
         // NodeUtils.setCompositeKeyHash together, whereas the column applied them with two
         // separate calls.
         NodeUtils.setCompositeKeyHash(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, reuseCallback);
         EatsSharingUtils.setNodeValue(composerImpl, setModifier, boxModifier);
         composerImpl.consume(BrandThemes.local);
         composerImpl.startReplaceGroup(-272984043);
         EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
         BrandStyleSpec typography;
         // Flowers and Yango take ThemeTokens4 typography, the six other listed brands take
         // DefaultStyleProvider. A constant outside these eight throws
         // NoWhenBranchMatchedException, and a null variant throws NullPointerException from the
         // switch itself, so a new brand must be added here.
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
         TextStyle style = typography.bodyStyle();
         // The text is padded by 36, limited by TextLinesConfig(3) and colored with the resolved
         // text color; the text slot of dirty is forwarded with 48 OR-ed in.
         EatsTextKt.text(text, PaddingModifiers.padding(companion, 36, 0.0F, 2), textColorValue, 0L, null, null, 0L, null, new TextLinesConfig(3), 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 14 | 48, 0, 130040);
         // The first endGroup closes the inner box and the second the column, matching the two
         // startReusableNode calls in reverse order.
         composerImpl.endGroup(true);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures all five arguments and the original changed flags, so a
         // recomposition of this scope calls the function with the same inputs.
         scope.updateScope(new ComposeLambda12(text, onClick, modifier, textColor, backgroundColor, changed, 15));
      }
   }

   /**
    * Returns "default" when the color equals Color2.TransparentCieXyz; otherwise formats the ARGB
    * int as eight uppercase hex digits after "#". The mask widens the int to a non-negative long,
    * so -16777216 (0xFF000000) becomes 4278190080 and prints as "#FF000000"; Locale.ROOT keeps the
    * digits independent of the device locale.
    */
   public static final String toHexString(long color) {
      if (Color2.sameValue(color, Color2.TransparentCieXyz)) {
         return "default";
      }
      Object[] args = new Object[1];
      int argb = DsButtonKt.toArgb(color);
      Locale locale = Locale.ROOT;
      args[0] = argb & 4294967295L;
      return String.format(locale, "#%08X", Arrays.copyOf(args, 1));
   }

   /**
    * Builds the navigation screen for card details, using mask to reset optional arguments: bit 2
    * resets flag to false, and bits 4, 8, 32 and 128 reset primaryId, secondaryId, productType and
    * source to null. Example: mask 174 (2 + 4 + 8 + 32 + 128) keeps only cardId and yields
    * arguments with no InitialPosition and no source.
    */
   public static FragmentScreen cardDetailsScreen(CardScreens screens, String cardId, boolean flag, String primaryId, String secondaryId, CardCarouselProductType productType, String source, int mask) {
      if ((mask & 2) != 0) {
         flag = false;
      }

      String primary;
      if ((mask & 4) != 0) {
         primary = null;
      } else {
         primary = primaryId;
      }

      String secondary;
      if ((mask & 8) != 0) {
         secondary = null;
      } else {
         secondary = secondaryId;
      }

      CardCarouselProductType type;
      if ((mask & 32) != 0) {
         type = null;
      } else {
         type = productType;
      }

      String extra;
      if ((mask & 128) != 0) {
         extra = null;
      } else {
         extra = source;
      }

      // An InitialPosition is attached only if at least one of primary, secondary or type is
      // non-null or flag is true; with all four empty the arguments carry null there.
      CardDetailsScreenArguments arguments = new CardDetailsScreenArguments(cardId,
            primary != null || secondary != null || type != null || flag ? new InitialPosition(primary, secondary, flag, type) : null,
            false, false, extra);
      OpenScreenRequirement.WithBuid requirement = OpenScreenRequirement.WithBuid.INSTANCE;
      // The screen is keyed "CardDetails", opens CardDetailsFragment resolved through Kotlin
      // reflection, and carries the WithBuid open requirement.
      return new FragmentScreen("CardDetails", false, arguments, null, Reflection.getOrCreateKotlinClass(CardDetailsFragment.class), requirement, 10, null);
   }

   /**
    * Throws IllegalStateException when the reader's current tag differs from tag, naming both
    * sides in describeTag format. The expected side is always described with class 128, so the
    * message names it as a context tag, while the found side uses the reader's own class and
    * number.
    */
   public static void expectTag(Asn1Reader reader, int tag) {
      if (!reader.isTag(tag)) {
         String expected = describeTag(128, tag);
         String found = describeTag(reader.tagClass(), reader.tagNumber());
         throw new IllegalStateException(CommonUtils2.concat4("Expected ", expected, " tag but found ", found));
      }
   }

   /**
    * Draws every layer in list order, moving the canvas down by each layer's height after drawing
    * it, so layers stack vertically. The translation is not reverted, so on return the canvas is
    * offset by the sum of all heights; a caller drawing afterwards must save and restore around
    * this call or account for the offset. Example: heights 10 and 24 leave the canvas 34 units
    * lower.
    */
   public static final void drawLayers(DrawParams params, Canvas2 canvas, MotionEventHandler handler, float alpha, Shadow2 shadow, ColorFilterOpt filter, LayoutDirectionOpt direction) {
      ArrayList layers = params.layers;
      int size = layers.size();

      for (int index = 0; index < size; ++index) {
         DisplayPair layer = (DisplayPair) layers.get(index);
         layer.content.draw(canvas, handler, alpha, shadow, filter, direction);
         canvas.translate(0.0F, layer.content.height());
      }
   }

   /**
    * Both arguments must be the same subtype and that subtype's expression fields must match under
    * areExpressionsEqual. Two nulls are equal and null against non-null is not. A first argument
    * of an unknown subtype throws NoWhenBranchMatchedException, while an unknown second argument
    * only yields false.
    */
   public static final boolean areEqual(com.yandex.div2.f3 first, com.yandex.div2.f3 second) {
      if (first == null) {
         return second == null;
      }
      if (first instanceof SolidBackground) {
         return second instanceof SolidBackground && ComposeAndJsonHelpers.areExpressionsEqual(((SolidBackground) first).value.a, ((SolidBackground) second).value.a);
      }
      if (first instanceof ImageBackground) {
         com.yandex.div2.y6 value = ((ImageBackground) first).value;
         // A missing filter list is treated as empty, so null on one side and an empty list on the
         // other compare equal.
         List filters = value.d;
         if (filters == null) {
            filters = EmptyList.INSTANCE;
         }
         if (second instanceof ImageBackground) {
            com.yandex.div2.y6 otherValue = ((ImageBackground) second).value;
            if (ComposeAndJsonHelpers.areExpressionsEqual(value.a, otherValue.a)
                  && ComposeAndJsonHelpers.areExpressionsEqual(value.b, otherValue.b)
                  && ComposeAndJsonHelpers.areExpressionsEqual(value.c, otherValue.c)) {
               List otherFilters = otherValue.d;
               if (otherFilters == null) {
                  otherFilters = EmptyList.INSTANCE;
               }
               // Filters are compared pairwise by position, so equal filters in a different order
               // are unequal, and lists of different length are unequal.
               if (filters.size() == otherFilters.size()) {
                  int index = 0;
                  for (Object filter : filters) {
                     int next = index + 1;
                     // index turns negative only after int overflow, and throwIndexOverflow then
                     // throws.
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     com.yandex.div2.l5 otherFilter = (com.yandex.div2.l5) otherFilters.get(index);
                     if (!areEqual((com.yandex.div2.l5) filter, otherFilter)) {
                        return false;
                     }
                     index = next;
                  }
                  // After a, b, c and the filters have matched, fields e, f and g decide the
                  // result.
                  return ComposeAndJsonHelpers.areExpressionsEqual(value.e, otherValue.e)
                        && ComposeAndJsonHelpers.areExpressionsEqual(value.f, otherValue.f)
                        && ComposeAndJsonHelpers.areExpressionsEqual(value.g, otherValue.g);
               }
            }
         }
         return false;
      }
      if (first instanceof LinearGradientBackground) {
         if (second instanceof LinearGradientBackground) {
            com.yandex.div2.h8 value = ((LinearGradientBackground) first).value;
            com.yandex.div2.h8 otherValue = ((LinearGradientBackground) second).value;
            // Only a is compared here; DsButtonKt.remainingFieldsEqual covers the rest of the
            // linear gradient.
            if (ComposeAndJsonHelpers.areExpressionsEqual(value.a, otherValue.a) && DsButtonKt.remainingFieldsEqual(value, otherValue)) {
               return true;
            }
         }
         return false;
      }
      if (first instanceof RadialGradientBackground) {
         if (second instanceof RadialGradientBackground) {
            com.yandex.div2.fa value = ((RadialGradientBackground) first).value;
            com.yandex.div2.fa otherValue = ((RadialGradientBackground) second).value;
            if (DsButtonKt.centersEqual(value.a, otherValue.a) && DsButtonKt.centersEqual(value.b, otherValue.b)) {
               com.yandex.div2.la radius = value.e;
               com.yandex.div2.la otherRadius = otherValue.e;
               // Radius rules: both null match; a FixedRadius needs its a and b to match; a
               // RelativeRadius needs its a to match; different kinds are unequal. A first-side
               // radius of any other kind throws NoWhenBranchMatchedException.
               if (radius == null) {
                  if (otherRadius != null) {
                     return false;
                  }
               } else if (radius instanceof FixedRadius) {
                  if (!(otherRadius instanceof FixedRadius)) {
                     return false;
                  }
                  com.yandex.div2.v5 fixed = ((FixedRadius) radius).value;
                  com.yandex.div2.v5 otherFixed = ((FixedRadius) otherRadius).value;
                  if (!ComposeAndJsonHelpers.areExpressionsEqual(fixed.a, otherFixed.a)) {
                     return false;
                  }
                  if (!ComposeAndJsonHelpers.areExpressionsEqual(fixed.b, otherFixed.b)) {
                     return false;
                  }
               } else {
                  if (!(radius instanceof RelativeRadius)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  if (!(otherRadius instanceof RelativeRadius) || !ComposeAndJsonHelpers.areExpressionsEqual(((RelativeRadius) radius).value.a, ((RelativeRadius) otherRadius).value.a)) {
                     return false;
                  }
               }
               // Fields other than the centers and the radius are left to
               // DsButtonKt.remainingGradientFieldsEqual.
               if (DsButtonKt.remainingGradientFieldsEqual(value, otherValue)) {
                  return true;
               }
            }
         }
         return false;
      }
      if (!(first instanceof NinePatchBackground)) {
         throw new NoWhenBranchMatchedException();
      }
      if (second instanceof NinePatchBackground) {
         com.yandex.div2.o8 value = ((NinePatchBackground) first).value;
         com.yandex.div2.o8 otherValue = ((NinePatchBackground) second).value;
         if (ComposeAndJsonHelpers.areExpressionsEqual(value.a, otherValue.a)) {
            com.yandex.div2.v insets = value.b;
            com.yandex.div2.v otherInsets = otherValue.b;
            // Insets match when both are null, or when b, d, c and a all compare equal; a null
            // insets object on one side contributes null for each of its fields.
            if (insets == null && otherInsets == null
                  || ComposeAndJsonHelpers.areExpressionsEqual(insets != null ? insets.b : null, otherInsets != null ? otherInsets.b : null)
                  && ComposeAndJsonHelpers.areExpressionsEqual(insets != null ? insets.d : null, otherInsets != null ? otherInsets.d : null)
                  && ComposeAndJsonHelpers.areExpressionsEqual(insets != null ? insets.c : null, otherInsets != null ? otherInsets.c : null)
                  && ComposeAndJsonHelpers.areExpressionsEqual(insets != null ? insets.a : null, otherInsets != null ? otherInsets.a : null)) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Two nulls are equal. Otherwise a_4 and b are compared, with null passed for each field of a
    * null side, so the outcome for a single null argument depends on how areExpressionsEqual
    * treats null against a value.
    */
   public static final boolean areEqual(com.yandex.div2.v4 first, com.yandex.div2.v4 second) {
      if (first == null && second == null) {
         return true;
      }
      return ComposeAndJsonHelpers.areExpressionsEqual(first != null ? first.a_4 : null, second != null ? second.a_4 : null)
            && ComposeAndJsonHelpers.areExpressionsEqual(first != null ? first.b : null, second != null ? second.b : null);
   }

   /**
    * Only DivDataWrapper3 is handled; any other first argument throws
    * NoWhenBranchMatchedException. After a matches, the b variant must be the same kind on both
    * sides (null, DivItemWrapper11 or DivActionWrapper4) with its fields equal through the
    * matching areEqual overloads, and c is compared last.
    */
   public static final boolean areEqual(com.yandex.div2.c5 first, com.yandex.div2.c5 second) {
      if (first == null) {
         return second == null;
      }
      if (!(first instanceof DivDataWrapper3)) {
         throw new NoWhenBranchMatchedException();
      }
      if (second instanceof DivDataWrapper3) {
         com.yandex.div2.pb data = ((DivDataWrapper3) first).data;
         com.yandex.div2.pb otherData = ((DivDataWrapper3) second).data;
         if (ComposeAndJsonHelpers.areExpressionsEqual(data.a, otherData.a)) {
            com.yandex.div2.ob variant = data.b;
            com.yandex.div2.ob otherVariant = otherData.b;
            if (variant == null) {
               if (otherVariant != null) {
                  return false;
               }
            } else if (variant instanceof DivItemWrapper11) {
               if (!(otherVariant instanceof DivItemWrapper11)) {
                  return false;
               }
               com.yandex.div2.wa item = ((DivItemWrapper11) variant).item;
               com.yandex.div2.wa otherItem = ((DivItemWrapper11) otherVariant).item;
               if (!ComposeAndJsonHelpers.areExpressionsEqual(item.a, otherItem.a)) {
                  return false;
               }
               // These calls dispatch to the overloads for each field's type; a mismatch on any
               // field returns false at once.
               if (!areEqual(item.e, otherItem.e)) {
                  return false;
               }
               if (!areEqual(item.d, otherItem.d)) {
                  return false;
               }
               if (!areEqual(item.c, otherItem.c)) {
                  return false;
               }
               if (!areEqual(item.b, otherItem.b)) {
                  return false;
               }
            } else {
               if (!(variant instanceof DivActionWrapper4)) {
                  throw new NoWhenBranchMatchedException();
               }
               if (!(otherVariant instanceof DivActionWrapper4)) {
                  return false;
               }
               com.yandex.div2.q3 action = ((DivActionWrapper4) variant).action;
               com.yandex.div2.q3 otherAction = ((DivActionWrapper4) otherVariant).action;
               if (!ComposeAndJsonHelpers.areExpressionsEqual(action.a, otherAction.a)) {
                  return false;
               }
               if (!areEqual(action.c, otherAction.c)) {
                  return false;
               }
               if (!areEqual(action.b, otherAction.b)) {
                  return false;
               }
            }
            if (areEqual(data.c, otherData.c)) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Compares the six inset expressions c, f, d, a, e and b in that order; two null insets are
    * equal, and a single null side contributes null for each field.
    */
   public static final boolean areEqual(DivEdgeInsets first, DivEdgeInsets second) {
      if (first == null && second == null) {
         return true;
      }
      return ComposeAndJsonHelpers.areExpressionsEqual(first != null ? first.c : null, second != null ? second.c : null)
            && ComposeAndJsonHelpers.areExpressionsEqual(first != null ? first.f : null, second != null ? second.f : null)
            && ComposeAndJsonHelpers.areExpressionsEqual(first != null ? first.d : null, second != null ? second.d : null)
            && ComposeAndJsonHelpers.areExpressionsEqual(first != null ? first.a : null, second != null ? second.a : null)
            && ComposeAndJsonHelpers.areExpressionsEqual(first != null ? first.e : null, second != null ? second.e : null)
            && ComposeAndJsonHelpers.areExpressionsEqual(first != null ? first.b : null, second != null ? second.b : null);
   }

   /**
    * DivItemWrapper6 carries nothing compared here, so any two DivItemWrapper6 values are equal;
    * DivWrapper4 values compare their value.a.
    */
   public static final boolean areEqual(com.yandex.div2.l5 first, com.yandex.div2.l5 second) {
      if (first == null) {
         return second == null;
      }
      if (first instanceof DivItemWrapper6) {
         return second instanceof DivItemWrapper6;
      }
      if (!(first instanceof DivWrapper4)) {
         throw new NoWhenBranchMatchedException();
      }
      return second instanceof DivWrapper4 && ComposeAndJsonHelpers.areExpressionsEqual(((DivWrapper4) first).value.a, ((DivWrapper4) second).value.a);
   }

   /**
    * Same rule as the v4 overload: two nulls are equal, otherwise b and a are compared with null
    * passed for a missing side.
    */
   public static final boolean areEqual(com.yandex.div2.v5 first, com.yandex.div2.v5 second) {
      if (first == null && second == null) {
         return true;
      }
      return ComposeAndJsonHelpers.areExpressionsEqual(first != null ? first.b : null, second != null ? second.b : null)
            && ComposeAndJsonHelpers.areExpressionsEqual(first != null ? first.a : null, second != null ? second.a : null);
   }

   /**
    * A DivDataHolder matches another DivDataHolder when b and a match, and a WrappedDiv matches
    * another WrappedDiv when value.a matches; different kinds are unequal.
    */
   public static final boolean areEqual(com.yandex.div2.v9 first, com.yandex.div2.v9 second) {
      if (first == null) {
         return second == null;
      }
      if (first instanceof DivDataHolder) {
         if (second instanceof DivDataHolder) {
            com.yandex.div2.w9 data = ((DivDataHolder) first).divData;
            com.yandex.div2.w9 otherData = ((DivDataHolder) second).divData;
            if (ComposeAndJsonHelpers.areExpressionsEqual(data.b, otherData.b) && ComposeAndJsonHelpers.areExpressionsEqual(data.a, otherData.a)) {
               return true;
            }
         }
         return false;
      }
      if (!(first instanceof WrappedDiv)) {
         throw new NoWhenBranchMatchedException();
      }
      return second instanceof WrappedDiv && ComposeAndJsonHelpers.areExpressionsEqual(((WrappedDiv) first).value.a, ((WrappedDiv) second).value.a);
   }

   /**
    * Uses the same subtype split and fields as isConstant(DivSize), comparing instead of testing.
    * The nested b and a objects of BoundedDivSize and the c and b objects of DivSizeWrapper may be
    * null on either side, and null is then compared for their fields.
    */
   public static final boolean areEqual(DivSize first, DivSize second) {
      if (first == null) {
         return second == null;
      }
      if (first instanceof ExtendedDivSize) {
         if (second instanceof ExtendedDivSize) {
            com.yandex.div2.v5 value = ((ExtendedDivSize) first).sizeValue;
            com.yandex.div2.v5 otherValue = ((ExtendedDivSize) second).sizeValue;
            if (ComposeAndJsonHelpers.areExpressionsEqual(value.b, otherValue.b) && ComposeAndJsonHelpers.areExpressionsEqual(value.a, otherValue.a)) {
               return true;
            }
         }
         return false;
      }
      if (first instanceof BoundedDivSize) {
         if (second instanceof BoundedDivSize) {
            com.yandex.div2.k8 value = ((BoundedDivSize) first).value;
            com.yandex.div2.k8 otherValue = ((BoundedDivSize) second).value;
            if (ComposeAndJsonHelpers.areExpressionsEqual(value.c, otherValue.c)
                  && ComposeAndJsonHelpers.areExpressionsEqual(value.b != null ? value.b.b : null, otherValue.b != null ? otherValue.b.b : null)
                  && ComposeAndJsonHelpers.areExpressionsEqual(value.b != null ? value.b.a_4 : null, otherValue.b != null ? otherValue.b.a_4 : null)
                  && ComposeAndJsonHelpers.areExpressionsEqual(value.a != null ? value.a.b : null, otherValue.a != null ? otherValue.a.b : null)
                  && ComposeAndJsonHelpers.areExpressionsEqual(value.a != null ? value.a.a_4 : null, otherValue.a != null ? otherValue.a.a_4 : null)) {
               return true;
            }
         }
         return false;
      }
      if (!(first instanceof DivSizeWrapper)) {
         throw new NoWhenBranchMatchedException();
      }
      if (second instanceof DivSizeWrapper) {
         com.yandex.div2.vf value = ((DivSizeWrapper) first).value;
         com.yandex.div2.vf otherValue = ((DivSizeWrapper) second).value;
         if (ComposeAndJsonHelpers.areExpressionsEqual(value.a, otherValue.a)
               && ComposeAndJsonHelpers.areExpressionsEqual(value.c != null ? value.c.b : null, otherValue.c != null ? otherValue.c.b : null)
               && ComposeAndJsonHelpers.areExpressionsEqual(value.c != null ? value.c.a_4 : null, otherValue.c != null ? otherValue.c.a_4 : null)
               && ComposeAndJsonHelpers.areExpressionsEqual(value.b != null ? value.b.b : null, otherValue.b != null ? otherValue.b.b : null)
               && ComposeAndJsonHelpers.areExpressionsEqual(value.b != null ? value.b.a_4 : null, otherValue.b != null ? otherValue.b.a_4 : null)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Compares a, d and c; two nulls are equal, and a single null side contributes null for each
    * field.
    */
   public static final boolean areEqual(com.yandex.div2.qc first, com.yandex.div2.qc second) {
      if (first == null && second == null) {
         return true;
      }
      return ComposeAndJsonHelpers.areExpressionsEqual(first != null ? first.a : null, second != null ? second.a : null)
            && ComposeAndJsonHelpers.areExpressionsEqual(first != null ? first.d : null, second != null ? second.d : null)
            && ComposeAndJsonHelpers.areExpressionsEqual(first != null ? first.c : null, second != null ? second.c : null);
   }

   // Public directory when storage permission is granted, app-specific directory otherwise.
   public static File getAppDirectory(Context context, String type) throws IOException {
      // Both branches append the app's visible label as a subdirectory and create it with mkdirs
      // when missing; mkdirs returning false throws IOException, while an existing directory is
      // returned as is.
      if (HasStoragePermissionKt.hasStoragePermission(context)) {
         String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
         // With permission, the subdirectory goes under the shared public external directory for
         // type.
         File file = new File(Environment.getExternalStoragePublicDirectory(type), appName);
         if (!file.exists() && !file.mkdirs()) {
            throw new IOException("Can't create file");
         }
         return file;
      }
      String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
      // Without permission, it goes under the app-specific external files directory for type.
      File file = new File(context.getExternalFilesDir(type), appName);
      if (!file.exists() && !file.mkdirs()) {
         throw new IOException("Can't create file");
      }
      return file;
   }

   /**
    * Maps a biometric error code to a localized message from BiometricResources. Codes 7 and 9
    * share the lockout message, and codes 1, 10, 11 and 12 each have their own; any other code is
    * logged under the tag BiometricUtils and gets the default message. A null context returns an
    * empty string before the code is examined, so nothing is logged.
    */
   public static String getBiometricErrorMessage(int errorCode, Context context) {
      if (context == null) {
         return "";
      }
      switch (errorCode) {
         case 1:
            return context.getString(BiometricResources.fingerprint_error_hw_not_available);
         case 7:
         case 9:
            return context.getString(BiometricResources.fingerprint_error_lockout);
         case 10:
            return context.getString(BiometricResources.fingerprint_error_user_canceled);
         case 11:
            return context.getString(BiometricResources.fingerprint_error_no_fingerprints);
         case 12:
            return context.getString(BiometricResources.fingerprint_error_hw_not_present);
         default:
            Log.e("BiometricUtils", "Unknown error code: " + errorCode);
            return context.getString(BiometricResources.default_error_msg);
      }
   }

   // Formats a tag number with the name of its tag class.
   public static String describeTag(int tagClass, int tagNumber) {
      // Class 64 gives "[APPLICATION ", 128 "[CONTEXT ", 192 "[PRIVATE ", and every other value, 0
      // included, "[UNIVERSAL "; that prefix, tagNumber and "]" go to StringFormatting.concat.
      // Example: class 128 with number 3 is described from "[CONTEXT ", 3 and "]".
      return StringFormatting.concat(tagNumber, tagClass != 64 ? tagClass != 128 ? tagClass != 192 ? "[UNIVERSAL " : "[PRIVATE " : "[CONTEXT " : "[APPLICATION ", "]");
   }

   /**
    * With orientation 1, the width minus 32 is used, as a square when square is set and as a width
    * bound otherwise. With any other orientation, widths of at least 375 with allowScaling get a
    * width bound of 70% of width minus 40, and everything else gets the bare Modifier. Example:
    * width 375, orientation 1 and square give 343 by 343; width 375 in another orientation with
    * allowScaling gives (375 - 40) × 0.7 = 234.5.
    */
   public static final Modifier contentSizeModifier(int orientation, float width, boolean allowScaling, boolean square) {
      Modifier companion = Modifier.Companion;
      float innerWidth = width - 32;
      if (orientation == 1 && square) {
         return ModifierUtils.size(companion, innerWidth, innerWidth);
      }
      if (orientation == 1) {
         return ModifierUtils.widthIn(companion, innerWidth, 0.0F, 2);
      }
      // The 375 threshold is inclusive: compare returning 0 passes.
      if (DpComparisons.compare(width, 375) >= 0 && allowScaling) {
         return ModifierUtils.widthIn(companion, (width - 40) * 0.7F, 0.0F, 2);
      }
      return companion;
   }

   // Converts an L* value to the ARGB of the gray with that lightness.
   public static int argbFromLstar(float lstar) {
      // Values below 1 return -16777216 (0xFF000000) and values above 99 return -1 (0xFFFFFFFF),
      // so the conversion below only sees L* from 1 to 99.
      if (lstar < 1.0F) {
         return -16777216;
      }
      if (lstar > 99.0F) {
         return -1;
      }
      float fy = (lstar + 16.0F) / 116.0F;
      // y uses the cube only above L* 8; at or below 8 the linear segment L* / 903.2963 applies.
      float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
      float cubed = fy * fy * fy;
      boolean aboveEpsilon = cubed > 0.008856452F;
      // x and z test the cube against 0.008856452 instead; since fy * 116 - 16 equals L*, their
      // fallback is the same linear formula. Example: L* 50 gives fy 0.5690 and a cube of 0.1842,
      // above the threshold, so x = y = z = 0.1842.
      float x = aboveEpsilon ? cubed : (fy * 116.0F - 16.0F) / 903.2963F;
      float z = !aboveEpsilon ? (fy * 116.0F - 16.0F) / 903.2963F : cubed;
      float[] white = whitePoint;
      // Scaling each by its whitePoint entry passes, for L* 50, about 17.51, 18.42 and 20.05 to
      // argbFromXyz.
      return ColorConversions.argbFromXyz(x * white[0], y * white[1], z * white[2]);
   }

   /**
    * Returns true only when every expression shaping the background is a ConstantExpressionBase
    * instance or passes the filter, color and center helpers. A null background counts as
    * constant, an unknown subtype throws NoWhenBranchMatchedException, and each branch falls
    * through to the final false when a check fails.
    */
   public static final boolean isConstant(com.yandex.div2.f3 background) {
      if (background == null) {
         return true;
      }
      if (background instanceof SolidBackground) {
         return ((SolidBackground) background).value.a instanceof ConstantExpressionBase;
      }
      if (background instanceof ImageBackground) {
         com.yandex.div2.y6 value = ((ImageBackground) background).value;
         if (value.a instanceof ConstantExpressionBase && value.b instanceof ConstantExpressionBase && value.c instanceof ConstantExpressionBase) {
            List filters = value.d;
            if (filters != null) {
               for (Object item : filters) {
                  com.yandex.div2.l5 filter = (com.yandex.div2.l5) item;
                  boolean constant;
                  // A null filter or a DivItemWrapper6 counts as constant; a DivWrapper4 needs its
                  // value.a constant; any other kind throws.
                  if (filter == null || filter instanceof DivItemWrapper6) {
                     constant = true;
                  } else {
                     if (!(filter instanceof DivWrapper4)) {
                        throw new NoWhenBranchMatchedException();
                     }
                     constant = ((DivWrapper4) filter).value.a instanceof ConstantExpressionBase;
                  }
                  if (!constant) {
                     return false;
                  }
               }
            }
            if (value.e instanceof ConstantExpressionBase && value.f instanceof ConstantExpressionBase && value.g instanceof ConstantExpressionBase) {
               return true;
            }
         }
      } else if (background instanceof LinearGradientBackground) {
         com.yandex.div2.h8 value = ((LinearGradientBackground) background).value;
         List colors = value.b;
         boolean colorsConstant = DsButtonKt.allConstantColors(colors);
         Collection colorCollection = (Collection) colors;
         boolean colorMapAllowed;
         GradientColorMap colorMap;
         // A color map that is not a DefaultColorMap is rejected only when the colors list is null
         // or empty. Example: no colors with such a map gives false, while two colors with the
         // same map pass this check.
         if ((colorCollection == null || colorCollection.isEmpty()) && (colorMap = value.c) != null && !(colorMap instanceof DefaultColorMap)) {
            colorMapAllowed = false;
         } else {
            colorMapAllowed = true;
         }
         if (value.a instanceof ConstantExpressionBase && colorMapAllowed && colorsConstant) {
            return true;
         }
      } else if (background instanceof RadialGradientBackground) {
         com.yandex.div2.fa value = ((RadialGradientBackground) background).value;
         List colors = value.c;
         boolean colorsConstant = DsButtonKt.allConstantGradientColors(colors);
         Collection colorCollection = (Collection) colors;
         boolean colorMapAllowed;
         GradientColorMap colorMap;
         if ((colorCollection == null || colorCollection.isEmpty()) && (colorMap = value.d) != null && !(colorMap instanceof DefaultColorMap)) {
            colorMapAllowed = false;
         } else {
            colorMapAllowed = true;
         }
         // Centers go through DsButtonKt.isConstantCenter; the radius has the same kinds as in
         // areEqual, and a missing radius counts as constant.
         if (DsButtonKt.isConstantCenter(value.a) && DsButtonKt.isConstantCenter(value.b)) {
            com.yandex.div2.la radius = value.e;
            boolean radiusConstant;
            if (radius != null) {
               if (!(radius instanceof FixedRadius)) {
                  if (!(radius instanceof RelativeRadius)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  radiusConstant = ((RelativeRadius) radius).value.a instanceof ConstantExpressionBase;
               } else {
                  com.yandex.div2.v5 fixed = ((FixedRadius) radius).value;
                  radiusConstant = fixed.a instanceof ConstantExpressionBase && fixed.b instanceof ConstantExpressionBase;
               }
            } else {
               radiusConstant = true;
            }
            if (radiusConstant && colorMapAllowed && colorsConstant) {
               return true;
            }
         }
      } else {
         if (!(background instanceof NinePatchBackground)) {
            throw new NoWhenBranchMatchedException();
         }
         com.yandex.div2.o8 value = ((NinePatchBackground) background).value;
         if (value.a instanceof ConstantExpressionBase) {
            com.yandex.div2.v insets = value.b;
            // Nine-patch insets may be absent; when present, b, d, c and a must all be constant.
            if (insets == null
                  || insets.b instanceof ConstantExpressionBase && insets.d instanceof ConstantExpressionBase
                  && insets.c instanceof ConstantExpressionBase && insets.a instanceof ConstantExpressionBase) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Only DivDataWrapper3 is accepted, otherwise NoWhenBranchMatchedException. Its a must be
    * constant, the optional b variant is checked per kind, and c decides last. Item and action
    * variants test their a with isNullOrLiteral, so a missing a passes, and recurse into the
    * isConstant overloads for their other fields.
    */
   public static final boolean isConstant(com.yandex.div2.c5 value) {
      if (value == null) {
         return true;
      }
      if (!(value instanceof DivDataWrapper3)) {
         throw new NoWhenBranchMatchedException();
      }
      com.yandex.div2.pb data = ((DivDataWrapper3) value).data;
      if (data.a instanceof ConstantExpressionBase) {
         com.yandex.div2.ob variant = data.b;
         if (variant != null) {
            if (variant instanceof DivItemWrapper11) {
               com.yandex.div2.wa item = ((DivItemWrapper11) variant).item;
               if (!ComposeAndJsonHelpers.isNullOrLiteral(item.a) || !isConstant(item.e) || !isConstant(item.d) || !isConstant(item.c) || !isConstant(item.b)) {
                  return false;
               }
            } else {
               if (!(variant instanceof DivActionWrapper4)) {
                  throw new NoWhenBranchMatchedException();
               }
               com.yandex.div2.q3 action = ((DivActionWrapper4) variant).action;
               if (!ComposeAndJsonHelpers.isNullOrLiteral(action.a)) {
                  return false;
               }
               com.yandex.div2.qc stroke = action.c;
               // && binds tighter than ||, so the test reads as (stroke present and not constant)
               // or action.b not constant; a null stroke skips its own call.
               if (stroke != null && !isConstant(stroke) || !isConstant(action.b)) {
                  return false;
               }
            }
         }
         if (isConstant(data.c)) {
            return true;
         }
      }
      return false;
   }

   /**
    * c, f, d and a must be ConstantExpressionBase instances, so a null one fails, whereas e and b
    * only need isNullOrLiteral and may be null.
    */
   public static final boolean isConstant(DivEdgeInsets insets) {
      if (insets == null) {
         return true;
      }
      return insets.c instanceof ConstantExpressionBase && insets.f instanceof ConstantExpressionBase && insets.d instanceof ConstantExpressionBase && insets.a instanceof ConstantExpressionBase
            && ComposeAndJsonHelpers.isNullOrLiteral(insets.e) && ComposeAndJsonHelpers.isNullOrLiteral(insets.b);
   }

   /**
    * A null v5 counts as constant; otherwise both b and a must be ConstantExpressionBase
    * instances.
    */
   public static final boolean isConstant(com.yandex.div2.v5 value) {
      if (value == null) {
         return true;
      }
      return value.b instanceof ConstantExpressionBase && value.a instanceof ConstantExpressionBase;
   }
}
