/*
 * Single-method interface that supplies a CustomTipsHandler on request.
 */
package unnamed;

public interface TipsHandlerProvider {
    CustomTipsHandler customTipsHandler();
}
