package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the server's detailed nutrition into the domain model the item screens show. It keeps no
 * state, so the components make a new one wherever it is needed.
 */
public final class MenuItemConverter {

    /**
     * The description text becomes the title. The rows follow NutrientsDomainModel's order:
     * calories, proteins, fats, carbohydrates. Each row keeps the server's value, unit and name.
     */
    public final DeliveryInfo2 map(NutrientsDetailedResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        NutrientsDescriptionResponse description = response.description;
        String title = description != null ? description.value : null;
        return new DeliveryInfo2(title, mapNutrient(response.calories), mapNutrient(response.proteins), mapNutrient(response.fats), mapNutrient(response.carbohydrates));
    }

    private static NutrientDomainModel mapNutrient(NutrientResponse nutrient) {
        if (nutrient == null) {
            return null;
        }
        return new NutrientDomainModel(nutrient.value, nutrient.unit, nutrient.name);
    }
}
