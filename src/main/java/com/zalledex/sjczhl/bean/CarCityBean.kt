package com.zalledex.sjczhl.bean

/**
 * The plate-code table of assets/car_city.json: each region code (京A) with its province and city.
 */
class CarCityBean(val car_city_list: List<CarCity>?) {

    class CarCity(val code: String?, val province: String?, val city: String?)
}
