/*
 * Turns the address JSON text into wheel-picker province, city and county entities through three
 * nested loops. Any JSONException stops the whole parse, and the provinces completed so far are
 * returned.
 */
package app.common.feature.parser;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the address tree of assets/china_address.json: an array of provinces
 * {code, name, cityList: [{code, name, areaList: [{code, name}]}]}.
 */
public class AddressParser {

    /**
     * @return the provinces in file order; malformed JSON gives the provinces read before the fault
     */
    public List<ProvinceEntity> parse(String json) {
        // Created outside the try so the method always returns a list, which is empty when the
        // text is not a JSON array.
        List<ProvinceEntity> provinces = new ArrayList<>();
        try {
            JSONArray provinceArray = new JSONArray(json);
            for (int i = 0; i < provinceArray.length(); i++) {
                // getJSONObject throws when an element is not an object, and the province under
                // construction is then dropped, since it is added only at the end of its
                // iteration.
                JSONObject provinceObj = provinceArray.getJSONObject(i);
                ProvinceEntity province = new ProvinceEntity();
                province.setCode(provinceObj.optString("code"));
                province.setName(provinceObj.optString("name"));
                List<CityEntity> cities = new ArrayList<>();
                JSONArray cityArray = provinceObj.optJSONArray("cityList");
                // optJSONArray gives null for a missing or non-array cityList, and the null test
                // in the loop condition then yields an empty city list instead of a fault;
                // areaList below works the same way.
                for (int j = 0; cityArray != null && j < cityArray.length(); j++) {
                    JSONObject cityObj = cityArray.getJSONObject(j);
                    CityEntity city = new CityEntity();
                    city.setCode(cityObj.optString("code"));
                    city.setName(cityObj.optString("name"));
                    List<CountyEntity> counties = new ArrayList<>();
                    JSONArray countyArray = cityObj.optJSONArray("areaList");
                    for (int k = 0; countyArray != null && k < countyArray.length(); k++) {
                        JSONObject countyObj = countyArray.getJSONObject(k);
                        CountyEntity county = new CountyEntity();
                        county.setCode(countyObj.optString("code"));
                        county.setName(countyObj.optString("name"));
                        counties.add(county);
                    }
                    city.setCountyList(counties);
                    cities.add(city);
                }
                province.setCityList(cities);
                provinces.add(province);
            }
        } catch (JSONException e) {
            // The caller cannot tell a partial result from a full one: with a bad third province,
            // two provinces come back and only the log shows the error.
            e.printStackTrace();
        }
        return provinces;
    }
}
