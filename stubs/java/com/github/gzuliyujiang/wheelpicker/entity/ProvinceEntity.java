// Stand-in for AndroidPicker's ProvinceEntity (com.github.gzu-liyujiang.AndroidPicker).
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.List;

/** A province and its cities. */
public class ProvinceEntity extends AddressEntity {
    private List<CityEntity> cityList;

    public List<CityEntity> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityEntity> cityList) {
        this.cityList = cityList;
    }
}
