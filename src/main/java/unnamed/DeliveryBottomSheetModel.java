/*
 * Models a bottom sheet with a title, a list of text sections and a button title, built by
 * kotlinx.serialization with value equality, hashing and text over all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeliveryBottomSheetModel {
  public final String title;
  public final List textSections;
  public final String buttonTitle;
  public static final DeliveryBottomSheetModelCompanion Companion = new DeliveryBottomSheetModelCompanion();
  /**
   * Per-field serializers by position: only textSections, the second field, has one here, an
   * ArrayListSerializer of section elements created lazily on first use; PUBLICATION mode lets
   * racing first calls each build one while all use the first stored.
   */
  public static final Lazy[] childSerializers = {
      null,
      LazyKt.lazy(
          LazyThreadSafetyMode.PUBLICATION,
          (kotlin.jvm.functions.Function0) () -> new kotlinx.serialization.internal.ArrayListSerializer(DeliveryBottomSheetTextSectionSerializer.INSTANCE) // LazySerializerFactory2 case 28
      ),
      null
  };

  /**
   * Parameter order differs from field order: textSections comes first and seenMask second.
   */
  public DeliveryBottomSheetModel(List textSections, int seenMask, String title, String buttonTitle) {
    super();
    // All three fields must be present in the serialized form.
    if (7 != (seenMask & 7)) {
      // Bits 0, 1 and 2 mark title, textSections and buttonTitle; a mask of 5, for instance, lacks
      // bit 1 and fails for textSections.
      PluginExceptionsKt.throwMissingFieldException(seenMask, 7, DeliveryBottomSheetModelSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.title = title;
    this.textSections = textSections;
    this.buttonTitle = buttonTitle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof DeliveryBottomSheetModel)) {
      return false;
    }

    DeliveryBottomSheetModel deliveryBottomSheetModel = (DeliveryBottomSheetModel) object;
    if (!Intrinsics.areEqual(this.title, deliveryBottomSheetModel.title)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.textSections, deliveryBottomSheetModel.textSections)) {
      return false;
    }

    return Intrinsics.areEqual(this.buttonTitle, deliveryBottomSheetModel.buttonTitle);
  }

  @Override
  public int hashCode() {
    // Folds the fields in order: the title hash times 31 and the multiplier 31 go to
    // CollectionUtils2.hashList with the list, then buttonTitle's hash is added.
    return this.buttonTitle.hashCode() + CollectionUtils2.hashList(this.title.hashCode() * 31, 31, this.textSections);
  }

  @Override
  public String toString() {
    // Produces text such as DeliveryBottomSheetModel(title=t, textSections=[...], buttonTitle=b).
    return StringUtils5.appendAndBuild(
        new StringBuilder("DeliveryBottomSheetModel(title=").append(this.title).append(", textSections=").append(this.textSections).append(", buttonTitle="),
        this.buttonTitle,
        ")"
    );
  }
}
