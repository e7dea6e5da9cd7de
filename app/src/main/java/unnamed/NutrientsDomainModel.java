/*
 * Groups four nullable nutrient values (calories, fats, proteins and carbohydrates) as one
 * immutable value with field-by-field equality, hashing and a text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NutrientsDomainModel {
  
  public final NutrientDomainModel calories;
  
  public final NutrientDomainModel carbohydrates;
  
  public final NutrientDomainModel fats;
  
  public final NutrientDomainModel proteins;
  
  /**
   * The parameter order is calories, fats, proteins, carbohydrates, which differs from the field
   * declaration order. Callers must pass arguments in the constructor's order.
   */
  public NutrientsDomainModel(NutrientDomainModel paramNutrientDomainModel1, NutrientDomainModel paramNutrientDomainModel2, NutrientDomainModel paramNutrientDomainModel3, NutrientDomainModel paramNutrientDomainModel4) {
    this.calories = paramNutrientDomainModel1;
    this.fats = paramNutrientDomainModel2;
    this.proteins = paramNutrientDomainModel3;
    this.carbohydrates = paramNutrientDomainModel4;
  }
  
  /**
   * Compares the fields null-safely in constructor order and stops at the first difference.
   */
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof NutrientsDomainModel))
      return false; 
    if (!Intrinsics.areEqual(this.calories, ((NutrientsDomainModel)paramObject).calories))
      return false; 
    if (!Intrinsics.areEqual(this.fats, ((NutrientsDomainModel)paramObject).fats))
      return false; 
    if (!Intrinsics.areEqual(this.proteins, ((NutrientsDomainModel)paramObject).proteins))
      return false; 
    return 
      Intrinsics.areEqual(this.carbohydrates, ((NutrientsDomainModel)paramObject).carbohydrates);
  }
  
  /**
   * Folds the four hashes in constructor order with a multiplier of 31, and a null field adds 0.
   * If only calories is set, with hash 1, the steps are i = 31, j = 961, k = 29791, and the result
   * is 29791. If all four are null, the result is 0.
   */
  @Override
  public final int hashCode() {
    NutrientDomainModel nutrientDomainModel = this.calories;
    int i = ((nutrientDomainModel == null) ? 0 : nutrientDomainModel.hashCode()) * 31;
    nutrientDomainModel = this.fats;
    int j = (i + ((nutrientDomainModel == null) ? 0 : nutrientDomainModel.hashCode())) * 31;
    nutrientDomainModel = this.proteins;
    int k = (j + ((nutrientDomainModel == null) ? 0 : nutrientDomainModel.hashCode())) * 31;
    nutrientDomainModel = this.carbohydrates;
    return k + ((nutrientDomainModel == null) ? 0 : nutrientDomainModel.hashCode());
  }
  
  /**
   * Null nutrients print as null, because StringBuilder.append(Object) writes that text for a null
   * reference.
   */
  @Override
  public final String toString() {
    NutrientDomainModel nutrientDomainModel1 = this.calories;
    NutrientDomainModel nutrientDomainModel2 = this.fats;
    NutrientDomainModel nutrientDomainModel3 = this.proteins;
    NutrientDomainModel nutrientDomainModel4 = this.carbohydrates;
    StringBuilder stringBuilder = new StringBuilder("NutrientsDomainModel(calories=");
    stringBuilder.append(nutrientDomainModel1);
    stringBuilder.append(", fats=");
    stringBuilder.append(nutrientDomainModel2);
    stringBuilder.append(", proteins=");
    stringBuilder.append(nutrientDomainModel3);
    stringBuilder.append(", carbohydrates=");
    stringBuilder.append(nutrientDomainModel4);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
