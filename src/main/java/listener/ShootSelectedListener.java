package listener;

/**
 * The choice made in the select-photo popup: pick from the album, or take a photo.
 */
public interface ShootSelectedListener {
    void openAlbum();

    void onPhotoAction();
}
