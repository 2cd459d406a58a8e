// Stand-in for AndroidPicker's address modes (library not served).
package com.github.gzuliyujiang.wheelpicker.annotation;

public interface AddressMode {
    /** Only the province and city wheels. */
    int PROVINCE_CITY = 1;
}
