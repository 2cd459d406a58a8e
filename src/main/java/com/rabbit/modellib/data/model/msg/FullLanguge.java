package com.rabbit.modellib.data.model.msg;

/** Reply entity of the Retrofit interfaces; no screen reads its fields. */
public class FullLanguge {
}
