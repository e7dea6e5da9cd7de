package unnamed;

public final class FooterV2ProgressBarPaletteSerializerHolder {
    /**
     * Returns the shared serializer instance and creates nothing per call.
     */
    public final TypeSerializer serializer() {
        return FooterV2ProgressBarPaletteSerializer.INSTANCE;
    }
}
