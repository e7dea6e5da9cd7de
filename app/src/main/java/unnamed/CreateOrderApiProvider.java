/*
 * Single-method interface whose implementers hand out a CreateOrderApi on request.
 */
package unnamed;

public interface CreateOrderApiProvider {
    CreateOrderApi provideCreateOrderApi();
}
