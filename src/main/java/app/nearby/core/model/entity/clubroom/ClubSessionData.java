package app.nearby.core.model.entity.clubroom;

/** Reply entity of the Retrofit interfaces; no screen reads its fields. */
public class ClubSessionData {
}
