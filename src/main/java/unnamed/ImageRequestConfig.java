/*
 * Immutable description of one Coil image load. It covers the source data, target and listener,
 * cache keys and policies, decoding flags, factories, sizing, placeholder, error and fallback
 * images, and extras. A config is built once through the 35-argument constructor and copied into a
 * builder by newBuilder when it needs changing. All 35 fields take part in both equals and
 * hashCode. hashCode null-checks only the target, listener, both cache keys and the six
 * placeholder, error and fallback fields, and dereferences every other field, so those must be
 * non-null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.memory.MemoryCache;
import coil.request.CachePolicy;
import coil.size.Precision;
import coil.size.Scale;
import coil.transition.Transition;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestConfig {
   public final Context context;
   public final Object data;
   public final DrawableCallback target;
   public final OperationListener listener;
   public final MemoryCache.Key memoryCacheKey;
   public final String diskCacheKey;
   public final Bitmap.Config bitmapConfig;
   public final Precision precision;
   public final List transformations;
   public final Transition.Factory transitionFactory;
   /**
    * Hashed through the contents of its entries array, so two instances holding equal entries add
    * the same amount to the hash.
    */
   public final HeaderSource fetchOptions;
   /**
    * Enters the hash through its map via CollectionUtils2.hashMap.
    */
   public final ImageDefaults defaults;
   /**
    * These four flags are compared by value and folded into the hash one after another, in field
    * order.
    */
   public final boolean allowHardware;
   public final boolean allowRgb565;
   public final boolean premultipliedAlpha;
   public final boolean allowInexactSize;
   /**
    * The three cache policies are enum values, so equals compares them with == and the hash uses
    * their enum hash codes.
    */
   public final CachePolicy memoryCachePolicy;
   public final CachePolicy diskCachePolicy;
   public final CachePolicy networkCachePolicy;
   public final TaskDispatcher decoderFactory;
   public final TaskDispatcher fetcherFactory;
   public final TaskDispatcher interceptorFactory;
   public final TaskDispatcher eventListenerFactory;
   public final LifecycleHandle sizeSpec;
   public final SuspendAction3 colorSpace;
   public final Scale scale;
   public final RequestParameters size;
   /**
    * The resource id and drawable for each of placeholder, error and fallback are optional; a null
    * one adds 0 to the hash.
    */
   public final Integer placeholderResId;
   public final Drawable placeholder;
   public final Integer errorResId;
   public final Drawable error;
   public final Integer fallbackResId;
   public final Drawable fallback;
   public final CoilRequestOptions lifecycle;
   public final ImageRequestOptions extras;

   /**
    * Stores every argument as given, in the same order as the fields. Nothing is checked or copied
    * here, so the transformations list and the drawables are kept by reference.
    */
   public ImageRequestConfig(
      Context var1,
      Object var2,
      DrawableCallback var3,
      OperationListener var4,
      MemoryCache.Key var5,
      String var6,
      Bitmap.Config var7,
      Precision var8,
      List var9,
      Transition.Factory var10,
      HeaderSource var11,
      ImageDefaults var12,
      boolean var13,
      boolean var14,
      boolean var15,
      boolean var16,
      CachePolicy var17,
      CachePolicy var18,
      CachePolicy var19,
      TaskDispatcher var20,
      TaskDispatcher var21,
      TaskDispatcher var22,
      TaskDispatcher var23,
      LifecycleHandle var24,
      SuspendAction3 var25,
      Scale var26,
      RequestParameters var27,
      Integer var28,
      Drawable var29,
      Integer var30,
      Drawable var31,
      Integer var32,
      Drawable var33,
      CoilRequestOptions var34,
      ImageRequestOptions var35
   ) {
      this.context = var1;
      this.data = var2;
      this.target = var3;
      this.listener = var4;
      this.memoryCacheKey = var5;
      this.diskCacheKey = var6;
      this.bitmapConfig = var7;
      this.precision = var8;
      this.transformations = var9;
      this.transitionFactory = var10;
      this.fetchOptions = var11;
      this.defaults = var12;
      this.allowHardware = var13;
      this.allowRgb565 = var14;
      this.premultipliedAlpha = var15;
      this.allowInexactSize = var16;
      this.memoryCachePolicy = var17;
      this.diskCachePolicy = var18;
      this.networkCachePolicy = var19;
      this.decoderFactory = var20;
      this.fetcherFactory = var21;
      this.interceptorFactory = var22;
      this.eventListenerFactory = var23;
      this.sizeSpec = var24;
      this.colorSpace = var25;
      this.scale = var26;
      this.size = var27;
      this.placeholderResId = var28;
      this.placeholder = var29;
      this.errorResId = var30;
      this.error = var31;
      this.fallbackResId = var32;
      this.fallback = var33;
      this.lifecycle = var34;
      this.extras = var35;
   }

   /**
    * Starts a builder from an existing config, passing its context separately. The config itself
    * cannot change because all its fields are final.
    */
   public static ImageRequestBuilder newBuilder(ImageRequestConfig var0) {
      return new ImageRequestBuilder(var0, var0.context);
   }

   @Override
   public boolean equals(Object var1) {
      boolean var2;
      if (this == var1) {
         var2 = true;
      } else {
         // Enum-typed fields (bitmap config, precision, the three policies and scale) and the four
         // flags use ==. data, colorSpace and lifecycle call equals directly, so this side's
         // values must be non-null. The rest go through areEqual, which treats two nulls as equal.
         if (var1 instanceof ImageRequestConfig
            && Intrinsics.areEqual(this.context, ((ImageRequestConfig)var1).context)
            && this.data.equals(((ImageRequestConfig)var1).data)
            && Intrinsics.areEqual(this.target, ((ImageRequestConfig)var1).target)
            && Intrinsics.areEqual(this.listener, ((ImageRequestConfig)var1).listener)
            && Intrinsics.areEqual(this.memoryCacheKey, ((ImageRequestConfig)var1).memoryCacheKey)
            && Intrinsics.areEqual(this.diskCacheKey, ((ImageRequestConfig)var1).diskCacheKey)
            && this.bitmapConfig == ((ImageRequestConfig)var1).bitmapConfig
            && this.precision == ((ImageRequestConfig)var1).precision
            && Intrinsics.areEqual(this.transformations, ((ImageRequestConfig)var1).transformations)
            && Intrinsics.areEqual(this.transitionFactory, ((ImageRequestConfig)var1).transitionFactory)
            && Intrinsics.areEqual(this.fetchOptions, ((ImageRequestConfig)var1).fetchOptions)
            && Intrinsics.areEqual(this.defaults, ((ImageRequestConfig)var1).defaults)
            && this.allowHardware == ((ImageRequestConfig)var1).allowHardware
            && this.allowRgb565 == ((ImageRequestConfig)var1).allowRgb565
            && this.premultipliedAlpha == ((ImageRequestConfig)var1).premultipliedAlpha
            && this.allowInexactSize == ((ImageRequestConfig)var1).allowInexactSize
            && this.memoryCachePolicy == ((ImageRequestConfig)var1).memoryCachePolicy
            && this.diskCachePolicy == ((ImageRequestConfig)var1).diskCachePolicy
            && this.networkCachePolicy == ((ImageRequestConfig)var1).networkCachePolicy
            && Intrinsics.areEqual(this.decoderFactory, ((ImageRequestConfig)var1).decoderFactory)
            && Intrinsics.areEqual(this.fetcherFactory, ((ImageRequestConfig)var1).fetcherFactory)
            && Intrinsics.areEqual(this.interceptorFactory, ((ImageRequestConfig)var1).interceptorFactory)
            && Intrinsics.areEqual(this.eventListenerFactory, ((ImageRequestConfig)var1).eventListenerFactory)
            && Intrinsics.areEqual(this.placeholderResId, ((ImageRequestConfig)var1).placeholderResId)
            && Intrinsics.areEqual(this.placeholder, ((ImageRequestConfig)var1).placeholder)
            && Intrinsics.areEqual(this.errorResId, ((ImageRequestConfig)var1).errorResId)
            && Intrinsics.areEqual(this.error, ((ImageRequestConfig)var1).error)
            && Intrinsics.areEqual(this.fallbackResId, ((ImageRequestConfig)var1).fallbackResId)
            && Intrinsics.areEqual(this.fallback, ((ImageRequestConfig)var1).fallback)
            && Intrinsics.areEqual(this.sizeSpec, ((ImageRequestConfig)var1).sizeSpec)
            && this.colorSpace.equals(((ImageRequestConfig)var1).colorSpace)
            && this.scale == ((ImageRequestConfig)var1).scale
            && Intrinsics.areEqual(this.size, ((ImageRequestConfig)var1).size)
            && this.lifecycle.equals(((ImageRequestConfig)var1).lifecycle)
            && Intrinsics.areEqual(this.extras, ((ImageRequestConfig)var1).extras)) {
            return true;
         }

         var2 = false;
      }

      return var2;
   }

   @Override
   public int hashCode() {
      // Seeds the hash with the context hash times 31, then folds in data through
      // HashUtils.combine. Every later step adds the next field's hash and multiplies by 31, so
      // field order changes the result. Int overflow wraps silently throughout.
      int hash = HashUtils.combine(this.context.hashCode() * 31, 31, this.data);
      DrawableCallback target = this.target;
      // A null field adds 0. For example, a null target with a running hash h leaves (h + 0) * 31.
      hash = (hash + (target != null ? target.hashCode() : 0)) * 31;
      OperationListener listener = this.listener;
      hash = (hash + (listener != null ? listener.hashCode() : 0)) * 31;
      MemoryCache.Key memoryCacheKey = this.memoryCacheKey;
      hash = (hash + (memoryCacheKey != null ? memoryCacheKey.hashCode() : 0)) * 31;
      String diskCacheKey = this.diskCacheKey;
      hash = (hash + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31;
      // 961 is 31² and 29791 is 31³, so these single multiplies equal two and three ×31 steps at
      // once.
      hash = (this.bitmapConfig.hashCode() + hash) * 961;
      hash = CollectionUtils2.hashList((this.precision.hashCode() + hash) * 29791, 31, this.transformations);
      // fetchOptions enters through Arrays.hashCode of its entries, so the hash depends on the
      // array's contents rather than its identity.
      hash = ((this.transitionFactory.hashCode() + hash) * 31 + Arrays.hashCode(this.fetchOptions.entries)) * 31;
      // Folds in the defaults map, then the four flags in field order, with one combine call each
      // and a multiplier of 31.
      hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(CollectionUtils2.hashMap(this.defaults.map, hash, 31), 31, this.allowHardware), 31, this.allowRgb565), 31, this.premultipliedAlpha), 31, this.allowInexactSize);
      hash = (this.memoryCachePolicy.hashCode() + hash) * 31;
      hash = (this.diskCachePolicy.hashCode() + hash) * 31;
      hash = (this.networkCachePolicy.hashCode() + hash) * 31;
      hash = (this.decoderFactory.hashCode() + hash) * 31;
      hash = (this.fetcherFactory.hashCode() + hash) * 31;
      hash = (this.interceptorFactory.hashCode() + hash) * 31;
      hash = (this.eventListenerFactory.hashCode() + hash) * 31;
      hash = (this.sizeSpec.hashCode() + hash) * 31;
      hash = (this.colorSpace.hashCode() + hash) * 31;
      hash = (this.scale.hashCode() + hash) * 31;
      // The size entries map is folded in with a multiplier of 961 instead of 31.
      hash = CollectionUtils2.hashMap(this.size.entries, hash, 961);
      Integer placeholderResId = this.placeholderResId;
      hash = (hash + (placeholderResId != null ? placeholderResId.hashCode() : 0)) * 31;
      Drawable placeholder = this.placeholder;
      hash = (hash + (placeholder != null ? placeholder.hashCode() : 0)) * 31;
      Integer errorResId = this.errorResId;
      hash = (hash + (errorResId != null ? errorResId.hashCode() : 0)) * 31;
      Drawable error = this.error;
      hash = (hash + (error != null ? error.hashCode() : 0)) * 31;
      Integer fallbackResId = this.fallbackResId;
      hash = (hash + (fallbackResId != null ? fallbackResId.hashCode() : 0)) * 31;
      Drawable fallback = this.fallback;
      hash = (hash + (fallback != null ? fallback.hashCode() : 0)) * 31;
      hash = (this.lifecycle.hashCode() + hash) * 31;
      // The last field is added without a trailing multiply, so the result is the running hash
      // plus the extras hash.
      return this.extras.hashCode() + hash;
   }
}
