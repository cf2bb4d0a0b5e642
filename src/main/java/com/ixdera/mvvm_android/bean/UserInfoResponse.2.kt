package com.ixdera.mvvm_android.bean

/**
 * 检查头像字段是否有效（非空）
 */
fun UserInfoResponse.isHeadImageValid(): Boolean {
    // Unlike the name checks, a whitespace-only string passes here, because only null or empty is
    // rejected.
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
    // Zero counts as unset, the same as null, so both industry levels must hold a nonzero id.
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
