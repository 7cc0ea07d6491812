/*
 * Carries one report section: its id and type, the opening status in two fields (only openStatus
 * is nullable and reassignable), optional nutrition demo data, a term report and a meal list.
 */
package com.calvavex.common.bean

import com.calvavex.common.bean.ResponseModel.NutritionResp
import com.calvavex.common.bean.ResponseModel.TermReportResp

data class AppBusinessReportDataBean(
    val id: Int,
    val type: String,
    val open_status: String,//开通状态
    var openStatus: String?,//开通状态
    val demo: NutritionResp?,//营养报告演示数据
    val report: TermReportResp,
    val mealList: ArrayList<MealList>

)
