/*
 * Describes a painter modifier node. create builds a PainterNode that holds the five constructor
 * values, and update copies them onto an existing node. equals and hashCode cover the same five
 * fields, so two elements with unchanged values compare equal.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

class ContentPainterElement(
    val painter: coil.compose.b,
    val alignment: OffsetProvider,
    val contentScale: LongCombiner,
    val alpha: Float,
    val colorFilter: ColorFilterHolder?
) : ModifierNodeElement<PainterNode>() {
    /**
     * alpha is compared with Float.compare, so NaN matches NaN while 0.0f and -0.0f differ; every
     * other field uses null-safe equality.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ContentPainterElement && Intrinsics.areEqual(
        this.painter,
        other.painter
    ) && Intrinsics.areEqual(this.alignment, other.alignment) && Intrinsics.areEqual(
        this.contentScale,
        other.contentScale
    ) && java.lang.Float.compare(
        this.alpha,
        other.alpha
    ) == 0 && Intrinsics.areEqual(this.colorFilter, other.colorFilter)

    /**
     * Folds painter, alignment and contentScale together with factor 31, passes that with alpha to
     * hashFloat, then adds the colorFilter hash, or 0 when it is null.
     */
    override fun hashCode(): Int = CollectionUtils2.hashFloat(
        this.alpha,
        (this.contentScale.hashCode() + (this.alignment.hashCode() + this.painter.hashCode() * 31) * 31) * 31,
        31
    ) + (this.colorFilter?.hashCode() ?: 0)

    override fun create(): PainterNode = PainterNode().apply {
        painter = this@ContentPainterElement.painter
        alignment = this@ContentPainterElement.alignment
        contentScale = this@ContentPainterElement.contentScale
        alpha = this@ContentPainterElement.alpha
        colorFilter = this@ContentPainterElement.colorFilter
    }

    override fun update(node: PainterNode) {
        // The old painter's h() is read before node.painter is replaced. Comparing it with the new
        // painter's h() decides whether measurement is invalidated, while a remeasure is requested
        // on every update.
        val painter = node.painter
        val h = painter.h()
        val painter2 = this.painter
        val painterChanged = !PackedSize.areEqual(h, painter2.h())
        node.painter = painter2
        node.alignment = this.alignment
        node.contentScale = this.contentScale
        node.alpha = this.alpha
        node.colorFilter = this.colorFilter
        if (painterChanged) {
            ComposeAndJsonHelpers.getNodeCoordinator(node).invalidateMeasurement()
        }
        SharedUiUtils2.requestRemeasureIfAttached(node)
    }

    override fun toString(): String =
        "ContentPainterElement(painter=" + this.painter + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')'
}
