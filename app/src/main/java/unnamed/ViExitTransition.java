package unnamed;

/**
 * The sealed exit transition of the vivaldi DSL (serial name
 * "ru.yandex.vivaldi.dsl.types.transitions.ViExitTransition"): ViCombinedExit, ViFadeOut,
 * ViScaleOut and ViSlideOut. It declares no members; renderers tell the variants apart by type,
 * and ViExitTransitionSerializerHolder serializes them polymorphically.
 */
public interface ViExitTransition {
}
