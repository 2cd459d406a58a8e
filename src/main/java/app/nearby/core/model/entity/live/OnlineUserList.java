package app.nearby.core.model.entity.live;

/** Reply entity of the Retrofit interfaces; no screen reads its fields. */
public class OnlineUserList {
}
