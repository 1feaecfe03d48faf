package lorvilia.opencart.mobikul.mlkit

/**
 * Size and rotation of the picture a processor looked at.
 */
class FrameMetadata(val width: Int, val height: Int, val rotation: Int)
