/*
 * Holds a user profile as mutable, nullable fields and adds extension checks that each report
 * whether one field, or a pair of fields, is filled in. The checks only read fields and do not
 * depend on each other, so they can be called in any order.
 */
package com.ixdera.mvvm_android.bean

/**
 * Every field has a default, so an empty constructor call works; the three ids default to 0 rather
 * than null, which the industry check treats as unset.
 */
data class UserInfoResponse(
    var id: Long? = 0,
    var industryFirstId: Long? = 0,
    var industrySecondId: Long? = 0,
    var mobile: String? = null,
    var headImage: String? = null,
    var nickName: String? = null,
    var openid: String? = null,
    var registerType: Int? = null,
    var sex: Int? = null,
    var provinceCode: Int? = null,
    var provinceLevel: Int? = null,
    var cityCode: Int? = null,
    var cityLevel: Int? = null,
    var lastLoginTime: String? = null,
    var status: Int? = null,
    var remark: String? = null,
    var companyName: String? = null,
    var detailAddress: String? = null,
    var createTime: String? = null,
    var updateTime: String? = null,
    var birthTime: String? = null,
    var hasPassword: Boolean? = null,
    var vipPaper: Boolean? = null,
    var vipPaperExpireTime: String? = null,
    var freePaperExpireTime: String? = null,
    var remainingFreeCount: String? = null,
    var vipBox: Boolean? = null,
    var vipBoxExpireTime: String? = null,
    var province: String? = null,
    var city: String? = null,
    var region: String? = null
)
/**
 * 检查头像字段是否有效（非空）
 */
fun UserInfoResponse.isHeadImageValid(): Boolean {
    /**
     * A whitespace-only string such as " " passes here, unlike the blank-based checks below.
     */
    return !headImage.isNullOrEmpty()
}

/**
 * 检查昵称字段是否有效（非空白）
 */
fun UserInfoResponse.isNickNameValid(): Boolean {
    return !nickName.isNullOrBlank()
}

/**
 * 检查性别字段是否有效（0 或 1）
 */
fun UserInfoResponse.isSexValid(): Boolean {
    // A null sex fails, since null equals neither 0 nor 1, and so does any other number such as 2.
    return sex == 0 || sex == 1
}

/**
 * 检查出生时间字段是否有效（非空）
 */
fun UserInfoResponse.isBirthTimeValid(): Boolean {
    return !birthTime.isNullOrEmpty()
}

/**
 * 检查企业名称字段是否有效（非空白）
 */
fun UserInfoResponse.isCompanyNameValid(): Boolean {
    return !companyName.isNullOrBlank()
}

/**
 * 检查行业信息字段是否有效（一级、二级行业均非空且不为 0）
 */
fun UserInfoResponse.isIndustryValid(): Boolean {
    // With the default ids of 0 and 0, this returns false; both ids must be non-null and non-zero.
    return industryFirstId != null && industryFirstId != 0L &&
            industrySecondId != null && industrySecondId != 0L
}

/**
 * 检查详细地址字段是否有效（非空白）
 */
fun UserInfoResponse.isDetailAddressValid(): Boolean {
    return !detailAddress.isNullOrBlank()
}

/**
 * 检查地域信息字段是否有效（省、市均非空白）
 */
fun UserInfoResponse.isRegionValid(): Boolean {
    return !province.isNullOrBlank() && !city.isNullOrBlank()
}
