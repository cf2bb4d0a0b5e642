// Stand-in for AndroidPicker WheelPicker's AddressJsonParser (not served here). Reads
// [{"code","name","cityList":[{"code","name","areaList":[{"code","name"}]}]}].
package com.github.gzuliyujiang.wheelpicker.utility

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import org.json.JSONArray
import org.json.JSONObject

/**
 * Here the keys "code", "name", "cityList" and "areaList" are fixed, while the library's parser
 * can be built with other field names through its Builder.
 */
class AddressJsonParser : AddressParser {

    override fun parseData(text: String): List<ProvinceEntity> = list(JSONArray(text)) { p ->
        named(ProvinceEntity(), p).apply {
            cityList = list(p.optJSONArray("cityList")) { c ->
                named(CityEntity(), c).apply { countyList = list(c.optJSONArray("areaList")) { named(CountyEntity(), it) } }
            }
        }
    }

    private fun <T> list(array: JSONArray?, item: (JSONObject) -> T): MutableList<T> =
        MutableList(array?.length() ?: 0) { item(array!!.getJSONObject(it)) }

    private fun <T : AddressEntity> named(entity: T, json: JSONObject) = entity.apply {
        code = json.optString("code")
        name = json.optString("name")
    }
}
