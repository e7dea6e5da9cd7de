package unnamed;

/**
 * Drawable resource ids of the bank SDK that callers read as SdkDrawables.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class SdkDrawables {
    public static int bank_sdk_ic_triangle_24 = R.drawable.bank_sdk_ic_triangle_24;
}
