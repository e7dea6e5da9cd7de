/*
 * WindowInsetsBuilderImpl subclass that forwards insets to the platform builder. Each int type
 * goes through InsetsTypeMapper.toPlatformType and each InsetsValue through toInsets.
 * setVisibleInset routes to the ignoring-visibility variant.
 */
package unnamed;

public class FieldWriter extends WindowInsetsBuilderImpl {
    public FieldWriter() {
    }

    public FieldWriter(WindowInsetsHolder windowInsetsHolder) {
        super(windowInsetsHolder);
    }

    @Override
    public void setInsets(int i, InsetsValue insetsValue) {
        WindowInsetsHelper4.setInsets(this.builder, InsetsTypeMapper.toPlatformType(i), insetsValue.toInsets());
    }

    @Override
    public void setVisibleInset(int i, InsetsValue insetsValue) {
        WindowInsetsHelper4.setIgnoringVisibilityInsets(this.builder, InsetsTypeMapper.toPlatformType(i), insetsValue.toInsets());
    }
}
