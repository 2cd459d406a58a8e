/*
 * A plain Gson-filled circle whose id, joined flag, description and pictures are all kept as
 * strings.
 */
package com.rabbit.modellib.data.model;

/** A circle (interest group) as listed by circle_list.php; also built from a search reply. */
public class CircleModel {
    public String id;
    /** "1" when the current user has joined the circle. */
    public String is_join;
    public String description;
    /** Comma-separated picture urls; the first is the cover. */
    public String pictures;
}
