/*
 * Filters the entities from LibStkMediaApi.getAllMediaEntities by MIME type prefix and keeps the
 * order they arrive in; an entity with no MIME type is dropped.
 */
package media;

import android.content.Context;

import com.valtaza.picselect.LibStkMediaApi;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the device's media of one kind: 1 is images, any other value videos.
 */
public final class MediaLoader {

    public static List<SelectMediaEntity> load(Context context, int kind) {
        // For example, kind 1 keeps image/png, while kind 2 or kind 0 keeps video/mp4.
        String prefix = kind == 1 ? "image/" : "video/";
        List<SelectMediaEntity> result = new ArrayList<>();
        for (SelectMediaEntity entity : LibStkMediaApi.getAllMediaEntities(context)) {
            if (entity.getMimeType() != null && entity.getMimeType().startsWith(prefix)) {
                result.add(entity);
            }
        }
        return result;
    }
}
