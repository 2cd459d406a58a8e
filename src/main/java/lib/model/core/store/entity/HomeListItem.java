package lib.model.core.store.entity;

/** An entry of the home list feed; no screen reads its fields. */
public class HomeListItem {
}
