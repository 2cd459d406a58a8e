package app.nearby.core.model.entity;

import java.util.List;

/** The day's picture list (reply of nearby/daily/image_rand_list.php): image urls. Gson fills the fields. */
public class ImageRandList {
    public List<String> images;
}
