package app.nearby.core.model.entity.blog;

/** Reply entity of the Retrofit interfaces; no screen reads its fields. */
public class BlogComment {
}
