package app.data.model.accost;

/** Reply entity of the Retrofit interfaces; no screen reads its fields. */
public class AccostInfo {
}
