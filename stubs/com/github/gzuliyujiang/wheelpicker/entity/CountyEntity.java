// Stand-in for AndroidPicker WheelPicker's CountyEntity (not served here): a county.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
}
