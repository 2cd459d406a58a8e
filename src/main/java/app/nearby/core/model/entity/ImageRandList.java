package app.nearby.core.model.entity;

/** The day's picture list (reply of nearby/daily/image_rand_list.php); the home tab reads nothing of it. */
public class ImageRandList {
}
