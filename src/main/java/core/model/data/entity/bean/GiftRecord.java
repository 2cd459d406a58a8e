package core.model.data.entity.bean;

/** The record of a gift sent from the profile screen; the screen only receives it through its view callback. */
public class GiftRecord {
}
