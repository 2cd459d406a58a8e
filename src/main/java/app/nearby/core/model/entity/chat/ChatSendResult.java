package app.nearby.core.model.entity.chat;

/** Reply entity of the Retrofit interfaces; no screen reads its fields. */
public class ChatSendResult {
}
