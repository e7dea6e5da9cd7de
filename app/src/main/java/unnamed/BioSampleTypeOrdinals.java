/*
 * Fills, once at class load, an int array indexed by BioSampleType ordinal: PHOTO maps to 1, VIDEO
 * maps to 2, and every other slot keeps 0.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.BioSampleType;

// Maps BioSampleType ordinals to switch case labels.
public abstract class BioSampleTypeOrdinals {
  public static final int[] $SwitchMap$ru$rt$ebs$cryptosdk$core$verification$ebs$entities$models$BioSampleType;

  static {
    int[] ordinals = new int[BioSampleType.values().length];
    try {
      // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead of
      // failing class initialization.
      ordinals[BioSampleType.PHOTO.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[BioSampleType.VIDEO.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$ru$rt$ebs$cryptosdk$core$verification$ebs$entities$models$BioSampleType = ordinals;
  }
}
