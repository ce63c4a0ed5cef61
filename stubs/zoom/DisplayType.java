package zoom;

/**
 * Stand-in for the maker's image-zoom DisplayType (not served): how ImageViewTouch shows its image.
 */
public enum DisplayType {
    /** The image keeps its own size. */
    NONE,
    /** The image is scaled to fit inside the view. */
    FIT_TO_SCREEN
}
