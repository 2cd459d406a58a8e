package app.data.model;

/** Reply entity of the Retrofit interfaces; no caller reads its fields. */
public class CommonResult {
}
