// Stand-in for AndroidPicker WheelPicker's OnAddressPickedListener (not served here). Java, as the
// library is: the app's lambdas take the entities as platform types. county is null in province-city mode.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

public interface OnAddressPickedListener {
    void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county);
}
