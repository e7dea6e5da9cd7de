package unnamed

/**
 * The name the darkside layout code gives [BoundUi]: a piece of UI that supplies its [BoundUi.root]
 * view and the context it is built in (LayoutUi, ConstraintLayoutUi and the slabs' views are such
 * providers).
 */
typealias UiProvider<V> = BoundUi<V>
