package unnamed

/**
 * A layout payload that describes itself as an analytics block: given the component's vertical
 * position and the component it belongs to, it returns the block's title, kind, content type,
 * item count and template.
 */
interface LayoutBlockStateMapper {
    fun mapToLayoutBlockState(position: Int, componentModel: LayoutConstructorItem): LayoutBlockState
}
