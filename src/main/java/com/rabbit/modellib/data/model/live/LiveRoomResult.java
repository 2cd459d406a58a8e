package com.rabbit.modellib.data.model.live;

/** Reply entity of the Retrofit interfaces; no screen reads its fields. */
public class LiveRoomResult {
}
