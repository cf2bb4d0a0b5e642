/*
 * Groups three material option lists; each defaults to empty, never null, when not provided.
 */
package com.ixdera.mvvm_android.bean

class MaterialBasicInfo(
    var paperGrammage: List<PaperGrammageItem> = emptyList(),
    var paperGrade: List<PaperGradeInfoItem> = emptyList(),
    var materialCategory: List<MaterialCategoryItem> = emptyList(),
)
