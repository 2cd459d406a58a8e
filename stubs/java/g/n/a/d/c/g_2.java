// Stand-in for AndroidPicker's address-picked listener, under the obfuscated name the app implements.
package g.n.a.d.c;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

/**
 * Called by AddressPicker when the user confirms; city or county is null when the picker's mode
 * does not show that wheel or the level has no entries.
 */
public interface g_2 {
    void g0(ProvinceEntity province, CityEntity city, CountyEntity county);
}
