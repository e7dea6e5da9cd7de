/*
 * Serializable crossfade node with two content lists, an optional animation spec, three optional
 * string ids and an optional modifier list; it exposes its id through IdentifiedItem2. The static
 * initializer builds the per-property serializers once: polymorphic list serializers for both
 * content lists, a sealed-class serializer for the animation spec, and a list of sealed-class
 * modifier serializers. The deserializing constructor checks a presence bitmask. equals, hashCode
 * and toString all walk the seven properties in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.PolymorphicSerializer;

import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViCrossfade implements IdentifiedItem2 {
  public static final RewardSerializerHolder Companion = new RewardSerializerHolder();
  /**
   * Per-property serializers indexed in constructor order: 0 contentA, 1 contentB, 2
   * animationSpec, 3 to 5 the three String properties with null entries, and 6 modifiers.
   */
  public static final KSerializer[] serializers;
  
  public final ViAnimationSpec animationSpec;
  
  /**
   * Elements are read and written polymorphically against IdentifiedItem2.
   */
  public final List contentA;
  
  public final List contentB;
  
  public final String contentStateId;
  
  public final String id;
  
  public final List modifiers;
  
  public final String stateId;
  
  static {
      // Each content list gets its own PolymorphicSerializer over IdentifiedItem2 with no
      // annotations, wrapped in an ArrayListSerializer.
      KClass kClass = Reflection.getOrCreateKotlinClass(IdentifiedItem2.class);
      Annotation[] annotations = new Annotation[0];
      PolymorphicSerializer kSerializer = new PolymorphicSerializer(kClass, annotations);
      ArrayListSerializer contentASerializer = new ArrayListSerializer(kSerializer);
      kClass = Reflection.getOrCreateKotlinClass(IdentifiedItem2.class);
      annotations = new Annotation[0];
      kSerializer = new PolymorphicSerializer(kClass, annotations);
      ArrayListSerializer contentBSerializer = new ArrayListSerializer(kSerializer);
      // The animation spec hierarchy lists one subclass, ViTweenSpec, paired with
      // TweenSpecSerializer; no other subclass is covered by this serializer.
      kClass = Reflection.getOrCreateKotlinClass(ViAnimationSpec.class);
      KSerializer[] subclassSerializers = new KSerializer[1];
      KClass[] subclasses = { Reflection.getOrCreateKotlinClass(ViTweenSpec.class) };
      subclassSerializers[0] = TweenSpecSerializer.INSTANCE;
      annotations = new Annotation[0];
      // Uses the base class's qualified serial name. subclasses and subclassSerializers are
      // matched by index, so both arrays must keep the same length and order.
      SealedClassSerializer animationSpecSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.animation.ViAnimationSpec", kClass, subclasses, subclassSerializers, annotations);
      kClass = Reflection.getOrCreateKotlinClass(ViModifier.class);
      // Eighteen modifier subclasses. Each index must match the serializer at the same index
      // below; for example, index 0 pairs ViAlignByBaselineModifier with the object serializer at
      // subclassSerializers[0].
      subclasses = new KClass[18];
      subclasses[0] = Reflection.getOrCreateKotlinClass(ViAlignByBaselineModifier.class);
      subclasses[1] = Reflection.getOrCreateKotlinClass(ViAlignmentModifier.class);
      subclasses[2] = Reflection.getOrCreateKotlinClass(ViModifierVariant2.class);
      subclasses[3] = Reflection.getOrCreateKotlinClass(AnimateContentSizeModifier.class);
      subclasses[4] = Reflection.getOrCreateKotlinClass(ViAspectRatioModifier.class);
      subclasses[5] = Reflection.getOrCreateKotlinClass(ViBackgroundModifier.class);
      subclasses[6] = Reflection.getOrCreateKotlinClass(ViModifierVariant5.class);
      subclasses[7] = Reflection.getOrCreateKotlinClass(ViModifierVariant6.class);
      subclasses[8] = Reflection.getOrCreateKotlinClass(ViModifierVariant7.class);
      subclasses[9] = Reflection.getOrCreateKotlinClass(FillModifier.class);
      subclasses[10] = Reflection.getOrCreateKotlinClass(ViHorizontalScrollModifier.class);
      subclasses[11] = Reflection.getOrCreateKotlinClass(ViOnVisibilityChangedModifier.class);
      subclasses[12] = Reflection.getOrCreateKotlinClass(ViPaddingModifier.class);
      subclasses[13] = Reflection.getOrCreateKotlinClass(ViSemanticsModifier.class);
      subclasses[14] = Reflection.getOrCreateKotlinClass(ViSizeModifier.class);
      subclasses[15] = Reflection.getOrCreateKotlinClass(ViThenModifier.class);
      subclasses[16] = Reflection.getOrCreateKotlinClass(ViVerticalScrollModifier.class);
      subclasses[17] = Reflection.getOrCreateKotlinClass(ViWeightModifier.class);
      subclassSerializers = new KSerializer[18];
      ViAlignByBaselineModifier viAlignByBaselineModifier = ViAlignByBaselineModifier.INSTANCE;
      annotations = new Annotation[0];
      // Singleton modifiers such as ViAlignByBaselineModifier and AnimateContentSizeModifier use
      // an ObjectSerializer bound to their INSTANCE under the given serial name, so decoding
      // yields that same instance.
      kotlinx.serialization.internal.ObjectSerializer flexibleSerializer2 = new kotlinx.serialization.internal.ObjectSerializer("alignByBaseline", viAlignByBaselineModifier, annotations);
      subclassSerializers[0] = flexibleSerializer2;
      subclassSerializers[1] = AlignmentConfigSerializer.INSTANCE;
      subclassSerializers[2] = AlphaSerializer.INSTANCE;
      AnimateContentSizeModifier animateContentSizeModifier = AnimateContentSizeModifier.INSTANCE;
      annotations = new Annotation[0];
      flexibleSerializer2 = new kotlinx.serialization.internal.ObjectSerializer("animateContentSize", animateContentSizeModifier, annotations);
      subclassSerializers[3] = flexibleSerializer2;
      subclassSerializers[4] = AspectRatioSerializer.INSTANCE;
      subclassSerializers[5] = BackgroundSerializer2.INSTANCE;
      subclassSerializers[6] = BorderSerializer.INSTANCE;
      subclassSerializers[7] = ClickableSerializer.INSTANCE;
      subclassSerializers[8] = ClipSerializer.INSTANCE;
      subclassSerializers[9] = FillSerializer.INSTANCE;
      subclassSerializers[10] = HorizontalScrollSerializer.instance;
      subclassSerializers[11] = OnVisibilityChangedSerializer.INSTANCE;
      subclassSerializers[12] = ViModifierSerializer11.INSTANCE;
      subclassSerializers[13] = SemanticsSerializer.instance;
      subclassSerializers[14] = SizeSerializer.INSTANCE;
      subclassSerializers[15] = ThenSerializer.INSTANCE;
      subclassSerializers[16] = VerticalScrollSerializer.instance;
      subclassSerializers[17] = WeightDataSerializer2.INSTANCE;
      annotations = new Annotation[0];
      SealedClassSerializer modifierSerializer = new SealedClassSerializer("ru.yandex.vivaldi.dsl.layout.modifier.ViModifier", kClass, subclasses, subclassSerializers, annotations);
      // The modifier sealed serializer is wrapped in an ArrayListSerializer because modifiers is a
      // list.
      serializers = new KSerializer[] { contentASerializer, contentBSerializer, animationSpecSerializer, null, null, null, new ArrayListSerializer(modifierSerializer) };
    }
  
  /**
   * In the presence bitmask, 1 and 2 are required for contentA and contentB. The values 4, 8, 16,
   * 32 and 64 mark animationSpec, contentStateId, id, stateId and modifiers. Example: seen1 = 0x13
   * keeps both contents and id and sets the other four to null.
   */
  public ViCrossfade(int seen1, List contentA, List contentB, ViAnimationSpec animationSpec, String contentStateId, String id, String stateId, List modifiers) {
    // If either content list is missing, for example seen1 = 0x5 where 0x5 & 0x3 = 1, the
    // missing-field exception is thrown with the descriptor of CrossfadeSerializer.
    if (3 != (seen1 & 0x3)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 3, CrossfadeSerializer.INSTANCE.getDescriptor());
      throw null;
    } 
    this.contentA = contentA;
    this.contentB = contentB;
    // Every optional property defaults to null rather than to an empty value, so readers must
    // handle null.
    if ((seen1 & 0x4) == 0) {
      this.animationSpec = null;
    } else {
      this.animationSpec = animationSpec;
    } 
    if ((seen1 & 0x8) == 0) {
      this.contentStateId = null;
    } else {
      this.contentStateId = contentStateId;
    } 
    if ((seen1 & 0x10) == 0) {
      this.id = null;
    } else {
      this.id = id;
    } 
    if ((seen1 & 0x20) == 0) {
      this.stateId = null;
    } else {
      this.stateId = stateId;
    } 
    if ((seen1 & 0x40) == 0) {
      this.modifiers = null;
    } else {
      this.modifiers = modifiers;
    } 
  }
  
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (!(obj instanceof ViCrossfade))
      return false; 
    if (!Intrinsics.areEqual(this.contentA, ((ViCrossfade)obj).contentA))
      return false; 
    if (!Intrinsics.areEqual(this.contentB, ((ViCrossfade)obj).contentB))
      return false; 
    if (!Intrinsics.areEqual(this.animationSpec, ((ViCrossfade)obj).animationSpec))
      return false; 
    if (!Intrinsics.areEqual(this.contentStateId, ((ViCrossfade)obj).contentStateId))
      return false; 
    if (!Intrinsics.areEqual(this.id, ((ViCrossfade)obj).id))
      return false; 
    if (!Intrinsics.areEqual(this.stateId, ((ViCrossfade)obj).stateId))
      return false; 
    // Lists compare by Intrinsics.areEqual, so modifiers that are null on both sides count as
    // equal.
    return Intrinsics.areEqual(this.modifiers, ((ViCrossfade)obj).modifiers);
  }
  
  @Override
  public String getId() {
    return this.id;
  }
  
  @Override
  public int hashCode() {
    // Starts from contentA's hash times 31, then folds in contentB; both are dereferenced without
    // a null check.
    int i = HashCodeUtils.hashList(this.contentA.hashCode() * 31, 31, this.contentB);
    ViAnimationSpec viAnimationSpec = this.animationSpec;
    // Each nullable property adds 0 when null before the next multiply by 31; modifiers is added
    // last without a multiply.
    i = (i + (viAnimationSpec == null ? 0 : viAnimationSpec.hashCode())) * 31;
    String str1 = this.contentStateId;
    i = (i + (str1 == null ? 0 : str1.hashCode())) * 31;
    str1 = this.id;
    i = (i + (str1 == null ? 0 : str1.hashCode())) * 31;
    str1 = this.stateId;
    i = (i + (str1 == null ? 0 : str1.hashCode())) * 31;
    List list = this.modifiers;
    return i + (list != null ? list.hashCode() : 0);
  }
  
  @Override
  public String toString() {
    // Lists print through their own toString, for example ViCrossfade(contentA=[...],
    // contentB=[...], animationSpec=null, ...).
    StringBuilder stringBuilder = new StringBuilder("ViCrossfade(contentA=");
    stringBuilder.append(this.contentA).append(", contentB=").append(this.contentB).append(", animationSpec=");
    stringBuilder.append(this.animationSpec).append(", contentStateId=").append(this.contentStateId).append(", id=");
    stringBuilder.append(this.id).append(", stateId=").append(this.stateId).append(", modifiers=");
    return StringBuilderUtils.appendListAndString(")", this.modifiers, stringBuilder);
  }
}
