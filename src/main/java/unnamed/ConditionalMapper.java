/*
 * Four-argument function bound to a MenuItemModelFactory that maps a nullable string and a flag to
 * a WeightAndCaloriesModel. It returns null when the string is null or blank. The kind value picks
 * a branch, and both branches follow the same steps.
 */
package unnamed;

public final class ConditionalMapper implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final MenuItemModelFactory owner;

    public ConditionalMapper(MenuItemModelFactory factory, int type) {
        this.kind = type;
        this.owner = factory;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Every branch casts all four arguments. A non-Boolean p1 or p3 throws ClassCastException,
        // and a null one throws NullPointerException on unboxing.
        switch (this.kind) {
            case 0: {
                String param1 = (String)p0;
                boolean param2 = ((Boolean)p1).booleanValue();
                NutrientDomainModel param3 = (NutrientDomainModel)p2;
                ((Boolean)p3).booleanValue();

                // getClass throws NullPointerException early if owner is null.
                this.owner.getClass();
                // For example, "" or "   " returns null, while "120 g" yields a model holding that
                // text and the flag.
                if (param1 == null || StringUtils3.isBlank(param1)) {
                    return null;
                }
                return new WeightAndCaloriesModel(param2 ? true : false, null, param1);
            }
            default: {
                String param1 = (String)p0;
                boolean param2 = ((Boolean)p1).booleanValue();
                NutrientDomainModel param3 = (NutrientDomainModel)p2;
                ((Boolean)p3).booleanValue();

                this.owner.getClass();
                if (param1 == null || StringUtils3.isBlank(param1)) {
                    return null;
                }
                return new WeightAndCaloriesModel(param2 ? true : false, null, param1);
            }
        }
    }
}
