package com.rabbit.modellib.data.model;

/** Reply entity of the Retrofit interfaces; no screen reads its fields. */
public class CircleModel {
}
