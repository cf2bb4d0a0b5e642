package com.ixdera.mvvm_android.bean

/**
 * Every property has a default, so a no-argument constructor exists. Missing ids read as 0, not
 * null, while other fields stay null; remainingFreeCount is held as a String, not a number.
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
