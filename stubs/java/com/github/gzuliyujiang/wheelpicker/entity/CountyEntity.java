// Stand-in for AndroidPicker's CountyEntity (com.github.gzu-liyujiang.AndroidPicker).
package com.github.gzuliyujiang.wheelpicker.entity;

/** A county (district), the last level of an address. */
public class CountyEntity extends AddressEntity {
}
