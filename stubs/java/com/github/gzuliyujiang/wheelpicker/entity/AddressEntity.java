// Stand-in for AndroidPicker's address entity base class (com.github.gzu-liyujiang.AndroidPicker).
package com.github.gzuliyujiang.wheelpicker.entity;

/** An administrative area: its code and name. The name is what a wheel shows. */
public class AddressEntity {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
