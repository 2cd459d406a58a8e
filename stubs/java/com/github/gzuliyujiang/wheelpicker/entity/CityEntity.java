// Stand-in for AndroidPicker's CityEntity (com.github.gzu-liyujiang.AndroidPicker).
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.List;

/** A city and its counties (districts). */
public class CityEntity extends AddressEntity {
    private List<CountyEntity> countyList;

    public List<CountyEntity> getCountyList() {
        return countyList;
    }

    public void setCountyList(List<CountyEntity> countyList) {
        this.countyList = countyList;
    }
}
