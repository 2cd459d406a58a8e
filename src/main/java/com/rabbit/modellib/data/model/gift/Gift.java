package com.rabbit.modellib.data.model.gift;

/** A gift of the gift shop; the screens only pass it through their callbacks. */
public class Gift {
}
