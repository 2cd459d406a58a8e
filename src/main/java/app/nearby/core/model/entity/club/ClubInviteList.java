package app.nearby.core.model.entity.club;

/** Reply entity of the Retrofit interfaces; no screen reads its fields. */
public class ClubInviteList {
}
