/*
 * Wraps a MotionSpec in a StringEncryptor chosen at run time. It uses MultiRoleAdapter when
 * RuntimeFeatures.isSupported() is true, DelegatingAdapter when java.vendor is "The Android
 * Project", and ObjectWrapper3 otherwise. Several preset holders are built once, during class
 * initialization, each around a different spec.
 */
package unnamed;

public final class AdapterHolder {

  public static final AdapterHolder DEFAULT_COVID_ADAPTER =
      new AdapterHolder(new MultiPurposeDelegate(2));
  public static final AdapterHolder FALLBACK_DELEGATE =
      new AdapterHolder(new ClockSource(3));
  public static final AdapterHolder EASE_DELEGATE;
  public static final AdapterHolder EASE_IN_DELEGATE;
  public static final AdapterHolder ANIMATION_TIMING_DELEGATE;

  public final StringEncryptor delegate;

  static {
      new AdapterHolder(new CaptureTraceHandler(3));
      new AdapterHolder(new MultiFunctionHandler(3));
      EASE_DELEGATE = new AdapterHolder(new EatsMiscHelper(2));
      EASE_IN_DELEGATE = new AdapterHolder(new ClockSource2(2));
      ANIMATION_TIMING_DELEGATE = new AdapterHolder(new ContentBinder(2));
  }

  public AdapterHolder(MotionSpec motionSpec) {
      StringEncryptor result;
      if (RuntimeFeatures.isSupported()) {
          result = new MultiRoleAdapter(motionSpec);
      } else {
          String javaVendor = System.getProperty("java.vendor");
          if ("The Android Project".equals(javaVendor)) {
              result = new DelegatingAdapter(motionSpec);
          } else {
              result = new ObjectWrapper3(motionSpec);
          }
      }
      this.delegate = result;
  }

}
