package com.rabbit.modellib.data.model.dynamic;

/** Reply entity of the Retrofit interfaces; no screen reads its fields. */
public class BlogCommentInfo {
}
