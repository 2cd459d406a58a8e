package app.nearby.core.model.entity;

/** Reply entity of the Retrofit interfaces; no screen reads its fields. */
public class ChatRoomList {
}
