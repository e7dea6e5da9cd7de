package unnamed

/**
 * The image properties an EatsImageView shows for these params: the same mapping as
 * [EatsImageMapper.toEatsImage], so only NetworkImageModel and ImageResourceModel are accepted.
 */
fun ImageParams.toEatsImage(): EatsImageProperties = EatsImageMapper.toEatsImage(this)
