/*
 * A render step that reads a LocationInfo2 from the first slot of the evaluation context and sets
 * the matching flag in the flag set; a shared DEFAULT instance is built with arguments 0, 1, 1.
 */
package unnamed;

public final class ModuleRenderStep extends LuminanceSource {

  public static final ModuleRenderStep DEFAULT = new ModuleRenderStep(0, 1, 1);

  @Override
  public final void render(EvalContext context,
                           ListUpdateCallbackAdapter callback,
                           EvalFlags flags,
                           EvalStack stack,
                           EvalMonitor monitor) {
    // Throws ClassCastException if slot 0 does not hold a LocationInfo2.
    LocationInfo2 location = (LocationInfo2) context.valueAt(0);
    flags.setFlag(flags.flagFor(location));
  }

  public ModuleRenderStep(int i, int i1, int i2) {
    super(i, i1, i2);
  }
}
